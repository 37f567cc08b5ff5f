/*
 * Looks up the eleven row views of an AdsManagerAdapter.ViewHolder in an inflated item view by
 * resource id, casts each to its field's type and stores it on the holder. Later it sets those
 * fields back to null. The constructor does all lookups at once, so every id must be present in
 * the layout passed as source. Unbinding is one-shot: the first call clears the holder, and any
 * later call throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AdsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it stays set until unbind, and null here means the
   * bindings were already cleared.
   */
  private AdsManagerAdapter.ViewHolder target;

  @UiThread
  public AdsManagerAdapter$ViewHolder_ViewBinding(AdsManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the quoted field text appears in that error, so a layout edit that drops or
    // retypes one of these views fails here, at row creation.
    target.ivItemAddressManageDefault = Utils.findRequiredViewAsType(source, R.id.iv_item_address_manage_default, "field 'ivItemAddressManageDefault'", ImageView.class);
    target.tvItemAddressFirstName = Utils.findRequiredViewAsType(source, R.id.tv_item_address_first_name, "field 'tvItemAddressFirstName'", TextView.class);
    target.tvNamePhoneAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_manager, "field 'tvNamePhoneAdsManager'", TextView.class);
    target.tvMobileAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_mobile_ads_manager, "field 'tvMobileAdsManager'", TextView.class);
    target.ivDefultAdsManager = Utils.findRequiredViewAsType(source, R.id.iv_defult_ads_manager, "field 'ivDefultAdsManager'", ImageView.class);
    target.tvAddressAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_manager, "field 'tvAddressAdsManager'", TextView.class);
    target.ivAdapterAddressDefault = Utils.findRequiredViewAsType(source, R.id.iv_adapter_address_default, "field 'ivAdapterAddressDefault'", ImageView.class);
    target.tvAdapterAddressDefault = Utils.findRequiredViewAsType(source, R.id.tv_adapter_address_default, "field 'tvAdapterAddressDefault'", TextView.class);
    target.btnAdapterAddressDefault = Utils.findRequiredViewAsType(source, R.id.btn_adapter_address_default, "field 'btnAdapterAddressDefault'", LinearLayout.class);
    target.ivEditAdsManager = Utils.findRequiredViewAsType(source, R.id.iv_edit_ads_manager, "field 'ivEditAdsManager'", ImageView.class);
    target.ivDelAdsManager = Utils.findRequiredViewAsType(source, R.id.iv_del_ads_manager, "field 'ivDelAdsManager'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind finds null and throws instead of clearing twice.
    AdsManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once bindings are
    // released.
    target.ivItemAddressManageDefault = null;
    target.tvItemAddressFirstName = null;
    target.tvNamePhoneAdsManager = null;
    target.tvMobileAdsManager = null;
    target.ivDefultAdsManager = null;
    target.tvAddressAdsManager = null;
    target.ivAdapterAddressDefault = null;
    target.tvAdapterAddressDefault = null;
    target.btnAdapterAddressDefault = null;
    target.ivEditAdsManager = null;
    target.ivDelAdsManager = null;
  }
}
