/*
 * Fills the seven view fields of a ShopHomeFullAdapter.ViewHolder from an inflated goods row, and
 * clears them again in unbind. ButterKnife.bind, called in the holder's constructor, finds this
 * class by the holder's class name plus "_ViewBinding". unbind may run only once, because it nulls
 * the stored target.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopHomeFullAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeFullAdapter.ViewHolder target;

  @UiThread
  public ShopHomeFullAdapter$ViewHolder_ViewBinding(ShopHomeFullAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the quoted field. So
    // each id must exist, with a matching type, in the inflated row.
    target.ivImgSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods1, "field 'ivImgSearchGoods1'", ImageView.class);
    target.ivQualitySearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods1, "field 'ivQualitySearchGoods1'", ImageView.class);
    target.tvTitleSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods1, "field 'tvTitleSearchGoods1'", TextView.class);
    target.tvLableSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods1, "field 'tvLableSearchGoods1'", TextView.class);
    target.tvPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods1, "field 'tvPriceSearchGoods1'", TextView.class);
    target.tvOldPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods1, "field 'tvOldPriceSearchGoods1'", TextView.class);
    target.tvNumSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods1, "field 'tvNumSearchGoods1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFullAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a second call throw at the check above, instead of
    // clearing the fields again.
    this.target = null;

    target.ivImgSearchGoods1 = null;
    target.ivQualitySearchGoods1 = null;
    target.tvTitleSearchGoods1 = null;
    target.tvLableSearchGoods1 = null;
    target.tvPriceSearchGoods1 = null;
    target.tvOldPriceSearchGoods1 = null;
    target.tvNumSearchGoods1 = null;
  }
}
