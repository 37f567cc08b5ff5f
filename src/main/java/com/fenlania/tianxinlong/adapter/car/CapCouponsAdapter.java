/*
 * Shows a list of goods coupons in a RecyclerView, with one adapter_activit row per item.
 * onCreateViewHolder inflates the row and the ViewHolder binds its four text views.
 * onBindViewHolder casts the item at the position to ListGoodsCouponBean and fills in the amount,
 * rule, validity period and claim status. A tap on a row goes to onItemClickListener with the
 * bound position.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class CapCouponsAdapter extends RecyclerView.Adapter<CapCouponsAdapter.ViewHolder> {

   Context context;
   /**
    * The list is held by reference, not copied, so getItemCount follows the caller's list. Every
    * element must be a ListGoodsCouponBean, or binding fails on the cast.
    */
   List<?> list;
   OnItemClickListener onItemClickListener;
   OnItemClickListener2 onItemClickListener2;

   public CapCouponsAdapter(Context context, List<?> list) {
      this.context = context;
      this.list = list;

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
      View view = LayoutInflater.from(context).inflate(R.layout.adapter_activit, viewGroup, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
      ListGoodsCouponBean bean = (ListGoodsCouponBean) list.get(position);
      viewHolder.tvPriceActivit.setText(bean.getMoney());
      // With getMinMoney 100 and getMoney 10, the rule reads 满¥100减10.
      viewHolder.tvRoluesActivit.setText("满¥" + bean.getMinMoney() + "减" + bean.getMoney());
      // UtilBox.getDataStr formats the start and end times as yyyy.MM.dd, and a dash joins them.
      viewHolder.tvTimeActivit.setText("有效期" + UtilBox.getDataStr(bean.getStartTime(), "yyyy.MM.dd") + "-" + UtilBox.getDataStr(bean.getEndTime(), "yyyy.MM.dd"));
      // Both branches set the text and the background, since a recycled holder keeps whatever the
      // previous item left there.
      if (bean.getHasCoupon()) {
         viewHolder.tvTypeActivit.setText("已领取");
         viewHolder.tvTypeActivit.setBackgroundResource(R.mipmap.bg_right_hui);
      } else {
         viewHolder.tvTypeActivit.setText("立即领取");
         viewHolder.tvTypeActivit.setBackgroundResource(R.mipmap.bg_right_theme);
      }

      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The listener has to be set through setOnItemClickListener before any tap, because it
            // is called here without a check.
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
      @BindView(R.id.tv_time_activit)
      TextView tvTimeActivit;
      @BindView(R.id.tv_type_activit)
      TextView tvTypeActivit;

      public ViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }
   }


   public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
      this.onItemClickListener2 = onItemClickListener2;
   }
}
