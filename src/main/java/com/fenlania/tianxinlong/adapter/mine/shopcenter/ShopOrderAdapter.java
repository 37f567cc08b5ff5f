/*
 * Shows orders as RecyclerView rows with an avatar and nickname, a nested list of the order's
 * goods, the goods count, the total money, a status label and up to three action buttons.
 * onBindViewHolder chooses the label and the visible buttons from the order's status code and from
 * whether the stored user id equals the order's userId. Every tap in a row goes to the single
 * OnItemClickListener3 with the row position and a text. That text is a button's current label for
 * action buttons, and empty for the avatar, title, goods rows and the row itself. That listener
 * must be set through setOnItemClickListener3 before the first tap.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ShopOrderListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is stored by reference, not copied.
     */
    List<ShopOrderListBean.DataBean.ItemsBean> list;
    OnItemClickListener2 onItemClickListener2;
    /**
     * This receives every click in the row, and it is used without a null check.
     */
    OnItemClickListener3 onItemClickListener3;

    public ShopOrderAdapter(Context context, List<ShopOrderListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ShopOrderListBean.DataBean.ItemsBean entity = list.get(position);
        // The arrow image is hidden on every row.
        holder.ivJiantouOrder.setVisibility(View.GONE);
        // The logo path is appended to a fixed server base address and loaded as a circular image.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + entity.getLogo(), holder.ivImgOrder);
        holder.tvTitleOrder.setText(entity.getNickname());
        holder.tvNumOrder.setText("共" + entity.getGoodsCount() + "件");
        // The total is turned into a string by concatenating it with "" before UtilBox.moneyFormat
        // formats it.
        holder.tvPriceOrder.setText(UtilBox.moneyFormat("" + entity.getTotalMoney()));

        //商品列表
        ShopOrderItemAdapter adapter = new ShopOrderItemAdapter(context, entity.getList());
        // A new nested adapter and layout manager are attached on each bind. A tap on a goods row
        // reports the outer order position with empty text, and the inner index p is dropped.
        holder.rvOrder.setLayoutManager(new LinearLayoutManager(context));
        holder.rvOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });


        //订单状态 1  待付款 2  待发货 3 待收货 4 待评价 5  已完成 6 已取消
        holder.lvBottomOrder.setVisibility(View.VISIBLE);
        // Buttons are reset to hidden and the bar to visible before the branches, so a recycled
        // row does not keep another status's buttons. No branch shows the left button again.
        holder.tvLeftBtOrder.setVisibility(View.GONE);
        holder.tvCenterBtOrder.setVisibility(View.GONE);
        holder.tvRightBtOrder.setVisibility(View.GONE);

        // Compared as strings, so a userId of 15 matches a stored "15". On a match the
        // contact-buyer button is withheld.
        String myId= SharedPreferenceUtil.getStringData("userId");

        // Awaiting payment: 取消订单 (cancel order) is always shown, and 联系买家 (contact buyer) only
        // when the order's userId differs from the stored id.
        if (entity.getStatus() == 1) {//1  待付款
            holder.tvStateOrder.setText("待付款");
            holder.tvCenterBtOrder.setText("联系买家");
            holder.tvRightBtOrder.setText("取消订单");
            if (myId.equals(entity.getUserId()+"")){
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            }else{
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            }

            holder.tvRightBtOrder.setVisibility(View.VISIBLE);


        } else if (entity.getStatus() == 2) {//2  待发货
            // Awaiting shipment: 发货 (ship) is always shown, and contact buyer follows the same
            // user-id rule.
            holder.tvStateOrder.setText("待发货");
            holder.tvCenterBtOrder.setText("联系买家");
            holder.tvRightBtOrder.setText("发货");
            holder.tvRightBtOrder.setVisibility(View.VISIBLE);
            if (myId.equals(entity.getUserId()+"")){
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            }else{
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            }

        } else if (entity.getStatus() == 3) {//3 待收货
            holder.tvStateOrder.setText("待收货");
            // Awaiting receipt: contact buyer moves to the right button, and on a user-id match
            // the whole bottom bar is hidden.
            holder.tvRightBtOrder.setText("联系买家");

            if (myId.equals(entity.getUserId()+"")){
                holder.tvRightBtOrder.setVisibility(View.GONE);
                holder.lvBottomOrder.setVisibility(View.GONE);
            }else{
                holder.lvBottomOrder.setVisibility(View.VISIBLE);
                holder.tvRightBtOrder.setVisibility(View.VISIBLE);
            }

        } else if (entity.getStatus() == 4) {//4 待评价
            // Awaiting review behaves like status 3, with the right button as contact buyer or the
            // bar hidden.
            holder.tvStateOrder.setText("待评价");
            holder.tvRightBtOrder.setText("联系买家");

            if (myId.equals(entity.getUserId()+"")){
                holder.tvRightBtOrder.setVisibility(View.GONE);
                holder.lvBottomOrder.setVisibility(View.GONE);
            }else{
                holder.tvRightBtOrder.setVisibility(View.VISIBLE);
                holder.lvBottomOrder.setVisibility(View.VISIBLE);
            }

        } else if (entity.getStatus() == 5) {//5 已完成
            // Completed: 删除订单 (delete order) is always shown on the right, and contact buyer in
            // the centre follows the user-id rule.
            holder.tvStateOrder.setText("已完成");
            holder.tvCenterBtOrder.setText("联系买家");
            holder.tvRightBtOrder.setText("删除订单");
            holder.tvRightBtOrder.setVisibility(View.VISIBLE);
            if (myId.equals(entity.getUserId()+"")){
                holder.tvCenterBtOrder.setVisibility(View.GONE);
            }else{
                holder.tvCenterBtOrder.setVisibility(View.VISIBLE);
            }

        } else if (entity.getStatus() == 6) {//6 已取消
            // Cancelled: only delete order is shown. A status outside 1–6 keeps the recycled
            // status text and shows an empty but visible bar.
            holder.tvStateOrder.setText("已取消");
            holder.tvRightBtOrder.setText("删除订单");
            holder.tvRightBtOrder.setVisibility(View.VISIBLE);
        }


        //头像、店名点击
        holder.ivImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
        // Avatar and title taps both report empty text, and the listener separates them from a row
        // tap by v.
        holder.tvTitleOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });

        //点击按钮
        holder.tvLeftBtOrder.setOnClickListener(new View.OnClickListener() {
            // The label is read at tap time, so it is whatever the latest bind set, for example
            // "发货".
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvLeftBtOrder.getText().toString());
            }
        });
        // Passes the centre label, which is "联系买家" whenever this button is visible.
        holder.tvCenterBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvCenterBtOrder.getText().toString());
            }
        });
        // Passes the right label, such as "取消订单", "发货" or "删除订单", depending on the status.
        holder.tvRightBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, holder.tvRightBtOrder.getText().toString());
            }
        });

        // A tap on the row itself reports empty text with the position captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_order)
        ImageView ivImgOrder;
        @BindView(R.id.tv_title_order)
        TextView tvTitleOrder;
        @BindView(R.id.iv_jiantou_order)
        ImageView ivJiantouOrder;
        @BindView(R.id.tv_state_order)
        TextView tvStateOrder;
        @BindView(R.id.rv_order)
        RecyclerView rvOrder;
        @BindView(R.id.tv_num_order)
        TextView tvNumOrder;
        @BindView(R.id.tv_price_order)
        TextView tvPriceOrder;
        @BindView(R.id.tv_left_bt_order)
        TextView tvLeftBtOrder;
        @BindView(R.id.tv_center_bt_order)
        TextView tvCenterBtOrder;
        @BindView(R.id.tv_right_bt_order)
        TextView tvRightBtOrder;
        @BindView(R.id.lv_bottom_order)
        LinearLayout lvBottomOrder;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the listener that receives every tap from every row, replacing any earlier one.
     */
    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener) {
        this.onItemClickListener3 = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }


}
