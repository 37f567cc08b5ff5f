/*
 * Lists goods entries, one row per AfterListBean.ItemsEntity.ListEntity, with picture, title,
 * spec, price and quantity. The list is typed as List<?> and each element is cast at bind time, so
 * the caller must fill it only with ListEntity objects or binding throws ClassCastException. Row
 * taps are forwarded with the position to the listener from setOnItemClickListener, which has to
 * be set before a tap.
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
import com.fenlania.tianxinlong.bean.AfterListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class AfterItemAdapter extends RecyclerView.Adapter<AfterItemAdapter.ViewHolder> {

    Context context;
    List<?> list;

    public AfterItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AfterItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AfterItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AfterItemAdapter.ViewHolder holder, final int position) {
        // The cast runs for every bind; a wrong element type surfaces only when that row scrolls
        // into view.
        AfterListBean.ItemsEntity.ListEntity listEntity = (AfterListBean.ItemsEntity.ListEntity) list.get(position);
        // The picture path is server-relative and is joined to the fixed prefix before GlideUtil
        // loads it with rounded corners.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listEntity.getPic(), holder.ivImgAfterItem, 10);

        holder.tvTitleAfterItem.setText(listEntity.getTitle());
        holder.tvTypeAfterItem.setText(listEntity.getSpec());
        // Concatenating with an empty string turns the price, whatever its numeric type, into text
        // for UtilBox.moneyFormat, and the yuan sign is put in front of the result.
        holder.tvPriceAfterItem.setText("¥" + UtilBox.moneyFormat(listEntity.getPrice() + ""));
        // Quantity shows as x followed by the count; for example, a count of 3 displays as x3.
        holder.tvNumAfterItem.setText("x" + listEntity.getGoodsCount());

        // The listener is replaced on each bind, so a recycled holder reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * @Description: 点击事件
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_after_item)
        ImageView ivImgAfterItem;
        @BindView(R.id.tv_title_after_item)
        TextView tvTitleAfterItem;
        @BindView(R.id.tv_type_after_item)
        TextView tvTypeAfterItem;
        @BindView(R.id.tv_price_after_item)
        TextView tvPriceAfterItem;
        @BindView(R.id.tv_num_after_item)
        TextView tvNumAfterItem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
