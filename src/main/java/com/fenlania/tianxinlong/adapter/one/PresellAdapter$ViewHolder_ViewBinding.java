/*
 * Connects six child views of a presale row to the fields of a PresellAdapter.ViewHolder by id,
 * and nulls them on unbind. The constructor fills the fields once, and unbind may run only once
 * after that.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PresellAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PresellAdapter.ViewHolder target;

  @UiThread
  public PresellAdapter$ViewHolder_ViewBinding(PresellAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view has another type,
    // naming the quoted field in the message.
    target.ivSickill = Utils.findRequiredViewAsType(source, R.id.iv_sickill, "field 'ivSickill'", ImageView.class);
    target.tvTitleSickill = Utils.findRequiredViewAsType(source, R.id.tv_title_sickill, "field 'tvTitleSickill'", TextView.class);
    target.tvNumSickill = Utils.findRequiredViewAsType(source, R.id.tv_num_sickill, "field 'tvNumSickill'", TextView.class);
    target.tvPriceSickill = Utils.findRequiredViewAsType(source, R.id.tv_price_sickill, "field 'tvPriceSickill'", TextView.class);
    target.tvOldPriceSickill = Utils.findRequiredViewAsType(source, R.id.tv_old_price_sickill, "field 'tvOldPriceSickill'", TextView.class);
    target.tvBuySickill = Utils.findRequiredViewAsType(source, R.id.tv_buy_sickill, "field 'tvBuySickill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresellAdapter.ViewHolder target = this.target;
    // A null target means this binding was already cleared, so the repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail at the check above.
    this.target = null;

    target.ivSickill = null;
    target.tvTitleSickill = null;
    target.tvNumSickill = null;
    target.tvPriceSickill = null;
    target.tvOldPriceSickill = null;
    target.tvBuySickill = null;
  }
}
