/*
 * Shows a grid or list of category entries, each with a rounded picture and a name, and reports
 * taps by position to a listener set after construction. The list is typed as List<?>, and
 * onBindViewHolder casts each element to ListStoreSecondCategoryBean.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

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
import com.fenlania.tianxinlong.bean.ListStoreSecondCategoryBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ShopClassRightItemAdapter extends RecyclerView.Adapter<ShopClassRightItemAdapter.ViewHolder> {
    Context context;
    /**
     * Every element must be a ListStoreSecondCategoryBean. Any other type throws
     * ClassCastException at the cast in onBindViewHolder.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;


    public ShopClassRightItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_reght_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The cast happens per row while binding, so a wrong element type fails only when its row
        // is bound.
        ListStoreSecondCategoryBean classBean = (ListStoreSecondCategoryBean) list.get(position);

        holder.tvClassRegihtItem.setText(classBean.getName());
        // The picture URL is a fixed server prefix joined with the category's pic path.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + classBean.getPic(), holder.ivClassRegihtItem, 10);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener set through setOnItemClickListener directly, with the
                // position captured at bind time.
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

        @BindView(R.id.iv_class_regiht_item)
        ImageView ivClassRegihtItem;
        @BindView(R.id.tv_class_regiht_item)
        TextView tvClassRegihtItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
