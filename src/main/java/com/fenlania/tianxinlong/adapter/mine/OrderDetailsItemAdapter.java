/*
 * Shows the goods lines of one order in a RecyclerView. Each row gets an image, title, spec, price
 * and quantity, plus an action button whose label and visibility depend on the order status and
 * the line status. The list is passed in untyped, and each element is cast to
 * OrderDetailsBean.ListEntity at bind time. Taps on the row and on its button both go to the one
 * listener set through setOnItemClickListener, which receives the tapped view and the row
 * position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class OrderDetailsItemAdapter extends RecyclerView.Adapter<OrderDetailsItemAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;
    List<?> list;

    public OrderDetailsItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every element must be an OrderDetailsBean.ListEntity; any other type fails with
        // ClassCastException here.
        OrderDetailsBean.ListEntity bean = (OrderDetailsBean.ListEntity) list.get(position);
        // The picture path from the bean is appended to a fixed server base address and loaded as
        // a rounded image.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(bean.getTitle());
        holder.tvTypeOrderItem.setText(bean.getSpec());
        // The price is turned into a string, formatted by UtilBox.moneyFormat and prefixed with
        // the yuan sign.
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(bean.getPrice() + ""));
        // A goods count of 2 shows as "x2".
        holder.tvNumOrderItem.setText("x" + bean.getGoodsCount());
        if (!TextUtils.isEmpty(bean.getFreeGoodsId()) && !TextUtils.equals("0", bean.getFreeGoodsId())) {//赠品不显示申请按钮
            // Visibility is set on every branch because holders are recycled and would otherwise
            // keep the previous row's button state.
            holder.tvBtOrderItem.setVisibility(View.GONE);
        } else {
            // Only order status 2 or 3 shows the button. With line status 0 the label asks for a
            // refund ("申请退款") in status 2 or for after-sales ("申请售后") in status 3; any other line
            // status shows "售后处理" in both. Example: order status 3 with line status 1 gives a
            // visible "售后处理" button.
            if (bean.getOrderStaus() == 2) {
                holder.tvBtOrderItem.setVisibility(View.VISIBLE);
                if (bean.getStatus() == 0) {
                    holder.tvBtOrderItem.setText("申请退款");
                } else {
                    holder.tvBtOrderItem.setText("售后处理");
                }
            } else if (bean.getOrderStaus() == 3) {
                holder.tvBtOrderItem.setVisibility(View.VISIBLE);
                if (bean.getStatus() == 0) {
                    holder.tvBtOrderItem.setText("申请售后");
                } else {
                    holder.tvBtOrderItem.setText("售后处理");
                }
            } else {
                holder.tvBtOrderItem.setVisibility(View.GONE);
            }
        }

        // The button and the whole row report to the same listener with the same position, so the
        // listener must compare the view v to know which was tapped. setOnItemClickListener has to
        // be called before any tap, since the listener is used without a null check.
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
        @BindView(R.id.tv_bt_order_item)
        TextView tvBtOrderItem;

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
