/*
 * Shows meetings in a RecyclerView, one adapter_meet row per MeetBean.ListEntity, with title,
 * time, address and a status label coloured by the meeting status. The type field, set through
 * setType before binding, decides whether the sign-in and minutes-submission buttons can appear at
 * all. With type 1 they depend on the entity's status, meetstatus, host and summary values. Taps
 * on the row and on both buttons all go to the single OnItemClickListener with the row position,
 * so the caller tells them apart by the clicked view.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MeetBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class MeetAdapter extends RecyclerView.Adapter<MeetAdapter.ViewHolder> {
    /**
     * Defaults to 1, which allows the sign-in and minutes buttons. Any other value hides both on
     * every row.
     */
    int type = 1;
    Context context;
    /**
     * Kept by reference. Each element must be a MeetBean.ListEntity, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public MeetAdapter(Context context, List<?> messages) {
        this.context = context;
        this.list = messages;
    }

    /**
     * Only rows bound after this call change. Rows already on screen keep their buttons until they
     * are bound again, for example after notifyDataSetChanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meet, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MeetBean.ListEntity messageBean = (MeetBean.ListEntity) list.get(position);

        holder.tvTitleMeet.setText(messageBean.getTitle());
        holder.tvTimeMeet.setText(messageBean.getTime());
        holder.tvAdsMeet.setText(messageBean.getM_address());
        // meetstatus 1 shows ended and 2 shows started, both in color6. Any other value, such as
        // 0, falls through to not started in themeColor.
        if (messageBean.getMeetstatus() == 1) {
            holder.tvStateMeet.setText("已结束");
            holder.tvStateMeet.setTextColor(ContextCompat.getColor(context, R.color.color6));
        } else if (messageBean.getMeetstatus() == 2) {
            holder.tvStateMeet.setText("已开始");
            holder.tvStateMeet.setTextColor(ContextCompat.getColor(context, R.color.color6));
        } else {
            holder.tvStateMeet.setText("未开始");
            holder.tvStateMeet.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
        }


        if (type == 1) {
            holder.tvSinginMeet.setVisibility(View.VISIBLE);
            // Status 4 means the user has already signed in. The button keeps its click listener
            // either way.
            if (messageBean.getStatus() == 4) {
                holder.tvSinginMeet.setText("已签到");
            } else {
                holder.tvSinginMeet.setText("签到");
            }

            // This runs after the label is set and overrides the VISIBLE above, so an ended
            // meeting never shows the sign-in button. For example, meetstatus 1 with status 4
            // hides it.
            if (messageBean.getMeetstatus() == 1) {
                holder.tvSinginMeet.setVisibility(View.GONE);
            } else {
                holder.tvSinginMeet.setVisibility(View.VISIBLE);
            }


            //0:非主持人1:主持人
            if (messageBean.getHost() == 1) {
                holder.tvCommentMeet.setVisibility(View.VISIBLE);
                //提交纪要（0：否；1：是）
                if (messageBean.getSummary() == 1) {
                    holder.tvCommentMeet.setText("已提交");
                } else {
                    holder.tvCommentMeet.setText("提交纪要");
                }
            } else {
                holder.tvCommentMeet.setVisibility(View.GONE);
            }
        } else {
            holder.tvSinginMeet.setVisibility(View.GONE);
            holder.tvCommentMeet.setVisibility(View.GONE);
        }


        // Listeners are installed on every bind because a recycled holder still carries the
        // previous row's listeners. The position passed on is the one captured at bind time.
        holder.tvSinginMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have been called before the user taps. The same
                // applies to the two listeners below.
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvCommentMeet.setOnClickListener(new View.OnClickListener() {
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

        @BindView(R.id.tv_title_meet)
        TextView tvTitleMeet;
        @BindView(R.id.tv_time_meet)
        TextView tvTimeMeet;
        @BindView(R.id.tv_ads_meet)
        TextView tvAdsMeet;
        @BindView(R.id.tv_state_meet)
        TextView tvStateMeet;
        @BindView(R.id.tv_singin_meet)
        TextView tvSinginMeet;
        @BindView(R.id.tv_comment_meet)
        TextView tvCommentMeet;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through MeetAdapter$ViewHolder_ViewBinding, so the fields
            // are usable as soon as the constructor returns.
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
