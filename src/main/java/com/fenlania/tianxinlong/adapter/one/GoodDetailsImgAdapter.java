/*
 * Shows the detail pictures of a goods item from a caller-owned List<String>, one
 * adapter_good_details_img row per entry. Each entry is loaded into the row's ImageView through
 * GlideUtil.ShowImage. The whole row reports taps to one OnItemClickListener with the picture's
 * index, which the caller can match against the same list.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * Detail pictures of a goods item, one full-width picture per row. Each entry is the picture's
 * address as given. Tapping a picture reports its position.
 */
public class GoodDetailsImgAdapter extends RecyclerView.Adapter<GoodDetailsImgAdapter.ViewHolder> {
    Context context;
    List<String> list;
    OnItemClickListener onItemClickListener;

    public GoodDetailsImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_good_details_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The entry goes to GlideUtil.ShowImage unchanged, with no base address put in front as
        // ShopCollectionAdapter does for logos, so each entry has to be a complete address.
        GlideUtil.ShowImage(context, list.get(position), holder.ivGoodDetailsImg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check on the listener, so setOnItemClickListener must be called before a
                // picture can be tapped.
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
        @BindView(R.id.iv_good_details_img)
        ImageView ivGoodDetailsImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills ivGoodDetailsImg by id; this has to happen before the first bind, which loads
            // into that view.
            ButterKnife.bind(this, itemView);
        }
    }
}
