/*
 * Shows a list of image paths as a read-only grid of rounded thumbnails. Each string is appended
 * to a fixed server prefix and loaded through GlideUtil, while the add placeholder and delete icon
 * of the shared adapter_img layout stay hidden. A tap on a row is passed with its position to the
 * listener from setOnItemClickListener. That listener is called without a null check, so it has to
 * be set before any row is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class AfterImgAdapter extends RecyclerView.Adapter<AfterImgAdapter.ViewHolder> {

    Context context;
    /**
     * Holds server-relative image paths; its size is the row count.
     */
    List<String> list;

    public AfterImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AfterImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AfterImgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AfterImgAdapter.ViewHolder holder, int position) {

        // Both image views get the same UtilBox sizing, so the hidden placeholder and the visible
        // image occupy the same box.
        UtilBox.setViewWidthHeight(context, holder.ivDefultImg, 120, 0.33f);
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);
        // Visibility is reset on every bind because holders are recycled; AppleAdapter shows the
        // placeholder and delete icon of the same layout, and this adapter hides them.
        holder.ivDeleteImg.setVisibility(View.GONE);
        holder.ivDefultImg.setVisibility(View.GONE);
        holder.ivShowImg.setVisibility(View.VISIBLE);

        // The entry is joined to the fixed server prefix, and the last argument is passed to
        // GlideUtil as the corner value.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + list.get(position), holder.ivShowImg, 10);

        // A new listener replaces the old one on each bind, so a recycled holder reports the row
        // it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * @Description: 点击事件
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_show_img)
        ImageView ivShowImg;
        @BindView(R.id.iv_defult_img)
        ImageView ivDefultImg;
        @BindView(R.id.iv_delete_img)
        ImageView ivDeleteImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
