/*
 * Lists OrderListBean.ListEntity orders, each showing its order number, address, proprietor name,
 * amount, and a start-to-end period, mostly behind fixed labels. The tvGetCharge view and the
 * whole row both report taps to the same listener with the same position. The caller tells them
 * apart by the View argument. The listener must be set before any tap.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.OrderListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ChargeAdapter extends RecyclerView.Adapter<ChargeAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ChargeAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_charge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.ListEntity listBean = (OrderListBean.ListEntity) list.get(position);
        holder.tvNumberCharge.setText("订单号:" + listBean.getA_order_number());
        holder.tvAdsCharge.setText(listBean.getA_address());
        holder.tvNameCharge.setText(listBean.getA_proprietor_name());
        // The money value is concatenated as-is between a leading label and a unit suffix, with no
        // rounding or formatting here.
        holder.tvPriceCharge.setText("金额：" + listBean.getA_money() + "元");
        // Start and end are shown as raw values joined by a connecting word; no date formatting
        // happens in this adapter.
        holder.tvTimeCharge.setText("收费周期:" + listBean.getA_start() + "至" + listBean.getA_end());
        // A clickable child consumes its own tap, so tapping this view fires only this handler and
        // not the row's.
        holder.tvGetCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here v is tvGetCharge, whereas the row handler below passes itemView.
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
        @BindView(R.id.tv_number_charge)
        TextView tvNumberCharge;
        @BindView(R.id.tv_ads_charge)
        TextView tvAdsCharge;
        @BindView(R.id.tv_name_charge)
        TextView tvNameCharge;
        @BindView(R.id.tv_price_charge)
        TextView tvPriceCharge;
        @BindView(R.id.tv_time_charge)
        TextView tvTimeCharge;
        @BindView(R.id.tv_get_charge)
        TextView tvGetCharge;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Serves both the inner view and the row handlers.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
