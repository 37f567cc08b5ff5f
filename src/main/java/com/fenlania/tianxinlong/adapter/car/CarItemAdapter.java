/*
 * Shows the goods of a shopping cart as RecyclerView rows and reports taps back to one listener.
 * onCreateViewHolder inflates adapter_car_item and the holder binds its widgets. onBindViewHolder
 * then casts the list entry at each position to a ListCartBean goods entity and fills the row:
 * selection state, quantity, image, title, spec text, price and a set of small labels. The price
 * shown and the price-change label depend on the flash-sale and booking flags, which are checked
 * in that order. Taps on the check, add and minus icons and on the whole row all go to
 * onItemClickListener with the row position, so the listener tells them apart by the view it
 * receives.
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
import com.fenlania.tianxinlong.bean.ListCartBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CarItemAdapter extends RecyclerView.Adapter<CarItemAdapter.ViewHolder> {

    /**
     * Items arrive as an untyped list held by reference. Each entry must be a
     * ListCartBean.ItemsEntity.GoodsEntity or the cast in onBindViewHolder fails, and getItemCount
     * reads this same list.
     */
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public CarItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_car_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Rows are recycled, so every widget state that can change is written on each bind, in
        // both directions where needed. Otherwise values from an earlier item would stay visible.
        ListCartBean.ItemsEntity.GoodsEntity bean = (ListCartBean.ItemsEntity.GoodsEntity) list.get(position);
        if (bean.isCheck()) {
            holder.ivCheckCarItem.setSelected(true);
        } else {
            holder.ivCheckCarItem.setSelected(false);
        }
        // original_price starts as the sale price. It is replaced by the flash-sale price and then
        // by the booking price when those flags are 1, so if both flags are 1 the booking price is
        // what is shown and compared below.
        double original_price = bean.getSalePrice();
        holder.tvPriceCarItem.setText("¥" + UtilBox.moneyFormat(original_price + ""));
        holder.tvNumCarItem.setText(bean.getGoodsCount() + "");
        // The bean's image path is appended to a fixed server prefix and shown with a corner
        // radius of 10.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getGoodsVideoImg(), holder.ivImgCarItem, 10);
        holder.tvTitleCarItem.setText(bean.getGoodsTitle());
        // Joins the two spec names with two spaces and drops any empty one. For example, Red and L
        // give "Red  L", while only L gives two spaces followed by L.
        holder.tvTypeCarItem.setText((TextUtils.isEmpty(bean.getSpecName1()) ? "" : bean.getSpecName1()) + (TextUtils.isEmpty(bean.getSpecName2()) ? "" : "  " + bean.getSpecName2()));
        //图片下面的小标签
        holder.tvMsCarItem.setVisibility(View.GONE);
        // All five labels start hidden on every bind, and each is shown again only when its own
        // condition below holds.
        holder.tvXgCarItem.setVisibility(View.GONE);
        holder.tvYsCarItem.setVisibility(View.GONE);
        holder.tvKcCarItem.setVisibility(View.GONE);
        holder.tvZjCarItem.setVisibility(View.GONE);
        //秒杀
        if (bean.getFlashSale() == 1) {
            holder.tvMsCarItem.setVisibility(View.VISIBLE);
            holder.tvMsCarItem.setText("【折扣】结束时间: " + UtilBox.getDataStr(bean.getFlashsaleEndTime(), "MM月dd日 HH:mm:ss"));
            // The purchase-limit label appears only for a positive max count. A booking item with
            // its own positive limit rewrites the same tvXgCarItem text afterwards.
            if (bean.getFlashsaleMaxCount() > 0) {
                holder.tvXgCarItem.setVisibility(View.VISIBLE);
                holder.tvXgCarItem.setText("限购" + bean.getFlashsaleMaxCount() + "件");
            }
            original_price = bean.getFlashsalePrice();
            holder.tvPriceCarItem.setText("¥" + UtilBox.moneyFormat(original_price + ""));
        }
        //预售
        if (bean.getBooking() == 1) {
            holder.tvYsCarItem.setVisibility(View.VISIBLE);
            holder.tvYsCarItem.setText("【预售】结束时间:" + UtilBox.getDataStr(bean.getBookingEndTime(), "MM月dd日 HH:mm:ss"));
            if (bean.getBookingMaxCount() > 0) {
                holder.tvXgCarItem.setVisibility(View.VISIBLE);
                holder.tvXgCarItem.setText("限购" + bean.getBookingMaxCount() + "件");
            }
            original_price = bean.getBookingPrice();
            holder.tvPriceCarItem.setText("¥" + UtilBox.moneyFormat(original_price + ""));
        }
        // newPrice compares the price chosen above with getOldPrice. A price of 100 against an old
        // price of 90 gives 10, shown as the rise label with moneyFormat of "10.0". A price of 90
        // against 100 gives -10, shown through Math.abs as the drop label. Equal prices keep
        // tvZjCarItem hidden.
        double newPrice = original_price - bean.getOldPrice();
        if (newPrice > 0) {
            holder.tvZjCarItem.setVisibility(View.VISIBLE);
            holder.tvZjCarItem.setText("涨价" + UtilBox.moneyFormat(Math.abs(newPrice) + "") + "元");
        } else if (newPrice < 0) {
            holder.tvZjCarItem.setVisibility(View.VISIBLE);
            holder.tvZjCarItem.setText("降价" + UtilBox.moneyFormat(Math.abs(newPrice) + "") + "元");
        }
        // tvKcCarItem becomes visible only when getMinCount is greater than getTotalCount, so
        // equal values leave it hidden.
        if (bean.getMinCount() > bean.getTotalCount()) {
            holder.tvKcCarItem.setVisibility(View.VISIBLE);
            holder.tvKcCarItem.setText("库存紧张");
        }
        // The position passed to the listener is the one captured when this row was bound. The
        // listener field itself is read at tap time.
        holder.ivCheckCarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.ivAddCarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.ivJianCarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so the caller must notify the adapter
        // after changing that list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check_car_item)
        ImageView ivCheckCarItem;
        @BindView(R.id.iv_img_car_item)
        ImageView ivImgCarItem;
        @BindView(R.id.tv_title_car_item)
        TextView tvTitleCarItem;
        @BindView(R.id.tv_type_car_item)
        TextView tvTypeCarItem;
        @BindView(R.id.tv_ms_car_item)
        TextView tvMsCarItem;
        @BindView(R.id.tv_ys_car_item)
        TextView tvYsCarItem;
        @BindView(R.id.tv_zj_car_item)
        TextView tvZjCarItem;
        @BindView(R.id.tv_xg_car_item)
        TextView tvXgCarItem;
        @BindView(R.id.tv_kc_car_item)
        TextView tvKcCarItem;
        @BindView(R.id.tv_price_car_item)
        TextView tvPriceCarItem;
        @BindView(R.id.iv_jian_car_item)
        ImageView ivJianCarItem;
        @BindView(R.id.tv_num_car_item)
        TextView tvNumCarItem;
        @BindView(R.id.iv_add_car_item)
        ImageView ivAddCarItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sets the single listener that receives every tap from every row. Rows bound before this call
     * still reach whichever listener is set when the tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
