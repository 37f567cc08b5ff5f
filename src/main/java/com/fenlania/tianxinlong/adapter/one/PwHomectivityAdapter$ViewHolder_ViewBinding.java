/*
 * Copies the four item views of a PwHomectivityAdapter.ViewHolder into its fields when built from
 * a row view, and clears them again on unbind. Each lookup finds an id under the source view and
 * checks it against the field's type, so the layout must contain all four ids. Once unbind has run
 * the binding holds no target, so it can be used only once.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwHomectivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PwHomectivityAdapter.ViewHolder target;

  @UiThread
  public PwHomectivityAdapter$ViewHolder_ViewBinding(PwHomectivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPwHomeActivity = Utils.findRequiredViewAsType(source, R.id.iv_pw_home_activity, "field 'ivPwHomeActivity'", ImageView.class);
    target.tvPwHomeDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_pw_home_discount_title, "field 'tvPwHomeDiscountTitle'", TextView.class);
    target.tvPwHomeDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_pw_home_discount_money, "field 'tvPwHomeDiscountMoney'", TextView.class);
    target.llPwHomeActivity = Utils.findRequiredViewAsType(source, R.id.ll_pw_home_activity, "field 'llPwHomeActivity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwHomectivityAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are, a second unbind reaches this check and
    // throws instead of nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPwHomeActivity = null;
    target.tvPwHomeDiscountTitle = null;
    target.tvPwHomeDiscountMoney = null;
    target.llPwHomeActivity = null;
  }
}
