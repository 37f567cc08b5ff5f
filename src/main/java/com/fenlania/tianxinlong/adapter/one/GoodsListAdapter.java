/*
 * Binds goods entries from ListGoodsBean into list rows showing a picture, title, sales and rating
 * line, and prices. It also toggles free-shipping, discount, coupon and self-operated labels.
 * onBindViewHolder picks the price pair from the entry's flash-sale flag and the adapter's state
 * string. It sets each label's visibility from an entry field and sends taps on the detail
 * container to the listener from setOnItemClickListener. Every visibility is set on both branches,
 * because a recycled holder would otherwise keep the last row's labels.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.ViewHolder> {
    Context context;
    List<ListGoodsBean.ItemsEntity> list;
    OnItemClickListener onItemClickListener;
    /**
     * Compared only with "1" in onBindViewHolder; it chooses which flash-sale prices are shown and
     * stays fixed for the adapter's lifetime.
     */
    String state;

    public GoodsListAdapter(Context context, List<ListGoodsBean.ItemsEntity> list, String state) {
        this.context = context;
        this.list = list;
        this.state = state;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ListGoodsBean.ItemsEntity entity = list.get(position);

        // The image path from the entry is appended to a fixed base URL, so it must be a relative
        // path.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + entity.getGoodsVideoImg(), holder.ivItemGoodsListPic);
        // setFlags adds strike-through to the paint's existing flags rather than replacing
        // them.
        holder.tvItemGoodsListPriceOld.getPaint().setFlags(holder.tvItemGoodsListPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvItemGoodsListName.setText(entity.getTitle());
        // Flash-sale rows read the sales count from getSaleCount. Other rows read it from
        // getSalesVolume.
        if (entity.getFlashSale() == 1) {  //秒杀中
            holder.tvItemGoodsListInfo.setText("销量" + entity.getSaleCount() + "\t\t|\t好评" + entity.getHighOpinion() + "%");
            // With state "1", the current price is the low price and the struck-through price is
            // the artificial price. Otherwise, the flash-sale price is shown over the low price.
            if ("1".equals(state)) {
                // Appending "" turns the value into its string form before UtilBox.moneyFormat
                // formats it.
                holder.tvItemGoodsListPrice.setText("¥" + UtilBox.moneyFormat(entity.getLowPrice() + ""));
                holder.tvItemGoodsListPriceOld.setText("¥" + UtilBox.moneyFormat(entity.getArtificialPrice() + ""));
            } else {
                holder.tvItemGoodsListPrice.setText("¥" + UtilBox.moneyFormat(entity.getFlashsalePrice() + ""));
                holder.tvItemGoodsListPriceOld.setText("¥" + UtilBox.moneyFormat(entity.getLowPrice() + ""));
            }
            holder.tvItemGoodsListPriceOld.setVisibility(View.VISIBLE);//显示过去的价格
            holder.tvItemSearchGoodDiscount.setVisibility(View.VISIBLE);

        } else { //没有参与秒杀
            holder.tvItemGoodsListInfo.setText("销量" + entity.getSalesVolume() + "\t\t|\t好评" + entity.getHighOpinion() + "%");
            holder.tvItemGoodsListPrice.setText("¥" + UtilBox.moneyFormat(entity.getLowPrice() + ""));
            // Both the old price and the discount label are hidden here, so non-flash-sale rows
            // show only the current price.
            holder.tvItemGoodsListPriceOld.setVisibility(View.GONE);
            holder.tvItemSearchGoodDiscount.setVisibility(View.GONE);
        }

        //判断是否显示标签包邮
      String carriageMoney = entity.getCarriageMoney();
        // Null or empty carriage money counts as "0". For example, "" gives 0 and shows the
        // free-shipping label, and "12.5" gives 12.5 and hides it. Text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        double carryMoney = Double.valueOf(TextUtils.isEmpty(carriageMoney) ? "0" : carriageMoney);
        // Only an exact value of zero counts as free shipping; "0.00" also parses to 0 and passes.
        if (carryMoney == 0) {
            holder.tvItemSearchGoodFreeSend.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemSearchGoodFreeSend.setVisibility(View.GONE);
        }

        // The coupon and self-operated labels appear only for the exact string "1"; null or any
        // other value hides them.
        if ("1".equals(entity.getCouponstate())) {  //判断是否有优惠券
            holder.tvItemSearchGoodTicket.setVisibility(View.VISIBLE);

        } else {
            holder.tvItemSearchGoodTicket.setVisibility(View.GONE);
        }

        if ("1".equals(entity.getSelfsuppose())) {   //判断是不是自营
            holder.tvItemGoodsListSelfLabel.setVisibility(View.VISIBLE);

        } else {
            holder.tvItemGoodsListSelfLabel.setVisibility(View.GONE);
        }
        holder.btnItemGoodsListDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and calls the listener without a null
                // check, so a listener must be set before the first tap.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_goods_list_pic)
        RoundImageView ivItemGoodsListPic;
        @BindView(R.id.tv_item_goods_list_name)
        TextView tvItemGoodsListName;
        @BindView(R.id.tv_item_goods_list_info)
        TextView tvItemGoodsListInfo;
        @BindView(R.id.tv_item_goods_list_price)
        TextView tvItemGoodsListPrice;
        @BindView(R.id.tv_item_goods_list_price_old)
        TextView tvItemGoodsListPriceOld;
        @BindView(R.id.tv_item_goods_list_self_label)
        TextView tvItemGoodsListSelfLabel;
        @BindView(R.id.tv_item_search_good_free_send)   //包邮
                TextView tvItemSearchGoodFreeSend;

        @BindView(R.id.tv_item_search_good_discount)   //折扣
                TextView tvItemSearchGoodDiscount;
        @BindView(R.id.tv_item_search_good_ticket)   //优惠券
                TextView tvItemSearchGoodTicket;
        @BindView(R.id.btn_item_goods_list_detail)
        LinearLayout btnItemGoodsListDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
