/*
 * Shows a list of collected goods in a RecyclerView, one item_collect_goods row per list entry.
 * The list is loosely typed, but onBindViewHolder casts every entry to
 * ListGoodCollectionBean.ItemsEntity. Each bind fills the row from the entity: check mark
 * visibility and state for edit mode, cover image, title, quality badge, and a price whose text
 * and label depend on the booking, flash-sale and free flags. Taps on the check mark or the row go
 * to the single listener given to setOnItemClickListener, along with the bound position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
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
import com.fenlania.tianxinlong.bean.ListGoodCollectionBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class GoodsCollectionAdapter extends RecyclerView.Adapter<GoodsCollectionAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter stores the caller's list itself, so later changes to it show once the adapter is
     * notified.
     */
    List<?> list;

    public GoodsCollectionAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public GoodsCollectionAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect_goods, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCollectionAdapter.ViewHolder holder, int i) {
        ListGoodCollectionBean.ItemsEntity entity = (ListGoodCollectionBean.ItemsEntity) list.get(i);

        // The check mark appears only while the entity is in edit mode. Its selected state mirrors
        // the entity's check flag, so a recycled row never keeps another entry's state.
        holder.ivCheckSearchGoods1.setVisibility(entity.isEdit() ? View.VISIBLE : View.GONE);
        holder.ivCheckSearchGoods1.setSelected(entity.isCheck());

        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + entity.getGoodsVideoImg(), holder.ivImgSearchGoods1);
        holder.tvTitleSearchGoods1.setText(entity.getTitle());

        holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat("" + entity.getLowPrice()));
        // The badge shows only when attestation is exactly 1. Any other value hides it, which also
        // resets a recycled row.
        if (entity.getAttestation() == 1) {
            holder.ivQualitySearchGoods1.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualitySearchGoods1.setVisibility(View.GONE);
        }

        // The label is hidden and the price reset to the lowest price first, so a recycled row
        // drops a label from an earlier entry. The three checks below then override in order, and
        // the last true one wins: free beats flash sale, which beats booking. For example, booking
        // 1 with flashSale 1 shows the flash-sale price with the 秒杀 label.
        holder.tvLableSearchGoods1.setVisibility(View.GONE);
        holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat("" + entity.getLowPrice()));
        if (entity.getBooking() == 1) {
            holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat("" + entity.getBookingPrice()));
            holder.tvLableSearchGoods1.setText("预售");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }
        if (entity.getFlashSale() == 1) {
            holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat("" + entity.getFlashsalePrice()));
            holder.tvLableSearchGoods1.setText("秒杀");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }
        if (entity.getForFree() == 1) {
            holder.tvPriceSearchGoods1.setText("免费");
            holder.tvLableSearchGoods1.setText("免费");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        }

        // Both listeners pass the position captured at bind time. setOnItemClickListener must run
        // before the first tap, because the listener is called directly.
        holder.ivCheckSearchGoods1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, i);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, i);
            }
        });
    }


    /**
     * Row holder. ButterKnife.bind in its constructor fills the annotated fields through the
     * matching binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check_search_goods1)
        ImageView ivCheckSearchGoods1;
        @BindView(R.id.iv_img_search_goods1)
        ImageView ivImgSearchGoods1;
        @BindView(R.id.iv_quality_search_goods1)
        ImageView ivQualitySearchGoods1;
        @BindView(R.id.tv_title_search_goods1)
        TextView tvTitleSearchGoods1;
        @BindView(R.id.tv_lable_search_goods1)
        TextView tvLableSearchGoods1;
        @BindView(R.id.tv_price_search_goods1)
        TextView tvPriceSearchGoods1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The single receiver for both check-mark and row taps. The clicked view tells the two apart.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
