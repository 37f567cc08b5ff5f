/*
 * Shows the store's pictures in a RecyclerView. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder loads the picture of list[position] through GlideUtil and hooks the row tap to
 * the listener from setOnItemClickListener. The list is stored by reference, so changes made to it
 * appear only after the caller notifies the adapter.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListStorePicBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * The store's pictures on top of the store home, one full-width picture per row. Tapping a
 * picture reports its position.
 */
public class ShopHomeOneTopAdapter extends RecyclerView.Adapter<ShopHomeOneTopAdapter.ViewHolder> {
    /**
     * Used both for inflating rows and for image loading, and held for as long as the adapter
     * lives.
     */
    Context context;
    List<ListStorePicBean> list;
    OnItemClickListener onItemClickListener;

    public ShopHomeOneTopAdapter(Context context, List<ListStorePicBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params of the row's root view are kept.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_home_one_top, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ListStorePicBean bean = list.get(position);
        // The picture path is relative and gets the same server prefix as the other images.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getPic(), viewHolder.ivShopHomeOneTop);
        // Each bind replaces the row's listener, so a recycled row reports the position it was
        // last bound to, not the one it had when it was created.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, not at bind time, so a listener set
                // after the rows were bound is still the one called.
                onItemClickListener.onItemClick(view, position);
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
        @BindView(R.id.iv_shop_home_one_top)
        ImageView ivShopHomeOneTop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivShopHomeOneTop through the generated binding, which throws if the inflated
            // row has no view with that id.
            ButterKnife.bind(this, itemView);
        }
    }
}
