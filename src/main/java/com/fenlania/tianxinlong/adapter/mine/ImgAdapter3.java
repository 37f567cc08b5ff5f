/*
 * Shows picture cells from a list of strings, in the same way as ImgAdapter2 but with a different
 * marker. An entry equal to the fabuwenzhang_shangchuantupian resource id's string shows the
 * default image; any other entry is loaded with GlideUtil into the rounded image view. Taps on the
 * default image and the delete image both go to one listener with the cell position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ImgAdapter3 extends RecyclerView.Adapter<ImgAdapter3.ViewHolder> {

    Context context;

    /**
     * Entries are image sources, except those equal to
     * String.valueOf(R.mipmap.fabuwenzhang_shangchuantupian), which mark the default cell.
     */
    List<String> list;

    public ImgAdapter3(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ImgAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgAdapter3.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ImgAdapter3.ViewHolder holder, int position) {
        UtilBox.setViewWidthHeight(context, holder.ivDefultImg, 120, 0.33f);
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);
        // The match is by text against the resource id's decimal string, so the marker must be
        // added to the list as that exact string.
        if (TextUtils.equals(list.get(position), String.valueOf(R.mipmap.fabuwenzhang_shangchuantupian))) {
            // The default image's picture is not set here, so it shows whatever the layout gives
            // it.
            holder.ivDefultImg.setVisibility(View.VISIBLE);
            holder.ivShowImg.setVisibility(View.GONE);
            holder.ivDeleteImg.setVisibility(View.GONE);
        } else {
            // Visibility is set for all three views in both branches, so a recycled holder always
            // matches its entry.
            holder.ivDefultImg.setVisibility(View.GONE);
            holder.ivShowImg.setVisibility(View.VISIBLE);
            holder.ivDeleteImg.setVisibility(View.VISIBLE);
            GlideUtil.ShowRoundImage(context, list.get(position), holder.ivShowImg, 10);
        }
        // The default and delete taps pass the same position, so the receiver must use the view to
        // tell them apart; the listener must be set before any tap.
        holder.ivDefultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        // The delete image is visible only for non-marker entries.
        holder.ivDeleteImg.setOnClickListener(new View.OnClickListener() {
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
