/*
 * Looks up each view the search result screen needs inside a source view, casts it to the expected
 * widget type and stores it in a field of the target activity. The back button and the select text
 * view also get a DebouncingOnClickListener that forwards taps to the activity's onClick. Both of
 * those views are kept in fields so that unbind can detach their listeners. unbind must run at
 * most once: it clears the target reference first, so a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to catch a repeat call.
   */
  private SearchResultActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f09024e;

  private View view7f0909a5;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at bind time. The description string names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back_search, "field 'ivBackSearch' and method 'onClick'");
    target.ivBackSearch = Utils.castView(view, R.id.iv_back_search, "field 'ivBackSearch'", ImageView.class);
    view7f09024e = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivTypeSearch = Utils.findRequiredViewAsType(source, R.id.iv_type_search, "field 'ivTypeSearch'", TextView.class);
    target.tvEvelateSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_evelate_search_goods, "field 'tvEvelateSearchGoods'", TextView.class);
    target.tvHotSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_goods, "field 'tvHotSearchGoods'", TextView.class);
    target.tvSalesSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_sales_search_goods, "field 'tvSalesSearchGoods'", TextView.class);
    target.tvPriceSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods, "field 'tvPriceSearchGoods'", TextView.class);
    target.ivPriceSearchGoods = Utils.findRequiredViewAsType(source, R.id.iv_price_search_goods, "field 'ivPriceSearchGoods'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_search_goods, "field 'tvSelectSearchGoods' and method 'onClick'");
    target.tvSelectSearchGoods = Utils.castView(view, R.id.tv_select_search_goods, "field 'tvSelectSearchGoods'", TextView.class);
    view7f0909a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearchTop = Utils.findRequiredViewAsType(source, R.id.rl_search_top, "field 'rlSearchTop'", RelativeLayout.class);
    target.llSearchTab = Utils.findRequiredViewAsType(source, R.id.ll_search_tab, "field 'llSearchTab'", LinearLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.tabSearch = Utils.findRequiredViewAsType(source, R.id.tab_search, "field 'tabSearch'", SlidingTabLayout.class);
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    target.lvShowSearch = Utils.findRequiredViewAsType(source, R.id.lv_show_search, "field 'lvShowSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be nulled through it after the member is cleared.
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackSearch = null;
    target.etSearch = null;
    target.ivTypeSearch = null;
    target.tvEvelateSearchGoods = null;
    target.tvHotSearchGoods = null;
    target.tvSalesSearchGoods = null;
    target.tvPriceSearchGoods = null;
    target.ivPriceSearchGoods = null;
    target.tvSelectSearchGoods = null;
    target.rlSearchTop = null;
    target.llSearchTab = null;
    target.ivNull = null;
    target.tabSearch = null;
    target.vpSearch = null;
    target.lvShowSearch = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which they
    // hold through the captured final target.
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
    view7f0909a5.setOnClickListener(null);
    view7f0909a5 = null;
  }
}
