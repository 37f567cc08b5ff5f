/*
 * Shows member users as rows with the nickname, level name, a membership type label chosen from
 * vipType, and the mobile number after an account label. The address view is always hidden. Every
 * list element must be a VipUserBean.ItemsEntity, because onBindViewHolder casts to it. A tap
 * anywhere on a row reports the view and position to the listener set through
 * setOnItemClickListener.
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
import com.fenlania.tianxinlong.bean.VipUserBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class CheckVipAdapter extends RecyclerView.Adapter<CheckVipAdapter.ViewHolder> {


    Context context;
    List<?> list;

    public CheckVipAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_check_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VipUserBean.ItemsEntity item = (VipUserBean.ItemsEntity) list.get(position);
        holder.tvNameCheckVip.setText(item.getNickname());
        holder.tvLeaveCheckVip.setText(item.getLevelName());
        // Only vipType 1 gets the first label. Every other value falls to the second one; for
        // example, both 0 and 2 show the second label.
        if (item.getVipType() ==1){
            holder.tvTypeCheckVip.setText("商天下会员");
        }else {
            holder.tvTypeCheckVip.setText("楼道灯会员");
        }

        holder.tvNumberCheckVip.setText("账号:"+item.getMobile());
        // Hidden on every bind, so the address line never appears in this list.
        holder.tvAdsCheckVip.setVisibility(View.GONE);


        // The row listener is replaced on each bind, so a recycled row reports the position it was
        // most recently bound to.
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

        @BindView(R.id.tv_name_check_vip)
        TextView tvNameCheckVip;
        @BindView(R.id.tv_leave_check_vip)
        TextView tvLeaveCheckVip;
        @BindView(R.id.tv_type_check_vip)
        TextView tvTypeCheckVip;
        @BindView(R.id.tv_number_check_vip)
        TextView tvNumberCheckVip;
        @BindView(R.id.tv_ads_check_vip)
        TextView tvAdsCheckVip;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be set before a row is tapped, because the row handler calls it directly.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
