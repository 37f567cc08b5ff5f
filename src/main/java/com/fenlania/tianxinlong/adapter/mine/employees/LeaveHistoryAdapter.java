/*
 * Lists leave applications in a RecyclerView. Each QjApplyListBean.ListEntity becomes a row
 * showing its id, its a_check_member_name, a type label, a start-to-end time and a status with one
 * or two action buttons. Every tap goes to the single OnItemClickListener3 along with the row
 * position and a text: the label of the pressed button, or an empty string for a tap elsewhere on
 * the row. setOnItemClickListener3 has to be called before taps occur.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.QjApplyListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;

import java.util.List;

public class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryAdapter.ViewHolder> {

    Context context;
    /**
     * Cast item by item while binding, so every element has to be a QjApplyListBean.ListEntity.
     */
    List<?> list;
    OnItemClickListener3 onItemClickListener3;

    public LeaveHistoryAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_leave_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QjApplyListBean.ListEntity listEntity = (QjApplyListBean.ListEntity) list.get(position);
        // The id is shown after a fixed label prefix.
        holder.tvCodeLeaveHistory.setText("审批编号: " + listEntity.getId());
        holder.tvPeopleLeaveHistory.setText(listEntity.getA_check_member_name());

        // The type code is a string compared with TextUtils.equals, which also accepts null. Codes
        // "1" to "6" each map to one fixed label, and any other code writes no text.
        if (TextUtils.equals("1", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("病假");
        } else if (TextUtils.equals("2", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("事假");
        } else if (TextUtils.equals("3", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("婚假");
        } else if (TextUtils.equals("4", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("丧事");
        } else if (TextUtils.equals("5", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("产假");
        } else if (TextUtils.equals("6", listEntity.getA_type())) {
            holder.tvTypeLeaveHistory.setText("其他");
        }

        // Start and end times are joined with a fixed separator character between them.
        holder.tvTimeLeaveHistory.setText(listEntity.getStarttime() + "至" + listEntity.getEndtime());


        // The left button is hidden first so that only status 2 makes it visible; a recycled row
        // that showed it for status 2 hides it again when bound to another status.
        holder.tvLeftLeaveHistory.setVisibility(View.GONE);
        // Statuses 0, 1 and 2 each set a status label and a right-button label; only status 2 also
        // labels and shows the left button.
        if (listEntity.getA_status() == 0) {
            holder.tvStateLeaveHistory.setText("未处理");
            holder.tvRightLeaveHistory.setText("取消请假");
        } else if (listEntity.getA_status() == 1) {
            holder.tvStateLeaveHistory.setText("已通过");
            holder.tvRightLeaveHistory.setText("删除");
        } else if (listEntity.getA_status() == 2) {
            holder.tvStateLeaveHistory.setText("已驳回");
            holder.tvRightLeaveHistory.setText("重新申请");
            holder.tvLeftLeaveHistory.setVisibility(View.VISIBLE);
            holder.tvLeftLeaveHistory.setText("删除");
        }

        holder.tvLeftLeaveHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the button text read at click time, so it tells the
                // actions apart only by this label, and a reworded label changes what it gets.
                onItemClickListener3.onItemClick(v, position, holder.tvLeftLeaveHistory.getText().toString());
            }
        });
        holder.tvRightLeaveHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightLeaveHistory.getText().toString());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string marks a tap on the row itself rather than on either button.
                onItemClickListener3.onItemClick(v, position, "");
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so it must match the data last passed to the
        // adapter.
        return list.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through the generated
     * ViewHolder_ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code_leave_history)
        TextView tvCodeLeaveHistory;
        @BindView(R.id.tv_state_leave_history)
        TextView tvStateLeaveHistory;
        @BindView(R.id.tv_people_leave_history)
        TextView tvPeopleLeaveHistory;
        @BindView(R.id.tv_type_leave_history)
        TextView tvTypeLeaveHistory;
        @BindView(R.id.tv_time_leave_history)
        TextView tvTimeLeaveHistory;
        @BindView(R.id.tv_left_leave_history)
        TextView tvLeftLeaveHistory;
        @BindView(R.id.tv_right_leave_history)
        TextView tvRightLeaveHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }
}
