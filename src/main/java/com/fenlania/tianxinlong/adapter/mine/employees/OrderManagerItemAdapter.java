/*
 * Lists the line items of one order from DZBean.ItemsEntity.ListEntity elements in
 * adapter_order_item rows. Each row shows a rounded product picture, the title, spec, price and
 * quantity. Row taps go to the OnItemClickListener with the position captured at bind time.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class OrderManagerItemAdapter extends RecyclerView.Adapter<OrderManagerItemAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference. Each element must be a DZBean.ItemsEntity.ListEntity for the cast in
     * onBindViewHolder to succeed.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;


    public OrderManagerItemAdapter(Context context, List<?> messages) {
        this.context = context;
        this.list = messages;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        DZBean.ItemsEntity.ListEntity itemsBean = (DZBean.ItemsEntity.ListEntity) list.get(position);
        // The picture URL is the fixed server prefix plus getPic(). The value 10 is passed to
        // GlideUtil.ShowRoundImage as its rounding argument.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + itemsBean.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(itemsBean.getTitle());
        holder.tvTypeOrderItem.setText(itemsBean.getSpec());
        // The price is turned into a string by concatenation with an empty string, formatted by
        // UtilBox.moneyFormat, and prefixed with a yen sign. For example, a price of 12.5 reaches
        // moneyFormat as the string 12.5.
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat("" + itemsBean.getPrice()));
        // The quantity shows as x followed by the count, so a count of 3 displays x3.
        holder.tvNumOrderItem.setText("x" + itemsBean.getCount());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have been called before the user taps a row.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_order_item)
        ImageView ivImgOrderItem;
        @BindView(R.id.tv_title_order_item)
        TextView tvTitleOrderItem;
        @BindView(R.id.tv_type_order_item)
        TextView tvTypeOrderItem;
        @BindView(R.id.tv_price_order_item)
        TextView tvPriceOrderItem;
        @BindView(R.id.tv_num_order_item)
        TextView tvNumOrderItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
