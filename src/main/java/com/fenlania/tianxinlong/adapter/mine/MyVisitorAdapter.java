/*
 * Shows visitor history as a list of groups, each row showing the group's time string above its
 * own three-column grid of goods, served by a new MyVisitorItemAdapter on every bind. The select
 * flag set through setSelect is passed into the inner adapter only when a row binds, so it reaches
 * only rows bound after the change. A tap in an inner grid is forwarded to onItemClickListener2
 * with both the outer row position and the inner item position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VisitorListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class MyVisitorAdapter extends RecyclerView.Adapter<MyVisitorAdapter.ViewHolder> {

    Context context;

    List<VisitorListBean.DataBean> list;

    /**
     * Read only in onBindViewHolder, so changing it has no visible effect until rows are bound
     * again, for example after notifyDataSetChanged.
     */
    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public MyVisitorAdapter(Context context, List<VisitorListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_visitor, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //实例化内层适配器
        MyVisitorItemAdapter myVisitorItemAdapter = new MyVisitorItemAdapter(context, isSelect, list.get(position).getList());
        //实例化内层适配器的布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        //为rv设置布局管理器
        holder.rvItemMyVisitorGood.setLayoutManager(gridLayoutManager);
        //为rv设置适配器
        holder.rvItemMyVisitorGood.setAdapter(myVisitorItemAdapter);
        //设置当天日期
        holder.tvItemMyVisitorTime.setText(list.get(position).getTimestr());

        // The listener is built per bind and captures this row's position, so a tap on inner item
        // 2 of row 0 reaches onItemClickListener2 as (view, 0, 2).
        myVisitorItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                onItemClickListener2.onItemClick(view, position, itemPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per group; an empty list yields no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_my_visitor_time)
        TextView tvItemMyVisitorTime;
        @BindView(R.id.rv_item_my_visitor_good)
        RecyclerView rvItemMyVisitorGood;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
