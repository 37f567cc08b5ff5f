/*
 * Lists coupons to choose from, one row per PwCouponsBean, each with a title and an image whose
 * selected state mirrors the bean's check flag. A bean whose detail id is "-1" is shown as a fixed
 * label in the tv_a9 color instead of as a discount. Row taps go to onItemClickListener with the
 * bound position. The adapter itself never changes a check flag; the caller changes the beans and
 * rebinds the rows.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.PwCouponsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because the click
     * handler calls it without a null check.
     */
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public CouponsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_coupons, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every element must be a PwCouponsBean, or this cast throws.
        PwCouponsBean pwCouponsBean = (PwCouponsBean) list.get(position);
        // TextUtils.equals returns true for two nulls but false for null against "-1", so a null
        // detail id takes the discount branch.
        if (TextUtils.equals(pwCouponsBean.getDetailId(), "-1")) {
            holder.tvTitleCoupons.setText("不使用优惠劵");
            holder.tvTitleCoupons.setTextColor(context.getResources().getColor(R.color.tv_a9));
        } else {
            holder.tvTitleCoupons.setTextColor(context.getResources().getColor(R.color.tv_color));
            // A minimum of 0 means there is no spend threshold, so only the amount is shown.
            // Otherwise both threshold and amount appear: minMoney 100 and money 20 give
            // "满100减20".
            if (pwCouponsBean.getMinMoney() == 0) {
                holder.tvTitleCoupons.setText("立减" + pwCouponsBean.getMoney());
            } else {
                holder.tvTitleCoupons.setText("满" + pwCouponsBean.getMinMoney() + "减" + pwCouponsBean.getMoney());

            }
        }
        // Both branches set the state explicitly because a recycled holder keeps the selected
        // state of the row it showed before.
        if (pwCouponsBean.isCheck()) {
            holder.ivCoupons.setSelected(true);
        }else {
            holder.ivCoupons.setSelected(false);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound.
                onItemClickListener.onItemClick(view, position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_coupons)
        TextView tvTitleCoupons;
        @BindView(R.id.iv_coupons)
        ImageView ivCoupons;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
