/*
 * Shows goods as RecyclerView rows, one ListGoodsBean.ItemsEntity per position, inflating
 * adapter_search_goods1 for each. onBindViewHolder loads a rounded cover through GlideUtil, writes
 * the title, the current and struck-through old price, and a combined sales and rating line. It
 * then sets the badge and label visibility from the item's flags. Clicks go, with the bound
 * position, to the listener from setOnItemClickListener, which must be set before the first click.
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

public class ShopHomeFullAdapter extends RecyclerView.Adapter<ShopHomeFullAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference; each element is cast to ListGoodsBean.ItemsEntity when bound, so other
     * types throw at that point.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ShopHomeFullAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_goods1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListGoodsBean.ItemsEntity item = (ListGoodsBean.ItemsEntity) list.get(position);
        // The item's image path is appended to the fixed server base and passed to GlideUtil with
        // a rounding value of 20.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + item.getGoodsVideoImg(), holder.ivImgSearchGoods1, 20);
        holder.tvTitleSearchGoods1.setText(item.getTitle());
        holder.tvPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat(item.getLowPrice() + ""));
        // The old price comes from the artificial price and is shown on every row, unlike
        // ShopGoodAdapter2, which shows an old price only for flash sales.
        holder.tvOldPriceSearchGoods1.setText("¥" + UtilBox.moneyFormat(item.getArtificialPrice() + ""));
        // STRIKE_THRU_TEXT_FLAG is OR-ed into the current paint flags, so flags already set on the
        // paint are kept.
        holder.tvOldPriceSearchGoods1.getPaint().setFlags(holder.tvOldPriceSearchGoods1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Sales and rating share one text. Example: sales 120 and rating 98 give 销量120 好评98%.
        holder.tvNumSearchGoods1.setText("销量" + item.getSalesVolume() + " 好评" + item.getHighOpinion() + "%");
        if (item.getAttestation() == 1) {
            holder.ivQualitySearchGoods1.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualitySearchGoods1.setVisibility(View.GONE);
        }
        // newGoods wins over recommendation, and with neither flag at 1 the label is hidden. Each
        // branch sets the visibility, so recycled rows are reset.
        if (item.getNewGoods() == 1) {
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
            holder.tvLableSearchGoods1.setText("新品");
        } else if (item.getRecommendation() == 1) {
            holder.tvLableSearchGoods1.setText("推荐");
            holder.tvLableSearchGoods1.setVisibility(View.VISIBLE);
        } else {
            holder.tvLableSearchGoods1.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is reported, so rows must be rebound after
                // items move for the index to stay correct.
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
        @BindView(R.id.tv_old_price_search_goods1)
        TextView tvOldPriceSearchGoods1;
        @BindView(R.id.tv_num_search_goods1)
        TextView tvNumSearchGoods1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
