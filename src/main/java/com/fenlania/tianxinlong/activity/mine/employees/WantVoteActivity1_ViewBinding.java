/*
 * Sets WantVoteActivity1's five view fields from views found by id under a root view, and nulls
 * them in unbind. Utils throws when an id is absent or a view has the wrong class, so a mismatched
 * layout fails during binding. The row clicks are wired by the activity through its adapter, not
 * here.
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

public class WantVoteActivity1_ViewBinding implements Unbinder {
  private WantVoteActivity1 target;

  @UiThread
  public WantVoteActivity1_ViewBinding(WantVoteActivity1 target) {
    // The root is the decor view, so the activity's content must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantVoteActivity1_ViewBinding(WantVoteActivity1 target, View source) {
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
    WantVoteActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw at the null check.
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;
    target.tvSubmitWantVote = null;
  }
}
