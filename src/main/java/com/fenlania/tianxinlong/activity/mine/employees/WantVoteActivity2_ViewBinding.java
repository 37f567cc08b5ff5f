/*
 * Connects WantVoteActivity2's fields to the views of its layout and routes taps on the submit
 * view to its onClick method. unbind undoes both and may be called only once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class WantVoteActivity2_ViewBinding implements Unbinder {
  private WantVoteActivity2 target;

  private View view7f090a24;

  @UiThread
  public WantVoteActivity2_ViewBinding(WantVoteActivity2 target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantVoteActivity2_ViewBinding(final WantVoteActivity2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.tvTitleWantVote = Utils.findRequiredViewAsType(source, R.id.tv_title_want_vote, "field 'tvTitleWantVote'", TextView.class);
    target.tvContentWantVote = Utils.findRequiredViewAsType(source, R.id.tv_content_want_vote, "field 'tvContentWantVote'", TextView.class);
    target.rvWantVote = Utils.findRequiredViewAsType(source, R.id.rv_want_vote, "field 'rvWantVote'", RecyclerView.class);
    target.tvTimeWantVote = Utils.findRequiredViewAsType(source, R.id.tv_time_want_vote, "field 'tvTimeWantVote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_want_vote, "field 'tvSubmitWantVote' and method 'onClick'");
    target.tvSubmitWantVote = Utils.castView(view, R.id.tv_submit_want_vote, "field 'tvSubmitWantVote'", TextView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    view7f090a24 = view;
    // The debouncing listener ignores a tap that arrives right after another, which limits
    // duplicate vote submissions from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WantVoteActivity2 target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;
    target.tvSubmitWantVote = null;

    view7f090a24.setOnClickListener(null);
    view7f090a24 = null;
  }
}
