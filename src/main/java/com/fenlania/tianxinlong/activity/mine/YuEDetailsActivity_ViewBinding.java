/*
 * Connects YuEDetailsActivity's view fields and its month-label click to views found under a
 * source view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the source. Each lookup is required, so a missing id or a wrong view type fails at
 * bind time, with the description string naming the field.
 */
package com.fenlania.tianxinlong.activity.mine;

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

public class YuEDetailsActivity_ViewBinding implements Unbinder {
  private YuEDetailsActivity target;

  private View tvTimeYueDetailsView;

  @UiThread
  public YuEDetailsActivity_ViewBinding(YuEDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuEDetailsActivity_ViewBinding(final YuEDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails' and method 'onClick'");
    target.tvTimeYueDetails = Utils.castView(view, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
    tvTimeYueDetailsView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one double
    // tap opens the time picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    YuEDetailsActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeYueDetails = null;
    target.tvPriceYueDetails = null;
    target.ivNull = null;
    target.rvYueDetails = null;
    target.refreshYueDetails = null;

    // The listener is cleared so the view no longer holds the callback that refers to the
    // activity.
    tvTimeYueDetailsView.setOnClickListener(null);
    tvTimeYueDetailsView = null;
  }
}
