/*
 * Shows the pictures of a report detail as image cells. Each bind first resizes the cell's image
 * view through UtilBox, then loads the picture for that position. onBindViewHolder attaches no
 * click handling.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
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
import com.fenlania.tianxinlong.bean.ShopReportDetailBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ReportDetailImgAdapter extends RecyclerView.Adapter<ReportDetailImgAdapter.ViewHolder> {
    Context context;
    List<ShopReportDetailBean.DataBean.ImgsBean> list;
    OnItemClickListener onItemClickListener;

    public ReportDetailImgAdapter(Context context, List<ShopReportDetailBean.DataBean.ImgsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ReportDetailImgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportDetailImgAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_report_detail_pic, parent, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final ReportDetailImgAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Sizing runs on every bind, before loading, so a recycled cell is sized the same as a new
        // one. getDimension returns pixels as a float and the int cast truncates, so 157.5 px
        // becomes 157. That value and the factor 0.33f go to UtilBox, which applies them.
        UtilBox.setViewWidthHeightAndMargin(context, holder.ivItemReportDetailImg, (int) context.getResources().getDimension(R.dimen.dp_60), 0.33f);
        // The picture path is appended to a fixed server base address. The item is read from the
        // list by position on each bind rather than held in a local variable.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/"+list.get(position).getPic(),holder.ivItemReportDetailImg);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_report_detail_img)
        ImageView ivItemReportDetailImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
