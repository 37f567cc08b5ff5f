/*
 * Lists discount activities, one row per item, with picture, title, status, price and stock.
 * onBindViewHolder derives the status label, the visible action buttons and the shown price from
 * the item's status code, then wires both buttons and the detail area to one listener. That
 * listener gets the tapped view and the bound position, so it tells the actions apart by the view;
 * it must be set through setOnItemClickListener before any row is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.DiscountListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

/**
 * 活动管理二级界面
 */

public class ActivityChildAdapter extends RecyclerView.Adapter<ActivityChildAdapter.ViewHolder> {
    Context context;
    List<DiscountListBean.DataBean.ItemsBean> list;

    public ActivityChildAdapter(Context context, List<DiscountListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ActivityChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_activity_manage, parent, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DiscountListBean.DataBean.ItemsBean bean = list.get(position);

        // The item's picture path is appended to a fixed server prefix, so the bean holds a path
        // relative to it.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getPic(), holder.ivItemDiscountManagePic);
        holder.tvItemDiscountManageTitle.setText(bean.getTitle());
        // Status 1 (not started) shows delete and edit, status 2 (running) only end, status 3
        // (ended) only delete. Any other code matches no case, so the status text and buttons keep
        // whatever this recycled holder showed last.
        switch (bean.getStatus()) {
            case 1:
                holder.tvItemDiscountManageStatus.setText("未开始");
                holder.btnItemDiscountManageLeft.setVisibility(View.VISIBLE);
                holder.btnItemDiscountManageRight.setVisibility(View.VISIBLE);
                holder.btnItemDiscountManageLeft.setText("删除");
                holder.btnItemDiscountManageRight.setText("编辑");
                break;
            case 2:
                holder.tvItemDiscountManageStatus.setText("活动中");
                holder.btnItemDiscountManageLeft.setVisibility(View.GONE);
                holder.btnItemDiscountManageRight.setVisibility(View.VISIBLE);
                holder.btnItemDiscountManageRight.setText("结束");
                break;
            case 3:
                holder.tvItemDiscountManageStatus.setText("已结束");
                holder.btnItemDiscountManageLeft.setVisibility(View.VISIBLE);
                holder.btnItemDiscountManageRight.setVisibility(View.GONE);
                holder.btnItemDiscountManageLeft.setText("删除");
                break;
        }
        // A not-started item shows its artificial price, running and ended items their low price;
        // for example status 2 with a low price of 12.5 shows "¥" followed by moneyFormat("12.5").
        // The number becomes text by string concatenation before formatting.
        if(bean.getStatus()==1){
            holder.tvItemDiscountManageMoney.setText("¥" + UtilBox.moneyFormat("" + bean.getArtificialPrice()));
        }else {
            holder.tvItemDiscountManageMoney.setText("¥" + UtilBox.moneyFormat("" + bean.getLowPrice()));
        }
        // Stock is shown as-is after the "库存：" (stock) label, with no formatting.
        holder.tvItemDiscountManageStock.setText("库存：" + bean.getGoodsCount());

        // The right button means edit for status 1 but end for status 2, so the listener has to
        // check the item's status as well as the view to know which action was meant.
        holder.btnItemDiscountManageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.btnItemDiscountManageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        // Detail-area taps reach the same listener; the view argument is the only thing that
        // separates them from button taps.
        holder.llItemActivityManageDetail.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.id.iv_item_discount_manage_pic)
        RoundImageView ivItemDiscountManagePic;
        @BindView(R.id.tv_item_discount_manage_title)
        TextView tvItemDiscountManageTitle;
        @BindView(R.id.tv_item_discount_manage_status)
        TextView tvItemDiscountManageStatus;
        @BindView(R.id.tv_item_discount_manage_money)
        TextView tvItemDiscountManageMoney;
        @BindView(R.id.tv_item_discount_manage_stock)
        TextView tvItemDiscountManageStock;
        @BindView(R.id.ll_item_activity_manage_detail)
        LinearLayout llItemActivityManageDetail;
        @BindView(R.id.btn_item_discount_manage_left)
        TextView btnItemDiscountManageLeft;
        @BindView(R.id.btn_item_discount_manage_right)
        TextView btnItemDiscountManageRight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
