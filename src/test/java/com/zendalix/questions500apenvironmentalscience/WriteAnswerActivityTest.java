/*
 * Robolectric tests of the path from a launcher entry to the explanation screen. The first finds
 * entry 31. b on the launcher, clicks it, and checks the Intent that was started; it then builds
 * WriteAnswerActivity from that same Intent and checks the three texts shown. The second binds one
 * hand-made entry with letter f through WrittenOptioinAdapter. It expects empty explanation and
 * current_item extras, and empty part and explanation views on the resulting screen.
 */
package com.zendalix.questions500apenvironmentalscience;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswer;
import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswerActivity;
import com.zendalix.questions500apenvironmentalscience.adapters.WrittenOptioinAdapter;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;
import com.zendalix.questions500apenvironmentalscience.models.WrittenOptionsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WriteAnswerActivityTest {

    /**
     * Reads a TextView's text by id as a plain String so it can be compared with assertEquals.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tapOnEntryOpensItsExplanation() {
        WriteAnswer launcher = Robolectric.buildActivity(WriteAnswer.class).setup().get();
        for (TextView entry : LaunchApp.screen(launcher)) {
            // Only one entry carries the text "31. b", so exactly one start is recorded by the
            // click.
            if (entry.getText().toString().equals("31. b")) entry.performClick();
        }
        // Robolectric records the started Intent here instead of launching the activity, so the
        // screen is built by hand below.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WriteAnswerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WriteAnswer.arr31[1], intent.getStringExtra("explanation"));
        // Letter b gives index "1", the same index used for arr31 above and for the parts list
        // below.
        assertEquals("1", intent.getStringExtra("current_item"));
        assertEquals("31", intent.getStringExtra("que_no"));
        ArrayList<OptionsModel> parts = (ArrayList<OptionsModel>) intent.getSerializableExtra("OptioinArrayList");
        // Question 31 has three parts, a to c, matching the three entries in arr31.
        assertEquals(3, parts.size());

        Activity screen = Robolectric.buildActivity(WriteAnswerActivity.class, intent).setup().get();
        assertEquals("Question 31", text(screen, R.id.tvQuestion));
        assertEquals("b. " + parts.get(1).getsOption(), text(screen, R.id.tvOption));
        assertEquals(WriteAnswer.arr31[1], text(screen, R.id.tvExplanation));
    }

    @Test
    public void letterOutsideAToEOpensWithNoPart() {
        WriteAnswer launcher = Robolectric.buildActivity(WriteAnswer.class).setup().get();
        ArrayList<WrittenOptionsModel> entries = new ArrayList<>();
        // Built by hand so no database row is needed; the assertions below show the adapter sends
        // empty strings for a letter such as f.
        entries.add(new WrittenOptionsModel("31", "f", "1", "Ecosystems"));
        WrittenOptioinAdapter adapter = new WrittenOptioinAdapter(launcher, entries);
        // An unattached FrameLayout serves as the parent for inflation, and view type 0 is passed.
        WrittenOptioinAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(launcher), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.tvAnswer).performClick();

        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals("", intent.getStringExtra("explanation"));
        assertEquals("", intent.getStringExtra("current_item"));
        Activity screen = Robolectric.buildActivity(WriteAnswerActivity.class, intent).setup().get();
        // With current_item empty, WriteAnswerActivity skips the part lookup, so tvOption keeps
        // its empty text.
        assertEquals("", text(screen, R.id.tvOption));
        assertEquals("", text(screen, R.id.tvExplanation));
    }
}
