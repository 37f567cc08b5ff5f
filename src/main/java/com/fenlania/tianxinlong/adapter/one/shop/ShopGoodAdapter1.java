/*
 * Lists goods in a RecyclerView and passes row taps to an OnItemClickListener. Each row shows an
 * image, a title, a sales and rating line, a quality badge, a price and at most one label.
 * onBindViewHolder casts the elements of the List<?> to ListGoodsBean.ItemsEntity, so the list
 * must hold only that type. The price and label come from a fixed order of checks in which later
 * rules overwrite earlier ones, and the label is shown only if some rule gave it text.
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
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ShopGoodAdapter1 extends RecyclerView.Adapter<ShopGoodAdapter1.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ShopGoodAdapter1(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_goods1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListGoodsBean.ItemsEntity itemsEntity= (ListGoodsBean.ItemsEntity) list.get(position);
        // The entity's image path is appended to a fixed base location and then loaded through
        // GlideUtil into the row's image view.
        GlideUtil.ShowRoundImage(context,"http://203.0.113.10:8091/txl/"+itemsEntity.getGoodsVideoImg(),holder.ivImgSearchGoods1,20);

        holder.tvTitleSearchGoods1.setText(itemsEntity.getTitle());
        // Sales and rating share one line, separated by two tabs. For example, salesVolume 120 and
        // highOpinion 98 give "销量120\t\t好评98%".
        holder.tvNumSearchGoods1.setText("销量"+itemsEntity.getSalesVolume()+"\t\t"+"好评"+itemsEntity.getHighOpinion()+"%");
        if (itemsEntity.getAttestation()==1){
            holder.ivQualitySearchGoods1.setVisibility(View.VISIBLE);
        }else {
            holder.ivQualitySearchGoods1.setVisibility(View.GONE);
        }
        // The label is first reset to hidden and empty, so a recycled row does not keep the
        // previous item's label. The checks below only write text, and visibility is decided once
        // at the end.
        holder.tvLableSearchGoods1.setVisibility(View.GONE);
        holder.tvLableSearchGoods1.setText("");
        // Because this is an else-if, newGoods wins over recommendation. The booking, flash-sale
        // and free rules further down overwrite either label.
        if (itemsEntity.getNewGoods()==1){
            holder.tvLableSearchGoods1.setText("新品");
        }else if (itemsEntity.getRecommendation()==1){
            holder.tvLableSearchGoods1.setText("推荐");
        }

        // The default price is lowPrice, formatted by UtilBox.moneyFormat from its string form.
        // Booking replaces it with bookingPrice, a flash sale with flashsalePrice, and forFree
        // with fixed text, so the last matching rule wins. For example, booking 1 with flashSale 1
        // shows the flash-sale price and label.
        holder.tvPriceSearchGoods1.setText("¥"+ UtilBox.moneyFormat(itemsEntity.getLowPrice()+""));
        if (itemsEntity.getBooking()==1){
            holder.tvPriceSearchGoods1.setText("¥"+UtilBox.moneyFormat(itemsEntity.getBookingPrice()+""));
            holder.tvLableSearchGoods1.setText("预售");
        }
        if (itemsEntity.getFlashSale()==1){
            holder.tvPriceSearchGoods1.setText("¥"+UtilBox.moneyFormat(itemsEntity.getFlashsalePrice()+""));
            holder.tvLableSearchGoods1.setText("秒杀");
            // Only during a flash sale does lowPrice appear as a struck-through old price next to
            // the sale price. Outside a flash sale the old-price view is hidden.
            holder.tvOldPriceSearchGoods1.setVisibility(View.VISIBLE);
            holder.tvOldPriceSearchGoods1.setText("¥"+UtilBox.moneyFormat(itemsEntity.getLowPrice()+""));
            holder.tvOldPriceSearchGoods1.setPaintFlags(holder.tvOldPriceSearchGoods1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            holder.tvOldPriceSearchGoods1.setVisibility(View.GONE);
        }

        // Free overrides both the price and the label set above. If flashSale is also 1, the
        // struck-through old price stays visible next to the free text.
        if (itemsEntity.getForFree()==1){
            holder.tvPriceSearchGoods1.setText("免费");
            holder.tvLableSearchGoods1.setText("免费");
        }
        // The label becomes visible only if some rule wrote text into it. Goods with every flag at
        // 0 keep it GONE from the reset above.
        if (holder.tvLableSearchGoods1.getText().length()>0){
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }

        // Taps on the whole row report the position captured at bind time. The listener must be
        // set before the first tap, because it is called directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_num_search_goods1)
        TextView tvNumSearchGoods1;
        @BindView(R.id.tv_old_price_search_goods1)
        TextView tvOldPriceSearchGoods1;
        @BindView(R.id.tv_title_search_goods1)
        TextView tvTitleSearchGoods1;
        @BindView(R.id.tv_lable_search_goods1)
        TextView tvLableSearchGoods1;
        @BindView(R.id.tv_price_search_goods1)
        TextView tvPriceSearchGoods1;
        @BindView(R.id.iv_img_search_goods1)
        ImageView ivImgSearchGoods1;
        @BindView(R.id.iv_quality_search_goods1)
        ImageView ivQualitySearchGoods1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
