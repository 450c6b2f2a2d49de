/*
 * Connects a WrittenAnswerAdapter row holder to its layout. The constructor finds the chapter
 * heading, nested option list and answer text views in the inflated row by id and stores them in
 * the holder's fields, and unbind clears those fields again.
 */
package com.zendalix.questions500apenvironmentalscience.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendalix.questions500apenvironmentalscience.R;

public class WrittenAnswerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WrittenAnswerAdapter.MyViewHolder target;

  public WrittenAnswerAdapter$MyViewHolder_ViewBinding(WrittenAnswerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvChapterNumber = Utils.findRequiredViewAsType(source, R.id.tvChapterNumber, "field 'tvChapterNumber'", TextView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rvOption, "field 'rvOption'", RecyclerView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    WrittenAnswerAdapter.MyViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so the second call throws here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterNumber = null;
    target.rvOption = null;
    target.tvAnswer = null;
  }
}
