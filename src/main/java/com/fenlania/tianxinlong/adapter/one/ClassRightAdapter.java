/*
 * Shows one category section per list entry: a title plus a three-column grid of that category's
 * items, each grid backed by its own ClassRightItemAdapter. A tap inside a grid comes back from
 * the inner adapter with the inner position. It is then passed on, together with the outer section
 * position, to the listener set by setOnItemClickListener2.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.bean.ClassBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class ClassRightAdapter extends RecyclerView.Adapter<ClassRightAdapter.ViewHolder> {

    /**
     * This list is untyped, and onBindViewHolder casts each entry to ClassBean, so an element of
     * any other type fails with ClassCastException when it is bound.
     */
    List<?> list;
    Context context;

    public ClassRightAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_right, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ClassBean classBean = (ClassBean) list.get(position);
        holder.tvTitleClassRight.setText(classBean.getName());
        // A new inner adapter and layout manager are created on every bind, so a recycled holder
        // shows the current section's items rather than those of the section it showed before.
        ClassRightItemAdapter classRightAdapter = new ClassRightItemAdapter(context, classBean.getList());
        holder.rvClassRight.setLayoutManager(new GridLayoutManager(context, 3));
        holder.rvClassRight.setAdapter(classRightAdapter);
        classRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position2) {
                // position is the outer section index captured at bind time and position2 is the
                // tapped cell within that section. For example, the third cell of the second
                // section arrives as (view, 1, 2). onItemClickListener2 is called without a null
                // check, so it must be set before any cell is tapped.
                onItemClickListener2.onItemClick(view, position, position2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_class_right)
        TextView tvTitleClassRight;
        @BindView(R.id.rv_class_right)
        RecyclerView rvClassRight;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
