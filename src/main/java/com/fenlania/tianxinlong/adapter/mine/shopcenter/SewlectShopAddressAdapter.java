/*
 * Shows a list of shop addresses in a RecyclerView, one row per ShopAddressBean.DataBean, and
 * reports row taps to a listener that is set after construction. onCreateViewHolder inflates the
 * row layout, and the ViewHolder fills its view fields through ButterKnife. onBindViewHolder then
 * writes the name, mobile, full address and default marker from the bean at that position. The
 * list is stored as given, not copied, so getItemCount always reads its current size.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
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
import com.fenlania.tianxinlong.bean.ShopAddressBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class SewlectShopAddressAdapter extends RecyclerView.Adapter<SewlectShopAddressAdapter.ViewHolder> {

    Context context;
    List<ShopAddressBean.DataBean> list;
    /**
     * Receives taps on whole rows. It must be set through setOnItemClickListener before a row is
     * tapped, because onClick calls it directly.
     */
    OnItemClickListener onItemClickListener;


    public SewlectShopAddressAdapter(Context context, List<ShopAddressBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_select_address, parent, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShopAddressBean.DataBean dataBean = list.get(position);

        holder.tvNamePhoneAdsManager.setText(dataBean.getUserName());
        holder.tvMobileAdsManager.setText(dataBean.getMobile());
        // Joins province, city, area and street address with no separator. For example, the parts
        // "A", "B", "C" and "12 Road" give "ABC12 Road".
        holder.tvAddressAdsManager.setText(dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getAreaName() + dataBean.getAddress());
        // Status 1 marks the default address and shows its label. Any other value hides the label
        // with GONE so it takes no space. Setting the visibility in both branches also clears a
        // label that a recycled row was still showing.
        if (dataBean.getStatus() == 1) {
            //默认地址
            holder.tvItemShopSelectAddressDefault.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemShopSelectAddressDefault.setVisibility(View.GONE);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped row view and the position captured when this row was bound.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_address_manage_default)
        ImageView ivItemAddressManageDefault;
        @BindView(R.id.tv_name_phone_ads_manager)
        TextView tvNamePhoneAdsManager;
        @BindView(R.id.tv_mobile_ads_manager)
        TextView tvMobileAdsManager;
        @BindView(R.id.tv_item_shop_select_address_default)
        TextView tvItemShopSelectAddressDefault;
        @BindView(R.id.tv_address_ads_manager)
        TextView tvAddressAdsManager;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the generated
            // SewlectShopAddressAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
