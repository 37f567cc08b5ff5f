/*
 * Attaches the two price texts and the container of a phone top-up tile to
 * PayCostPhoneAdapter.ViewHolder, and detaches them in unbind. ButterKnife finds this class by the
 * holder's binary name with "_ViewBinding" added.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PayCostPhoneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayCostPhoneAdapter.ViewHolder target;

  @UiThread
  public PayCostPhoneAdapter$ViewHolder_ViewBinding(PayCostPhoneAdapter.ViewHolder target,
      View source) {
    // Kept for unbind; setting it to null afterwards marks the bindings as cleared and blocks a
    // second clear.
    this.target = target;

    // Throws if the tile has no view with this id or the view is not a TextView; the message names
    // the field.
    target.tvPriceCostPhone = Utils.findRequiredViewAsType(source, R.id.tv_price_cost_phone, "field 'tvPriceCostPhone'", TextView.class);
    target.tvPricePreferentialCostPhone = Utils.findRequiredViewAsType(source, R.id.tv_price_preferential_cost_phone, "field 'tvPricePreferentialCostPhone'", TextView.class);
    // The container is looked up as a LinearLayout, so the layout must declare it as one.
    target.lvPayCostPhone = Utils.findRequiredViewAsType(source, R.id.lv_pay_cost_phone, "field 'lvPayCostPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCostPhoneAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceCostPhone = null;
    target.tvPricePreferentialCostPhone = null;
    target.lvPayCostPhone = null;
  }
}
