/*
 * Lists the options of one chapter group as "question id. option letter" rows and turns a tap into
 * a launch of WriteAnswerActivity. On click, the option letter a to e maps to an index 0 to 4.
 * getExplanation uses that index with the question number to pick text from WriteAnswer's static
 * arrays, and the same index goes out as current_item. The question's options are read through
 * DBAssetsHelper and passed, along with the explanation and question number, as intent extras.
 */
package com.zendalix.questions500apenvironmentalscience.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendalix.questions500apenvironmentalscience.R;
import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswer;
import com.zendalix.questions500apenvironmentalscience.activities.WriteAnswerActivity;
import com.zendalix.questions500apenvironmentalscience.db.DBAssetsHelper;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;
import com.zendalix.questions500apenvironmentalscience.models.WrittenOptionsModel;

import java.util.ArrayList;

public class WrittenOptioinAdapter extends RecyclerView.Adapter<WrittenOptioinAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<WrittenOptionsModel> writeAnsArrayList = new ArrayList<>();
    /**
     * Stays null until the first tap, and after that a new helper replaces it on every click
     * rather than being reused.
     */
    private DBAssetsHelper dbAssetsHelper;


    /**
     * mContext does three jobs here: inflating rows, opening the database helper and starting the
     * activity; the list is stored by reference.
     */
    public WrittenOptioinAdapter(Context context, ArrayList<WrittenOptionsModel> writeAnsArrayList) {
        this.mContext = context;
        this.writeAnsArrayList = writeAnsArrayList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;
        @BindView(R.id.view)
        View view;

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_written_option, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // For question id 31 and option b the row reads "31. b"; both values come straight from
        // the model with no formatting.
        holder.tvAnswer.setText(writeAnsArrayList.get(position).getQuestionID() + ". " + writeAnsArrayList.get(position).getsOptionNo());

        // The listener is replaced on every bind and captures position as it was at bind time, so
        // a click reads the entry that sat at that index when the row was bound.
        holder.tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dbAssetsHelper = new DBAssetsHelper(mContext);
                // This empty list is only a placeholder, and getOptions below overwrites it before
                // it is used.
                ArrayList<OptionsModel> optionsModelArrayList = new ArrayList<>();

                // The same id string is sent as both the id and que_no extras. It must parse as an
                // int whenever a branch below runs, or Integer.parseInt throws
                // NumberFormatException.
                String questionNo = writeAnsArrayList.get(position).getQuestionID();
                String explanation = "";
                String current_item = "";

                // Only options "a" to "e" have explanations; any other option opens with none.
                if (writeAnsArrayList.get(position).getsOptionNo().equalsIgnoreCase("a")) {
                    // Letters match case-insensitively, so "A" or "a" picks index 0. For question
                    // 64 with option d, index 3 reads WriteAnswer.arr64[3] and current_item
                    // becomes "3".
                    explanation = getExplanation(Integer.parseInt(questionNo), 0);
                    current_item = "0";
                } else if (writeAnsArrayList.get(position).getsOptionNo().equalsIgnoreCase("b")) {
                    explanation = getExplanation(Integer.parseInt(questionNo), 1);
                    current_item = "1";
                } else if (writeAnsArrayList.get(position).getsOptionNo().equalsIgnoreCase("c")) {
                    explanation = getExplanation(Integer.parseInt(questionNo), 2);
                    current_item = "2";
                } else if (writeAnsArrayList.get(position).getsOptionNo().equalsIgnoreCase("d")) {
                    explanation = getExplanation(Integer.parseInt(questionNo), 3);
                    current_item = "3";
                } else if (writeAnsArrayList.get(position).getsOptionNo().equalsIgnoreCase("e")) {
                    explanation = getExplanation(Integer.parseInt(questionNo), 4);
                    current_item = "4";
                }

                // Options are looked up by the raw string id, not the parsed int, so this lookup
                // runs even for letters outside a to e.
                optionsModelArrayList = dbAssetsHelper.getOptions(writeAnsArrayList.get(position).getQuestionID());
                // current_item is sent as a string, not an int, and from is fixed to writtenAns
                // for every tap from this list.
                mContext.startActivity(new Intent(mContext, WriteAnswerActivity.class).putExtra("OptioinArrayList", optionsModelArrayList)
                        .putExtra("id", questionNo)
                        .putExtra("explanation", explanation)
                        .putExtra("que_no", questionNo)
                        .putExtra("current_item", current_item)
                        .putExtra("from", "writtenAns"));

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the options of this one group only; the outer adapter supplies a separate list
        // for each chapter.
        return writeAnsArrayList.size();
    }


    // Returns the stored explanation for a written-answer question; other questions get an empty string.
    String getExplanation(int queNo, int index) {
        // Question numbers come in runs of three consecutive ids, and each id has its own array.
        // The index must lie within the chosen array, or the access throws
        // ArrayIndexOutOfBoundsException.
        if (queNo == 31) {
            return WriteAnswer.arr31[index];
        } else if (queNo == 32) {
            return WriteAnswer.arr32[index];
        } else if (queNo == 33) {
            return WriteAnswer.arr33[index];
        } else if (queNo == 64) {
            return WriteAnswer.arr64[index];
        } else if (queNo == 65) {
            return WriteAnswer.arr65[index];
        } else if (queNo == 66) {
            return WriteAnswer.arr66[index];
        } else if (queNo == 97) {
            return WriteAnswer.arr97[index];
        } else if (queNo == 98) {
            return WriteAnswer.arr98[index];
        } else if (queNo == 99) {
            return WriteAnswer.arr99[index];
        } else if (queNo == 130) {
            return WriteAnswer.arr130[index];
        } else if (queNo == 131) {
            return WriteAnswer.arr131[index];
        } else if (queNo == 132) {
            return WriteAnswer.arr132[index];
        } else if (queNo == 163) {
            return WriteAnswer.arr163[index];
        } else if (queNo == 164) {
            return WriteAnswer.arr164[index];
        } else if (queNo == 165) {
            return WriteAnswer.arr165[index];
        } else if (queNo == 201) {
            // The gaps between runs are not uniform: for example, 163 to 165 is followed by 201 to
            // 203. Each id is therefore matched by its own branch rather than a computed offset.
            return WriteAnswer.arr201[index];
        } else if (queNo == 202) {
            return WriteAnswer.arr202[index];
        } else if (queNo == 203) {
            return WriteAnswer.arr203[index];
        } else if (queNo == 234) {
            return WriteAnswer.arr234[index];
        } else if (queNo == 235) {
            return WriteAnswer.arr235[index];
        } else if (queNo == 236) {
            return WriteAnswer.arr236[index];
        } else if (queNo == 267) {
            return WriteAnswer.arr267[index];
        } else if (queNo == 268) {
            return WriteAnswer.arr268[index];
        } else if (queNo == 269) {
            return WriteAnswer.arr269[index];
        } else if (queNo == 299) {
            return WriteAnswer.arr299[index];
        } else if (queNo == 300) {
            return WriteAnswer.arr300[index];
        } else if (queNo == 301) {
            return WriteAnswer.arr301[index];
        } else if (queNo == 332) {
            return WriteAnswer.arr332[index];
        } else if (queNo == 333) {
            return WriteAnswer.arr333[index];
        } else if (queNo == 334) {
            return WriteAnswer.arr334[index];
        } else if (queNo == 366) {
            return WriteAnswer.arr366[index];
        } else if (queNo == 367) {
            return WriteAnswer.arr367[index];
        } else if (queNo == 368) {
            return WriteAnswer.arr368[index];
        } else if (queNo == 399) {
            return WriteAnswer.arr399[index];
        } else if (queNo == 400) {
            return WriteAnswer.arr400[index];
        } else if (queNo == 401) {
            return WriteAnswer.arr401[index];
        } else if (queNo == 432) {
            return WriteAnswer.arr432[index];
        } else if (queNo == 433) {
            return WriteAnswer.arr433[index];
        } else if (queNo == 434) {
            return WriteAnswer.arr434[index];
        } else if (queNo == 465) {
            return WriteAnswer.arr465[index];
        } else if (queNo == 466) {
            return WriteAnswer.arr466[index];
        } else if (queNo == 467) {
            return WriteAnswer.arr467[index];
        } else if (queNo == 498) {
            return WriteAnswer.arr498[index];
        } else if (queNo == 499) {
            return WriteAnswer.arr499[index];
        } else if (queNo == 500) {
            // 500 is the highest id with an array, and any larger number falls through.
            return WriteAnswer.arr500[index];
        }
        // Reached for any unlisted number, including ids such as 1 or 34 that fall between runs;
        // the click handler then sends this value as the explanation extra.
        return "";
    }

}
