/*
 * Shows a list of coupon entries as RecyclerView rows and reports taps on each row's button to a
 * listener. onCreateViewHolder inflates item_ticket_center_top, and the ViewHolder constructor has
 * ButterKnife fill its view fields. onBindViewHolder then reads the DataBean at the row's position
 * and sets the background, the received badge, the scope text, the amount and the threshold. The
 * constructor keeps the caller's list by reference, so getItemCount and binding reflect later
 * edits to it once the adapter is notified. setOnItemClickListener must be called before any
 * button can be tapped, because the click handler calls the listener directly.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.TicketCenterTopBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class TicketCenterTopAdapter extends RecyclerView.Adapter<TicketCenterTopAdapter.ViewHolder> {

    Context context;
    List<TicketCenterTopBean.DataBean> list;
    OnItemClickListener onItemClickListener;

    public TicketCenterTopAdapter(Context context, List<TicketCenterTopBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketCenterTopAdapter.ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ticket_center_top, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TicketCenterTopBean.DataBean data = list.get(position);

        // When hasCoupon is true, the badge is shown and the grey background is used. Otherwise
        // the badge is taken out of the layout (GONE) and the other background is used. Both
        // branches set both views, so a recycled row does not carry over the previous entry's
        // badge or background.
        if (data.isHasCoupon()) {
            holder.ivTicketTopReceived.setVisibility(View.VISIBLE);
            holder.ivTicketCenterTopBg.setImageResource(R.mipmap.huiseditu);
        } else {
            holder.ivTicketTopReceived.setVisibility(View.GONE);
            holder.ivTicketCenterTopBg.setImageResource(R.mipmap.bg_ticket2);
        }
        // goodsType values 1, 2 and 3 each map to a fixed scope label. Any other value leaves
        // tvItemTicketInfo unchanged.
        switch (data.getGoodsType()) {
            case 1:
                holder.tvItemTicketInfo.setText("全场通用优惠券");
                break;
            case 2:
                holder.tvItemTicketInfo.setText("店铺通用");
                break;
            case 3:
                holder.tvItemTicketInfo.setText("指定商品");
                break;
        }
        // Amount and threshold are joined to the text as they are, with no number formatting. For
        // example, money 10 and minMoney 99 give "¥10" and "满99元可用".
        holder.tvItemTicketMoney.setText("¥"+data.getMoney());
        holder.tvItemTicketRuler.setText("满"+data.getMinMoney()+"元可用");

        // The handler passes the tapped button as v, together with the position captured when this
        // row was bound.
        holder.btnItemTicketTop.setOnClickListener(new View.OnClickListener() {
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

        @BindView(R.id.iv_ticket_center_top_bg)
        ImageView ivTicketCenterTopBg;
        @BindView(R.id.tv_item_ticket_money)
        TextView tvItemTicketMoney;
        @BindView(R.id.tv_item_ticket_ruler)
        TextView tvItemTicketRuler;
        @BindView(R.id.tv_item_ticket_info)
        TextView tvItemTicketInfo;
        @BindView(R.id.ll_item_home_ticket_label)
        LinearLayout llItemHomeTicketLabel;
        @BindView(R.id.tv_item_ticket_top_label)
        TextView tvItemTicketTopLabel;
        @BindView(R.id.iv_ticket_top_received)
        ImageView ivTicketTopReceived;
        @BindView(R.id.btn_item_ticket_top)
        RelativeLayout btnItemTicketTop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
