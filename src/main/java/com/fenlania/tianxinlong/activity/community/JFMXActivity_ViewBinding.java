/*
 * Fills JFMXActivity's annotated view fields from a root view and sends taps on the month label to
 * its onClick; unbind clears all of this. The one-argument constructor uses the activity window's
 * decor view as the root, while the two-argument form accepts any view. Every lookup is required,
 * so a missing id or a wrong view type throws during construction.
 */
package com.fenlania.tianxinlong.activity.community;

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

public class JFMXActivity_ViewBinding implements Unbinder {
  private JFMXActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view even after the activity's own
   * field has been set to null.
   */
  private View tvTimeYueDetailsView;

  @UiThread
  public JFMXActivity_ViewBinding(JFMXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JFMXActivity_ViewBinding(final JFMXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails' and method 'onClick'");
    target.tvTimeYueDetails = Utils.castView(view, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
    tvTimeYueDetailsView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvYueDetails = Utils.findRequiredViewAsType(source, R.id.rv_yue_details, "field 'rvYueDetails'", RecyclerView.class);
    target.refreshYueDetails = Utils.findRequiredViewAsType(source, R.id.refresh_yue_details, "field 'refreshYueDetails'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JFMXActivity target = this.target;
    // Calling unbind a second time throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeYueDetails = null;
    target.tvPriceYueDetails = null;
    target.ivNull = null;
    target.rvYueDetails = null;
    target.refreshYueDetails = null;

    // The listener is detached before the reference is dropped, so the view no longer holds a
    // listener that refers to the activity.
    tvTimeYueDetailsView.setOnClickListener(null);
    tvTimeYueDetailsView = null;
  }
}
