/*
 * Shows one option of a member: its text as a title, with the option's own entries in a nested
 * vertical list built with WantItemAdapter2. A tap on an entry comes back with the entry index. It
 * is forwarded through OnItemClickListener2 with this option's position added, and WantAdapter4 in
 * turn adds the member index.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class WantItemAdapter extends RecyclerView.Adapter<WantItemAdapter.ViewHolder> {
    Context context;
    /**
     * Every element must be a VoteDetailBean1.MembersEntity.OptionEntity, because binding casts
     * without checking.
     */
    List<?> list;
    OnItemClickListener2 onItemClickListener2;

    public WantItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_want_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity.OptionEntity optionEntity= (VoteDetailBean1.MembersEntity.OptionEntity) list.get(position);
        holder.tvTitleItem.setText(optionEntity.getText());

        // Rebuilds the nested adapter on each bind. For an empty entry list the adapter is set to
        // null, so a recycled row drops entries left over from an earlier option.
        if (optionEntity.getList().size()>0){
            WantItemAdapter2 adapter2=new WantItemAdapter2(context,optionEntity.getList());
            holder.rvItem.setLayoutManager(new LinearLayoutManager(context));
            holder.rvItem.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // position is this option's bind-time index and position1 is the entry index.
                    // onItemClickListener2 must be set before a tap reaches this point.
                    onItemClickListener2.onItemClick(view,position,position1);
                }
            });
        } else {
            holder.rvItem.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item)
        TextView tvTitleItem;
        @BindView(R.id.rv_item)
        RecyclerView rvItem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public void setOnItemClickListener2 (OnItemClickListener2 onItemClickListener2){
        this.onItemClickListener2 = onItemClickListener2;
    }
}
