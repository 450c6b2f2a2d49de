/*
 * Shows one written-question part together with its explanation, taking everything from the
 * launching Intent's extras que_no, current_item, OptioinArrayList and explanation. The part line
 * is filled only when current_item is non-empty; it is then parsed as an index into the serialized
 * list of OptionsModel parts.
 */
package com.zendalix.questions500apenvironmentalscience.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zendalix.questions500apenvironmentalscience.R;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;

import java.util.ArrayList;

/**
 * The explanation screen: the question, the chosen part and that part's explanation.
 */
public class WriteAnswerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_answer);

        ((TextView) findViewById(R.id.tvQuestion)).setText("Question " + getIntent().getStringExtra("que_no"));
        String currentItem = getIntent().getStringExtra("current_item");
        // current_item must be present, since isEmpty is called on it directly; an empty value
        // leaves tvOption as the layout made it, which the tests expect to be empty.
        if (!currentItem.isEmpty()) {
            ArrayList<OptionsModel> options = (ArrayList<OptionsModel>) getIntent().getSerializableExtra("OptioinArrayList");
            // For example, current_item "1" selects the second part, so the screen shows "b. "
            // followed by that part's text.
            OptionsModel option = options.get(Integer.parseInt(currentItem));
            ((TextView) findViewById(R.id.tvOption)).setText(option.getsOptionNo() + ". " + option.getsOption());
        }
        ((TextView) findViewById(R.id.tvExplanation)).setText(getIntent().getStringExtra("explanation"));
    }
}
