/*
 * Robolectric tests of the launcher list built from the bundled database. The first reads the
 * whole screen through LaunchApp.screen and expects two chapters with their question-letter
 * entries in order. The second binds a holder first to a full chapter and then to a chapter with
 * no parts, as recycling would. It expects the header to be cleared and the nested adapter to be
 * removed.
 */
package com.zendalix.questions500apenvironmentalscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswer;
import com.zendalix.questions500apenvironmentalscience.adapters.WrittenAnswerAdapter;
import com.zendalix.questions500apenvironmentalscience.db.DBAssetsHelper;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WrittenAnswersTest {

    @Test
    public void launchListsEachChapterWithItsEntries() {
        List<String> texts = new ArrayList<>();
        for (TextView text : LaunchApp.screen(Robolectric.buildActivity(WriteAnswer.class).setup().get())) {
            texts.add(text.getText().toString());
        }
        // The order follows the ORDER BY in getWrittenAnswers, and the entry counts per question
        // (3, 2, 3, 2, 3, 2) equal the lengths of arr31, arr32, arr33, arr64, arr65 and arr66.
        assertEquals(Arrays.asList("Chapter 1. Ecosystems", "31. a", "31. b", "31. c", "32. a", "32. b",
                "33. a", "33. b", "33. c", "Chapter 2. Populations", "64. a", "64. b", "65. a", "65. b",
                "65. c", "66. a", "66. b"), texts);
    }

    @Test
    public void chapterWithNoEntriesClearsARecycledRow() {
        WriteAnswer activity = Robolectric.buildActivity(WriteAnswer.class).setup().get();
        ArrayList<OptionsModel> chapters = new DBAssetsHelper(activity).getWrittenAnswers();
        // The database gives two chapters at positions 0 and 1, so this appended empty chapter
        // lands at position 2.
        chapters.add(new OptionsModel(new ArrayList<>()));
        WrittenAnswerAdapter adapter = new WrittenAnswerAdapter(activity, chapters);
        WrittenAnswerAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding the same holder to position 0 and then position 2 reproduces a recycled row; the
        // assertions check that nothing from chapter 1 remains.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 2);

        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.tvChapterNumber)).getText().toString());
        assertNull(((RecyclerView) holder.itemView.findViewById(R.id.rvOption)).getAdapter());
    }
}
