/*
 * Connects WantVoteActivity3's views to its fields and sends taps on the submit view to onClick.
 * unbind clears both and may run only once.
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

public class WantVoteActivity3_ViewBinding implements Unbinder {
  private WantVoteActivity3 target;

  private View view7f090a24;

  @UiThread
  public WantVoteActivity3_ViewBinding(WantVoteActivity3 target) {
    // Every lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantVoteActivity3_ViewBinding(final WantVoteActivity3 target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when an id is absent or the view has another type.
    target.tvTitleWantVote = Utils.findRequiredViewAsType(source, R.id.tv_title_want_vote, "field 'tvTitleWantVote'", TextView.class);
    target.tvContentWantVote = Utils.findRequiredViewAsType(source, R.id.tv_content_want_vote, "field 'tvContentWantVote'", TextView.class);
    target.rvWantVote = Utils.findRequiredViewAsType(source, R.id.rv_want_vote, "field 'rvWantVote'", RecyclerView.class);
    target.tvTimeWantVote = Utils.findRequiredViewAsType(source, R.id.tv_time_want_vote, "field 'tvTimeWantVote'", TextView.class);
    // The submit view is not stored on the target; it only gets a listener. The local field keeps
    // it so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_want_vote, "method 'onClick'");
    view7f090a24 = view;
    // Debouncing drops a tap that closely follows another, which limits duplicate submissions.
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
    WantVoteActivity3 target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleWantVote = null;
    target.tvContentWantVote = null;
    target.rvWantVote = null;
    target.tvTimeWantVote = null;

    view7f090a24.setOnClickListener(null);
    view7f090a24 = null;
  }
}
