/*
 * Renders the shopping cart as one row per store, where each row is a ListCartBean.ItemsEntity
 * with a nested list of that store's goods. onBindViewHolder sets the check state, the round logo
 * and the store name. It then builds the full-reduction line from the first promotion's tiers,
 * shows the coupon entry when coupons exist, and attaches a fresh CarItemAdapter. Taps on store
 * views go to onItemClickListener with the store position. Taps on goods go to
 * onItemClickListener2 with the store and goods positions, so both setters must be called before
 * any tap.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListCartBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.ViewHolder> {

   Context context;
   /**
    * The list is kept by reference. Every element must be a ListCartBean.ItemsEntity for the cast
    * in onBindViewHolder to succeed.
    */
   List<?> list;
   OnItemClickListener onItemClickListener;
   OnItemClickListener2 onItemClickListener2;

   public CarAdapter(Context context, List<?> list) {
      this.context = context;
      this.list = list;

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
      View view = LayoutInflater.from(context).inflate(R.layout.adapter_car, viewGroup, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
      ListCartBean.ItemsEntity entity = (ListCartBean.ItemsEntity) list.get(position);

      // The selected state is set in both cases, because a recycled holder keeps the state of the
      // previous store.
      if (entity.isCheck()) {
         viewHolder.ivCheckCar.setSelected(true);
      } else {
         viewHolder.ivCheckCar.setSelected(false);
      }
      // The entity's logo path is appended to a fixed server prefix, and GlideUtil.ShowCircleImg
      // draws it as a circle.
      GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + entity.getLogo(), viewHolder.ivImgCar);
      viewHolder.tvNameCar.setText(entity.getStoreName());


      // Full-reduction promotion: show the next threshold, or the tier already reached by the selected goods
      if (entity.getList() != null && entity.getList().size() > 0) {
         // Only the first promotion in getList is read, and its own list holds the tiers, so that
         // inner list must have at least one entry. isDefultSelect chooses between the progress
         // text and the plain offer.
         if (entity.isDefultSelect()) {
            // Up to the first tier, the line shows the gap. For example, tier 100 off 10 with a
            // getDefultSelectPrice of 80 gives "满100减10,还差20".
            if (entity.getDefultSelectPrice() <= entity.getList().get(0).getList().get(0).getTotalMoney()) {
               // A price equal to the first tier still takes this branch: tier 100 with a price of
               // 100 reads 还差0.
               viewHolder.tvMjCar.setText("满" + entity.getList().get(0).getList().get(0).getTotalMoney() + "减" + entity.getList().get(0).getList().get(0).getDiscountMoney() + "," + "还差" + (entity.getList().get(0).getList().get(0).getTotalMoney() - entity.getDefultSelectPrice()));
            } else {
               // The comparison is strictly greater, as in the cart total. Each tier exceeded
               // overwrites the text, so the last exceeded tier in list order is the one shown.
               for (int j = 0; j < entity.getList().get(0).getList().size(); j++) {
                  // With tiers of 100 off 10 and 200 off 30 and a price of 250, both tiers pass
                  // and the text ends as 已满200,已减30. At a price of 150 only the first tier passes,
                  // giving 已满100,已减10.
                  if (entity.getDefultSelectPrice() > entity.getList().get(0).getList().get(j).getTotalMoney()) {
                     viewHolder.tvMjCar.setText("已满" + entity.getList().get(0).getList().get(j).getTotalMoney() + "," + "已减" + entity.getList().get(0).getList().get(j).getDiscountMoney());
                  }
               }
            }
         } else {
            // Without isDefultSelect the first tier is shown with no gap, for example 满100减10.
            viewHolder.tvMjCar.setText("满" + entity.getList().get(0).getList().get(0).getTotalMoney() + "减" + entity.getList().get(0).getList().get(0).getDiscountMoney());
         }
         viewHolder.lvMjCar.setVisibility(View.VISIBLE);
      } else {
         viewHolder.lvMjCar.setVisibility(View.GONE);
      }

      // The coupon entry is visible only when the store has at least one coupon.
      if (entity.getCoupons() != null && entity.getCoupons().size() > 0) {
         viewHolder.tvCourusCar.setVisibility(View.VISIBLE);
      } else {
         viewHolder.tvCourusCar.setVisibility(View.GONE);
      }

      // A new adapter and layout manager are built on every bind, so a recycled holder still shows
      // this store's getGoods.
      CarItemAdapter adapter = new CarItemAdapter(context, entity.getGoods());
      viewHolder.rvCar.setLayoutManager(new LinearLayoutManager(context));
      viewHolder.rvCar.setAdapter(adapter);
      adapter.setOnItemClickListener(new OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position2) {
            // position2 is the index of the goods item inside the store. position is the store
            // index captured when this row was bound.
            onItemClickListener2.onItemClick(view, position, position2);
         }
      });


      // The logo, name, check icon, coupon entry and tvCdCar all report the same store position,
      // and the receiver tells them apart by the view passed in.
      viewHolder.ivImgCar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onItemClickListener.onItemClick(view, position);
         }
      });
      viewHolder.tvNameCar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onItemClickListener.onItemClick(view, position);
         }
      });
      viewHolder.ivCheckCar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onItemClickListener.onItemClick(view, position);
         }
      });
      viewHolder.tvCourusCar.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onItemClickListener.onItemClick(view, position);
         }
      });
      viewHolder.tvCdCar.setOnClickListener(new View.OnClickListener() {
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
      @BindView(R.id.iv_check_car)
      ImageView ivCheckCar;
      @BindView(R.id.iv_img_car)
      ImageView ivImgCar;
      @BindView(R.id.tv_name_car)
      TextView tvNameCar;
      @BindView(R.id.tv_courus_car)
      TextView tvCourusCar;
      @BindView(R.id.tv_mj_car)
      TextView tvMjCar;
      @BindView(R.id.tv_cd_car)
      TextView tvCdCar;
      @BindView(R.id.lv_mj_car)
      LinearLayout lvMjCar;
      @BindView(R.id.rv_car)
      RecyclerView rvCar;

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
