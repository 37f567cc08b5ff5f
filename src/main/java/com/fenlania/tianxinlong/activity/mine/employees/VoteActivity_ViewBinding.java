/*
 * Attaches VoteActivity's view fields to views found by id under a root view, and wires two
 * LinearLayout rows to the activity's onClick. unbind undoes both. The constructor resolves each
 * field through ButterKnife's Utils, which throws when an id is missing or a view has the wrong
 * class, so a layout change that breaks a field fails at bind time. unbind runs once, after
 * binding.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoteActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private VoteActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this row.
   */
  private View lvVoteingVoteClickView;

  private View lvVotedVoteClickView;

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvVoteingVote = Utils.findRequiredViewAsType(source, R.id.tv_voteing_vote, "field 'tvVoteingVote'", TextView.class);
    target.viewVoteingVote = Utils.findRequiredView(source, R.id.view_voteing_vote, "field 'viewVoteingVote'");
    // The local view is reused for both clickable rows. Each one is stored in its click-view field
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.lv_voteing_vote, "field 'lvVoteingVote' and method 'onClick'");
    target.lvVoteingVote = Utils.castView(view, R.id.lv_voteing_vote, "field 'lvVoteingVote'", LinearLayout.class);
    lvVoteingVoteClickView = view;
    // Both rows call the same target.onClick with the tapped view, so onClick has to tell them
    // apart by that view. The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVotedVote = Utils.findRequiredViewAsType(source, R.id.tv_voted_vote, "field 'tvVotedVote'", TextView.class);
    target.viewVotedVote = Utils.findRequiredView(source, R.id.view_voted_vote, "field 'viewVotedVote'");
    view = Utils.findRequiredView(source, R.id.lv_voted_vote, "field 'lvVotedVote' and method 'onClick'");
    target.lvVotedVote = Utils.castView(view, R.id.lv_voted_vote, "field 'lvVotedVote'", LinearLayout.class);
    lvVotedVoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'rvVote'", RecyclerView.class);
    target.refreshVote = Utils.findRequiredViewAsType(source, R.id.refresh_vote, "field 'refreshVote'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteActivity target = this.target;
    // unbind already cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoteingVote = null;
    target.viewVoteingVote = null;
    target.lvVoteingVote = null;
    target.tvVotedVote = null;
    target.viewVotedVote = null;
    target.lvVotedVote = null;
    target.ivNull = null;
    target.rvVote = null;
    target.refreshVote = null;

    // Detaching the listeners stops these rows from keeping the anonymous listeners, and through
    // them the activity, reachable.
    lvVoteingVoteClickView.setOnClickListener(null);
    lvVoteingVoteClickView = null;
    lvVotedVoteClickView.setOnClickListener(null);
    lvVotedVoteClickView = null;
  }
}
