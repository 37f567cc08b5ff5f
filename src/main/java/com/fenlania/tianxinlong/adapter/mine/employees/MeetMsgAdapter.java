/*
 * Lists meeting invitations from MeetBean.ListEntity items in adapter_meet_msg rows, showing
 * title, time, address and the reply state. Only unanswered invitations, status 0, show the two
 * reply buttons. The row and both buttons report taps to one OnItemClickListener with the
 * bind-time position, and the caller distinguishes them by the clicked view.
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
import com.fenlania.tianxinlong.bean.MeetBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class MeetMsgAdapter extends RecyclerView.Adapter<MeetMsgAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference. Every element must be a MeetBean.ListEntity for the cast in
     * onBindViewHolder to succeed.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public MeetMsgAdapter(Context context, List<?> messages) {
        this.context = context;
        this.list = messages;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meet_msg, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MeetBean.ListEntity messageBean = (MeetBean.ListEntity) list.get(position);
        holder.tvTitleMeetMsg.setText(messageBean.getTitle());
        holder.tvTimeMeetMsg.setText(messageBean.getTime());
        holder.tvAdsMeetMsg.setText(messageBean.getM_address());

        // Both buttons are hidden first so that a recycled holder which showed them for a status 0
        // row does not keep them for an answered one.
        holder.tvToMeetMsg.setVisibility(View.GONE);
        holder.tvUntoMeetMsg.setVisibility(View.GONE);
        // Status 0 is unconfirmed and reveals tvToMeetMsg and tvUntoMeetMsg. Status 1 means
        // confirmed attending, and status 2 means confirmed not attending.
        if (messageBean.getStatus() == 0) {
            holder.tvStateMeetMsg.setText("未确认");
            holder.tvToMeetMsg.setVisibility(View.VISIBLE);
            holder.tvUntoMeetMsg.setVisibility(View.VISIBLE);

        } else if (messageBean.getStatus() == 1) {
            holder.tvStateMeetMsg.setText("已确认参会");
        } else if (messageBean.getStatus() == 2) {
            holder.tvStateMeetMsg.setText("已确认不参会");
        }

        // Listeners are attached even while the buttons are GONE. They can fire only once status 0
        // has made the buttons visible.
        holder.tvUntoMeetMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before any tap on the row or either
                // button.
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.tvToMeetMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        @BindView(R.id.tv_title_meet_msg)
        TextView tvTitleMeetMsg;
        @BindView(R.id.tv_time_meet_msg)
        TextView tvTimeMeetMsg;
        @BindView(R.id.tv_ads_meet_msg)
        TextView tvAdsMeetMsg;
        @BindView(R.id.tv_state_meet_msg)
        TextView tvStateMeetMsg;
        @BindView(R.id.tv_unto_meet_msg)
        TextView tvUntoMeetMsg;
        @BindView(R.id.tv_to_meet_msg)
        TextView tvToMeetMsg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
