/*
 * Connects ShopSearchActivity to its layout. The constructor looks up each required view under the
 * source view, casts it and stores it in the matching activity field. For the seven clickable
 * views it also installs a listener that forwards to the activity's single onClick, which then
 * switches on the view id. It keeps references to those clickable views so that unbind can detach
 * their listeners and null every activity view field. A second unbind throws.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.view.View;
import android.widget.EditText;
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

public class ShopSearchActivity_ViewBinding implements Unbinder {
  private ShopSearchActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; btnFilterClick has no
   * matching activity field.
   */
  private View ivBackSearchClick;

  private View tvEvelateClick;

  private View tvHotClick;

  private View tvSalesClick;

  private View tvPriceClick;

  private View ivStyleClick;

  private View btnFilterClick;

  @UiThread
  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    // Without an explicit source, views are looked up from the activity's window decor view, which
    // contains the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent
    // from the layout, so a missing view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_back_search, "field 'ivBackSearch' and method 'onClick'");
    target.ivBackSearch = Utils.castView(view, R.id.iv_back_search, "field 'ivBackSearch'", ImageView.class);
    ivBackSearchClick = view;
    // Each debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search field, the price arrow, the empty placeholder, the list and the refresh layout
    // are bound as fields only, with no click handling.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_evelate_shop_home_good, "field 'tvEvelateShopHomeGood' and method 'onClick'");
    target.tvEvelateShopHomeGood = Utils.castView(view, R.id.tv_evelate_shop_home_good, "field 'tvEvelateShopHomeGood'", TextView.class);
    tvEvelateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_shop_home_good, "field 'tvHotShopHomeGood' and method 'onClick'");
    target.tvHotShopHomeGood = Utils.castView(view, R.id.tv_hot_shop_home_good, "field 'tvHotShopHomeGood'", TextView.class);
    tvHotClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_shop_home_good, "field 'tvSalesShopHomeGood' and method 'onClick'");
    target.tvSalesShopHomeGood = Utils.castView(view, R.id.tv_sales_shop_home_good, "field 'tvSalesShopHomeGood'", TextView.class);
    tvSalesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_shop_home_good, "field 'tvPriceShopHomeGood' and method 'onClick'");
    target.tvPriceShopHomeGood = Utils.castView(view, R.id.tv_price_shop_home_good, "field 'tvPriceShopHomeGood'", TextView.class);
    tvPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPriceShopHomeGood = Utils.findRequiredViewAsType(source, R.id.iv_price_shop_home_good, "field 'ivPriceShopHomeGood'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_style_shop_home_good, "field 'ivStyleShopHomeGood' and method 'onClick'");
    target.ivStyleShopHomeGood = Utils.castView(view, R.id.iv_style_shop_home_good, "field 'ivStyleShopHomeGood'", ImageView.class);
    ivStyleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvShopHomeGood = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_good, "field 'rvShopHomeGood'", RecyclerView.class);
    target.refreshShopHomeGood = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_good, "field 'refreshShopHomeGood'", SmartRefreshLayout.class);
    // The filter button is bound for its click only; the activity never holds a reference to it.
    view = Utils.findRequiredView(source, R.id.btn_shop_search_filter, "method 'onClick'");
    btnFilterClick = view;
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
    ShopSearchActivity target = this.target;
    // target doubles as the bound flag. It is cleared first, so a repeated unbind throws instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackSearch = null;
    target.etSearch = null;
    target.tvEvelateShopHomeGood = null;
    target.tvHotShopHomeGood = null;
    target.tvSalesShopHomeGood = null;
    target.tvPriceShopHomeGood = null;
    target.ivPriceShopHomeGood = null;
    target.ivStyleShopHomeGood = null;
    target.ivNull = null;
    target.rvShopHomeGood = null;
    target.refreshShopHomeGood = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    ivBackSearchClick.setOnClickListener(null);
    ivBackSearchClick = null;
    tvEvelateClick.setOnClickListener(null);
    tvEvelateClick = null;
    tvHotClick.setOnClickListener(null);
    tvHotClick = null;
    tvSalesClick.setOnClickListener(null);
    tvSalesClick = null;
    tvPriceClick.setOnClickListener(null);
    tvPriceClick = null;
    ivStyleClick.setOnClickListener(null);
    ivStyleClick = null;
    btnFilterClick.setOnClickListener(null);
    btnFilterClick = null;
  }
}
