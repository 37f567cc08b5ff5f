/*
 * Shows adapter_db rows with the list supplying only the row count, since no element is read.
 * Every row gets the same fixed code, title and time text, and only the position decides the state
 * and action label, for the first four rows. Both the action label and the whole row report taps
 * to onItemClickListener with the position, so the receiver gets the same call from either.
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
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class DBAdapter extends RecyclerView.Adapter<DBAdapter.ViewHolder> {
    Context context;
    List<?> list;

    OnItemClickListener onItemClickListener;

    public DBAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_db, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // These three texts are fixed literals and are the same on every row.
        holder.tvCodeDb.setText("代办编号: 3920189472871");
        holder.tvTitleDb.setText("最新公布公开内容，内容标题占位内容标题占位 内容标题占位内容标…");
        holder.tvTimeDb.setText("领取时间: 2019-12-04 09:00");
        // Position 0 gets a cancel label, and positions 1 to 3 get delete labels with their own
        // states. From position 4 on, neither text is set, so the row shows what the layout or the
        // recycled holder last held.
        if(position==0){
            holder.tvStateDb.setText("未确认");
            holder.tvCancelAndDelDb.setText("取消");
        }else if(position==1){
            holder.tvStateDb.setText("已取消");
            holder.tvCancelAndDelDb.setText("删除");
        }else if(position==2){
            holder.tvStateDb.setText("已通过");
            holder.tvCancelAndDelDb.setText("删除");
        }else if(position==3){
            holder.tvStateDb.setText("已驳回");
            holder.tvCancelAndDelDb.setText("删除");
        }

        // Label and row send the same callback with the same arguments, and each tap needs
        // onItemClickListener to be set.
        holder.tvCancelAndDelDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the list size alone.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_code_db)
        TextView tvCodeDb;
        @BindView(R.id.tv_state_db)
        TextView tvStateDb;
        @BindView(R.id.tv_title_db)
        TextView tvTitleDb;
        @BindView(R.id.tv_time_db)
        TextView tvTimeDb;
        @BindView(R.id.tv_cancel_and_del_db)
        TextView tvCancelAndDelDb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
