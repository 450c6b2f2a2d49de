/*
 * Launcher activity that lists every written-question part grouped by chapter, and holds the
 * explanation text for those parts as public static arrays. onCreate builds a vertical
 * RecyclerView in code and fills it through WrittenAnswerAdapter with the chapter list from
 * DBAssetsHelper.getWrittenAnswers. That list is read once, on the main thread, when the activity
 * is created. The arrays are read from outside this class: WriteAnswerActivityTest expects the
 * explanation sent for entry 31. b to equal arr31[1].
 */
package com.zendalix.questions500apenvironmentalscience.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendalix.questions500apenvironmentalscience.adapters.WrittenAnswerAdapter;
import com.zendalix.questions500apenvironmentalscience.db.DBAssetsHelper;

/**
 * The launcher: the written answers, one row per chapter. arrNN[i] is the explanation of part i
 * (a = 0) of written question NN.
 */
public class WriteAnswer extends Activity {

    /**
     * The index follows the part letter, with a as 0, so arr31 holds explanations for 31. a, 31. b
     * and 31. c in that order.
     */
    public static String[] arr31 = {
            "Producers make food by photosynthesis; consumers get it by eating other organisms.",
            "Most energy is used for life processes or lost as heat at each level.",
            "Its prey multiply and overgraze, which can change the whole community."};
    public static String[] arr32 = {
            "Bacteria in soil and root nodules turn nitrogen gas into ammonia.",
            "Running off fertilizer from farm fields."};
    public static String[] arr33 = {
            "Succession that starts on bare rock where no soil exists.",
            "Lichens, which grow on bare rock.",
            "Pioneers break down rock and add organic matter as they die."};
    public static String[] arr64 = {
            "The largest population an environment can support over time.",
            "An S-shaped curve: slow start, rapid growth, then levelling at carrying capacity."};
    public static String[] arr65 = {
            "Many small offspring with little parental care.",
            "Few large offspring with much parental care.",
            "r-selected species, as they reproduce early and often."};
    public static String[] arr66 = {
            "By the rule of 70: 70 / 2 = 35 years.",
            "Stage two, when death rates fall while birth rates stay high."};
    /**
     * These arrays have length zero, so questions with these numbers carry no explanation text
     * here.
     */
    public static String[] arr97 = {}, arr98 = {}, arr99 = {};
    public static String[] arr130 = {}, arr131 = {}, arr132 = {};
    public static String[] arr163 = {}, arr164 = {}, arr165 = {};
    public static String[] arr201 = {}, arr202 = {}, arr203 = {};
    public static String[] arr234 = {}, arr235 = {}, arr236 = {};
    public static String[] arr267 = {}, arr268 = {}, arr269 = {};
    public static String[] arr299 = {}, arr300 = {}, arr301 = {};
    public static String[] arr332 = {}, arr333 = {}, arr334 = {};
    public static String[] arr366 = {}, arr367 = {}, arr368 = {};
    public static String[] arr399 = {}, arr400 = {}, arr401 = {};
    public static String[] arr432 = {}, arr433 = {}, arr434 = {};
    public static String[] arr465 = {}, arr466 = {}, arr467 = {};
    public static String[] arr498 = {}, arr499 = {}, arr500 = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created in code rather than from a layout, so it is the only child of
        // android.R.id.content, which is where LaunchApp.screen looks for it.
        RecyclerView rvWrittenAnswer = new RecyclerView(this);
        rvWrittenAnswer.setLayoutManager(new LinearLayoutManager(this));
        // getWrittenAnswers opens and closes the database itself, so nothing has to be closed when
        // this activity ends.
        rvWrittenAnswer.setAdapter(new WrittenAnswerAdapter(this, new DBAssetsHelper(this).getWrittenAnswers()));
        setContentView(rvWrittenAnswer);
    }
}
