/*
 * Lists shop coupons in a RecyclerView, one ShopCouponsBean per position, inflating
 * adapter_activit for each row. onBindViewHolder writes the amount, the minimum spend, the
 * validity range and a fixed 店铺优惠券 tag. It then switches the row between a claimed look and a
 * claim-now look according to isHasCoupon. Row clicks go, with the row index, to the listener from
 * setOnItemClickListener, which must be set before the first click.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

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
import com.fenlania.tianxinlong.bean.ShopCouponsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ShopHomeActivityAdapter extends RecyclerView.Adapter<ShopHomeActivityAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference; elements must be ShopCouponsBean, because they are cast when each row
     * binds.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public ShopHomeActivityAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopHomeActivityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ShopHomeActivityAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_activit, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHomeActivityAdapter.ViewHolder viewHolder, int i) {
        ShopCouponsBean item = (ShopCouponsBean) list.get(i);
        viewHolder.tvPriceActivit.setText("¥" + UtilBox.moneyFormat(item.getMoney() + ""));
        // The minimum spend is passed to moneyFormat as returned, while the amount above is first
        // joined with an empty string to make a string.
        viewHolder.tvRoluesActivit.setText("满" + UtilBox.moneyFormat(item.getMinMoney()) + "可用");
        // Both ends of the validity range use the pattern yyyy.MM.dd and are joined with a dash,
        // giving text of the form 有效期yyyy.MM.dd-yyyy.MM.dd.
        viewHolder.tvTimeActivit.setText("有效期" + UtilBox.getDataStr(item.getStartTime(), "yyyy.MM.dd") + "-" + UtilBox.getDataStr(item.getEndTime(), "yyyy.MM.dd"));
        // Both branches set all three views, so a recycled row never keeps the other state. A
        // claimed coupon hides the 立即领取 text, shows the owned badge and uses the has-background;
        // an unclaimed coupon does the reverse.
        if (item.isHasCoupon()) {
            viewHolder.tvTypeActivit.setVisibility(View.GONE);
            viewHolder.ivAdapterTicketHas.setVisibility(View.VISIBLE);
            viewHolder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_select_ticket2_has);
        } else {
            viewHolder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_ticket_center);
            viewHolder.tvTypeActivit.setVisibility(View.VISIBLE);
            viewHolder.ivAdapterTicketHas.setVisibility(View.GONE);
            viewHolder.tvTypeActivit.setText("立即领取");
        }

        viewHolder.tvStateActivit.setText("店铺优惠券");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index the row had at bind time. The listener is called without a
                // null check, so it must be set before any click.
                onItemClickListener.onItemClick(view, i);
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

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price_activit)
        TextView tvPriceActivit;
        @BindView(R.id.iv_adapter_ticket_label)
        ImageView ivAdapterTicketLabel;
        @BindView(R.id.iv_adapter_ticket_has)
        ImageView ivAdapterTicketHas;
        @BindView(R.id.tv_rolues_activit)
        TextView tvRoluesActivit;
        @BindView(R.id.tv_time_activit)
        TextView tvTimeActivit;
        @BindView(R.id.tv_type_activit)
        TextView tvTypeActivit;
        @BindView(R.id.tv_state_activit)
        TextView tvStateActivit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
