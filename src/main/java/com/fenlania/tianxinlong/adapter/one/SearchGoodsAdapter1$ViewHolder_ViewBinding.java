/*
 * Fills the fourteen view fields of a SearchGoodsAdapter1.ViewHolder from a search result row and
 * releases them on unbind. The constructor resolves every id under the source view and checks it
 * against the field's declared type. Unbind drops the target first and then nulls each field, so a
 * binding can be released only once.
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
import com.fenlania.tianxinlong.view.RoundImageView;

public class SearchGoodsAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodsAdapter1.ViewHolder target;

  @UiThread
  public SearchGoodsAdapter1$ViewHolder_ViewBinding(SearchGoodsAdapter1.ViewHolder target,
      View source) {
    this.target = target;

    // This view is resolved as RoundImageView, so the layout must use that class for this id and
    // not a plain ImageView.
    target.ivImgSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods1, "field 'ivImgSearchGoods1'", RoundImageView.class);
    // The quoted text after each id only names the field in the error raised when a lookup fails.
    target.ivQualitySearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods1, "field 'ivQualitySearchGoods1'", ImageView.class);
    target.tvTitleSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods1, "field 'tvTitleSearchGoods1'", TextView.class);
    target.tvLableSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods1, "field 'tvLableSearchGoods1'", TextView.class);
    target.tvNumSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods1, "field 'tvNumSearchGoods1'", TextView.class);
    target.tvPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods1, "field 'tvPriceSearchGoods1'", TextView.class);
    target.tvOldPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods1, "field 'tvOldPriceSearchGoods1'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    target.tvItemSearchGoodFreeSend = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_free_send, "field 'tvItemSearchGoodFreeSend'", TextView.class);
    target.tvItemSearchGoodDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_discount, "field 'tvItemSearchGoodDiscount'", TextView.class);
    target.tvItemSearchGoodTicket = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_ticket, "field 'tvItemSearchGoodTicket'", TextView.class);
    target.tvItemGoodShopName = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_name, "field 'tvItemGoodShopName'", TextView.class);
    target.tvItemGoodShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_good_shop_address, "field 'tvItemGoodShopAddress'", TextView.class);
    // The cart control is bound as an ImageView, so a view of that type or any subclass passes the
    // check.
    target.btnItemGoodListCart = Utils.findRequiredViewAsType(source, R.id.btn_item_good_list_cart, "field 'btnItemGoodListCart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsAdapter1.ViewHolder target = this.target;
    // A null target means unbind already ran; failing here keeps a repeated call from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps the inflated views reachable once the
    // binding is released; a field missed here would keep its view alive.
    target.ivImgSearchGoods1 = null;
    target.ivQualitySearchGoods1 = null;
    target.tvTitleSearchGoods1 = null;
    target.tvLableSearchGoods1 = null;
    target.tvNumSearchGoods1 = null;
    target.tvPriceSearchGoods1 = null;
    target.tvOldPriceSearchGoods1 = null;
    target.tvItemGoodSelf = null;
    target.tvItemSearchGoodFreeSend = null;
    target.tvItemSearchGoodDiscount = null;
    target.tvItemSearchGoodTicket = null;
    target.tvItemGoodShopName = null;
    target.tvItemGoodShopAddress = null;
    target.btnItemGoodListCart = null;
  }
}
