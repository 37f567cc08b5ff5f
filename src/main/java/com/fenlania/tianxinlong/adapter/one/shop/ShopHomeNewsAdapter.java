/*
 * Binds a list of goods to adapter_search_goods2 rows in a RecyclerView, with the same row content
 * and rules as ShopHomeGoodAdapter2. Each bind loads the cover with Glide and fills title,
 * struck-through list price, sales and rating text, and the quality badge. The shown price and the
 * single promotion label come from the item's flags: new or recommended first, then presale, flash
 * sale and free, each later match winning. Row taps go to the listener from
 * setOnItemClickListener, which must be set before the first tap.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class ShopHomeNewsAdapter extends RecyclerView.Adapter<ShopHomeNewsAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference; elements must be ListGoodsBean.ItemsEntity for the cast in
     * onBindViewHolder to succeed.
     */
    List<?> list;

    public ShopHomeNewsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Read without a null check when a row is tapped.
     */
    OnItemClickListener onItemClickListener;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the same row layout as ShopHomeGoodAdapter2; attachToRoot is false because
        // RecyclerView adds the row.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_goods2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHomeNewsAdapter.ViewHolder viewHolder, int position) {
        ListGoodsBean.ItemsEntity data = (ListGoodsBean.ItemsEntity) list.get(position);
        // The cover path is appended to a fixed server base path and cross-faded in once loaded.
        Glide.with(context)
                .load("http://203.0.113.10:8091/txl/"+data.getGoodsVideoImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewHolder.ivImgSearchGoods2);
        viewHolder.tvTitleSearchGoods2.setText(data.getTitle());
        viewHolder.tvOldPriceSearchGoods2.setText("¥"+UtilBox.moneyFormat(data.getArtificialPrice()+""));
        // Reads the current flags through getPaintFlags and ORs in strike-through, so rebinding
        // leaves the flags unchanged.
        viewHolder.tvOldPriceSearchGoods2.getPaint().setFlags(viewHolder.tvOldPriceSearchGoods2.getPaintFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
        // Produces text such as "销量120 好评98%" (sales count and positive-review percentage).
        viewHolder.tvNumSearchGoods2.setText("销量"+data.getSalesVolume()+" 好评"+data.getHighOpinion()+"%");
        // Visibility is set in both branches because a recycled holder may carry the previous
        // item's badge state.
        if(data.getAttestation()==1){
            viewHolder.ivQualitySearchGoods2.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivQualitySearchGoods2.setVisibility(View.GONE);
        }

        // Hidden by default so a recycled row drops its old label; "新品" (new) is preferred over
        // "推荐" (recommended).
        viewHolder.tvLableSearchGoods2.setVisibility(View.GONE);
        if(data.getNewGoods()==1){
            viewHolder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
            viewHolder.tvLableSearchGoods2.setText("新品");
        }else if(data.getRecommendation()==1){
            viewHolder.tvLableSearchGoods2.setText("推荐");
            viewHolder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }
        // The low price is the fallback; the blocks below may replace it.
        viewHolder.tvPriceSearchGoods2.setText("¥"+UtilBox.moneyFormat(data.getLowPrice()+""));
        // Presale sets booking price and "预售", and a later flash-sale match replaces both.
        if(data.getBooking() == 1){
            //预售价格
            viewHolder.tvPriceSearchGoods2.setText("¥"+UtilBox.moneyFormat(data.getBookingPrice()+""));
            viewHolder.tvLableSearchGoods2.setText("预售");
            viewHolder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }
        // For example, an item with booking=1 and flashSale=1 ends up showing the flash-sale price
        // and label "秒杀".
        if(data.getFlashSale() == 1){
            //秒杀价格
            viewHolder.tvPriceSearchGoods2.setText("¥"+UtilBox.moneyFormat(data.getFlashsalePrice()+""));
            viewHolder.tvLableSearchGoods2.setText("秒杀");
            viewHolder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }

        // Checked last, so "免费" (free) replaces both the price text and the label whatever came
        // before.
        if(data.getForFree() == 1){
            viewHolder.tvPriceSearchGoods2.setText("免费");
            viewHolder.tvLableSearchGoods2.setText("免费");
            viewHolder.tvLableSearchGoods2.setVisibility(View.VISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time.
                onItemClickListener.onItemClick(view,position);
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
        @BindView(R.id.tv_num_search_goods2)
        TextView tvNumSearchGoods2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through ShopHomeNewsAdapter$ViewHolder_ViewBinding, found
            // by name; the returned Unbinder is not stored.
            ButterKnife.bind(this, itemView);
        }
    }
}
