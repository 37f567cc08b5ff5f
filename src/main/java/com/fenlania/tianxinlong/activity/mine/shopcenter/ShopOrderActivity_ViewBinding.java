/*
 * Looks up ShopOrderActivity's tab strip and pager by id in the given root, by default the
 * window's decor view, and stores them in its fields; unbind sets them back to null. Each lookup
 * throws if the view is absent or has another type.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopOrderActivity_ViewBinding implements Unbinder {
  private ShopOrderActivity target;

  @UiThread
  public ShopOrderActivity_ViewBinding(ShopOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderActivity_ViewBinding(ShopOrderActivity target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderActivity target = this.target;
    // target is nulled first, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;
  }
}
