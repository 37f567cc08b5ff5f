/*
 * Shows a list of coupons, one row per ListGoodsCouponBean. onCreateViewHolder inflates the
 * adapter_activit row, and the holder binds its views by id. onBindViewHolder fills in the amount,
 * minimum spend, validity range, claimed state and coupon kind from the bean at that position.
 * Taps on a row go to the listener set through setOnItemClickListener. The list passed to the
 * constructor is kept as given and read on every bind and count.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListGoodsCouponBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ActivitAdapter extends RecyclerView.Adapter<ActivitAdapter.ViewHolder> {
    Context context;
    /**
     * Raw list whose elements must be ListGoodsCouponBean; the cast happens only when a row is
     * bound.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public ActivitAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_activit, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A list element of any other type throws ClassCastException here, when its row is bound.
        ListGoodsCouponBean couponBean = (ListGoodsCouponBean) list.get(position);
        // Coupon amount after a yuan sign, e.g. money 10 gives "¥10".
        viewHolder.tvPriceActivit.setText("¥" + couponBean.getMoney());
        // Minimum-spend rule, e.g. minMoney 100 gives "满¥100可用", which reads as usable on orders
        // of at least ¥100.
        viewHolder.tvRoluesActivit.setText("满¥" + couponBean.getMinMoney() + "可用");
        // Validity period: start and end dates, each formatted yyyy.MM.dd, joined by "-".
        viewHolder.tvTimeActivit.setText("有效期" + UtilBox.getDataStr(couponBean.getStartTime(), "yyyy.MM.dd") + "-" + UtilBox.getDataStr(couponBean.getEndTime(), "yyyy.MM.dd"));
        // Both branches set every view they change because rows are recycled. A claimed coupon
        // shows the claimed image and hides the "立即领取" (claim now) text; an unclaimed one shows
        // that text and hides the image.
        if (couponBean.getHasCoupon()) {
            viewHolder.tvTypeActivit.setVisibility(View.GONE);
            viewHolder.ivAdapterTicketHas.setVisibility(View.VISIBLE);
            viewHolder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_select_ticket2_has);
        } else {
            viewHolder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_ticket_center);
            viewHolder.tvTypeActivit.setVisibility(View.VISIBLE);
            viewHolder.ivAdapterTicketHas.setVisibility(View.GONE);
            viewHolder.tvTypeActivit.setText("立即领取");
        }

        viewHolder.tvStateActivit.setVisibility(View.VISIBLE);
        // goodsType 1 is labelled a platform coupon, 2 a store coupon, and any other value, such
        // as 0 or 3, a product coupon.
        if (couponBean.getGoodsType() == 1) {
            viewHolder.tvStateActivit.setText("平台优惠券");
        } else if (couponBean.getGoodsType() == 2) {
            viewHolder.tvStateActivit.setText("店铺优惠券");
        } else {
            viewHolder.tvStateActivit.setText("商品优惠券");
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound. The field is read at tap
                // time with no null check, so setOnItemClickListener must be called before any row
                // is tapped.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price_activit)
        TextView tvPriceActivit;
        @BindView(R.id.tv_rolues_activit)
        TextView tvRoluesActivit;
        @BindView(R.id.tv_state_activit)
        TextView tvStateActivit;
        @BindView(R.id.tv_time_activit)
        TextView tvTimeActivit;
        @BindView(R.id.iv_adapter_ticket_label)
        ImageView ivAdapterTicketLabel;
        @BindView(R.id.tv_type_activit)
        TextView tvTypeActivit;
        @BindView(R.id.iv_adapter_ticket_has)
        ImageView ivAdapterTicketHas;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Because the click handler reads this field when the tap happens, a new listener also applies
     * to rows that are already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
