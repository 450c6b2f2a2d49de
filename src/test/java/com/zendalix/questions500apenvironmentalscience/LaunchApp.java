/*
 * Robolectric entry point that takes WriteAnswer through its full start-up and prints the
 * launcher's texts, with chapter headers flush left and entries indented. screen collects those
 * TextViews in display order and is reused by both test classes, so changes to it affect their
 * expectations.
 */
package com.zendalix.questions500apenvironmentalscience;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches WriteAnswer as Android would and prints what its screen lists. Not a test;
 * run it with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        for (TextView text : screen(Robolectric.buildActivity(WriteAnswer.class).setup().get())) {
            // Only tvAnswer views get the four-space indent, which is what sets entries apart from
            // chapter headers in the output.
            System.out.println((text.getId() == R.id.tvAnswer ? "    " : "") + text.getText());
        }
    }

    // Scrolls to each chapter in turn and reads its header, then the entries of its nested list.
    static List<TextView> screen(WriteAnswer activity) {
        List<TextView> texts = new ArrayList<>();
        // WriteAnswer sets its RecyclerView as the whole content view, so it is child 0 of the
        // content frame.
        RecyclerView chapters = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < chapters.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only rows it has laid out; scrolling and then idling the main
            // looper makes the row at i bound, since findViewHolderForAdapterPosition would
            // otherwise return null for an off-screen row.
            chapters.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = chapters.findViewHolderForAdapterPosition(i).itemView;
            texts.add(row.findViewById(R.id.tvChapterNumber));
            RecyclerView entries = row.findViewById(R.id.rvOption);
            // Reads the nested list's laid-out children, so an entry that was never laid out would
            // not be collected.
            for (int j = 0; j < entries.getChildCount(); j++) {
                texts.add(entries.getChildAt(j).findViewById(R.id.tvAnswer));
            }
        }
        return texts;
    }
}
