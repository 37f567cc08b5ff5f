/*
 * Wires the four views of a VoteDetailsItemAdapter2 row into that row's ViewHolder fields, and
 * clears them again. ButterKnife.bind in the holder's constructor creates this binder, which looks
 * up each view by id inside the row view. unbind reverses the wiring and may run only once.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteDetailsItemAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private VoteDetailsItemAdapter2.ViewHolder target;

  @UiThread
  public VoteDetailsItemAdapter2$ViewHolder_ViewBinding(VoteDetailsItemAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // row or the view is not of the given class, so the layout and the holder must agree.
    target.tv1WantVote4 = Utils.findRequiredViewAsType(source, R.id.tv1_want_vote4, "field 'tv1WantVote4'", TextView.class);
    target.iv1WantVote4 = Utils.findRequiredViewAsType(source, R.id.iv1_want_vote4, "field 'iv1WantVote4'", ImageView.class);
    target.tv1NumWantVote4 = Utils.findRequiredViewAsType(source, R.id.tv1_num_want_vote4, "field 'tv1NumWantVote4'", TextView.class);
    target.rl1WantVote4 = Utils.findRequiredViewAsType(source, R.id.rl1_want_vote4, "field 'rl1WantVote4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsItemAdapter2.ViewHolder target = this.target;
    // Clearing target before nulling the fields means any repeated unbind hits this check and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1WantVote4 = null;
    target.iv1WantVote4 = null;
    target.tv1NumWantVote4 = null;
    target.rl1WantVote4 = null;
  }
}
