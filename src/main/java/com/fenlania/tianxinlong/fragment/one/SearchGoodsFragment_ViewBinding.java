/*
 * Binds SearchGoodsFragment's views from its layout and routes taps on six of them to the
 * fragment's single onClick(View), which tells them apart by the view it receives. The constructor
 * fills the fragment's fields and attaches listeners; unbind clears those fields, detaches the
 * listeners and may run only once.
 */
package com.fenlania.tianxinlong.fragment.one;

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

public class SearchGoodsFragment_ViewBinding implements Unbinder {
  private SearchGoodsFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View evelateSearchGoodsView;

  private View hotSearchGoodsView;

  private View salesSearchGoodsView;

  private View priceSearchGoodsView;

  private View selectSearchGoodsView;

  private View typeSearchView;

  @UiThread
  public SearchGoodsFragment_ViewBinding(final SearchGoodsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it once, castView checks its type
    // for the field, and the same instance then gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_evelate_search_goods, "field 'tvEvelateSearchGoods' and method 'onClick'");
    target.tvEvelateSearchGoods = Utils.castView(view, R.id.tv_evelate_search_goods, "field 'tvEvelateSearchGoods'", TextView.class);
    evelateSearchGoodsView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the re-enable
    // it posts, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_search_goods, "field 'tvHotSearchGoods' and method 'onClick'");
    target.tvHotSearchGoods = Utils.castView(view, R.id.tv_hot_search_goods, "field 'tvHotSearchGoods'", TextView.class);
    hotSearchGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_search_goods, "field 'tvSalesSearchGoods' and method 'onClick'");
    target.tvSalesSearchGoods = Utils.castView(view, R.id.tv_sales_search_goods, "field 'tvSalesSearchGoods'", TextView.class);
    salesSearchGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_search_goods, "field 'tvPriceSearchGoods' and method 'onClick'");
    target.tvPriceSearchGoods = Utils.castView(view, R.id.tv_price_search_goods, "field 'tvPriceSearchGoods'", TextView.class);
    priceSearchGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_search_goods, "field 'tvSelectSearchGoods' and method 'onClick'");
    target.tvSelectSearchGoods = Utils.castView(view, R.id.tv_select_search_goods, "field 'tvSelectSearchGoods'", TextView.class);
    selectSearchGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views take no clicks and are looked up with a type check only.
    target.rvSearchGoods = Utils.findRequiredViewAsType(source, R.id.rv_search_goods, "field 'rvSearchGoods'", RecyclerView.class);
    target.refreshSearchGoods = Utils.findRequiredViewAsType(source, R.id.refresh_search_goods, "field 'refreshSearchGoods'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.ivPriceSearchGoods = Utils.findRequiredViewAsType(source, R.id.iv_price_search_goods, "field 'ivPriceSearchGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_type_search, "field 'ivTypeSearch' and method 'onClick'");
    // Bound as a TextView; the view with this id must be one, or binding throws.
    target.ivTypeSearch = Utils.castView(view, R.id.iv_type_search, "field 'ivTypeSearch'", TextView.class);
    typeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsFragment target = this.target;
    // Throws on a second call, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvelateSearchGoods = null;
    target.tvHotSearchGoods = null;
    target.tvSalesSearchGoods = null;
    target.tvPriceSearchGoods = null;
    target.tvSelectSearchGoods = null;
    target.rvSearchGoods = null;
    target.refreshSearchGoods = null;
    target.ivNull = null;
    target.ivPriceSearchGoods = null;
    target.ivTypeSearch = null;
    target.ivEmpty = null;

    // Listeners are removed through the kept references after the fields are cleared, so the views
    // stop holding the fragment through their listeners.
    evelateSearchGoodsView.setOnClickListener(null);
    evelateSearchGoodsView = null;
    hotSearchGoodsView.setOnClickListener(null);
    hotSearchGoodsView = null;
    salesSearchGoodsView.setOnClickListener(null);
    salesSearchGoodsView = null;
    priceSearchGoodsView.setOnClickListener(null);
    priceSearchGoodsView = null;
    selectSearchGoodsView.setOnClickListener(null);
    selectSearchGoodsView = null;
    typeSearchView.setOnClickListener(null);
    typeSearchView = null;
  }
}
