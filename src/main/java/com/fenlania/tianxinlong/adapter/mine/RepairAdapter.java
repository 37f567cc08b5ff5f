/*
 * Shows repair requests as RecyclerView rows. Each list element is cast to RepairBean, and its
 * order number, name, address and creation time are written to the row. Its status then picks the
 * state label and decides which of up to three action buttons show and what each says. Every tap,
 * on a button or on the row, goes to the one OnItemClickListener3 with the row position and the
 * tapped button's current label, or an empty string for the row itself. The caller therefore tells
 * actions apart by label text, and must set that listener with setOnItemClickListener3 before taps
 * arrive.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.bean.RepairBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class RepairAdapter extends RecyclerView.Adapter<RepairAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller; every element must be a RepairBean or binding throws
     * ClassCastException.
     */
    List<?> list;
    OnItemClickListener2 onItemClickListener2;
    /**
     * The only listener the click handlers below call; null until setOnItemClickListener3.
     */
    OnItemClickListener3 onItemClickListener3;

    public RepairAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_repair, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RepairBean repairBean = (RepairBean) list.get(position);
        holder.tvCodeRepair.setText(repairBean.getOrderNum());
        holder.tvNameRepair.setText(repairBean.getPName());
        holder.tvAdsRepair.setText(repairBean.getPaddress());
        // createTime is formatted through UtilBox.getDataStr with the pattern yyyy-MM-dd HH:mm:ss.
        holder.tvTimeRepair.setText(UtilBox.getDataStr(repairBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // All three buttons are reset on each bind because holders are recycled. Only the right
        // one starts visible, and each status branch shows or hides buttons from this base; status
        // 4, for example, shows left and center and keeps right.
        holder.tvLeftRepair.setVisibility(View.GONE);
        holder.tvCenterRepair.setVisibility(View.GONE);
        holder.tvRightRepair.setVisibility(View.VISIBLE);
        // Statuses 0 and 2 leave only the right button, labelled "删除"; status 1 adds the center
        // button "联系平台" next to "取消报修".
        if (repairBean.getStatus() == 0) {
            holder.tvStateRepair.setText("已取消");
            holder.tvRightRepair.setText("删除");
        } else if (repairBean.getStatus() == 1) {
            holder.tvStateRepair.setText("待确认");
            holder.tvCenterRepair.setText("联系平台");
            holder.tvRightRepair.setText("取消报修");
            holder.tvCenterRepair.setVisibility(View.VISIBLE);
        } else if (repairBean.getStatus() == 2) {
            holder.tvStateRepair.setText("已驳回");
            holder.tvRightRepair.setText("删除");
        } else if (repairBean.getStatus() == 3) {
            holder.tvStateRepair.setText("待上门");
            // Status 3 hides the right button as well, so the row has no action buttons.
            holder.tvRightRepair.setVisibility(View.GONE);
        } else if (repairBean.getStatus() == 4) {
            holder.tvStateRepair.setText("维修中");
            holder.tvLeftRepair.setText("联系师傅");
            holder.tvCenterRepair.setText("联系平台");
            holder.tvRightRepair.setText("确认完成");
            holder.tvLeftRepair.setVisibility(View.VISIBLE);
            holder.tvCenterRepair.setVisibility(View.VISIBLE);
        } else if (repairBean.getStatus() == 5 && repairBean.getCommentStatus() == 0) {
            holder.tvStateRepair.setText("待评价");
            holder.tvRightRepair.setText("评价报修");
        } else if (repairBean.getStatus() == 5 && repairBean.getCommentStatus() == 1) {
            holder.tvStateRepair.setText("已完成");
            holder.tvRightRepair.setText("删除");
        }

        // Each button reports the label it carries at tap time; the label was set by the status
        // branch above during the same bind.
        holder.tvLeftRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a status-4 row this passes "联系师傅".
                onItemClickListener3.onItemClick(v, position, holder.tvLeftRepair.getText().toString());
            }
        });
        holder.tvCenterRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvCenterRepair.getText().toString());
            }
        });
        holder.tvRightRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightRepair.getText().toString());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty label marks a tap on the row body rather than on a button.
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's size; an empty list gives no rows.
        return list.size();
    }


    /**
     * Row views filled by ButterKnife.bind through RepairAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_code_repair)
        TextView tvCodeRepair;
        @BindView(R.id.tv_state_repair)
        TextView tvStateRepair;
        @BindView(R.id.tv_name_repair)
        TextView tvNameRepair;
        @BindView(R.id.tv_ads_repair)
        TextView tvAdsRepair;
        @BindView(R.id.tv_time_repair)
        TextView tvTimeRepair;
        @BindView(R.id.tv_left_repair)
        TextView tvLeftRepair;
        @BindView(R.id.tv_center_repair)
        TextView tvCenterRepair;
        @BindView(R.id.tv_right_repair)
        TextView tvRightRepair;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
