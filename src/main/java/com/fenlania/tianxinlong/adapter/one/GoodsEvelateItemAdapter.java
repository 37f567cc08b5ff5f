/*
 * Shows a list of image URL strings as rounded, resized pictures in a RecyclerView.
 * onCreateViewHolder inflates adapter_evelate_item and the ViewHolder binds its image view through
 * ButterKnife. onBindViewHolder then sizes that view, loads the URL at the bound position and
 * sends taps to the listener given to setOnItemClickListener. The adapter holds the constructor's
 * list reference itself, so changes to that list are what getItemCount and later binds see.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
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
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class GoodsEvelateItemAdapter extends RecyclerView.Adapter<GoodsEvelateItemAdapter.ViewHolder> {
    Context context;
    List<String> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public GoodsEvelateItemAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Sizing is reapplied on every bind because holders are recycled between rows.
        UtilBox.setViewWidthHeight(context, holder.ivItemImg, 150, 0.33f);
        GlideUtil.ShowRoundImage(context, list.get(position), holder.ivItemImg, 10);
        holder.ivItemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time. The listener is called without a
                // null check, so setOnItemClickListener must run before the first tap.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the held list on every call, so an empty list shows no rows.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
