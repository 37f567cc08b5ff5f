package com.fenlania.tianxinlong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * Read-only image grid: thumbnails only, no add tile and no delete button. Relative paths are
 * loaded from the main server. A tap reports the image's position.
 */
public class ImgShowAdapter extends RecyclerView.Adapter<ImgShowAdapter.ViewHolder> {

    Context context;

    List<String> list;

    public ImgShowAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ImgShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgShowAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ImgShowAdapter.ViewHolder holder, int position) {
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);
        holder.ivDefultImg.setVisibility(View.GONE);
        holder.ivDeleteImg.setVisibility(View.GONE);
        holder.ivShowImg.setVisibility(View.VISIBLE);
        String path = list.get(position);
        if (path != null && !path.startsWith("http")) {
            path = "http://203.0.113.10:8091/txl/" + path;
        }
        GlideUtil.ShowRoundImage(context, path, holder.ivShowImg, 10);
        holder.ivShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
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

        ImageView ivShowImg;
        ImageView ivDefultImg;
        ImageView ivDeleteImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up directly: this holder has no generated _ViewBinding class.
            ivShowImg = itemView.findViewById(R.id.iv_show_img);
            ivDefultImg = itemView.findViewById(R.id.iv_defult_img);
            ivDeleteImg = itemView.findViewById(R.id.iv_delete_img);
        }
    }
}
