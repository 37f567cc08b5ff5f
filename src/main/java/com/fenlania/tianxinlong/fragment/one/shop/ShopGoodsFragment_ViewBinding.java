/*
 * Connects ShopGoodsFragment's fields to the views of its layout, routes clicks on five of those
 * views to the fragment's onClick, and undoes both in unbind. The constructor runs once per bind
 * with the inflated root as source. unbind may run only once; afterwards the fragment's view
 * fields are null and the clickable views no longer call into it.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.view.View;
import android.widget.ImageView;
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

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  /**
   * The five clickable views are kept in these fields only so unbind can remove their listeners;
   * the constructor assigns one view to each field.
   */
  private View view2131298223;

  private View view2131298709;

  private View view2131298629;

  private View view2131297074;

  private View view2131298159;

  @UiThread
  public ShopGoodsFragment_ViewBinding(final ShopGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Looks up the view and throws with a message naming the field and method if it is missing.
    // castView then checks the view's type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_evelate_shop_home_good, "field 'tvEvelateShopHomeGood' and method 'onClick'");
    target.tvEvelateShopHomeGood = Utils.castView(view, R.id.tv_evelate_shop_home_good, "field 'tvEvelateShopHomeGood'", TextView.class);
    view2131298159 = view;
    // DebouncingOnClickListener drops a click that follows another too closely. Each listener
    // passes the view to target.onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_shop_home_good, "field 'tvHotShopHomeGood' and method 'onClick'");
    target.tvHotShopHomeGood = Utils.castView(view, R.id.tv_hot_shop_home_good, "field 'tvHotShopHomeGood'", TextView.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_shop_home_good, "field 'tvSalesShopHomeGood' and method 'onClick'");
    target.tvSalesShopHomeGood = Utils.castView(view, R.id.tv_sales_shop_home_good, "field 'tvSalesShopHomeGood'", TextView.class);
    view2131298709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_shop_home_good, "field 'tvPriceShopHomeGood' and method 'onClick'");
    target.tvPriceShopHomeGood = Utils.castView(view, R.id.tv_price_shop_home_good, "field 'tvPriceShopHomeGood'", TextView.class);
    view2131298629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price arrow, empty placeholder, list and refresh layout are looked up without click
    // handlers, so no reference to them is stored here.
    target.ivPriceShopHomeGood = Utils.findRequiredViewAsType(source, R.id.iv_price_shop_home_good, "field 'ivPriceShopHomeGood'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_style_shop_home_good, "field 'ivStyleShopHomeGood' and method 'onClick'");
    target.ivStyleShopHomeGood = Utils.castView(view, R.id.iv_style_shop_home_good, "field 'ivStyleShopHomeGood'", ImageView.class);
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvShopHomeGood = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_good, "field 'rvShopHomeGood'", RecyclerView.class);
    target.refreshShopHomeGood = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_good, "field 'refreshShopHomeGood'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind throw here instead of touching
    // views that are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvelateShopHomeGood = null;
    target.tvHotShopHomeGood = null;
    target.tvSalesShopHomeGood = null;
    target.tvPriceShopHomeGood = null;
    target.ivPriceShopHomeGood = null;
    target.ivStyleShopHomeGood = null;
    target.ivNull = null;
    target.rvShopHomeGood = null;
    target.refreshShopHomeGood = null;

    // Removing each listener breaks the path from the view back to target through the anonymous
    // listener, and then the stored field is dropped.
    view2131298159.setOnClickListener(null);
    view2131298159 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131298709.setOnClickListener(null);
    view2131298709 = null;
    view2131298629.setOnClickListener(null);
    view2131298629 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
  }
}
