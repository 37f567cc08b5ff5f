/*
 * Fills the title, price and time text views of a YuEDetailsAdapter.ViewHolder by looking up their
 * ids in the row view, and nulls them in unbind. Each lookup throws when the view is missing or
 * has another type, so the layout must contain all three ids. unbind throws if it is called twice.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class YuEDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private YuEDetailsAdapter.ViewHolder target;

  @UiThread
  public YuEDetailsAdapter$ViewHolder_ViewBinding(YuEDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_yue_details, "field 'tvTitleYueDetails'", TextView.class);
    target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
    target.tvTimeYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuEDetailsAdapter.ViewHolder target = this.target;
    // Fails fast on a repeated unbind rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleYueDetails = null;
    target.tvPriceYueDetails = null;
    target.tvTimeYueDetails = null;
  }
}
