/*
 * Shows a list of orders, one row per DZBean.ItemsEntity, with the customer's round avatar,
 * nickname and mobile, goods count, formatted total and a nested list of goods drawn by
 * OrderManagerItemAdapter. The order's status and pay status choose the state label and which
 * action buttons appear with which text. Taps leave the adapter only through two listeners the
 * caller sets. Goods taps go to OnItemClickListener2 with the order and goods positions. Every
 * other tap goes to OnItemClickListener3 with the order position and the tapped button's current
 * text, so the caller must set both listeners before the list can be tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class SendOrderAdapter extends RecyclerView.Adapter<SendOrderAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference and read on every bind, so after changing it the caller must notify the
     * adapter. Each element must be a DZBean.ItemsEntity.
     */
    List<?> list;
    /**
     * Gets avatar, title, row and button taps; the third argument is the button text, or empty for
     * the avatar, title and row.
     */
    OnItemClickListener3 onItemClickListener3;
    /**
     * Gets taps on goods in the nested list.
     */
    OnItemClickListener2 onItemClickListener2;


    public SendOrderAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws if the list holds any other type.
        DZBean.ItemsEntity bean = (DZBean.ItemsEntity) list.get(position);
        holder.ivJiantouOrder.setVisibility(View.GONE);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + bean.getHeadImg(), holder.ivImgOrder);//图片
        holder.tvTitleOrder.setText(bean.getNickname() + "(" + bean.getMobile() + ")");
        // The count is the size of the goods list, so an order with three goods entries shows 共3件.
        holder.tvNumOrder.setText("共" + bean.getList().size() + "件");
        holder//合计
                .tvPriceOrder.setText(UtilBox
                .moneyFormat(bean.getTotalMoney() + ""));
        //商品
        if (bean.getList().size() > 0) {
            holder.rvOrder.setVisibility(View.VISIBLE);
            OrderManagerItemAdapter adapter = new OrderManagerItemAdapter(context, bean.getList());
            holder.rvOrder.setLayoutManager(new LinearLayoutManager(context));
            holder.rvOrder.setAdapter(adapter);

            // Reports the outer order position along with the goods position, so the second goods
            // line of the first order arrives as 0 and 1.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {
                    onItemClickListener2.onItemClick(view, position, childPosition);
                }
            });
        } else {
            holder.rvOrder.setVisibility(View.GONE);
        }

        // Bottom bar and buttons are reset before the status checks because a reused holder keeps
        // the visibility left by its last order.
        holder.lvBottomOrder.setVisibility(View.VISIBLE);
        //按钮
        holder.tvLeftBtOrder.setVisibility(View.GONE);
        holder.tvCenterBtOrder.setVisibility(View.GONE);
        // Status 3 is in progress. Paid orders (payStatus 1) show contact in the centre and
        // confirm-delivered on the right. Unpaid ones show only contact, on the right.
        if (bean.getStatus() == 3) {
            holder.tvStateOrder.setText("处理中");
            //已付款
            if (bean.getPayStatus() == 1) {
                holder.tvCenterBtOrder.setText("联系客户");
                holder.tvRightBtOrder.setText("确认送达");
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            } else {
                holder.tvRightBtOrder.setText("联系客户");
            }
        } else if (bean.getStatus() == 4) {//已完成
            holder.tvStateOrder.setText("已完成");
            holder.tvCenterBtOrder.setText("联系客户");
            holder.tvRightBtOrder.setText("删除");
            holder.tvCenterBtOrder.setVisibility(View.VISIBLE);

        } else if (bean.getStatus() == 5) {//已取消
            holder.tvStateOrder.setText("已取消");
            holder.tvCenterBtOrder.setText("联系客户");
            holder.tvRightBtOrder.setText("删除");
            holder.tvCenterBtOrder.setVisibility(View.VISIBLE);

        } else {
            holder.tvStateOrder.setText("");
            holder.lvBottomOrder.setVisibility(View.GONE);
        }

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
        //左边按钮
        holder.tvLeftBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button sends its current text, so the caller's checks must use the same
                // strings set above; renaming a label changes which action runs.
                onItemClickListener3.onItemClick(v, position, holder.tvLeftBtOrder.getText().toString());
            }
        });
        //中间按钮
        holder.tvCenterBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvCenterBtOrder.getText().toString());
            }
        });
        //右边按钮
        holder.tvRightBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightBtOrder.getText().toString());
            }
        });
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

    /**
     * Fields are filled by ButterKnife.bind through SendOrderAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_order)
        ImageView ivImgOrder;
        @BindView(R.id.tv_title_order)
        TextView tvTitleOrder;
        @BindView(R.id.iv_jiantou_order)
        ImageView ivJiantouOrder;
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

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
