/*
 * Finds the title, amount and time text views by id in a row layout and stores them in a
 * BuyHistoryAdapter.ViewHolder; unbind clears the three fields and the target. A view missing from
 * the layout, or of another type, makes Utils.findRequiredViewAsType fail during construction.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BuyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyHistoryAdapter.ViewHolder target;

  @UiThread
  public BuyHistoryAdapter$ViewHolder_ViewBinding(BuyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_yue_details, "field 'tvTitleYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyHistoryAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleYueDetails = null;
    target.tvPriceYueDetails = null;
    target.tvTimeYueDetails = null;
  }
}
