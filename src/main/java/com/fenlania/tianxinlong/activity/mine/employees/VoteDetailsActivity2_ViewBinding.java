/*
 * Fills VoteDetailsActivity2's five view fields with views looked up by id under a root view, and
 * nulls them again in unbind. Utils throws if an id is missing or a view is not the declared
 * class, so a layout without one of these ids fails during binding. No listeners are attached.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteDetailsActivity2_ViewBinding implements Unbinder {
  private VoteDetailsActivity2 target;

  @UiThread
  public VoteDetailsActivity2_ViewBinding(VoteDetailsActivity2 target) {
    // Uses the window's decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteDetailsActivity2_ViewBinding(VoteDetailsActivity2 target, View source) {
    this.target = target;

    target.tvTitleWantVote = Utils.findRequiredViewAsType(source, R.id.tv_title_want_vote, "field 'tvTitleWantVote'", TextView.class);
    target.tvContentWantVote = Utils.findRequiredViewAsType(source, R.id.tv_content_want_vote, "field 'tvContentWantVote'", TextView.class);
    target.rvWantVote = Utils.findRequiredViewAsType(source, R.id.rv_want_vote, "field 'rvWantVote'", RecyclerView.class);
    target.tvTimeWantVote = Utils.findRequiredViewAsType(source, R.id.tv_time_want_vote, "field 'tvTimeWantVote'", TextView.class);
    target.tvSubmitWantVote = Utils.findRequiredViewAsType(source, R.id.tv_submit_want_vote, "field 'tvSubmitWantVote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any second unbind call throw at the check above.
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;
    target.tvSubmitWantVote = null;
  }
}
