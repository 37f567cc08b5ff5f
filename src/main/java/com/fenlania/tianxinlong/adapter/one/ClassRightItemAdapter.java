/*
 * Fills one grid cell for each entry of a category's item list, showing the item's name and a
 * rounded image loaded from a fixed server prefix joined with the item's pic value. Each tap on a
 * cell is reported, with the cell position, to the listener set through setOnItemClickListener.
 * ClassRightAdapter installs that listener and adds the outer section index before passing the tap
 * on.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ClassBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ClassRightItemAdapter extends RecyclerView.Adapter<ClassRightItemAdapter.ViewHolder> {

    List<?> list;
    Context context;

    public ClassRightItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_reght_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Entries must be ClassBean.ListBean, or this cast fails when the cell is bound.
        ClassBean.ListBean listBean = (ClassBean.ListBean) list.get(position);
        holder.tvClassRegihtItem.setText(listBean.getName());
        // The image URL is built by joining the fixed server prefix with getPic(), so pic has to
        // be a path relative to that prefix.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listBean.getPic(), holder.ivClassRegihtItem, 10);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the cell is tapped, not when it is bound, and it
                // is called without a check. setOnItemClickListener must therefore have run before
                // the first tap.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_class_regiht_item)
        ImageView ivClassRegihtItem;
        @BindView(R.id.tv_class_regiht_item)
        TextView tvClassRegihtItem;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
