/*
 * Shows a list of goods as rows with an image, title, rating, sales count, badges and a price.
 * Each element is cast to ListGoodsBean.ItemsEntity when bound. onBindViewHolder sets every view
 * the row uses on each call, so recycled holders show only the current item. The displayed price
 * comes from a fixed precedence among the bean's sale flags. Taps report the row view and its
 * bound position to the listener set through setOnItemClickListener, which must be set before any
 * tap.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class OneGoodAdapter extends RecyclerView.Adapter<OneGoodAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;


    public OneGoodAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_one_good2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int position = i;
        // Throws ClassCastException if the element is not a ListGoodsBean.ItemsEntity.
        ListGoodsBean.ItemsEntity bean = (ListGoodsBean.ItemsEntity) list.get(position);
        // Sizes the image view through UtilBox before loading, passing 45dp converted to pixels
        // and a factor of 0.5.
        UtilBox.setViewWidthHeight(context, viewHolder.ivOneGood, UtilBox.dip2px(45, context), 0.5f);
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getGoodsVideoImg(), viewHolder.ivOneGood);
        viewHolder.tvNumOneGood.setText("好评率" + bean.getHighOpinion() + "%");
        viewHolder.tvNumOneGoodSale.setText("销量" + bean.getSalesVolume() + "件");
        viewHolder.tvTitleOneGood.setText(bean.getTitle());
        // The quality badge shows only when attestation equals 1.
        if (bean.getAttestation() == 1) {
            viewHolder.ivQualityOneGood.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivQualityOneGood.setVisibility(View.GONE);
        }
        // Calling equals on the literal means a null selfsuppose hides the self-run label instead
        // of throwing.
        if ("1".equals(bean.getSelfsuppose())) {
            //自营
            viewHolder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvItemGoodSelf.setVisibility(View.GONE);
        }
         // The low price is the default. Each later check overwrites the text, so booking beats
         // the default, flash sale beats booking, and free beats everything. For example, booking
         // = 1 and flashSale = 1 shows the flash-sale price, and forFree = 1 always shows the free
         // text.
         viewHolder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getLowPrice() + ""));
        if (bean.getBooking() == 1) {
            viewHolder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getBookingPrice() + ""));
        }
        // Only flash-sale items show the old price, and it is the low price. In every other case
        // the old price is hidden.
        if (bean.getFlashSale() == 1) {
            viewHolder.tvPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getFlashsalePrice() + ""));
            viewHolder.tvOldPriceOneGood.setText("¥" + UtilBox.moneyFormat(bean.getLowPrice() + ""));
            viewHolder.tvOldPriceOneGood.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvOldPriceOneGood.setVisibility(View.GONE);
        }
        if (bean.getForFree() == 1) {
            viewHolder.tvPriceOneGood.setText("免费");
        }
         // OR-ing in the strike-through flag keeps the paint's other flags. Running it again on a
         // recycled holder changes nothing, because the flag is already set.
         viewHolder.tvOldPriceOneGood.getPaint().setFlags(viewHolder.tvOldPriceOneGood.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_one_good)
        ImageView ivOneGood;
        @BindView(R.id.iv_quality_one_good)
        ImageView ivQualityOneGood;
        @BindView(R.id.tv_title_one_good)
        TextView tvTitleOneGood;
        @BindView(R.id.tv_price_one_good)
        TextView tvPriceOneGood;
        @BindView(R.id.tv_old_price_one_good)
        TextView tvOldPriceOneGood;
        @BindView(R.id.tv_num_one_good)
        TextView tvNumOneGood;
        @BindView(R.id.tv_num_one_good_sale)
        TextView tvNumOneGoodSale;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;
        @BindView(R.id.ll_one_good)
        LinearLayout llOneGood;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
