/*
 * Fills a RecyclerView of search-result goods from a list of ListGoodsBean.ItemsEntity objects and
 * forwards row taps to a listener. onBindViewHolder loads the cover image with Glide and sets
 * title, sales text, price, a single label, and badges for self-run, free shipping, discount and
 * coupon. Several flags overwrite the same price and label views, so the order of the checks
 * decides what is shown. Rows are recycled, so each badge is set to either shown or hidden on
 * every bind.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class SearchGoodsAdapter2 extends RecyclerView.Adapter<SearchGoodsAdapter2.ViewHolder> {
    Context context;
    /**
     * Elements are cast to ListGoodsBean.ItemsEntity on bind, so any other element type throws
     * ClassCastException.
     */
    List<?> list;
    /**
     * Must be set through setOnItemClickListener before a row is tapped; the click handlers call
     * it directly.
     */
    OnItemClickListener onItemClickListener;
    public SearchGoodsAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_search_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListGoodsBean.ItemsEntity data = (ListGoodsBean.ItemsEntity) list.get(position);
        // Sizes the cover through UtilBox from 45dp converted to pixels and a 0.5 factor before
        // Glide loads into it.
        UtilBox.setViewWidthHeight(context, holder.ivImgSearchGoods2, UtilBox.dip2px(45, context), 0.5f);
        Glide.with(context).load("http://203.0.113.10:8091/txl/" + data.getGoodsVideoImg()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivImgSearchGoods2);
        holder.tvTitleSearchGoods2.setText(data.getTitle());
        // Ors in the strike-through flag on every bind; repeating it is harmless because the bit
        // is already set.
        holder.tvOldPriceSearchGoods2.getPaint().setFlags(holder.tvOldPriceSearchGoods2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvSaleSearchGoods2.setText("销量" + data.getSalesVolume() + "\t|\t" + "好评" + data.getHighOpinion() + "%");
        if (data.getAttestation() == 1) {
            holder.ivQualitySearchGoods2.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualitySearchGoods2.setVisibility(View.GONE);
        }
        // Hidden first because a recycled row may still show the previous item's label; it is
        // shown again only when one of the checks below sets text.
        holder.tvLableSearchGoods2.setVisibility(View.GONE);
        // New-goods wins over recommendation, and the later booking and free checks can still
        // replace this text.
        if (data.getNewGoods() == 1) {
            holder.tvLableSearchGoods2.setText("新品");
            holder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        } else if (data.getRecommendation() == 1) {
            holder.tvLableSearchGoods2.setText("推荐");
            holder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }
        // Base price; booking, flash sale and free below overwrite it in that order, so the last
        // matching flag wins. Example: booking = 1 and flashSale = 1 shows the flash-sale price,
        // while the label reads "预售".
        holder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat(data.getLowPrice() + ""));
        // 预定
        if (data.getBooking() == 1) {
            holder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat(data.getBookingPrice() + ""));
            holder.tvLableSearchGoods2.setText("预售");
            holder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }
        // Only a flash sale shows the struck-through original price (the low price) and the
        // discount badge; otherwise both are hidden.
        if (data.getFlashSale() == 1) {
            holder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat(data.getFlashsalePrice() + ""));
            holder.tvOldPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat(data.getLowPrice() + ""));
            holder.tvOldPriceSearchGoods2.setVisibility(View.VISIBLE);
            holder.tvItemSearchGoodDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.tvOldPriceSearchGoods2.setVisibility(View.GONE);
            holder.tvItemSearchGoodDiscount.setVisibility(View.GONE);
        }
        // Free overrides everything before it: the price becomes "免费" and so does the label.
        if (data.getForFree() == 1) {
            holder.tvPriceSearchGoods2.setText("免费");
            holder.tvLableSearchGoods2.setText("免费");
            holder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }
        //是否自营
        if ("1".equals(data.getSelfsuppose())) {
            holder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemGoodSelf.setVisibility(View.GONE);
        }
        //        包邮
        String carriageMoney = data.getCarriageMoney();
        // An empty or null carriage cost counts as zero, so such items get the free-shipping
        // badge.
        if (TextUtils.isEmpty(carriageMoney)) {
            carriageMoney = "0";
        }
        Double carrigemoney = Double.valueOf(carriageMoney);
        // The boxed Double is unboxed for the comparison, so "0", "0.0" and "0.00" all count as
        // free shipping.
        if (carrigemoney == 0) {
            holder.tvItemSearchGoodFreeSend.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemSearchGoodFreeSend.setVisibility(View.GONE);
        }
        //优惠券
        if ("1".equals(data.getCouponstate())) {
            holder.tvItemSearchGoodTicket.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemSearchGoodTicket.setVisibility(View.GONE);
        }
        holder.tvItemGoodShopName.setText(data.getStoreName());
        holder.tvItemGoodShopAddress.setText(data.getCityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, not a fresh adapter
                // position.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, through
     * SearchGoodsAdapter2$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_search_goods2)
        RoundImageView2 ivImgSearchGoods2;
        @BindView(R.id.iv_quality_search_goods2)
        ImageView ivQualitySearchGoods2;
        @BindView(R.id.tv_title_search_goods2)
        TextView tvTitleSearchGoods2;
        @BindView(R.id.tv_sale_search_goods2)
        TextView tvSaleSearchGoods2;
        @BindView(R.id.tv_num_search_goods2)
        TextView tvNumSearchGoods2;
        @BindView(R.id.tv_price_search_goods2)
        TextView tvPriceSearchGoods2;
        @BindView(R.id.tv_old_price_search_goods2)
        TextView tvOldPriceSearchGoods2;
        @BindView(R.id.tv_lable_search_goods2)
        TextView tvLableSearchGoods2;

        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;//自营
        @BindView(R.id.tv_item_search_good_free_send)
        TextView tvItemSearchGoodFreeSend;//包邮
        @BindView(R.id.tv_item_search_good_discount)
        TextView tvItemSearchGoodDiscount;//折扣
        @BindView(R.id.tv_item_search_good_ticket)
        TextView tvItemSearchGoodTicket;//优惠券
        @BindView(R.id.tv_item_good_shop_name)
        TextView tvItemGoodShopName;
        @BindView(R.id.tv_item_good_shop_address)
        TextView tvItemGoodShopAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
