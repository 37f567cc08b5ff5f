/*
 * Lists orders, one row per store order, each with a store logo, name, item count, total price, a
 * nested vertical goods list from OrderItemAdapter, a status label and up to three action buttons.
 * Which buttons appear and what they say depends on the order status and on whether the stored
 * userId equals the order's store user id. Taps go out through onItemClickListener3 with the row
 * position and the tapped button's current text, or an empty string for the logo, title and row.
 * Taps inside the goods list go through onItemClickListener2 with row and inner positions.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListOrderBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    Context context;
    /**
     * Held as List<?> and cast to ListOrderBean.ItemsEntity in onBindViewHolder, so any other
     * element type fails with ClassCastException at bind time.
     */
    List<?> list;

    public OrderAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {
        ListOrderBean.ItemsEntity data = (ListOrderBean.ItemsEntity) list.get(position);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + data.getLogo(), holder.ivImgOrder);
        holder.tvTitleOrder.setText(data.getStoreName());
        // The count is the size of the goods list, e.g. three goods give 共3件.
        holder.tvNumOrder.setText("共" + data.getList().size() + "件");
        holder.tvPriceOrder.setText(UtilBox.moneyFormat(data.getTotalMoney()));
        // An empty goods list hides the nested list instead of attaching an adapter; the adapter
        // and layout manager are created anew on each bind.
        if (data.getList().size() > 0) {
            holder.rvOrder.setVisibility(View.VISIBLE);
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter(context, data.getList());
            holder.rvOrder.setLayoutManager(new LinearLayoutManager(context));
            holder.rvOrder.setAdapter(orderItemAdapter);
            // Inner taps reach onItemClickListener2 as (view, row position, inner position), e.g.
            // the second good of row 4 gives (view, 4, 1).
            orderItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    onItemClickListener2.onItemClick(view, position, position1);
                }
            });
        } else
            holder.rvOrder.setVisibility(View.GONE);
        // Compared below with getStoreUserId to detect that the viewer is the order's own store
        // user; in every status that checks it, the button hidden for that viewer is the one
        // labeled 联系客服.
        String userId = SharedPreferenceUtil.getStringData("userId");
        // This reset is needed because holders are recycled: the bar and the right button are shown
        // and the left and center buttons are hidden. Each status branch then shows only the buttons it needs.
        holder.lvBottomOrder.setVisibility(View.VISIBLE);
        holder.tvRightBtOrder.setVisibility(View.VISIBLE);
        holder.tvLeftBtOrder.setVisibility(View.GONE);
        holder.tvCenterBtOrder.setVisibility(View.GONE);
        // Visible buttons by status, as set below: 1 shows center and right, plus left for
        // non-store viewers; 7 hides the whole bar; 2 shows only the right button, or nothing for
        // the store user; 3 shows left and right, plus center for non-store viewers; 4 shows
        // center and right, plus left for non-store viewers; 5 and 6 show right, plus center for
        // non-store viewers.
        if (data.getStatus() == 1) {
            holder.tvStateOrder.setText("待付款");
            if (userId.equals(data.getStoreUserId()))
                holder.tvLeftBtOrder.setVisibility(View.GONE);
            else
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvLeftBtOrder.setText("联系客服");
            holder.tvCenterBtOrder.setText("取消订单");
            holder.tvRightBtOrder.setText("立即付款");
            holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 7) {
            holder.tvStateOrder.setText("待抽奖");
            // This is the only branch that hides the bottom bar whatever the viewer, so a status 7
            // order offers no action button.
            holder.lvBottomOrder.setVisibility(View.GONE);
        } else if (data.getStatus() == 2) {
            holder.tvStateOrder.setText("待发货");
            holder.tvRightBtOrder.setText("联系客服");
            // Hiding the bar as well as the button leaves no empty strip, since the right button
            // is the only one this status can show.
            if (userId.equals(data.getStoreUserId())) {
                holder.tvRightBtOrder.setVisibility(View.GONE);
                holder.lvBottomOrder.setVisibility(View.GONE);
            } else {
                holder.tvRightBtOrder.setVisibility(View.VISIBLE);
                holder.lvBottomOrder.setVisibility(View.VISIBLE);
            }
        } else if (data.getStatus() == 3) {
            holder.tvStateOrder.setText("待收货");
            holder.tvLeftBtOrder.setText("查看物流");
            holder.tvCenterBtOrder.setText("联系客服");
            holder.tvRightBtOrder.setText("确认收货");
            holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            if (userId.equals(data.getStoreUserId()))
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            else
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 4) {
            holder.tvStateOrder.setText("待评价");
            holder.tvLeftBtOrder.setText("联系客服");
            holder.tvCenterBtOrder.setText("删除订单");
            holder.tvRightBtOrder.setText("评价");
            holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            if (userId.equals(data.getStoreUserId()))
                holder.tvLeftBtOrder.setVisibility(View.GONE);
            else
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 5) {
            holder.tvStateOrder.setText("已完成");
            holder.tvCenterBtOrder.setText("联系客服");
            holder.tvRightBtOrder.setText("删除订单");
            if (userId.equals(data.getStoreUserId()))
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            else
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 6) {
            holder.tvStateOrder.setText("已取消");
            holder.tvCenterBtOrder.setText("联系客服");
            holder.tvRightBtOrder.setText("删除订单");
            if (userId.equals(data.getStoreUserId()))
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            else
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
        }
        // Every click handler captures the bind-time position and reports to onItemClickListener3;
        // the logo, the title and the whole row pass an empty string as the action.
        holder.ivImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
        holder.tvTitleOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
        // The button handlers read the label at click time, so the receiver tells actions apart by
        // the text set in the status branch, e.g. a right-button tap on a status 1 order sends
        // 立即付款.
        holder.tvLeftBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvLeftBtOrder.getText().toString());
            }
        });
        holder.tvCenterBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvCenterBtOrder.getText().toString());
            }
        });
        holder.tvRightBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightBtOrder.getText().toString());
            }
        });
        // Taps on the buttons, logo or title go to their own listeners; this one receives taps on
        // the rest of the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_order)
        ImageView ivImgOrder;
        @BindView(R.id.tv_title_order)
        TextView tvTitleOrder;
        @BindView(R.id.tv_state_order)
        TextView tvStateOrder;
        @BindView(R.id.rv_order)
        RecyclerView rvOrder;
        @BindView(R.id.tv_num_order)
        TextView tvNumOrder;
        @BindView(R.id.tv_price_order)
        TextView tvPriceOrder;
        @BindView(R.id.tv_left_bt_order)
        TextView tvLeftBtOrder;
        @BindView(R.id.tv_center_bt_order)
        TextView tvCenterBtOrder;
        @BindView(R.id.tv_right_bt_order)
        TextView tvRightBtOrder;
        @BindView(R.id.lv_bottom_order)
        LinearLayout lvBottomOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    /**
     * Receives (view, row position, action text) for every tap on a row, its logo, its title or
     * its buttons.
     */
    OnItemClickListener3 onItemClickListener3;

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }
}
