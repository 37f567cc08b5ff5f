/*
 * Assigns BuyHistoryActivity's six annotated view fields from its layout and nulls them in unbind.
 * No listeners are attached here, because the activity sets its own refresh and adapter listeners
 * in code. Lookups throw if a required id is missing or has the wrong type.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyHistoryActivity_ViewBinding implements Unbinder {
  private BuyHistoryActivity target;

  @UiThread
  public BuyHistoryActivity_ViewBinding(BuyHistoryActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyHistoryActivity_ViewBinding(BuyHistoryActivity target, View source) {
    this.target = target;

    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvYueDetails = Utils.findRequiredViewAsType(source, R.id.rv_yue_details, "field 'rvYueDetails'", RecyclerView.class);
    target.refreshYueDetails = Utils.findRequiredViewAsType(source, R.id.refresh_yue_details, "field 'refreshYueDetails'", SmartRefreshLayout.class);
    target.lvTopDetailsYueDetails = Utils.findRequiredViewAsType(source, R.id.lv_top_details_yue_details, "field 'lvTopDetailsYueDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyHistoryActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeYueDetails = null;
    target.tvPriceYueDetails = null;
    target.ivNull = null;
    target.rvYueDetails = null;
    target.refreshYueDetails = null;
    target.lvTopDetailsYueDetails = null;
  }
}
