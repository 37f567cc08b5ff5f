/*
 * Fills the view fields of a ShopGoodAdapter2.ViewHolder from an inflated goods row, and clears
 * them again in unbind. ButterKnife.bind, called in the holder's constructor, finds this class by
 * the holder's class name plus "_ViewBinding" and runs this constructor once for each holder.
 * unbind is the reverse step and may run only once, because it nulls the stored target.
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
import com.fenlania.tianxinlong.view.RoundImageView2;

public class ShopGoodAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private ShopGoodAdapter2.ViewHolder target;

  @UiThread
  public ShopGoodAdapter2$ViewHolder_ViewBinding(ShopGoodAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. A missing
    // id, or a view of another type, makes ButterKnife throw with the quoted field name in the
    // message. So a renamed or removed id in the row layout fails when the holder is created, not
    // later when a row is bound.
    target.ivImgSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods2, "field 'ivImgSearchGoods2'", RoundImageView2.class);
    target.ivQualitySearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods2, "field 'ivQualitySearchGoods2'", ImageView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    target.tvTitleSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods2, "field 'tvTitleSearchGoods2'", TextView.class);
    target.tvPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods2, "field 'tvPriceSearchGoods2'", TextView.class);
    target.tvOldPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods2, "field 'tvOldPriceSearchGoods2'", TextView.class);
    target.tvLableSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods2, "field 'tvLableSearchGoods2'", TextView.class);
    target.tvSaleSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_search_goods2, "field 'tvSaleSearchGoods2'", TextView.class);
    target.tvNumSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods2, "field 'tvNumSearchGoods2'", TextView.class);
    target.tvItemGoodShopName = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_name, "field 'tvItemGoodShopName'", TextView.class);
    target.tvItemGoodShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_address, "field 'tvItemGoodShopAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated call reaches the check
    // above and throws.
    this.target = null;

    target.ivImgSearchGoods2 = null;
    target.ivQualitySearchGoods2 = null;
    target.tvItemGoodSelf = null;
    target.tvTitleSearchGoods2 = null;
    target.tvPriceSearchGoods2 = null;
    target.tvOldPriceSearchGoods2 = null;
    target.tvLableSearchGoods2 = null;
    target.tvSaleSearchGoods2 = null;
    target.tvNumSearchGoods2 = null;
    target.tvItemGoodShopName = null;
    target.tvItemGoodShopAddress = null;
  }
}
