/*
 * Lists help questions from a caller-owned List<QuestionsBean>, inflating one adapter_help row per
 * bean and showing its title. The whole row reports taps to one OnItemClickListener with the row's
 * position, and the caller picks the QuestionsBean from the same list.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.QuestionsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * Help questions, one row per QuestionsBean showing its title. A tap reports the row.
 */
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {
    Context context;
    List<QuestionsBean> list;
    OnItemClickListener onItemClickListener;

    public HelpAdapter(Context context, List<QuestionsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_help, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The title is the only field bound; the rest of the bean stays with the caller.
        holder.tvTitleHelp.setText(list.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check on the listener, so setOnItemClickListener must be called before
                // the list can be tapped.
                onItemClickListener.onItemClick(v, position);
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitleHelp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every later bind of that holder.
            tvTitleHelp = itemView.findViewById(R.id.tv_title_adapter_help);
        }
    }
}
