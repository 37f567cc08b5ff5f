/*
 * Shows orders as rows, with each entry cast to DZBean.ItemsEntity. A row has a buyer header
 * (round avatar, nickname and mobile), a nested list of the order's goods, the goods count and
 * total, and a state label with action buttons chosen from status and pay status. Each bind builds
 * a fresh HappinessItemAdapter and forwards its goods taps to onItemClickListener2 with both the
 * order and goods positions. Button and row taps go to onItemClickListener3 with the order
 * position and the tapped button's current text, so the receiver picks the action from the visible
 * label. Both listeners must be set before the user taps.
 */
package com.fenlania.tianxinlong.adapter.mine;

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

public class HappinessAdapter extends RecyclerView.Adapter<HappinessAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference. Every entry must be a DZBean.ItemsEntity, or the cast in onBindViewHolder
     * throws.
     */
    List<?> list;

    public HappinessAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HappinessAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HappinessAdapter.ViewHolder holder, final int position) {
        DZBean.ItemsEntity entity = (DZBean.ItemsEntity) list.get(position);

        // The arrow view from adapter_order is always hidden in this list.
        holder.ivJiantouOrder.setVisibility(View.GONE);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + entity.getHeadImg(), holder.ivImgOrder);
        holder.tvTitleOrder.setText(entity.getNickname() + "(" + entity.getMobile() + ")");
        holder.tvNumOrder.setText("共" + entity.getGoodsCount() + "件");
        // The total is shown without a currency sign, unlike the goods prices in
        // HappinessItemAdapter.
        holder.tvPriceOrder.setText(UtilBox.moneyFormat("" + entity.getTotalMoney()));

        // An order with an empty goods list hides the nested list instead of binding an empty
        // adapter.
        if (entity.getList().size() > 0) {
            holder.rvOrder.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are made on every bind, so a recycled row never
            // keeps another order's goods.
            HappinessItemAdapter adapter = new HappinessItemAdapter(context, entity.getList());
            holder.rvOrder.setLayoutManager(new LinearLayoutManager(context));
            holder.rvOrder.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // Forwards a goods tap with the order position first and the goods position
                    // second. position is final so the inner listener can capture it.
                    onItemClickListener2.onItemClick(view, position, position1);
                }
            });
        } else {
            holder.rvOrder.setVisibility(View.GONE);
        }

        //状态1待发货 2待配送 3待收货 4已完成 5已取消
        holder.lvBottomOrder.setVisibility(View.VISIBLE);
        // Left and center buttons start hidden so a recycled row does not keep them; the center
        // button is never shown here. The right button's visibility is not touched. A status
        // outside 1 to 5 leaves the state text and right button text from the row's previous bind.
        holder.tvLeftBtOrder.setVisibility(View.GONE);
        holder.tvCenterBtOrder.setVisibility(View.GONE);
        // Statuses 1 and 2 share the same pay rule. Pay status 2 shows 联系员工 on the left and 立即付款
        // on the right; any other pay status shows only 联系员工 on the right. For example, status 1
        // with pay status 1 gives 待发货 and a single right button reading 联系员工.
        if (entity.getStatus() == 1) {
            holder.tvStateOrder.setText("待发货");
            if (entity.getPayStatus() == 2) {
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
                holder.tvLeftBtOrder.setText("联系员工");
                holder.tvRightBtOrder.setText("立即付款");
            } else {
                holder.tvRightBtOrder.setText("联系员工");
            }
        } else if (entity.getStatus() == 2) {
            holder.tvStateOrder.setText("待配送");
            if (entity.getPayStatus() == 2) {
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
                holder.tvLeftBtOrder.setText("联系员工");
                holder.tvRightBtOrder.setText("立即付款");
            } else {
                holder.tvRightBtOrder.setText("联系员工");
            }
        } else if (entity.getStatus() == 3) {
            // Status 3 always shows the left 联系员工 button. The right button offers 立即付款 for pay
            // status 2 and 确认收货 otherwise.
            holder.tvStateOrder.setText("待收货");
            if (entity.getPayStatus() == 2) {
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
                holder.tvLeftBtOrder.setText("联系员工");
                holder.tvRightBtOrder.setText("立即付款");
            } else {
                holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
                holder.tvLeftBtOrder.setText("联系员工");
                holder.tvRightBtOrder.setText("确认收货");
            }
        } else if (entity.getStatus() == 4) {
            // Completed and cancelled orders ignore pay status, and both offer 联系员工 and 删除.
            holder.tvStateOrder.setText("已完成");
            holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvLeftBtOrder.setText("联系员工");
            holder.tvRightBtOrder.setText("删除");
        } else if (entity.getStatus() == 5) {
            holder.tvStateOrder.setText("已取消");
            holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvLeftBtOrder.setText("联系员工");
            holder.tvRightBtOrder.setText("删除");
        }

        // The text is read at tap time, so the receiver gets exactly the label set above, such as
        // 立即付款 for an unpaid pending order.
        holder.tvLeftBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvLeftBtOrder.getText().toString());
            }
        });
        holder.tvRightBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvRightBtOrder.getText().toString());
            }
        });
        // A tap elsewhere on the row sends an empty string, which lets the receiver tell it apart
        // from a button tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, "");
            }
        });
    }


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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives button and row taps as view, order position and label.
     */
    OnItemClickListener3 onItemClickListener3;

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    /**
     * Receives goods taps from the nested lists as view, order position and goods position.
     */
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
