/*
 * Binds the views of AfterReturnActivity's layout to the activity's fields and sends clicks on the
 * submit-feedback text and on the address row to its onViewClicked method. The constructor looks
 * up each view by id and keeps the two clickable views, so unbind can later remove their
 * listeners. unbind clears every field and the kept views, and it can run only once for each
 * binding.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AfterReturnActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private AfterReturnActivity target;

  /**
   * Kept only so unbind can remove the submit-feedback listener. view2131297188 does the same for
   * the address row.
   */
  private View view2131298830;

  private View view2131297188;

  @UiThread
  public AfterReturnActivity_ViewBinding(AfterReturnActivity target) {
    // Looks up ids under the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterReturnActivity_ViewBinding(final AfterReturnActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested class. A layout change that does not match these fields fails at bind time rather
    // than later.
    target.tvAfterRefuseLabel = Utils.findRequiredViewAsType(source, R.id.tv_after_refuse_label, "field 'tvAfterRefuseLabel'", TextView.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.tvNumFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_num_feed_back, "field 'tvNumFeedBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack' and method 'onViewClicked'");
    target.tvSubmitFeedBack = Utils.castView(view, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack'", TextView.class);
    view2131298830 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdsPhoneNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_order_details, "field 'tvAdsPhoneNameOrderDetails'", TextView.class);
    target.tvAdsPhoneMobileOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_mobile_order_details, "field 'tvAdsPhoneMobileOrderDetails'", TextView.class);
    target.tvAdsAddressOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_order_details, "field 'tvAdsAddressOrderDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ads_order_details, "field 'lvAdsOrderDetails' and method 'onViewClicked'");
    target.lvAdsOrderDetails = Utils.castView(view, R.id.lv_ads_order_details, "field 'lvAdsOrderDetails'", LinearLayout.class);
    view2131297188 = view;
    // Both clickable views share onViewClicked, so that method has to tell them apart by the id of
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdsPhoneDefaultOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_default_order_details, "field 'tvAdsPhoneDefaultOrderDetails'", TextView.class);
    target.llAfterReturnAddressInfo = Utils.findRequiredViewAsType(source, R.id.ll_after_return_address_info, "field 'llAfterReturnAddressInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterReturnActivity target = this.target;
    // A second unbind fails at once instead of running on a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAfterRefuseLabel = null;
    target.etFeedBack = null;
    target.tvNumFeedBack = null;
    target.tvSubmitFeedBack = null;
    target.tvAdsPhoneNameOrderDetails = null;
    target.tvAdsPhoneMobileOrderDetails = null;
    target.tvAdsAddressOrderDetails = null;
    target.lvAdsOrderDetails = null;
    target.tvAdsPhoneDefaultOrderDetails = null;
    target.llAfterReturnAddressInfo = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    view2131298830.setOnClickListener(null);
    view2131298830 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
  }
}
