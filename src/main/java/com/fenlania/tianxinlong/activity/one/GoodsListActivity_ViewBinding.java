/*
 * Fills GoodsListActivity's tab strip and pager fields from views found by id under the activity's
 * decor view. unbind nulls them again and throws if called twice.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.tabGoodsList = Utils.findRequiredViewAsType(source, R.id.tab_goods_list, "field 'tabGoodsList'", SlidingTabLayout.class);
    target.pagerGoodsList = Utils.findRequiredViewAsType(source, R.id.pager_goods_list, "field 'pagerGoodsList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabGoodsList = null;
    target.pagerGoodsList = null;
  }
}
