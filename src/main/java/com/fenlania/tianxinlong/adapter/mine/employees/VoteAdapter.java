/*
 * Lists votes from VoteListBean.ListEntity items, showing each vote's title, start time and end
 * time. The button label depends on the adapter-wide type, and tapping a row reports its position
 * through OnItemClickListener.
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
import com.fenlania.tianxinlong.bean.VoteListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    /**
     * Only 2 counts as ended; any other value gets the ongoing label. The value is read only on
     * bind, so already shown rows change only after the adapter is notified.
     */
    int type = 1;//1进行中，2已结束

    public VoteAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws unless every element is a VoteListBean.ListEntity.
        VoteListBean.ListEntity bean = (VoteListBean.ListEntity) list.get(position);
        holder.tvTitleVote.setText(bean.getTitle());
        holder.tvStartTimeVote.setText("发起时间:  " + bean.getStarttime());
        holder.tvEndTimeVote.setText("结束时间:  " + bean.getEndtime());

        // Both branches set the text because a reused holder would otherwise keep the label of its
        // previous row.
        if (type == 2) {
            holder.btVote.setText("查看结果");
        }else {
            holder.btVote.setText("我要投票");
        }
        // The listener must be set before any row is tapped; the reported position is the one
        // passed to this bind.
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
        @BindView(R.id.tv_title_vote)
        TextView tvTitleVote;
        @BindView(R.id.tv_start_time_vote)
        TextView tvStartTimeVote;
        @BindView(R.id.tv_end_time_vote)
        TextView tvEndTimeVote;
        @BindView(R.id.bt_vote)
        TextView btVote;

        /**
         * ButterKnife.bind fills the fields through VoteAdapter$ViewHolder_ViewBinding and throws
         * if any of the four ids is missing.
         */
        public ViewHolder(@NonNull View view) {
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
