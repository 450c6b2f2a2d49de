/*
 * Shows one row per chapter group, and each row holds its own nested list. For every row,
 * onBindViewHolder reads the group's inner list and titles the row from that list's first entry.
 * It then hands the whole inner list to a new WrittenOptioinAdapter in the row's nested
 * RecyclerView, which handles the taps.
 */
package com.zendalix.questions500apenvironmentalscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendalix.questions500apenvironmentalscience.R;
import com.zendalix.questions500apenvironmentalscience.models.OptionsModel;

import java.util.ArrayList;

public class WrittenAnswerAdapter extends RecyclerView.Adapter<WrittenAnswerAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<OptionsModel> writeAnsArrayList = new ArrayList<>();


    /**
     * The caller's list is stored by reference, not copied, and passing null makes getItemCount
     * throw a NullPointerException.
     */
    public WrittenAnswerAdapter(Context context, ArrayList<OptionsModel> writeAnsArrayList) {
        this.mContext = context;
        this.writeAnsArrayList = writeAnsArrayList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvChapterNumber)
        TextView tvChapterNumber;
        @BindView(R.id.rvOption)
        RecyclerView rvOption;
        @BindView(R.id.tvAnswer)
        TextView tvAnswer;

        /**
         * Binding fills the three annotated fields from v, so it must run here before
         * onBindViewHolder reads them.
         */
        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_written_answer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A row whose nested list is null or empty clears what a recycled holder still shows.
        if (writeAnsArrayList.get(position).getOptionsModelArrayList() != null &&
                writeAnsArrayList.get(position).getOptionsModelArrayList().size() > 0) {
            // Only element 0 supplies the heading: for example, pId 3 and sName Soils give
            // "Chapter 3. Soils".
            holder.tvChapterNumber.setText("Chapter " + writeAnsArrayList.get(position).getOptionsModelArrayList().get(0).getpId() + ". " + writeAnsArrayList.get(position).getOptionsModelArrayList().get(0).getsName());

            // A fresh layout manager and adapter are set on every bind, because a recycled holder
            // still carries the nested adapter of whichever group it showed before.
            holder.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvOption.setAdapter(new WrittenOptioinAdapter(mContext, writeAnsArrayList.get(position).getOptionsModelArrayList()));
        } else {
            holder.tvChapterNumber.setText("");
            holder.rvOption.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        return writeAnsArrayList.size();
    }
}
