/*
 * Shows a list of discount items as rows of image, title and price, and reports each row tap to a
 * listener set from outside. onCreateViewHolder inflates the row layout, the ViewHolder binds its
 * views through ButterKnife, and onBindViewHolder then fills them from the list entry at the given
 * position. The list is kept by reference, so changes to it show only after the caller notifies
 * the adapter.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.HomeDiscountPwBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class PwHomectivityAdapter extends RecyclerView.Adapter<PwHomectivityAdapter.ViewHolder> {
    Context context;
    List<HomeDiscountPwBean.DataBean> list;

    public PwHomectivityAdapter(Context context, List<HomeDiscountPwBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PwHomectivityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PwHomectivityAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pw_home_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PwHomectivityAdapter.ViewHolder holder, int position) {
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + list.get(position).getGoodsVideoImg(), holder.ivPwHomeActivity);
        // The container and the image are sized with the same three arguments, and these are
        // worked out again on every bind.
        UtilBox.setViewWidth(context, holder.llPwHomeActivity, UtilBox.dip2px(65, context), 0.5f, UtilBox.dip2px(320, context));
        UtilBox.setViewWidthAndHeight(context, holder.ivPwHomeActivity, UtilBox.dip2px(65, context), 0.5f, UtilBox.dip2px(320, context));

        holder.tvPwHomeDiscountTitle.setText(list.get(position).getTitle());
        // No currency sign is added here, unlike in the search list adapter; the low price goes
        // through moneyFormat as given.
        holder.tvPwHomeDiscountMoney.setText(UtilBox.moneyFormat(list.get(position).getLowPrice()));
        holder.llPwHomeActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before any row is
                // tapped. The position reported is the one captured when this row was bound.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_pw_home_activity)
        ImageView ivPwHomeActivity;
        @BindView(R.id.tv_pw_home_discount_title)
        TextView tvPwHomeDiscountTitle;
        @BindView(R.id.tv_pw_home_discount_money)
        TextView tvPwHomeDiscountMoney;
        @BindView(R.id.ll_pw_home_activity)
        LinearLayout llPwHomeActivity;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
