/*
 * Shows ticket items as RecyclerView rows, with the money, minimum spend, validity period, maximum
 * count, scope and sale status of each, and sends taps on each row's two action buttons to one
 * listener. The constructor stores the caller's list reference, so list changes show once the
 * caller notifies the adapter. onBindViewHolder sets the button labels and visibility from the
 * sale status. The listener receives the tapped view and the bound position, and must be set
 * through setOnItemClickListener3 before any button is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.TicketListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.Date;
import java.util.List;

public class ShopCourusAdapter extends RecyclerView.Adapter<ShopCourusAdapter.ViewHolder> {
    Context context;
    List<TicketListBean.DataBean.ItemsBean> list;


    /**
     * This is null until setOnItemClickListener3 is called, and both button handlers call it
     * without a check.
     */
    OnItemClickListener onItemClickListener;

    public ShopCourusAdapter(Context context, List<TicketListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_courus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TicketListBean.DataBean.ItemsBean itemsBean = list.get(position);
        // Prefixes the amount with a currency sign, so money 10 shows as "¥10".
        holder.tvItemTicketManageMoney.setText("¥" + itemsBean.getMoney());
        // Suffixes 元, so minMoney 100 shows as "100元".
        holder.tvItemTicketManageRuler.setText(itemsBean.getMinMoney() + "元");
        // Start and end times are passed to Date as millisecond values, formatted with the shared
        // dateformat3, and joined with "-".
        holder.tvItemTicketManageTime.setText(UtilBox.dateformat3.format(new Date(itemsBean.getStartTime())) + "-" + UtilBox.dateformat3.format(new Date(itemsBean.getEndTime())));
        // Suffixes 张, so maxCount 5 shows as "5张".
        holder.tvItemTicketManageMax.setText(itemsBean.getMaxCount() + "张");

        // goodsType 2 is labelled 店铺 (shop), and every other value is labelled 商品 (goods).
        if (itemsBean.getGoodsType() ==2){
            holder.tvItemTicketManageType.setText("店铺");
        }else{
            holder.tvItemTicketManageType.setText("商品");
        }


        // Only statuses 1, 2 and 3 are handled. Any other value leaves the status text and buttons
        // as a recycled holder last had them.
        switch (itemsBean.getSaleStatus()) {
            case 1://未开始
                {
                holder.tvItemTicketManageStatus.setText("未开始");

                // Both visibilities are set because a holder recycled from status 2 or 3 has its
                // left button hidden.
                holder.btnItemTicketManageLeft.setVisibility(View.VISIBLE);
                holder.btnItemTicketManageRight.setVisibility(View.VISIBLE);

                holder.btnItemTicketManageLeft.setText("删除");
                holder.btnItemTicketManageRight.setText("编辑");

                }
                break;
            case 2://进行中
                {
                holder.tvItemTicketManageStatus.setText("进行中");
                // While the ticket is running, only the right button is shown, labelled 结束 (end).
                holder.btnItemTicketManageLeft.setVisibility(View.GONE);
                holder.btnItemTicketManageRight.setVisibility(View.VISIBLE);
                holder.btnItemTicketManageRight.setText("结束");
                }
                break;
            case 3://已结束
                {
                    holder.tvItemTicketManageStatus.setText("已结束");
                    holder.btnItemTicketManageLeft.setVisibility(View.GONE);
                    // Once ended, the right button becomes 删除 (delete) and the left one stays
                    // hidden.
                    holder.btnItemTicketManageRight.setText("删除");
                    holder.btnItemTicketManageRight.setVisibility(View.VISIBLE);
                    }
            break;
        }
        // Each handler captures the position from this bind, and both buttons report the same
        // position. The listener tells them apart by the view v.
        holder.btnItemTicketManageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.btnItemTicketManageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_ticket_manage_money)
        TextView tvItemTicketManageMoney;
        @BindView(R.id.tv_item_ticket_manage_type)
        TextView tvItemTicketManageType;
        @BindView(R.id.tv_item_ticket_manage_ruler)
        TextView tvItemTicketManageRuler;
        @BindView(R.id.tv_item_ticket_manage_status)
        TextView tvItemTicketManageStatus;
        @BindView(R.id.tv_item_ticket_manage_time)
        TextView tvItemTicketManageTime;
        @BindView(R.id.tv_item_ticket_manage_max)
        TextView tvItemTicketManageMax;
        @BindView(R.id.btn_item_ticket_manage_left)
        TextView btnItemTicketManageLeft;
        @BindView(R.id.btn_item_ticket_manage_right)
        TextView btnItemTicketManageRight;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Replaces any earlier listener, and the new one is used by both buttons of every row.
     */
    public void setOnItemClickListener3(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
