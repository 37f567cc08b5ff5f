/*
 * Shows a list of selectable options, one row per element, where each element's checked flag
 * decides how the row looks. onCreateViewHolder inflates the row layout, the ViewHolder binds its
 * views through ButterKnife, and onBindViewHolder fills them and forwards taps to the listener
 * given to setOnItemClickListener, which must be set before any row is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class WantItemAdapter2 extends RecyclerView.Adapter<WantItemAdapter2.ViewHolder> {
    Context context;
    /**
     * Elements must be VoteDetailBean1.MembersEntity.OptionEntity.ListEntity, since
     * onBindViewHolder casts each one and any other type fails with a ClassCastException.
     */
    List<?> list;

    public WantItemAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WantItemAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_want_vote2, parent, false));
    }

    @Override
    public void onBindViewHolder(WantItemAdapter2.ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity.OptionEntity.ListEntity entity = (VoteDetailBean1.MembersEntity.OptionEntity.ListEntity) list.get(position);
        holder.tv1WantVote4.setText(entity.getText());
        // A checked row is marked selected, gets white text and a visible image; an unchecked row
        // gets color6 text and an INVISIBLE image, which still keeps its space so the text does
        // not shift.
        holder.rl1WantVote4.setSelected(entity.isCheck());
        holder.tv1WantVote4.setTextColor(ContextCompat.getColor(context, entity.isCheck() ? R.color.white : R.color.color6));
        holder.iv1WantVote4.setVisibility(entity.isCheck() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the one this row was bound with; the adapter never
                // changes the entity itself, so the row's look changes only after the caller
                // updates isCheck and the row is bound again.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv1_want_vote4)
        TextView tv1WantVote4;
        @BindView(R.id.iv1_want_vote4)
        ImageView iv1WantVote4;
        @BindView(R.id.rl1_want_vote4)
        RelativeLayout rl1WantVote4;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
