/*
 * Connects a WrittenOptioinAdapter row holder to its layout by finding the answer text and a
 * second view by id on construction, and nulls both fields on unbind, which may run only once.
 */
package com.zendalix.questions500apenvironmentalscience.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendalix.questions500apenvironmentalscience.R;

public class WrittenOptioinAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WrittenOptioinAdapter.MyViewHolder target;

  public WrittenOptioinAdapter$MyViewHolder_ViewBinding(WrittenOptioinAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    // This view is taken as a plain View with no type check, because the holder field is declared
    // as View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    WrittenOptioinAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswer = null;
    target.view = null;
  }
}
