/*
 * Connects WantVoteActivity4 to its layout. The constructor looks up the title, content, list,
 * time and submit views by id and stores them in the activity's fields. It routes submit clicks to
 * onClick through a listener that filters rapid repeat clicks, and unbind reverses all of this.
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

public class WantVoteActivity4_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WantVoteActivity4 target;

  private View tvSubmitWantVoteView;

  @UiThread
  public WantVoteActivity4_ViewBinding(WantVoteActivity4 target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantVoteActivity4_ViewBinding(final WantVoteActivity4 target, View source) {
    this.target = target;

    View view;
    target.tvTitleWantVote = Utils.findRequiredViewAsType(source, R.id.tv_title_want_vote, "field 'tvTitleWantVote'", TextView.class);
    target.tvContentWantVote = Utils.findRequiredViewAsType(source, R.id.tv_content_want_vote, "field 'tvContentWantVote'", TextView.class);
    target.rvWantVote = Utils.findRequiredViewAsType(source, R.id.rv_want_vote, "field 'rvWantVote'", RecyclerView.class);
    target.tvTimeWantVote = Utils.findRequiredViewAsType(source, R.id.tv_time_want_vote, "field 'tvTimeWantVote'", TextView.class);
    // Kept as a plain View so unbind can still remove its listener after the typed field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.tv_submit_want_vote, "field 'tvSubmitWantVote' and method 'onClick'");
    target.tvSubmitWantVote = Utils.castView(view, R.id.tv_submit_want_vote, "field 'tvSubmitWantVote'", TextView.class);
    tvSubmitWantVoteView = view;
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
    WantVoteActivity4 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;
    target.tvSubmitWantVote = null;

    // Removing the listener stops later clicks from reaching an activity whose view fields are
    // already null.
    tvSubmitWantVoteView.setOnClickListener(null);
    tvSubmitWantVoteView = null;
  }
}
