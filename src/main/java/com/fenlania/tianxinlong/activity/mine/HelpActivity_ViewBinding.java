/*
 * Finds HelpActivity's five views in a source view and stores them in the activity's fields. The
 * service and feedback text views also get debounced click listeners that forward to the
 * activity's onClick. unbind nulls those fields and detaches both listeners, and it may run only
 * once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * These two are kept because unbind clears the activity's fields first and still needs these
   * views to remove their listeners.
   */
  private View tvServiceHelpView;
  private View tvFeedBackHelpView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The window decor view is used as the source, so the ids are searched across the activity's
    // full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another class, so a
    // mismatched layout fails during binding.
    target.ivNullHelp = Utils.findRequiredViewAsType(source, R.id.iv_null_help, "field 'ivNullHelp'", ImageView.class);
    target.rvHelp = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'rvHelp'", RecyclerView.class);
    target.refreshHelp = Utils.findRequiredViewAsType(source, R.id.refresh_help, "field 'refreshHelp'", SmartRefreshLayout.class);
    View view;
    // The view is looked up untyped first so it can be stored for unbind, then cast into the
    // TextView field.
    view = Utils.findRequiredView(source, R.id.tv_service_help, "field 'tvServiceHelp' and method 'onClick'");
    target.tvServiceHelp = Utils.castView(view, R.id.tv_service_help, "field 'tvServiceHelp'", TextView.class);
    tvServiceHelpView = view;
    // Both listeners call the same onClick, which switches on the view id to pick the chat or the
    // feedback screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_back_help, "field 'tvFeedBackHelp' and method 'onClick'");
    target.tvFeedBackHelp = Utils.castView(view, R.id.tv_feed_back_help, "field 'tvFeedBackHelp'", TextView.class);
    tvFeedBackHelpView = view;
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
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes a second unbind throw at the check above.
    this.target = null;

    target.ivNullHelp = null;
    target.rvHelp = null;
    target.refreshHelp = null;
    target.tvServiceHelp = null;
    target.tvFeedBackHelp = null;

    // Removing the listener drops the view's link to the captured activity.
    tvServiceHelpView.setOnClickListener(null);
    tvServiceHelpView = null;
    tvFeedBackHelpView.setOnClickListener(null);
    tvFeedBackHelpView = null;
  }
}
