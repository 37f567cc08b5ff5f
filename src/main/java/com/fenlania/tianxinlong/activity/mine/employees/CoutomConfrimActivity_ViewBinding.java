/*
 * Connects CoutomConfrimActivity's fields to views found by resource id in a root view and casts
 * each one to its declared type. The three clickable views also get a click listener that forwards
 * to the activity's onClick. Those three views are kept in fields so that unbind can detach their
 * listeners. unbind clears every field and listener, and a second call fails because target is
 * already null.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CoutomConfrimActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the guard that makes a second unbind throw.
   */
  private CoutomConfrimActivity target;

  /**
   * Holds the lv_ads_contom_confrim row so unbind can remove its click listener.
   */
  private View view7f0903a2;

  /**
   * Holds the tv_submit_coutom_confrim button for the same listener cleanup.
   */
  private View view7f090a08;

  /**
   * Holds the lv_no_ads_contom_confrim row for the same listener cleanup.
   */
  private View view7f090410;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found.
   */
  @UiThread
  public CoutomConfrimActivity_ViewBinding(CoutomConfrimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoutomConfrimActivity_ViewBinding(final CoutomConfrimActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field; it is used in the error raised when the id is
    // missing or has the wrong type.
    target.tvAdsPhoneNameContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_contom_confrim, "field 'tvAdsPhoneNameContomConfrim'", TextView.class);
    target.tvAdsAddressContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_contom_confrim, "field 'tvAdsAddressContomConfrim'", TextView.class);
    // Lookup and cast are split here because the raw view is also kept in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.lv_ads_contom_confrim, "field 'lvAdsContomConfrim' and method 'onClick'");
    target.lvAdsContomConfrim = Utils.castView(view, R.id.lv_ads_contom_confrim, "field 'lvAdsContomConfrim'", LinearLayout.class);
    view7f0903a2 = view;
    // The debouncing listener filters rapid repeated taps, so one tap on submit does not start two
    // insert requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views funnel into target.onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvServiceContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_service_contom_confrim, "field 'tvServiceContomConfrim'", TextView.class);
    target.rvGoodsContomConfrim = Utils.findRequiredViewAsType(source, R.id.rv_goods_contom_confrim, "field 'rvGoodsContomConfrim'", RecyclerView.class);
    target.tvPriceSendContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_send_contom_confrim, "field 'tvPriceSendContomConfrim'", TextView.class);
    target.tvRemakeContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_remake_contom_confrim, "field 'tvRemakeContomConfrim'", EditText.class);
    target.tvNumContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_num_contom_confrim, "field 'tvNumContomConfrim'", TextView.class);
    target.tvPriceGoodContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_good_contom_confrim, "field 'tvPriceGoodContomConfrim'", TextView.class);
    target.tvVipContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_vip_contom_confrim, "field 'tvVipContomConfrim'", TextView.class);
    target.tvPackageContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_package_contom_confrim, "field 'tvPackageContomConfrim'", TextView.class);
    target.tvCycleContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_cycle_contom_confrim, "field 'tvCycleContomConfrim'", TextView.class);
    target.tvStartTimeContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_start_time_contom_confrim, "field 'tvStartTimeContomConfrim'", TextView.class);
    target.tvRealPriceContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_real_price_contom_confrim, "field 'tvRealPriceContomConfrim'", TextView.class);
    target.tvPricePayCoutomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_pay_coutom_confrim, "field 'tvPricePayCoutomConfrim'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_coutom_confrim, "field 'tvSubmitCoutomConfrim' and method 'onClick'");
    target.tvSubmitCoutomConfrim = Utils.castView(view, R.id.tv_submit_coutom_confrim, "field 'tvSubmitCoutomConfrim'", TextView.class);
    view7f090a08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty-address row shares the handler with the filled row; both open the picker.
    view = Utils.findRequiredView(source, R.id.lv_no_ads_contom_confrim, "field 'lvNoAdsContomConfrim' and method 'onClick'");
    target.lvNoAdsContomConfrim = Utils.castView(view, R.id.lv_no_ads_contom_confrim, "field 'lvNoAdsContomConfrim'", LinearLayout.class);
    view7f090410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvServiceContomConfrim = Utils.findRequiredViewAsType(source, R.id.lv_service_contom_confrim, "field 'lvServiceContomConfrim'", LinearLayout.class);
    target.tvPriceYhContomConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_yh_contom_confrim, "field 'tvPriceYhContomConfrim'", TextView.class);
    target.lvPriceYhContomConfrim = Utils.findRequiredViewAsType(source, R.id.lv_price_yh_contom_confrim, "field 'lvPriceYhContomConfrim'", LinearLayout.class);
    target.lvPriceSendContomConfrim = Utils.findRequiredViewAsType(source, R.id.lv_price_send_contom_confrim, "field 'lvPriceSendContomConfrim'", LinearLayout.class);
  }

  /**
   * The target is read and nulled before any cleanup, so a repeated call throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoutomConfrimActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.tvAdsPhoneNameContomConfrim = null;
    target.tvAdsAddressContomConfrim = null;
    target.lvAdsContomConfrim = null;
    target.tvServiceContomConfrim = null;
    target.rvGoodsContomConfrim = null;
    target.tvPriceSendContomConfrim = null;
    target.tvRemakeContomConfrim = null;
    target.tvNumContomConfrim = null;
    target.tvPriceGoodContomConfrim = null;
    target.tvVipContomConfrim = null;
    target.tvPackageContomConfrim = null;
    target.tvCycleContomConfrim = null;
    target.tvStartTimeContomConfrim = null;
    target.tvRealPriceContomConfrim = null;
    target.tvPricePayCoutomConfrim = null;
    target.tvSubmitCoutomConfrim = null;
    target.lvNoAdsContomConfrim = null;
    target.lvServiceContomConfrim = null;
    target.tvPriceYhContomConfrim = null;
    target.lvPriceYhContomConfrim = null;
    target.lvPriceSendContomConfrim = null;

    // The listeners capture target, so they are removed to keep the views from holding the
    // activity.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f090a08.setOnClickListener(null);
    view7f090a08 = null;
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
  }
}
