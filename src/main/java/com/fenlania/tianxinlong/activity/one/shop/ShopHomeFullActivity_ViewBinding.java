/*
 * Connects a ShopHomeFullActivity to its empty-state layout, list and refresh container by id,
 * storing each on the activity, and clears those three fields again on unbind.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopHomeFullActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, which makes a second call throw.
   */
  private ShopHomeFullActivity target;

  @UiThread
  public ShopHomeFullActivity_ViewBinding(ShopHomeFullActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopHomeFullActivity_ViewBinding(ShopHomeFullActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException quoting the description if a view is missing or mistyped.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvShopHomeFull = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_full, "field 'rvShopHomeFull'", RecyclerView.class);
    target.refreshShopHomeFull = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_full, "field 'refreshShopHomeFull'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFullActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvShopHomeFull = null;
    target.refreshShopHomeFull = null;
  }
}
