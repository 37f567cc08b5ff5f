/*
 * Shows package items in a RecyclerView, one row per PacBean.ItemsEntity. Each row gets a rounded
 * image loaded from a fixed server prefix joined with the item's main picture, plus the item's
 * name and content text. The list is kept as passed and cast element by element, so every element
 * must be a PacBean.ItemsEntity. Taps on the whole row and on its detail text both go to one
 * OnItemClickListener with the row position. The caller tells the two apart by the view it
 * receives, and must set the listener before any row is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.PacBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied. getItemCount reads its size on each call, so changes the
     * caller makes to this list appear once the adapter is notified.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public PackageAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The unchecked cast throws ClassCastException if the caller's list holds any other type.
        final PacBean.ItemsEntity bean = (PacBean.ItemsEntity) list.get(position);
        // The URL is built by plain concatenation, so a null main picture becomes the text "null"
        // at the end of the path.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getMainPic(), holder.ivImgPackage, 10);
        holder.tvTitlePackage.setText(bean.getName());
        holder.tvInfoPackage.setText(bean.getContent());

        // Both listeners are replaced on every bind, so a recycled row never keeps its previous
        // item's handler. Each one reports the position captured in this bind.
        holder.tvToDetaiPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_package)
        ImageView ivImgPackage;
        @BindView(R.id.tv_title_package)
        TextView tvTitlePackage;
        @BindView(R.id.tv_to_detai_package)
        TextView tvToDetaiPackage;
        @BindView(R.id.tv_info_package)
        TextView tvInfoPackage;

        /**
         * Binding in the constructor ensures the view fields are set before onBindViewHolder first
         * touches them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
