/*
 * Lists members with an avatar, a name and a number, and under each member a nested vertical list
 * of that member's options built with WantItemAdapter. Taps arrive from the nested adapter
 * carrying the option index and the entry index. This adapter passes them up with the member's own
 * position added. The host's OnItemClickListener3 therefore sees three indexes, ordered from outer
 * to inner.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class WantAdapter4 extends RecyclerView.Adapter<WantAdapter4.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Must be set through setOnItemClickListener3 before any nested tap, because the forwarding
     * callback calls it directly.
     */
    OnItemClickListener3 onItemClickListener3;

    public WantAdapter4(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_want_vote4, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity membersEntity = (VoteDetailBean1.MembersEntity) list.get(position);
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/" + membersEntity.getHeadimg(), holder.ivHeadWantVote, 10);
        holder.tvNameWantVote.setText(membersEntity.getName());
        holder.tvNumWantVote.setText(membersEntity.getNumber());
        // Creates a fresh nested adapter and layout manager on every bind. An empty option list
        // clears the adapter instead, so a recycled row does not keep showing another member's
        // options.
        if (membersEntity.getOption().size() > 0) {
            WantItemAdapter adapter = new WantItemAdapter(context, membersEntity.getOption());
            holder.rvWantVote4.setLayoutManager(new LinearLayoutManager(context));
            holder.rvWantVote4.setAdapter(adapter);
            adapter.setOnItemClickListener2(new OnItemClickListener2() {
                @Override
                public void onItemClick(View view, int position1, int position2) {
                    // For example, a tap on entry 2 of option 1 in member row 0 arrives here as
                    // position1 = 1 and position2 = 2, and leaves as (view, 0, 1, 2).
                    onItemClickListener3.onItemClick(view, position, position1, position2);
                }
            });
        } else {
            holder.rvWantVote4.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_want_vote)
        ImageView ivHeadWantVote;
        @BindView(R.id.tv_name_want_vote)
        TextView tvNameWantVote;
        @BindView(R.id.tv_num_want_vote)
        TextView tvNumWantVote;
        @BindView(R.id.rv_want_vote4)
        RecyclerView rvWantVote4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    /**
     * Four-argument click callback: the clicked view, the member index, the option index, and the
     * index within that option.
     */
    public interface OnItemClickListener3 {
        void onItemClick(View view, int position, int position1, int position2);
    }
}
