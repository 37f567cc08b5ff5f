/*
 * Shows FailBean entries as RecyclerView rows of image, title and spec text, inflated from
 * adapter_fail. onBindViewHolder casts the list entry at each position and fills the holder's
 * three widgets. A row tap is sent to onItemClickListener with the position, so the listener has
 * to be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.bean.FailBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class FailAdapter extends RecyclerView.Adapter<FailAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference and read by getItemCount. Every entry must be a FailBean for the cast in
     * onBindViewHolder to succeed.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public FailAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FailBean bean = (FailBean) list.get(position);
        // The stored image path is appended to a fixed server prefix and drawn with a corner
        // radius of 10.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getGoodsVideoImg(), holder.ivImgFail, 10);
        holder.tvTitleFail.setText(bean.getGoodsTitle());
        // Empty spec names are dropped and the second name is preceded by two spaces, so a second
        // name on its own leaves two leading spaces.
        holder.tvTypeFail.setText((TextUtils.isEmpty(bean.getSpecName1()) ? "" : bean.getSpecName1()) + (TextUtils.isEmpty(bean.getSpecName2()) ? "" : "  " + bean.getSpecName2()));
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
        @BindView(R.id.iv_img_fail)
        ImageView ivImgFail;
        @BindView(R.id.tv_title_fail)
        TextView tvTitleFail;
        @BindView(R.id.tv_type_fail)
        TextView tvTypeFail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
