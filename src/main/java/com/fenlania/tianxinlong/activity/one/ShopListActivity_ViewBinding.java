/*
 * Fills ShopListActivity's placeholder layout, list and refresh layout fields from a root view,
 * and throws if any id is missing or has the wrong type. unbind clears the fields again.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    // The decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvSearchShops = Utils.findRequiredViewAsType(source, R.id.rv_search_shops, "field 'rvSearchShops'", RecyclerView.class);
    target.refreshSearchShops = Utils.findRequiredViewAsType(source, R.id.refresh_search_shops, "field 'refreshSearchShops'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind throws instead of doing nothing. The target is nulled on the next line so
    // that this check works on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvSearchShops = null;
    target.refreshSearchShops = null;
  }
}
