/*
 * Binds the seven widget fields of a RecomAdapter.ViewHolder to views found by id inside the row,
 * one of them typed as RoundImageView, and clears them again on unbind. The holder is kept in
 * target between the two calls, and unbind refuses to run twice.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class RecomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecomAdapter.ViewHolder target;

  @UiThread
  public RecomAdapter$ViewHolder_ViewBinding(RecomAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if iv_one_good is missing or is not a RoundImageView, since the field is declared
    // with that type.
    target.ivOneGood = Utils.findRequiredViewAsType(source, R.id.iv_one_good, "field 'ivOneGood'", RoundImageView.class);
    target.ivQualityOneGood = Utils.findRequiredViewAsType(source, R.id.iv_quality_one_good, "field 'ivQualityOneGood'", ImageView.class);
    target.tvTitleOneGood = Utils.findRequiredViewAsType(source, R.id.tv_title_one_good, "field 'tvTitleOneGood'", TextView.class);
    target.tvPriceOneGood = Utils.findRequiredViewAsType(source, R.id.tv_price_one_good, "field 'tvPriceOneGood'", TextView.class);
    target.tvNumOneGood = Utils.findRequiredViewAsType(source, R.id.tv_num_one_good, "field 'tvNumOneGood'", TextView.class);
    target.tvNumOneGoodSale = Utils.findRequiredViewAsType(source, R.id.tv_num_one_good_sale, "field 'tvNumOneGoodSale'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so this check turns any later call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOneGood = null;
    target.ivQualityOneGood = null;
    target.tvTitleOneGood = null;
    target.tvPriceOneGood = null;
    target.tvNumOneGood = null;
    target.tvNumOneGoodSale = null;
    target.tvItemGoodSelf = null;
  }
}
