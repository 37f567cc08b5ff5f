/*
 * Connects the free-claim confirmation screen's fields to views found by id under a root view.
 * Clicks on the two address rows and the submit button are routed to the screen's onClick. The
 * views that got listeners are kept in fields so unbind can detach them. unbind clears every bound
 * field and may run only once per binding.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ConfrimFreeActivity_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ConfrimFreeActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these three views.
   */
  private View lvNoAdsConfrimFreeView;
  private View lvAdsConfrimFreeView;
  private View tvSubmitConfrimFreeView;

  @UiThread
  public ConfrimFreeActivity_ViewBinding(ConfrimFreeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfrimFreeActivity_ViewBinding(final ConfrimFreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view is not a LinearLayout. The description string names the field and method in that
    // message.
    view = Utils.findRequiredView(source, R.id.lv_no_ads_confrim_free, "field 'lvNoAdsConfrimFree' and method 'onClick'");
    target.lvNoAdsConfrimFree = Utils.castView(view, R.id.lv_no_ads_confrim_free, "field 'lvNoAdsConfrimFree'", LinearLayout.class);
    lvNoAdsConfrimFreeView = view;
    // The debouncing listener drops a repeat click that arrives in the same main-thread pass. The
    // clicked view is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener.
    target.tvNamePhoneAdsConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_confrim_free, "field 'tvNamePhoneAdsConfrimFree'", TextView.class);
    target.tvAddressAdsConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_confrim_free, "field 'tvAddressAdsConfrimFree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ads_confrim_free, "field 'lvAdsConfrimFree' and method 'onClick'");
    target.lvAdsConfrimFree = Utils.castView(view, R.id.lv_ads_confrim_free, "field 'lvAdsConfrimFree'", LinearLayout.class);
    lvAdsConfrimFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceAdsConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_service_ads_confrim_free, "field 'tvServiceAdsConfrimFree'", TextView.class);
    target.lvServiceConfrimFree = Utils.findRequiredViewAsType(source, R.id.lv_service_confrim_free, "field 'lvServiceConfrimFree'", LinearLayout.class);
    target.ivConfrimFree = Utils.findRequiredViewAsType(source, R.id.iv_confrim_free, "field 'ivConfrimFree'", ImageView.class);
    target.tvNameConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_name_confrim_free, "field 'tvNameConfrimFree'", TextView.class);
    target.ivImgConfrimFree = Utils.findRequiredViewAsType(source, R.id.iv_img_confrim_free, "field 'ivImgConfrimFree'", ImageView.class);
    target.tvTitleConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_title_confrim_free, "field 'tvTitleConfrimFree'", TextView.class);
    target.tvTypeConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_type_confrim_free, "field 'tvTypeConfrimFree'", TextView.class);
    target.etRemakeConfrimFree = Utils.findRequiredViewAsType(source, R.id.et_remake_confrim_free, "field 'etRemakeConfrimFree'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_confrim_free, "field 'tvSubmitConfrimFree' and method 'onClick'");
    target.tvSubmitConfrimFree = Utils.castView(view, R.id.tv_submit_confrim_free, "field 'tvSubmitConfrimFree'", TextView.class);
    tvSubmitConfrimFreeView = view;
    // Submit clicks pass through the same debouncing before reaching onClick, which then checks
    // adsId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoneyConfrimFree = Utils.findRequiredViewAsType(source, R.id.tv_money_confrim_free, "field 'tvMoneyConfrimFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfrimFreeActivity target = this.target;
    // A second unbind throws instead of acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; anything reading these
    // fields afterwards gets null.
    target.lvNoAdsConfrimFree = null;
    target.tvNamePhoneAdsConfrimFree = null;
    target.tvAddressAdsConfrimFree = null;
    target.lvAdsConfrimFree = null;
    target.tvServiceAdsConfrimFree = null;
    target.lvServiceConfrimFree = null;
    target.ivConfrimFree = null;
    target.tvNameConfrimFree = null;
    target.ivImgConfrimFree = null;
    target.tvTitleConfrimFree = null;
    target.tvTypeConfrimFree = null;
    target.etRemakeConfrimFree = null;
    target.tvSubmitConfrimFree = null;
    target.tvMoneyConfrimFree = null;

    // Listeners are removed from the stored views as well, since those listeners capture the
    // activity.
    lvNoAdsConfrimFreeView.setOnClickListener(null);
    lvNoAdsConfrimFreeView = null;
    lvAdsConfrimFreeView.setOnClickListener(null);
    lvAdsConfrimFreeView = null;
    tvSubmitConfrimFreeView.setOnClickListener(null);
    tvSubmitConfrimFreeView = null;
  }
}
