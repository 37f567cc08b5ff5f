/*
 * Shows a list of VIP entries as rows with a rounded image, a title and a content text. The list
 * is untyped, so each element is cast to VipBean.ListEntity only when its row is bound. The row
 * count follows the live list size, so the caller must notify the adapter after changing the list
 * it passed in.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.bean.VipBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class VipCenterAdapter extends RecyclerView.Adapter<VipCenterAdapter.ViewHolder> {
    Context context;
     /**
      * The caller's list reference is kept rather than copied. Every element must be a
      * VipBean.ListEntity or binding throws ClassCastException.
      */
     List<?> list;
    OnItemClickListener onItemClickListener;

    public VipCenterAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_vip_ceneter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VipBean.ListEntity vipBean = (VipBean.ListEntity) list.get(position);
        holder.tvTitleCenter.setText(vipBean.getTitle());
        holder.tvContentCenter.setText(vipBean.getContent());
        // The entity holds only a path, which is appended to a fixed server prefix to form the
        // full image URL. The trailing 10 is passed to GlideUtil with the rounded-image request.
        GlideUtil.ShowRoundImage(context,"http://203.0.113.10:8091/txl/"+vipBean.getPic(),holder.ivVipCenter,10);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_vip_center)
        ImageView ivVipCenter;
        @BindView(R.id.tv_title_center)
        TextView tvTitleCenter;
        @BindView(R.id.tv_content_center)
        TextView tvContentCenter;
        /**
         * ButterKnife.bind uses VipCenterAdapter$ViewHolder_ViewBinding to fill the three
         * annotated fields from this row view.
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
