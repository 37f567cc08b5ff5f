/*
 * Binds and releases the six view fields of a SickillAdapter.ViewHolder. The constructor looks up
 * each required child of the item view by id and casts it to the field's type, and unbind sets
 * every field back to null. The binding keeps the holder in target between the two calls, so it
 * can be released only once.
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

public class SickillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it turns null once unbind has run, which is how a
   * second unbind is detected.
   */
  private SickillAdapter.ViewHolder target;

  @UiThread
  public SickillAdapter$ViewHolder_ViewBinding(SickillAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view found has another type,
    // and the quoted field name goes into that error message.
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
    SickillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSickill = null;
    target.tvTitleSickill = null;
    target.tvNumSickill = null;
    target.tvPriceSickill = null;
    target.tvOldPriceSickill = null;
    target.tvBuySickill = null;
  }
}
