/*
 * Fills a RecyclerView list of vote members in which each row shows a rounded head image, a name
 * and a number, plus a nested vertical list of the member's options. For every bound row that has
 * options, it builds a fresh VoteDetailsItemAdapter over getOption() and installs it in the row's
 * inner RecyclerView. That inner adapter in turn nests a VoteDetailsItemAdapter2 for each option's
 * own list. Taps on a whole row go to the single OnItemClickListener with that row's position.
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
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class VoteDetailsAdapter2 extends RecyclerView.Adapter<VoteDetailsAdapter2.ViewHolder> {

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;
    List<?> list;

    public VoteDetailsAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public VoteDetailsAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoteDetailsAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_want_vote4, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoteDetailsAdapter2.ViewHolder holder, int position) {
        // The list must hold only ResultBean.MembersEntity items, since each one is cast when its
        // row binds.
        ResultBean.MembersEntity beanList = (ResultBean.MembersEntity) list.get(position);
        // The head image path is joined onto a fixed server base address before the image is
        // loaded.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/"+beanList.getHeadimg(), holder.ivHeadWantVote,10);
        holder.tvNameWantVote.setText(beanList.getName());
        holder.tvNumWantVote.setText(beanList.getNumber() + "");


        // getOption() must not be null. An empty list clears the nested adapter of rvWantVote4,
        // so a recycled holder shows no options left from an earlier row.
        if (beanList.getOption().size() > 0) {
            // A new adapter and layout manager are made on every bind, so scrolling back to a row
            // rebuilds its nested list instead of reusing an earlier one.
            VoteDetailsItemAdapter voteDetailsItemAdapter = new VoteDetailsItemAdapter(context, beanList.getOption());
            holder.rvWantVote4.setLayoutManager(new LinearLayoutManager(context));
            holder.rvWantVote4.setAdapter(voteDetailsItemAdapter);
            // A no-op listener is needed because VoteDetailsItemAdapter calls its listener on
            // every row tap without a null check. Without it, tapping an option row would throw a
            // NullPointerException.
            voteDetailsItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });

        } else {
            holder.rvWantVote4.setAdapter(null);
        }

        //item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onItemClickListener must be set before any row is tapped. The position reported
                // is the value captured at bind time.
                onItemClickListener.onItemClick(view, position);
            }
        });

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

    /**
     * 设置item点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
