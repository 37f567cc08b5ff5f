/*
 * Assigns the six text views of a ChargeAdapter.ViewHolder by id from the row view, and nulls all
 * six in unbind. Each lookup throws if its id is missing or the view is not a TextView, so the
 * layout and the fields must change together. unbind throws on a second call because the target
 * reference is cleared first.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ChargeAdapter.ViewHolder target;

  @UiThread
  public ChargeAdapter$ViewHolder_ViewBinding(ChargeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNumberCharge = Utils.findRequiredViewAsType(source, R.id.tv_number_charge, "field 'tvNumberCharge'", TextView.class);
    target.tvAdsCharge = Utils.findRequiredViewAsType(source, R.id.tv_ads_charge, "field 'tvAdsCharge'", TextView.class);
    target.tvNameCharge = Utils.findRequiredViewAsType(source, R.id.tv_name_charge, "field 'tvNameCharge'", TextView.class);
    target.tvPriceCharge = Utils.findRequiredViewAsType(source, R.id.tv_price_charge, "field 'tvPriceCharge'", TextView.class);
    target.tvTimeCharge = Utils.findRequiredViewAsType(source, R.id.tv_time_charge, "field 'tvTimeCharge'", TextView.class);
    // This is the view that ChargeAdapter gives its own click handler, separate from the row's.
    target.tvGetCharge = Utils.findRequiredViewAsType(source, R.id.tv_get_charge, "field 'tvGetCharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberCharge = null;
    target.tvAdsCharge = null;
    target.tvNameCharge = null;
    target.tvPriceCharge = null;
    target.tvTimeCharge = null;
    target.tvGetCharge = null;
  }
}
