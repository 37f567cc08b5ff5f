/*
 * Connects nine child views of a goods row to the fields of a OneGoodAdapter.ViewHolder and clears
 * them on unbind. The constructor looks up each id in the source view, checks its type, and stores
 * it on the holder. The holder's fields are filled only while the binding is active. Binding
 * happens once, and unbind may follow only once.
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

public class OneGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OneGoodAdapter.ViewHolder target;

  @UiThread
  public OneGoodAdapter$ViewHolder_ViewBinding(OneGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // If any id is missing from the source view, or its view has another type, the lookup throws.
    // The quoted field name goes into the message, and the holder is left partly filled.
    target.ivOneGood = Utils.findRequiredViewAsType(source, R.id.iv_one_good, "field 'ivOneGood'", ImageView.class);
    target.ivQualityOneGood = Utils.findRequiredViewAsType(source, R.id.iv_quality_one_good, "field 'ivQualityOneGood'", ImageView.class);
    target.tvTitleOneGood = Utils.findRequiredViewAsType(source, R.id.tv_title_one_good, "field 'tvTitleOneGood'", TextView.class);
    target.tvPriceOneGood = Utils.findRequiredViewAsType(source, R.id.tv_price_one_good, "field 'tvPriceOneGood'", TextView.class);
    target.tvOldPriceOneGood = Utils.findRequiredViewAsType(source, R.id.tv_old_price_one_good, "field 'tvOldPriceOneGood'", TextView.class);
    target.tvNumOneGood = Utils.findRequiredViewAsType(source, R.id.tv_num_one_good, "field 'tvNumOneGood'", TextView.class);
    target.tvNumOneGoodSale = Utils.findRequiredViewAsType(source, R.id.tv_num_one_good_sale, "field 'tvNumOneGoodSale'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    target.llOneGood = Utils.findRequiredViewAsType(source, R.id.ll_one_good, "field 'llOneGood'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneGoodAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing, so owners must call it at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second call always reaches the
    // check above.
    this.target = null;

    target.ivOneGood = null;
    target.ivQualityOneGood = null;
    target.tvTitleOneGood = null;
    target.tvPriceOneGood = null;
    target.tvOldPriceOneGood = null;
    target.tvNumOneGood = null;
    target.tvNumOneGoodSale = null;
    target.tvItemGoodSelf = null;
    target.llOneGood = null;
  }
}
