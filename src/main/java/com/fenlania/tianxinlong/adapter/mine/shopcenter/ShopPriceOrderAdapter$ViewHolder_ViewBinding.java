/*
 * Connects the title, amount and time text views of a balance-detail row to the fields of
 * ShopPriceOrderAdapter's ViewHolder, and clears them again on unbind. Each lookup by id throws if
 * the view is missing or has another class.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopPriceOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is nulled on unbind to mark the bindings as cleared.
   */
  private ShopPriceOrderAdapter.ViewHolder target;

  @UiThread
  public ShopPriceOrderAdapter$ViewHolder_ViewBinding(ShopPriceOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_yue_details, "field 'tvTitleYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPriceOrderAdapter.ViewHolder target = this.target;
    // A cleared binding cannot be unbound twice; the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleYueDetails = null;
    target.tvPriceYueDetails = null;
    target.tvTimeYueDetails = null;
  }
}
