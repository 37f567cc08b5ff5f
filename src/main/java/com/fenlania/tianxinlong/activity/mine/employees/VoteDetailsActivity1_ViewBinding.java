/*
 * Assigns VoteDetailsActivity1's five view fields from views looked up by id under a root view,
 * and clears them in unbind. Utils throws when an id is absent or a view is not of the declared
 * class, so a layout missing any of these ids fails at bind time. No listeners are set, so unbind
 * only nulls the fields.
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

public class VoteDetailsActivity1_ViewBinding implements Unbinder {
  private VoteDetailsActivity1 target;

  @UiThread
  public VoteDetailsActivity1_ViewBinding(VoteDetailsActivity1 target) {
    // The decor view is used as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteDetailsActivity1_ViewBinding(VoteDetailsActivity1 target, View source) {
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
    VoteDetailsActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind call throws at the null check
    // above.
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;
    target.tvSubmitWantVote = null;
  }
}
