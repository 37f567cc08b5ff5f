/*
 * Connects a ConfrimOrderActivity's fields to views found by id under a root view, and sends
 * clicks on five of them to the activity's single onClick. Those five are the two address rows,
 * the coupon row, the integer check image and the submit button. Each is also kept in a private
 * field so unbind can detach its listener. unbind nulls every bound field on the activity, then
 * the listeners, and throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ConfrimOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is cleared at the start of unbind, which marks the binding as used
   * up.
   */
  private ConfrimOrderActivity target;

  /**
   * Held so unbind can remove the listeners; these five are the only views that receive clicks.
   */
  private View lvNoAdsConfrimOrderView;
  private View lvAdsConfrimOrderView;
  private View lvCouponsSysConfrimOrderView;
  private View ivIntegerCheckConfrimOrderView;
  private View tvSubmitConfrimOrderView;

  @UiThread
  public ConfrimOrderActivity_ViewBinding(ConfrimOrderActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfrimOrderActivity_ViewBinding(final ConfrimOrderActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view type under this id satisfies it; a missing
    // id still throws.
    target.viewCouponsSysConfrimOrder = Utils.findRequiredView(source, R.id.view_coupons_sys_confrim_order, "field 'viewCouponsSysConfrimOrder'");
    // Clickable views are found first and cast separately, so the same View both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.lv_no_ads_confrim_order, "field 'lvNoAdsConfrimOrder' and method 'onClick'");
    target.lvNoAdsConfrimOrder = Utils.castView(view, R.id.lv_no_ads_confrim_order, "field 'lvNoAdsConfrimOrder'", LinearLayout.class);
    lvNoAdsConfrimOrderView = view;
    // Every click listener forwards to target.onClick with the clicked view, so the activity tells
    // them apart by id. Debouncing drops a second click arriving in the same main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNamePhoneAdsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_confrim_order, "field 'tvNamePhoneAdsConfrimOrder'", TextView.class);
    target.tvAddressAdsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_confrim_order, "field 'tvAddressAdsConfrimOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ads_confrim_order, "field 'lvAdsConfrimOrder' and method 'onClick'");
    target.lvAdsConfrimOrder = Utils.castView(view, R.id.lv_ads_confrim_order, "field 'lvAdsConfrimOrder'", LinearLayout.class);
    lvAdsConfrimOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceAdsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_service_ads_confrim_order, "field 'tvServiceAdsConfrimOrder'", TextView.class);
    target.lvServiceAdsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_service_ads_confrim_order, "field 'lvServiceAdsConfrimOrder'", LinearLayout.class);
    // Only the RecyclerView reference is bound here; no adapter or layout manager is set by this
    // binding.
    target.rvConfrimOrder = Utils.findRequiredViewAsType(source, R.id.rv_confrim_order, "field 'rvConfrimOrder'", RecyclerView.class);
    target.tvFullSysConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_full_sys_confrim_order, "field 'tvFullSysConfrimOrder'", TextView.class);
    target.lvFullSysConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_full_sys_confrim_order, "field 'lvFullSysConfrimOrder'", LinearLayout.class);
    target.tvCouponsSysConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_coupons_sys_confrim_order, "field 'tvCouponsSysConfrimOrder'", TextView.class);
    // Only the coupon row takes clicks; its TextView bound just above gets no listener.
    view = Utils.findRequiredView(source, R.id.lv_coupons_sys_confrim_order, "field 'lvCouponsSysConfrimOrder' and method 'onClick'");
    target.lvCouponsSysConfrimOrder = Utils.castView(view, R.id.lv_coupons_sys_confrim_order, "field 'lvCouponsSysConfrimOrder'", LinearLayout.class);
    lvCouponsSysConfrimOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvSysConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_sys_confrim_order, "field 'lvSysConfrimOrder'", LinearLayout.class);
    target.tvPriceGoodConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_good_confrim_order, "field 'tvPriceGoodConfrimOrder'", TextView.class);
    target.tvFullPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_full_price_confrim_order, "field 'tvFullPriceConfrimOrder'", TextView.class);
    target.lvFullPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_full_price_confrim_order, "field 'lvFullPriceConfrimOrder'", LinearLayout.class);
    target.tvCouponsPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_coupons_price_confrim_order, "field 'tvCouponsPriceConfrimOrder'", TextView.class);
    target.lvCouponsPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_coupons_price_confrim_order, "field 'lvCouponsPriceConfrimOrder'", LinearLayout.class);
    target.tvIntegerPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_integer_price_confrim_order, "field 'tvIntegerPriceConfrimOrder'", TextView.class);
    // The check image is itself the click target. A view under this id that is not an ImageView
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.iv_integer_check_confrim_order, "field 'ivIntegerCheckConfrimOrder' and method 'onClick'");
    target.ivIntegerCheckConfrimOrder = Utils.castView(view, R.id.iv_integer_check_confrim_order, "field 'ivIntegerCheckConfrimOrder'", ImageView.class);
    ivIntegerCheckConfrimOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvIntegerPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_integer_price_confrim_order, "field 'lvIntegerPriceConfrimOrder'", LinearLayout.class);
    target.tvMsgBottomConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_msg_bottom_confrim_order, "field 'tvMsgBottomConfrimOrder'", TextView.class);
    target.tvPriceAllConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_all_confrim_order, "field 'tvPriceAllConfrimOrder'", TextView.class);
    // Submit is wired last. If any earlier required id were missing, the constructor would already
    // have thrown and this listener would never be set.
    view = Utils.findRequiredView(source, R.id.tv_submit_confrim_order, "field 'tvSubmitConfrimOrder' and method 'onClick'");
    target.tvSubmitConfrimOrder = Utils.castView(view, R.id.tv_submit_confrim_order, "field 'tvSubmitConfrimOrder'", TextView.class);
    tvSubmitConfrimOrderView = view;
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
    ConfrimOrderActivity target = this.target;
    // Guards against a second unbind; target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, leaving the activity with no references to
    // these views.
    target.viewCouponsSysConfrimOrder = null;
    target.lvNoAdsConfrimOrder = null;
    target.tvNamePhoneAdsConfrimOrder = null;
    target.tvAddressAdsConfrimOrder = null;
    target.lvAdsConfrimOrder = null;
    target.tvServiceAdsConfrimOrder = null;
    target.lvServiceAdsConfrimOrder = null;
    target.rvConfrimOrder = null;
    target.tvFullSysConfrimOrder = null;
    target.lvFullSysConfrimOrder = null;
    target.tvCouponsSysConfrimOrder = null;
    target.lvCouponsSysConfrimOrder = null;
    target.lvSysConfrimOrder = null;
    target.tvPriceGoodConfrimOrder = null;
    target.tvFullPriceConfrimOrder = null;
    target.lvFullPriceConfrimOrder = null;
    target.tvCouponsPriceConfrimOrder = null;
    target.lvCouponsPriceConfrimOrder = null;
    target.tvIntegerPriceConfrimOrder = null;
    target.ivIntegerCheckConfrimOrder = null;
    target.lvIntegerPriceConfrimOrder = null;
    target.tvMsgBottomConfrimOrder = null;
    target.tvPriceAllConfrimOrder = null;
    target.tvSubmitConfrimOrder = null;

    // Each stored view has its listener removed before the reference is dropped, because the
    // listener captures target and would otherwise keep the activity reachable.
    lvNoAdsConfrimOrderView.setOnClickListener(null);
    lvNoAdsConfrimOrderView = null;
    lvAdsConfrimOrderView.setOnClickListener(null);
    lvAdsConfrimOrderView = null;
    lvCouponsSysConfrimOrderView.setOnClickListener(null);
    lvCouponsSysConfrimOrderView = null;
    ivIntegerCheckConfrimOrderView.setOnClickListener(null);
    ivIntegerCheckConfrimOrderView = null;
    // The submit view is cleared last, after which this binding holds no views and no activity.
    tvSubmitConfrimOrderView.setOnClickListener(null);
    tvSubmitConfrimOrderView = null;
  }
}
