/*
 * Binds and releases the three text views of a PromoteAdapter.ViewHolder: title, amount and time.
 * The constructor looks each one up by id and stores it in the holder. unbind nulls them and may
 * run only once.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PromoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromoteAdapter.ViewHolder target;

  @UiThread
  public PromoteAdapter$ViewHolder_ViewBinding(PromoteAdapter.ViewHolder target, View source) {
    this.target = target;

    // All three ids must exist in adapter_yue_details as TextViews, or findRequiredViewAsType
    // throws naming the field.
    target.tvTitleYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_yue_details, "field 'tvTitleYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleYueDetails = null;
    target.tvPriceYueDetails = null;
    target.tvTimeYueDetails = null;
  }
}
