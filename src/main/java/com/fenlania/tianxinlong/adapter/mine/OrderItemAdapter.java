/*
 * Feeds order line items into a RecyclerView. Each row inflates adapter_order_item, and
 * onBindViewHolder casts the list element at that position to
 * ListOrderBean.ItemsEntity.ListEntity. It then fills the picture, title, spec, price and count
 * views. The list is kept by reference and is untyped, so callers must put only that entity type
 * in it and notify the adapter after changing it. Row taps go to the listener given to
 * setOnItemClickListener, which must be set before any row is tapped.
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
import com.fenlania.tianxinlong.bean.ListOrderBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller, not copied; every element must be a
     * ListOrderBean.ItemsEntity.ListEntity.
     */
    List<?> list;
    /**
     * Receives whole-row taps; null until setOnItemClickListener is called.
     */
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public OrderItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // passed only so the layout params resolve.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An element of any other type throws ClassCastException here.
        ListOrderBean.ItemsEntity.ListEntity entity = (ListOrderBean.ItemsEntity.ListEntity) list.get(position);
        // The entity's image path is appended to a fixed server base URL and loaded with rounded
        // corners; 10 is passed through to GlideUtil as its last argument.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + entity.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(entity.getTitle());
        holder.tvTypeOrderItem.setText(entity.getSpec());
        // Adding "" turns the numeric price into a string for UtilBox.moneyFormat, and the
        // formatted result is prefixed with ¥.
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(entity.getPrice() + ""));
        // A goodsCount of 3 shows as x3.
        holder.tvNumOrderItem.setText("x" + entity.getGoodsCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, and it is passed with
                // the tapped view.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so an empty list shows no rows.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
