/*
 * Shows ListGoodsBean2 groups, each with a title and a nested list of its items rendered by
 * CheckRightItemAdapter. A tap on a nested item reaches OnItemClickListener2 as the outer group
 * position plus the inner item position. Every bind of a non-empty group builds a fresh inner
 * adapter and layout manager, so the nested list always reflects that group's current items.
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
import com.fenlania.tianxinlong.bean.ListGoodsBean2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class CheckRightAdapter extends RecyclerView.Adapter<CheckRightAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    public CheckRightAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_check_right, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListGoodsBean2 listGoodsBean = (ListGoodsBean2) list.get(position);
        holder.tvCheckRight.setText(listGoodsBean.getName());
        // For example, a group with 3 items shows 3 nested rows, while a group with 0 takes the
        // else branch and shows only its title.
        if (listGoodsBean.getList().size()>0) {
            // a recycled holder may have been hidden for an empty group
            holder.rvCheckRight.setVisibility(View.VISIBLE);
            // A new inner adapter per bind replaces whatever adapter the recycled holder had for
            // its previous group.
            CheckRightItemAdapter checkRightItemAdapter = new CheckRightItemAdapter(context,listGoodsBean.getList());
            // A LinearLayoutManager built from a context alone lays the inner items out
            // vertically.
            holder.rvCheckRight.setLayoutManager(new LinearLayoutManager(context));
            holder.rvCheckRight.setAdapter(checkRightItemAdapter);
            checkRightItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    // position comes from the outer bind and pos from the inner adapter. For
                    // example, tapping the second item of the fourth group gives (v, 3, 1).
                    // onItemClickListener2 must be set before any such tap.
                    onItemClickListener2.onItemClick(v,position,pos);
                }
            });
        }else {
            holder.rvCheckRight.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_check_right)
        TextView tvCheckRight;
        @BindView(R.id.rv_check_right)
        RecyclerView rvCheckRight;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * This listener receives both the group and the item position for taps on nested items.
     */
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
