/*
 * Lists report entries. Each row shows a circular avatar, nickname, type name and reason name
 * taken from the item at that row's position. Both the row and its detail control call the one
 * listener set by setOnItemClickListener, passing the view and the position. The listener can tell
 * the two apart only by the view it receives.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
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
import com.fenlania.tianxinlong.bean.ReportListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class MyReportAdapter extends RecyclerView.Adapter<MyReportAdapter.ViewHolder> {
    Context context;
    List<ReportListBean.DataBean.ItemsBean> list;
    OnItemClickListener onItemClickListener;

    public MyReportAdapter(Context context, List<ReportListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyReportAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_report, parent, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final MyReportAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ReportListBean.DataBean.ItemsBean bean = list.get(position);

        // The head image path is appended to a fixed server base address before GlideUtil loads it
        // into the circular avatar view.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + bean.getHeadImg(),holder.ivItemMyReportHead);
        holder.tvItemMyReportNickname.setText(bean.getNickname());
        holder.tvItemMyReportType.setText(bean.getTypename());
        holder.tvItemMyReportReason.setText(bean.getReasonname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnItemClickListener must be called before the
                // first tap.
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.btnItemMyReportDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the detail control as v, which differs from the row view passed by the
                // handler above.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read from the list on each call, so the adapter follows whatever the list
        // holds when RecyclerView asks.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_my_report_head)
        ImageView ivItemMyReportHead;
        @BindView(R.id.tv_item_my_report_nickname)
        TextView tvItemMyReportNickname;
        @BindView(R.id.tv_item_my_report_type)
        TextView tvItemMyReportType;
        @BindView(R.id.tv_item_my_report_reason)
        TextView tvItemMyReportReason;
        @BindView(R.id.btn_item_my_report_detail)
        TextView btnItemMyReportDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
