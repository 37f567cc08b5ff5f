/*
 * Assigns PromoteActivity's view fields from views found by id under a root view and sends taps on
 * the month label to onClick; unbind undoes both. The one-argument constructor uses the window's
 * decor view as that root. unbind may run only once, because it clears target and throws if it
 * finds target already cleared.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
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

public class PromoteActivity_ViewBinding implements Unbinder {
  private PromoteActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View tvTimePromoteView;

  @UiThread
  public PromoteActivity_ViewBinding(PromoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteActivity_ViewBinding(final PromoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvNumberPromote = Utils.findRequiredViewAsType(source, R.id.tv_number_promote, "field 'tvNumberPromote'", TextView.class);
    // One lookup serves both the field and the click listener, so the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_time_promote, "field 'tvTimePromote' and method 'onClick'");
    target.tvTimePromote = Utils.castView(view, R.id.tv_time_promote, "field 'tvTimePromote'", TextView.class);
    tvTimePromoteView = view;
    // DebouncingOnClickListener ignores rapid repeated taps before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumberInOutPromote = Utils.findRequiredViewAsType(source, R.id.tv_number_in_out_promote, "field 'tvNumberInOutPromote'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvPromote = Utils.findRequiredViewAsType(source, R.id.rv_promote, "field 'rvPromote'", RecyclerView.class);
    target.refreshPromote = Utils.findRequiredViewAsType(source, R.id.refresh_promote, "field 'refreshPromote'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteActivity target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberPromote = null;
    target.tvTimePromote = null;
    target.tvNumberInOutPromote = null;
    target.ivNull = null;
    target.rvPromote = null;
    target.refreshPromote = null;

    // Removes the listener so the view no longer holds a reference back to the activity through
    // onClick.
    tvTimePromoteView.setOnClickListener(null);
    tvTimePromoteView = null;
  }
}
