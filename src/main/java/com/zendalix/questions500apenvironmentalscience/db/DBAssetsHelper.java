/*
 * Reads written questions from a prepackaged SQLite database that SQLiteAssetHelper copies out of
 * the app's assets. getOptions returns the lettered parts of one question, and getWrittenAnswers
 * groups every part under its chapter for the launcher list. Each query opens a readable database,
 * drains the cursor, then closes both the cursor and the helper, so a caller holds no open
 * connection afterwards and may call another query on the same instance.
 */
package com.zendalix.questions500apenvironmentalscience.db;

import android.content.Context;
import android.database.Cursor;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;
import com.zendalix.questions500apenvironmentalscience.models.WrittenOptionsModel;

import java.util.ArrayList;

/**
 * The app's database, copied on first use from assets/databases/questions.db. Each query closes it
 * again when done.
 */
public class DBAssetsHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "questions.db";
    private static final int DATABASE_VERSION = 1;

    public DBAssetsHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // The parts of one question, in letter order.
    public ArrayList<OptionsModel> getOptions(String questionID) {
        ArrayList<OptionsModel> options = new ArrayList<>();
        // questionID is bound as a parameter rather than joined into the SQL, and ORDER BY
        // sOptionNo puts the parts in letter order.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT sOptionNo, sOption FROM written_option WHERE questionID = ? ORDER BY sOptionNo",
                new String[]{questionID});
        while (cursor.moveToNext()) {
            options.add(new OptionsModel(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        close();
        return options;
    }

    // One entry per chapter, in chapter order, each holding its parts in question and letter order.
    public ArrayList<OptionsModel> getWrittenAnswers() {
        ArrayList<OptionsModel> chapters = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT w.questionID, w.sOptionNo, c.pId, c.sName FROM written_option w"
                        + " JOIN chapter c ON c.pId = w.pId ORDER BY c.pId, w.questionID, w.sOptionNo",
                null);
        // parts stays null until the first row, but that row always starts a new chapter because
        // its pId cannot equal null, so parts is set before it is used.
        ArrayList<WrittenOptionsModel> parts = null;
        String pId = null;
        while (cursor.moveToNext()) {
            // Grouping relies on ORDER BY c.pId keeping one chapter's rows adjacent: rows with pId
            // 1, 1, 2 give two chapters holding two parts and one part. A chapter with no
            // written_option rows is dropped by the inner JOIN.
            if (!cursor.getString(2).equals(pId)) {
                pId = cursor.getString(2);
                parts = new ArrayList<>();
                chapters.add(new OptionsModel(parts));
            }
            parts.add(new WrittenOptionsModel(cursor.getString(0), cursor.getString(1), pId, cursor.getString(3)));
        }
        cursor.close();
        close();
        return chapters;
    }
}
