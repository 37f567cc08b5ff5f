/*
 * Connects a GoodsListAdapter.ViewHolder to its row layout. The constructor resolves ten views by
 * id: the picture, the name, info and price texts, the four label texts and the detail container.
 * It stores each one in the matching holder field. unbind reverses this by clearing the binding's
 * holder reference and then setting every one of those fields back to null.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsListAdapter.ViewHolder target;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The picture is looked up as the project's RoundImageView, so the layout must declare that
    // type for this id.
    target.ivItemGoodsListPic = Utils.findRequiredViewAsType(source, R.id.iv_item_goods_list_pic, "field 'ivItemGoodsListPic'", RoundImageView.class);
    target.tvItemGoodsListName = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_name, "field 'tvItemGoodsListName'", TextView.class);
    target.tvItemGoodsListInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_info, "field 'tvItemGoodsListInfo'", TextView.class);
    target.tvItemGoodsListPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_price, "field 'tvItemGoodsListPrice'", TextView.class);
    target.tvItemGoodsListPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_price_old, "field 'tvItemGoodsListPriceOld'", TextView.class);
    target.tvItemGoodsListSelfLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_self_label, "field 'tvItemGoodsListSelfLabel'", TextView.class);
    target.tvItemSearchGoodFreeSend = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_free_send, "field 'tvItemSearchGoodFreeSend'", TextView.class);
    target.tvItemSearchGoodDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_discount, "field 'tvItemSearchGoodDiscount'", TextView.class);
    target.tvItemSearchGoodTicket = Utils.findRequiredViewAsType(source, R.id.tv_item_search_good_ticket, "field 'tvItemSearchGoodTicket'", TextView.class);
    // The detail target is a LinearLayout. The adapter attaches its click handler to this
    // container rather than to a button.
    target.btnItemGoodsListDetail = Utils.findRequiredViewAsType(source, R.id.btn_item_goods_list_detail, "field 'btnItemGoodsListDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice: once target has been cleared, any further call throws
    // instead of touching fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.ivItemGoodsListPic = null;
    target.tvItemGoodsListName = null;
    target.tvItemGoodsListInfo = null;
    target.tvItemGoodsListPrice = null;
    target.tvItemGoodsListPriceOld = null;
    target.tvItemGoodsListSelfLabel = null;
    target.tvItemSearchGoodFreeSend = null;
    target.tvItemSearchGoodDiscount = null;
    target.tvItemSearchGoodTicket = null;
    target.btnItemGoodsListDetail = null;
  }
}
