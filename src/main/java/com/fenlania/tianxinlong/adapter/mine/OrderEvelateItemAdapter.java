/*
 * Shows a grid of evaluation image cells from a list of strings. One marker value stands for the
 * empty add-picture slot, and every other value is a server image path. Each cell shows either the
 * placeholder or the loaded photo with a delete icon. Taps on the placeholder or the delete icon
 * go to the one listener set through setOnItemClickListener.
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

public class OrderEvelateItemAdapter extends RecyclerView.Adapter<OrderEvelateItemAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;
    Context context;
    List<String> list;

    public OrderEvelateItemAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both image views are sized with the same UtilBox call and arguments, so the placeholder
        // and a loaded photo take up the same cell size.
        UtilBox.setViewWidthHeight(context, holder.ivDefultImg, 120, 0.33f);
        UtilBox.setViewWidthHeight(context, holder.ivShowImg, 120, 0.33f);
        // A list entry equal to the decimal text of the icon_pic resource id marks the add slot.
        // The comparison is by string, so the entry must match that text exactly.
        if (TextUtils.equals(list.get(position), String.valueOf(R.mipmap.icon_pic))) {
            holder.ivDefultImg.setVisibility(View.VISIBLE);
            holder.ivShowImg.setVisibility(View.GONE);
            holder.ivDeleteImg.setVisibility(View.GONE);
        } else {
            holder.ivDefultImg.setVisibility(View.GONE);
            holder.ivShowImg.setVisibility(View.VISIBLE);
            holder.ivDeleteImg.setVisibility(View.VISIBLE);
            // Entries other than the marker are appended to a fixed server base address and loaded
            // as rounded images.
            GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + list.get(position), holder.ivShowImg, 10);
        }
        // The placeholder and the delete icon share one listener and the same position, so the
        // receiver tells add from delete by the view v. The listener must be set before a tap,
        // since it is called without a null check.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_show_img)
        ImageView ivShowImg;
        @BindView(R.id.iv_defult_img)
        ImageView ivDefultImg;
        @BindView(R.id.iv_delete_img)
        ImageView ivDeleteImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
