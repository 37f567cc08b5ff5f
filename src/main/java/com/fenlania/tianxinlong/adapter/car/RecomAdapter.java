/*
 * Shows RecomeBean.ItemsEntity goods as RecyclerView cards inflated from adapter_one_good, each
 * with an image, title, price, rating, sales count and two badges. onBindViewHolder sizes the
 * image, loads it with Glide using a cross-fade, and fills the texts. It then picks the price text
 * by applying flag checks in a fixed order, so a later match overwrites an earlier one. Row taps
 * go to onItemClickListener with the position.
 */
package com.fenlania.tianxinlong.adapter.car;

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
import com.fenlania.tianxinlong.bean.RecomeBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class RecomAdapter extends RecyclerView.Adapter<RecomAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference. Entries must be RecomeBean.ItemsEntity for the cast in onBindViewHolder,
     * and getItemCount reads this list's size.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public RecomAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_one_good, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        RecomeBean.ItemsEntity bean = (RecomeBean.ItemsEntity) list.get(position);
        // On every bind, and before Glide loads into it, the image view is sized through UtilBox
        // using 45 dp converted to pixels and a ratio of 0.5.
        UtilBox.setViewWidthHeight(context, holder.ivOneGood, UtilBox.dip2px(45, context), 0.5f);
        // The image path is appended to a fixed server prefix, and the cross-fade transition
        // animates the drawable in once it has loaded.
        Glide.with(context).load("http://203.0.113.10:8091/txl/" + bean.getGoodsVideoImg()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.ivOneGood);
        holder.tvTitleOneGood.setText(bean.getTitle());
        holder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getLowPrice() + ""));
        // Rating and sales are concatenated as they come, so a rating of 98 reads 好评98%.
        holder.tvNumOneGood.setText("好评" + bean.getHighOpinion() + "%");
        holder.tvNumOneGoodSale.setText("销量" + bean.getSalesVolume() + "件");
        // Both badges are set to visible or gone on every bind because holders are reused across
        // items.
        if (bean.getAttestation() == 1) {
            holder.ivQualityOneGood.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualityOneGood.setVisibility(View.GONE);
        }
        // Calling equals on the literal "1" means a null getSelfsuppose hides the badge instead of
        // throwing.
        if ("1".equals(bean.getSelfsuppose())) {
            holder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemGoodSelf.setVisibility(View.GONE);
        }
        // Price precedence runs low price, then booking price, then flash-sale price, then the
        // free text, with each later match overwriting the one before. An item with both booking
        // and flash sale set shows the flash-sale price, and getForFree equal to 1 overrides them
        // all.
        holder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getLowPrice() + ""));
        if (bean.getBooking() == 1) {
            holder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getBookingPrice() + ""));
        }
        if (bean.getFlashSale() == 1) {
            holder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getFlashsalePrice() + ""));
        }
        if (bean.getForFree() == 1) {
            holder.tvPriceOneGood.setText("免费");
        }
        // The tap passes the position captured at bind time. onItemClickListener is read when the
        // tap happens.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_one_good)
        RoundImageView ivOneGood;
        @BindView(R.id.iv_quality_one_good)
        ImageView ivQualityOneGood;
        @BindView(R.id.tv_price_one_good)
        TextView tvPriceOneGood;
        @BindView(R.id.tv_num_one_good)
        TextView tvNumOneGood;
        @BindView(R.id.tv_title_one_good)
        TextView tvTitleOneGood;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;
        @BindView(R.id.tv_num_one_good_sale)
        TextView tvNumOneGoodSale;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
