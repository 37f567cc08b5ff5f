/*
 * Shows a ranked hot-search list in a RecyclerView, one row per HotBean in the list.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its child views.
 * onBindViewHolder then fills the rank, name, heat label, flag icon and picture from the element
 * at the same position. The list is kept by reference, so changes to it show only after the
 * adapter is notified. Row taps go to the listener given to setOnItemClickListener, which must be
 * set before any row is tapped.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.HotBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {
    Context context;
    List<HotBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;


    public HotSearchAdapter(Context context, List<HotBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the row's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_hot, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int position = i;
        viewHolder.tvItemSearchHotName.setText(list.get(position).getName());
        // The rank is one-based: position 0 shows "1" and position 4 shows "5".
        viewHolder.tvItemSearchHotPos.setText((position + 1) + "");
        // Positions 0, 1 and 2 get the red rank colour, and all later rows get color3. Both
        // branches set a colour, so a recycled holder never keeps the colour from the row it
        // showed before.
        if (position < 3) {
            viewHolder.tvItemSearchHotPos.setTextColor(context.getResources().getColor(R.color.color_red));
        } else {
            viewHolder.tvItemSearchHotPos.setTextColor(context.getResources().getColor(R.color.color3));
        }
        // The flag icon shows only when type is exactly 1. Otherwise it is GONE and takes no space
        // in the row.
        if (list.get(position).getType() == 1) {
            viewHolder.ivItemSearchHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivItemSearchHot.setVisibility(View.GONE);
        }
        // The bean's hotnum is appended as text after a fixed label prefix.
        viewHolder.tvItemSearchHotLabel.setText("热门指数" + list.get(position).getHotnum());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, together with the tapped
                // row view.
                onItemClickListener.onItemClick(view, position);
            }
        });
        // The bean's image path is appended to a fixed server base address, and GlideUtil loads
        // the result into the rounded picture view.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/"+list.get(position).getImgpath(), viewHolder.ivItemSearchHotPic);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    public void setOnItemClickListener2(OnItemClickListener2 listener) {
        this.onItemClickListener2 = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_search_hot_pos)
        TextView tvItemSearchHotPos;
        @BindView(R.id.iv_item_search_hot_pic)
        RoundImageView ivItemSearchHotPic;
        @BindView(R.id.tv_item_search_hot_name)
        TextView tvItemSearchHotName;
        @BindView(R.id.tv_item_search_hot_label)
        TextView tvItemSearchHotLabel;
        @BindView(R.id.iv_item_search_hot)
        ImageView ivItemSearchHot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. Each field is usable only after this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
