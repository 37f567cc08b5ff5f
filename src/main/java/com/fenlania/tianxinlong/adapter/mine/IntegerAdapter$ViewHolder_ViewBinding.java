/*
 * Binds the title, amount and time text views of one score row to IntegerAdapter.ViewHolder and
 * nulls them on unbind, after which the binding can't be reused.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class IntegerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegerAdapter.ViewHolder target;

  @UiThread
  public IntegerAdapter$ViewHolder_ViewBinding(IntegerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to TextView; a missing id or
    // wrong type throws, naming the field.
    target.tvTitleYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_yue_details, "field 'tvTitleYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegerAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleYueDetails = null;
    target.tvPriceYueDetails = null;
    target.tvTimeYueDetails = null;
  }
}
