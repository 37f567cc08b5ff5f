package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * Goods lines of one order on the store's order detail screen, on the same row layout as
 * OrderDetailsItemAdapter. The row button (tv_bt_order_item) follows the same rules: hidden for
 * gifts, shown while the order awaits shipment (2) or receipt (3), labelled by the line's
 * after-sale status.
 */
public class ShopOrderDetailsItemAdapter extends RecyclerView.Adapter<ShopOrderDetailsItemAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;
    Context context;
    List<OrderDetailsBean.ListEntity> list;

    public ShopOrderDetailsItemAdapter(Context context, List<OrderDetailsBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        OrderDetailsBean.ListEntity bean = list.get(position);
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(bean.getTitle());
        holder.tvTypeOrderItem.setText(bean.getSpec());
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(bean.getPrice() + ""));
        holder.tvNumOrderItem.setText("x" + bean.getGoodsCount());
        if (!TextUtils.isEmpty(bean.getFreeGoodsId()) && !TextUtils.equals("0", bean.getFreeGoodsId())) {//赠品不显示按钮
            holder.tvBtOrderItem.setVisibility(View.GONE);
        } else if (bean.getOrderStaus() == 2) {
            holder.tvBtOrderItem.setVisibility(View.VISIBLE);
            holder.tvBtOrderItem.setText(bean.getStatus() == 0 ? "申请退款" : "售后处理");
        } else if (bean.getOrderStaus() == 3) {
            holder.tvBtOrderItem.setVisibility(View.VISIBLE);
            holder.tvBtOrderItem.setText(bean.getStatus() == 0 ? "申请售后" : "售后处理");
        } else {
            holder.tvBtOrderItem.setVisibility(View.GONE);
        }

        holder.tvBtOrderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImgOrderItem;
        TextView tvTitleOrderItem;
        TextView tvTypeOrderItem;
        TextView tvPriceOrderItem;
        TextView tvNumOrderItem;
        TextView tvBtOrderItem;

        public ViewHolder(View view) {
            super(view);
            ivImgOrderItem = view.findViewById(R.id.iv_img_order_item);
            tvTitleOrderItem = view.findViewById(R.id.tv_title_order_item);
            tvTypeOrderItem = view.findViewById(R.id.tv_type_order_item);
            tvPriceOrderItem = view.findViewById(R.id.tv_price_order_item);
            tvNumOrderItem = view.findViewById(R.id.tv_num_order_item);
            tvBtOrderItem = view.findViewById(R.id.tv_bt_order_item);
        }
    }
}
