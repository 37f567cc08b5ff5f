/*
 * Feeds a RecyclerView with rows for vote options, each showing an option's text and how many
 * people chose it. onCreateViewHolder inflates a row, and the ViewHolder binds that row's views
 * through ButterKnife. onBindViewHolder fills those views from the list element at the row's
 * position and sends taps on the whole row to the listener stored by setOnItemClickListener. That
 * listener has to be set before any row can be tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

/**
 * 功能描述: 去投选择器适配器
 *
 */
public class VoteDetailsItemAdapter2 extends RecyclerView.Adapter<VoteDetailsItemAdapter2.ViewHolder> {
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;

    /**
     * Every element must be a ResultBean.MembersEntity.OptionEntity.ListEntity, because
     * onBindViewHolder casts each one to that type. The list is held as passed in.
     */
    List<?> list;

    public VoteDetailsItemAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public VoteDetailsItemAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoteDetailsItemAdapter2.ViewHolder viewHolder = new VoteDetailsItemAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_want_vote2, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VoteDetailsItemAdapter2.ViewHolder holder, final int position) {
        // A list element of any other type throws ClassCastException here.
        ResultBean.MembersEntity.OptionEntity.ListEntity bean = (ResultBean.MembersEntity.OptionEntity.ListEntity) list.get(position);
        // Each bind hides the image and shows the count, so a recycled row always displays the
        // number rather than the icon.
        holder.iv1WantVote4.setVisibility(View.GONE);
        holder.tv1NumWantVote4.setVisibility(View.VISIBLE);
        // The count is joined with the suffix 人, so a number of 12 is shown as 12人.
        holder.tv1NumWantVote4.setText(bean.getNumber()+"人");
        holder.tv1WantVote4.setText(bean.getText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so a tap before setOnItemClickListener throws
                // NullPointerException. The position passed is the one captured when this row was
                // bound.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and a null list throws here.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv1_want_vote4)
        TextView tv1WantVote4;
        @BindView(R.id.iv1_want_vote4)
        ImageView iv1WantVote4;
        @BindView(R.id.rl1_want_vote4)
        RelativeLayout rl1WantVote4;
        @BindView(R.id.tv1_num_want_vote4)
        TextView tv1NumWantVote4;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
