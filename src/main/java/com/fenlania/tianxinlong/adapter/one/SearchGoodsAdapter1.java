/*
 * Renders search results as product cards showing image, title, sales and rating, shop, price and
 * a set of tags, and sends row and cart taps to one listener. onBindViewHolder casts each list
 * entry to a goods entity and sets every view's text or visibility explicitly, because recycled
 * holders keep whatever the last item left. The price and the single label come from a fixed
 * sequence of checks in which later ones overwrite earlier ones, so the order of those blocks sets
 * their precedence.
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

import androidx.annotation.NonNull;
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

public class SearchGoodsAdapter1 extends RecyclerView.Adapter<SearchGoodsAdapter1.ViewHolder> {
    Context context;
    /**
     * The list is typed loosely, but every element must be a ListGoodsBean.ItemsEntity, since
     * binding casts to it.
     */
    List<?> list;

    public SearchGoodsAdapter1(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SearchGoodsAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_goods3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchGoodsAdapter1.ViewHolder holder, int position) {
        // An element of any other type fails here with a ClassCastException when its row is bound.
        ListGoodsBean.ItemsEntity itemsEntity = (ListGoodsBean.ItemsEntity) list.get(position);
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getGoodsVideoImg(), holder.ivImgSearchGoods1, 20);
        // OR-ing the strike-through bit into the existing flags keeps the other paint flags and
        // does no harm when a recycled view already has it.
        holder.tvOldPriceSearchGoods1.getPaint().setFlags(holder.tvOldPriceSearchGoods1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvTitleSearchGoods1.setText(itemsEntity.getTitle());
        // For example, a sales volume of 120 and a high opinion of 98 give 销量120 好评98%.
        holder.tvNumSearchGoods1.setText("销量" + itemsEntity.getSalesVolume() + " 好评" + itemsEntity.getHighOpinion() + "%");
        if (itemsEntity.getAttestation() == 1) {
            holder.ivQualitySearchGoods1.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualitySearchGoods1.setVisibility(View.GONE);
        }

        // The label is hidden first so that a card matching none of the label rules below does not
        // show the label left by the previous item.
        holder.tvLableSearchGoods1.setVisibility(View.GONE);

        if (itemsEntity.getNewGoods() == 1) {
            holder.tvLableSearchGoods1.setText("新品");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        } else if (itemsEntity.getRecommendation() == 1) {
            holder.tvLableSearchGoods1.setText("推荐");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }

        holder.tvItemGoodShopName.setText(itemsEntity.getStoreName());
        holder.tvItemGoodShopAddress.setText(itemsEntity.getCityName());

        //预售
        if (itemsEntity.getBooking() == 1){
            // A booking price replaces the price and sets the 预售 label; a flash sale or free item
            // further down can still override both.
            holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat(itemsEntity.getBookingPrice()+""));
            holder.tvLableSearchGoods1.setText("预售");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }

        //秒杀
        if (itemsEntity.getFlashSale() == 1) {
            holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat((itemsEntity.getFlashsalePrice() + "")));
            holder.tvLableSearchGoods1.setText("秒杀");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
            holder.tvItemSearchGoodDiscount.setVisibility(View.VISIBLE);
            holder.tvOldPriceSearchGoods1.setVisibility(View.VISIBLE);
            // The low price becomes the struck-through original price shown beside the flash sale
            // price.
            holder.tvOldPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat((itemsEntity.getLowPrice() + "")));
        } else {
            // This is skipped for booking items so the booking price set above stays. For example,
            // booking=1 with flashSale=0 shows the booking price with the 预售 label.
            if (itemsEntity.getBooking() != 1) {
                holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat((itemsEntity.getLowPrice() + "")));
            }
            holder.tvOldPriceSearchGoods1.setVisibility(View.GONE);
            holder.tvItemSearchGoodDiscount.setVisibility(View.GONE);
        }

        // This check comes last, so a free item shows 免费 as both price and label whatever the
        // booking or flash sale flags say. The resulting label precedence is 免费, then 秒杀, then 预售,
        // then 新品, then 推荐.
        if (itemsEntity.getForFree() == 1) {
            holder.tvPriceSearchGoods1.setText("免费");
            holder.tvLableSearchGoods1.setText("免费");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }

        //自营
        if ("1".equals(itemsEntity.getSelfsuppose())) {
            holder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemGoodSelf.setVisibility(View.GONE);
        }

        //判断包邮
        String postMoney = itemsEntity.getCarriageMoney();
        // A null or empty carriage money counts as zero and shows the free shipping tag. So does
        // 0.00, while 8 hides it. A non-numeric value makes Double.valueOf throw.
        if (TextUtils.isEmpty(postMoney)) {
            postMoney = "0";
        }
        if (Double.valueOf(postMoney)==0){
            holder.tvItemSearchGoodFreeSend.setVisibility(View.VISIBLE);
        }else {
            holder.tvItemSearchGoodFreeSend.setVisibility(View.GONE);
        }

        //判断是否有优惠券
        if ("1".equals(itemsEntity.getCouponstate())){
            holder.tvItemSearchGoodTicket.setVisibility(View.VISIBLE);
        }else {
            holder.tvItemSearchGoodTicket.setVisibility(View.GONE);
        }



        // Row taps and cart taps reach the same listener with the same position, so only the view
        // argument tells them apart. The listener must be set before any tap, since it is called
        // without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.btnItemGoodListCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list yields no cards.
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_search_goods1)
        RoundImageView ivImgSearchGoods1;
        @BindView(R.id.iv_quality_search_goods1)
        ImageView ivQualitySearchGoods1;
        @BindView(R.id.tv_title_search_goods1)
        TextView tvTitleSearchGoods1;
        @BindView(R.id.tv_lable_search_goods1)
        TextView tvLableSearchGoods1;
        @BindView(R.id.tv_num_search_goods1)
        TextView tvNumSearchGoods1;
        @BindView(R.id.tv_price_search_goods1)
        TextView tvPriceSearchGoods1;
        @BindView(R.id.tv_old_price_search_goods1)
        TextView tvOldPriceSearchGoods1;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;
        @BindView(R.id.tv_item_search_good_free_send)
        TextView tvItemSearchGoodFreeSend;
        @BindView(R.id.tv_item_search_good_discount)
        TextView tvItemSearchGoodDiscount;
        @BindView(R.id.tv_item_search_good_ticket)
        TextView tvItemSearchGoodTicket;
        @BindView(R.id.tv_item_good_shop_name)
        TextView tvItemGoodShopName;
        @BindView(R.id.tv_item_good_shop_address)
        TextView tvItemGoodShopAddress;
        @BindView(R.id.btn_item_good_list_cart)
        ImageView btnItemGoodListCart;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
