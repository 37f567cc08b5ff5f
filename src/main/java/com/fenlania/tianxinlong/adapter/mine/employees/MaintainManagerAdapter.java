/*
 * Lists repair orders in a RecyclerView. Each RepairBean becomes a row showing its order number, a
 * contact line, an address, a formatted creation time and a status with action buttons whose
 * labels depend on the status. Every tap goes to the one OnItemClickListener3 with the row
 * position and either the pressed button's label or an empty string for the row itself, so
 * setOnItemClickListener3 must be called before rows are tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.RepairBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class MaintainManagerAdapter extends RecyclerView.Adapter<MaintainManagerAdapter.ViewHolder> {

    Context context;
    /**
     * Cast element by element during binding, so every entry has to be a RepairBean.
     */
    List<?> list;
    OnItemClickListener3 onItemClickListener3;

    public MaintainManagerAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes the parent's layout params and RecyclerView adds
        // it later.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_maintain_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RepairBean listEntity = (RepairBean) list.get(position);
        holder.tvCodeMaintainManger.setText("报修编号:  " + listEntity.getOrderNum());
        // The name is followed by the mobile number in parentheses, in the form name(mobile).
        holder.tvNameMaintainManger.setText(listEntity.getPName() + "(" + listEntity.getPMobile() + ")");
        holder.tvAdsMaintainManger.setText(listEntity.getPaddress());
        // UtilBox.getDataStr formats the creation time with a year-month-day hour:minute:second
        // pattern.
        holder.tvTimeMaintainManger.setText(UtilBox.getDataStr(listEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // Hidden before the status check so that only status 4 shows the left button; a recycled
        // row that showed it hides it when rebound to another status.
        holder.tvLeftMaintainManger.setVisibility(View.GONE);
        // Statuses 3 to 6 each set a status label and a right-button label; statuses 5 and 6 share
        // the same right label, and only status 4 adds the left button.
        if (listEntity.getStatus() == 3) {
            holder.tvStateMaintainManger.setText("待上门");
            holder.tvRightMaintainManger.setText("确认上门");
        } else if (listEntity.getStatus() == 4) {
            holder.tvStateMaintainManger.setText("维修中");
            holder.tvLeftMaintainManger.setVisibility(View.VISIBLE);
            holder.tvLeftMaintainManger.setText("联系客户");
            holder.tvRightMaintainManger.setText("确认完成");
        } else if (listEntity.getStatus() == 5) {
            holder.tvStateMaintainManger.setText("已维修");
            holder.tvRightMaintainManger.setText("删除");
        } else if (listEntity.getStatus() == 6) {
            holder.tvStateMaintainManger.setText("已检查");
            holder.tvRightMaintainManger.setText("删除");
        }

        holder.tvLeftMaintainManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label read at click time is what the listener receives, so it tells the two
                // buttons' actions apart by this text alone.
                onItemClickListener3.onItemClick(v, position, holder.tvLeftMaintainManger.getText().toString());
            }
        });
        holder.tvRightMaintainManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightMaintainManger.getText().toString());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string marks a tap on the row outside both buttons.
                onItemClickListener3.onItemClick(v, position, "");
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is read straight from the list, so changes to it need a notify call to reach
        // the screen.
        return list.size();
    }

    /**
     * ButterKnife.bind fills these annotated fields through the generated ViewHolder_ViewBinding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code_maintain_manger)
        TextView tvCodeMaintainManger;
        @BindView(R.id.tv_state_maintain_manger)
        TextView tvStateMaintainManger;
        @BindView(R.id.tv_name_maintain_manger)
        TextView tvNameMaintainManger;
        @BindView(R.id.tv_ads_maintain_manger)
        TextView tvAdsMaintainManger;
        @BindView(R.id.tv_time_maintain_manger)
        TextView tvTimeMaintainManger;
        @BindView(R.id.tv_left_maintain_manger)
        TextView tvLeftMaintainManger;
        @BindView(R.id.tv_right_maintain_manger)
        TextView tvRightMaintainManger;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }
}
