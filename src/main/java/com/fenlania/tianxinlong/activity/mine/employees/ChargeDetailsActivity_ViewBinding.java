/*
 * Binds ChargeDetailsActivity's eight text views to its fields and routes clicks on the collect
 * button to its onClick. The view that has the listener is also kept here, so unbind can detach
 * the listener after clearing the fields. Unbind may run only once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ChargeDetailsActivity_ViewBinding implements Unbinder {
  private ChargeDetailsActivity target;

  /**
   * Held separately from the target's field because unbind sets that field to null before it
   * removes the listener.
   */
  private View viewGetChargeDetails;

  @UiThread
  public ChargeDetailsActivity_ViewBinding(ChargeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeDetailsActivity_ViewBinding(final ChargeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvAdsChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_charge_details, "field 'tvAdsChargeDetails'", TextView.class);
    target.tvNameChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_charge_details, "field 'tvNameChargeDetails'", TextView.class);
    target.tvNumberChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_charge_details, "field 'tvNumberChargeDetails'", TextView.class);
    target.tvMoneyChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_money_charge_details, "field 'tvMoneyChargeDetails'", TextView.class);
    target.tvTimeChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_charge_details, "field 'tvTimeChargeDetails'", TextView.class);
    target.tvPeopleChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_people_charge_details, "field 'tvPeopleChargeDetails'", TextView.class);
    target.tvPriceChargeDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_charge_details, "field 'tvPriceChargeDetails'", TextView.class);
    // One lookup serves both the field and the click handler, so the error message names both when
    // the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_get_charge_details, "field 'tvGetChargeDetails' and method 'onClick'");
    target.tvGetChargeDetails = Utils.castView(view, R.id.tv_get_charge_details, "field 'tvGetChargeDetails'", TextView.class);
    viewGetChargeDetails = view;
    // The debouncing listener ignores taps that arrive before the previous tap has finished being
    // handled, so a quick double tap does not reach onClick twice.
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
    ChargeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdsChargeDetails = null;
    target.tvNameChargeDetails = null;
    target.tvNumberChargeDetails = null;
    target.tvMoneyChargeDetails = null;
    target.tvTimeChargeDetails = null;
    target.tvPeopleChargeDetails = null;
    target.tvPriceChargeDetails = null;
    target.tvGetChargeDetails = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds on to the activity.
    viewGetChargeDetails.setOnClickListener(null);
    viewGetChargeDetails = null;
  }
}
