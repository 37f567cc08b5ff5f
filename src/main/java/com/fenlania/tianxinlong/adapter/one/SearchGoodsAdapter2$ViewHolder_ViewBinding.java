/*
 * Wires the fourteen views of one search-result row into the matching fields of a
 * SearchGoodsAdapter2.ViewHolder, and releases them again on request. The constructor fills every
 * field by looking up its id under the row view. unbind() nulls those fields and drops the holder
 * reference, so it may run only once per binding.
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
import com.fenlania.tianxinlong.view.RoundImageView2;

public class SearchGoodsAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; null once unbind() has run, which is how a
   * repeated unbind is detected.
   */
  private SearchGoodsAdapter2.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType finds each id under source and casts it to the given class,
   * failing at bind time if the id is absent or the view has another type. The quoted field name
   * only labels that error.
   */
  @UiThread
  public SearchGoodsAdapter2$ViewHolder_ViewBinding(SearchGoodsAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // The layout view with this id must be a RoundImageView2, not just any ImageView, or the cast
    // check fails.
    target.ivImgSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods2, "field 'ivImgSearchGoods2'", RoundImageView2.class);
    target.ivQualitySearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods2, "field 'ivQualitySearchGoods2'", ImageView.class);
    target.tvTitleSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods2, "field 'tvTitleSearchGoods2'", TextView.class);
    target.tvSaleSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_search_goods2, "field 'tvSaleSearchGoods2'", TextView.class);
    // tvNumSearchGoods2 is bound here like the rest even though the adapter never writes to it, so
    // the layout must still contain this id.
    target.tvNumSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods2, "field 'tvNumSearchGoods2'", TextView.class);
    target.tvPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods2, "field 'tvPriceSearchGoods2'", TextView.class);
    target.tvOldPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods2, "field 'tvOldPriceSearchGoods2'", TextView.class);
    target.tvLableSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods2, "field 'tvLableSearchGoods2'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    target.tvItemSearchGoodFreeSend = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_free_send, "field 'tvItemSearchGoodFreeSend'", TextView.class);
    target.tvItemSearchGoodDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_discount, "field 'tvItemSearchGoodDiscount'", TextView.class);
    target.tvItemSearchGoodTicket = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_ticket, "field 'tvItemSearchGoodTicket'", TextView.class);
    target.tvItemGoodShopName = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_name, "field 'tvItemGoodShopName'", TextView.class);
    target.tvItemGoodShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_address, "field 'tvItemGoodShopAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the reference can be cleared before the holder's views are
    // released.
    SearchGoodsAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind() call meets null and throws instead of
    // silently running twice.
    this.target = null;

    // Nulling every view field releases the holder's hold on the row's view tree.
    target.ivImgSearchGoods2 = null;
    target.ivQualitySearchGoods2 = null;
    target.tvTitleSearchGoods2 = null;
    target.tvSaleSearchGoods2 = null;
    target.tvNumSearchGoods2 = null;
    target.tvPriceSearchGoods2 = null;
    target.tvOldPriceSearchGoods2 = null;
    target.tvLableSearchGoods2 = null;
    target.tvItemGoodSelf = null;
    target.tvItemSearchGoodFreeSend = null;
    target.tvItemSearchGoodDiscount = null;
    target.tvItemSearchGoodTicket = null;
    target.tvItemGoodShopName = null;
    target.tvItemGoodShopAddress = null;
  }
}
