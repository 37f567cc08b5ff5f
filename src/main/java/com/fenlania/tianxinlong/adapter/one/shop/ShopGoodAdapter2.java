/*
 * Shows a shop's goods as RecyclerView rows, one ListGoodsBean.ItemsEntity per list position.
 * onCreateViewHolder inflates adapter_shop_good_list, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then loads the cover image with Glide, fills the title, rating and
 * sales text, and picks the price and label from the item's flags. A row click is passed, with its
 * position, to the listener given to setOnItemClickListener; that listener must be set before the
 * first click because it is called without a null check.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.content.Context;
import android.graphics.Paint;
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
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

//店铺商品列表详细
public class ShopGoodAdapter2 extends RecyclerView.Adapter<ShopGoodAdapter2.ViewHolder> {
    Context context;
    /**
     * The list is held by reference, not copied, so its current size is the item count. Elements
     * are cast to ListGoodsBean.ItemsEntity at bind time, so any other element type throws
     * ClassCastException there.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ShopGoodAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopGoodAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ShopGoodAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_good_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopGoodAdapter2.ViewHolder viewHolder, final int position) {
        ListGoodsBean.ItemsEntity item = (ListGoodsBean.ItemsEntity) list.get(position);
        RequestManager manager = Glide.with(context);
        // Passes a 45dp size, converted to pixels for this device, and a 0.5 factor to UtilBox to
        // size the image view before Glide loads into it.
        UtilBox.setViewWidthHeight(context, viewHolder.ivImgSearchGoods2, UtilBox.dip2px(45, context), 0.5f);
        // The item's image path is appended to the fixed server base and faded in. Glide replaces
        // any earlier request into the same view, so a recycled row does not keep the previous
        // item's image.
        manager.load("http://203.0.113.10:8091/txl/" + item.getGoodsVideoImg()).
                transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder.ivImgSearchGoods2);
        viewHolder.tvTitleSearchGoods2.setText(item.getTitle());
        viewHolder.tvSaleSearchGoods2.setText("好评" + item.getHighOpinion() + "%");
        viewHolder.tvNumSearchGoods2.setText("销量" + item.getSalesVolume());
        // Any attestation value other than 1 hides the badge. Setting visibility in both branches
        // also resets recycled rows.
        if (item.getAttestation() == 1) {
            viewHolder.ivQualitySearchGoods2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivQualitySearchGoods2.setVisibility(View.GONE);
        }
        // The label is shown only when one of the checks below gives it a text.
        viewHolder.tvLableSearchGoods2.setVisibility(item.getNewGoods() == 1 || item.getRecommendation() == 1 || item.getBooking() == 1 || item.getFlashSale() == 1 || item.getForFree() == 1 ? View.VISIBLE : View.GONE);
        // The label text is chosen by overwriting: checks further down replace this one, so
        // forFree beats flashSale, which beats booking, which beats newGoods and recommendation.
        // Example: newGoods 1 with flashSale 1 ends with the label 秒杀, not 新品.
        if (item.getNewGoods() == 1) {
            viewHolder.tvLableSearchGoods2.setText("新品");
        } else if (item.getRecommendation() == 1) {
            viewHolder.tvLableSearchGoods2.setText("推荐");
        }
        // The low price is the default. Booking, flash sale and forFree each overwrite it below,
        // in that order. Example: booking 1 with flashSale 1 shows the flash-sale price.
        viewHolder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat("" + item.getLowPrice()));
        if (item.getBooking() == 1) {
            viewHolder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat("" + item.getBookingPrice()));
            viewHolder.tvLableSearchGoods2.setText("预售");
        }
        // Only a flash sale shows the old price, which is the low price struck through. Every
        // other case hides that view, so a recycled row does not keep a struck price from an
        // earlier item.
        if (item.getFlashSale() == 1) {
            viewHolder.tvPriceSearchGoods2.setText("¥" + UtilBox.moneyFormat("" + item.getFlashsalePrice()));
            viewHolder.tvLableSearchGoods2.setText("秒杀");
            viewHolder.tvOldPriceSearchGoods2.setVisibility(View.VISIBLE);
            viewHolder.tvOldPriceSearchGoods2.setText("¥"+UtilBox.moneyFormat("" + item.getLowPrice()));
            viewHolder.tvOldPriceSearchGoods2.getPaint().setFlags(viewHolder.tvOldPriceSearchGoods2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.tvOldPriceSearchGoods2.setVisibility(View.GONE);
        }
        // A free item sets both the price and the label to 免费, whatever the earlier checks wrote.
        if (item.getForFree() == 1) {
            viewHolder.tvPriceSearchGoods2.setText("免费");
            viewHolder.tvLableSearchGoods2.setText("免费");
        }
        // The click reports the position captured at this bind, so a row must be rebound whenever
        // items shift for the index to stay correct.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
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

    /**
     * Views of one row. They are found once per holder, when ButterKnife.bind runs in the
     * constructor, and are reused on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_search_goods2)
        RoundImageView2 ivImgSearchGoods2;
        @BindView(R.id.iv_quality_search_goods2)
        ImageView ivQualitySearchGoods2;
        @BindView(R.id.tv_title_search_goods2)
        TextView tvTitleSearchGoods2;
        @BindView(R.id.tv_price_search_goods2)
        TextView tvPriceSearchGoods2;
        @BindView(R.id.tv_old_price_search_goods2)
        TextView tvOldPriceSearchGoods2;
        @BindView(R.id.tv_lable_search_goods2)
        TextView tvLableSearchGoods2;
        @BindView(R.id.tv_sale_search_goods2)
        TextView tvSaleSearchGoods2;
        @BindView(R.id.tv_num_search_goods2)
        TextView tvNumSearchGoods2;
        @BindView(R.id.tv_item_good_shop_name)
        TextView tvItemGoodShopName;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;
        @BindView(R.id.tv_item_good_shop_address)
        TextView tvItemGoodShopAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
