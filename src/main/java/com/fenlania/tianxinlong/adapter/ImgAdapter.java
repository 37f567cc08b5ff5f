package com.fenlania.tianxinlong.adapter;

import android.content.Context;
import android.text.TextUtils;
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
 * Image picker grid. An entry equal to the string form of R.mipmap.icon_pic marks the add tile;
 * any other entry is an image path or URL shown as a thumbnail with a delete button.
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    Context context;

    List<String> list;

    public ImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ImgAdapter.ViewHolder holder, int position) {
        UtilBox.setViewWidthHeight(context, holder.ivDefultImg, 120, 0.33f);
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);
        if (TextUtils.equals(list.get(position), String.valueOf(R.mipmap.icon_pic))) {
            // Every visibility is set in both branches because recycled holders keep the state of
            // the row they last showed.
            holder.ivDefultImg.setImageResource(R.mipmap.icon_pic);
            holder.ivDefultImg.setVisibility(View.VISIBLE);
            holder.ivShowImg.setVisibility(View.GONE);
            holder.ivDeleteImg.setVisibility(View.GONE);
        } else {
            holder.ivDefultImg.setVisibility(View.GONE);
            holder.ivShowImg.setVisibility(View.VISIBLE);
            holder.ivDeleteImg.setVisibility(View.VISIBLE);
            GlideUtil.ShowRoundImage(context, list.get(position), holder.ivShowImg, 10);
        }
        // The add tile and the delete button report the same position, so the listener tells them
        // apart by the clicked view's id.
        holder.ivDefultImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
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
