/*
 * Connects EditShopActivity's annotated fields to views of its layout by id and routes clicks on
 * the logo, address and submit views to its onClick. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. Each required lookup
 * fails with an exception naming the field when the id is missing or has the wrong type. unbind
 * clears every field and listener and may run only once.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EditShopActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is null after unbind, which is how a second
   * call is detected.
   */
  private EditShopActivity target;

  /**
   * These views are held apart from the target's fields so unbind can still remove their listeners
   * after the fields are nulled.
   */
  private View ivDpShopEditView;
  private View tvAdsShopEditView;
  private View ivSubmitShopEditView;

  @UiThread
  public EditShopActivity_ViewBinding(EditShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditShopActivity_ViewBinding(final EditShopActivity target, View source) {
    this.target = target;

    View view;
    target.etNameShopEdit = Utils.findRequiredViewAsType(source, R.id.et_name_shop_edit, "field 'etNameShopEdit'", EditText.class);
    target.etPhoneShopEdit = Utils.findRequiredViewAsType(source, R.id.et_phone_shop_edit, "field 'etPhoneShopEdit'", EditText.class);
    target.tvTimeShopEdit = Utils.findRequiredViewAsType(source, R.id.tv_time_shop_edit, "field 'tvTimeShopEdit'", TextView.class);
    target.etBrandShopEdit = Utils.findRequiredViewAsType(source, R.id.et_brand_shop_edit, "field 'etBrandShopEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_dp_shop_edit, "field 'ivDpShopEdit' and method 'onClick'");
    target.ivDpShopEdit = Utils.castView(view, R.id.iv_dp_shop_edit, "field 'ivDpShopEdit'", ImageView.class);
    ivDpShopEditView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMsgShopEdit = Utils.findRequiredViewAsType(source, R.id.et_msg_shop_edit, "field 'etMsgShopEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ads_shop_edit, "field 'tvAdsShopEdit' and method 'onClick'");
    target.tvAdsShopEdit = Utils.castView(view, R.id.tv_ads_shop_edit, "field 'tvAdsShopEdit'", TextView.class);
    tvAdsShopEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddressShopEdit = Utils.findRequiredViewAsType(source, R.id.et_address_shop_edit, "field 'etAddressShopEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_submit_shop_edit, "field 'ivSubmitShopEdit' and method 'onClick'");
    target.ivSubmitShopEdit = Utils.castView(view, R.id.iv_submit_shop_edit, "field 'ivSubmitShopEdit'", TextView.class);
    ivSubmitShopEditView = view;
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
    EditShopActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameShopEdit = null;
    target.etPhoneShopEdit = null;
    target.tvTimeShopEdit = null;
    target.etBrandShopEdit = null;
    target.ivDpShopEdit = null;
    target.etMsgShopEdit = null;
    target.tvAdsShopEdit = null;
    target.etAddressShopEdit = null;
    target.ivSubmitShopEdit = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    ivDpShopEditView.setOnClickListener(null);
    ivDpShopEditView = null;
    tvAdsShopEditView.setOnClickListener(null);
    tvAdsShopEditView = null;
    ivSubmitShopEditView.setOnClickListener(null);
    ivSubmitShopEditView = null;
  }
}
