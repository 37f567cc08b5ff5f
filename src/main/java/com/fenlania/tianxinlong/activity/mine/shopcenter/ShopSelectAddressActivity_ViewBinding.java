/*
 * Connects ShopSelectAddressActivity to its layout. The constructor looks up the list, the refresh
 * layout and the empty view by id and stores them in the activity, and unbind sets those fields
 * back to null. No click handlers are bound here, so unbind has no listeners to detach.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSelectAddressActivity_ViewBinding implements Unbinder {
  private ShopSelectAddressActivity target;

  @UiThread
  public ShopSelectAddressActivity_ViewBinding(ShopSelectAddressActivity target) {
    // The search starts from the decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectAddressActivity_ViewBinding(ShopSelectAddressActivity target, View source) {
    this.target = target;

    target.rvSmallStockGoodList = Utils.findRequiredViewAsType(source, R.id.rv_small_stock_good_list, "field 'rvSmallStockGoodList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSelectAddressActivity target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallStockGoodList = null;
    target.refresh = null;
    target.ivNull = null;
  }
}
