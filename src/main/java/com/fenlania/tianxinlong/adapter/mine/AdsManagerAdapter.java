/*
 * Lists address entries in a RecyclerView, inflating one row per AdsBean and styling the entry
 * whose status is 1 as the default. Taps on the edit icon, the delete icon, the whole row and the
 * set-default button all reach the same OnItemClickListener with the row's position, so the
 * receiver tells them apart by the view it gets. The type given at construction decides whether
 * edit and delete are shown. setOnItemClickListener has to be called before the user can tap,
 * because every handler calls the listener directly.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.AdsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class AdsManagerAdapter extends RecyclerView.Adapter<AdsManagerAdapter.ViewHolder> {

    Context context;
    /**
     * Every element must be an AdsBean, since onBindViewHolder casts without checking; the adapter
     * reads this list directly, so its size is the row count.
     */
    List<?> list;
    /**
     * Only the value 2 changes behaviour; any other value shows the edit and delete icons just as
     * 1 does.
     */
    int type = 1;//1是管理，2是选择

    public AdsManagerAdapter(Context context, List<?> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_ads_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A non-AdsBean element throws a ClassCastException here.
        final AdsBean bean = (AdsBean) list.get(position);
        holder.tvNamePhoneAdsManager.setText(bean.getUserName());
        holder.tvMobileAdsManager.setText(bean.getMobile());
        // The five address parts are joined with no separator, in province, city, area, address,
        // detail order.
        holder.tvAddressAdsManager.setText("收货地址: " + bean.getProvinceName() +  bean.getCityName() + bean.getAreaName() +bean.getAddress() +  bean.getDetail());
        // Both branches set the same views (badge, initial, label text, colour, selected state)
        // because rows are recycled; a branch that skipped one would leave the previous entry's
        // styling on the reused row.
        if (bean.getStatus() == 1) {//默认地址
            holder.ivAdapterAddressDefault.setSelected(true);
            holder.tvAdapterAddressDefault.setTextColor(context.getResources().getColor(R.color.themeColor));
            holder.ivItemAddressManageDefault.setVisibility(View.VISIBLE);
            holder.tvItemAddressFirstName.setVisibility(View.GONE);
            holder.tvAdapterAddressDefault.setText("已设为默认");

        } else {
            holder.ivItemAddressManageDefault.setVisibility(View.GONE);
            holder.tvItemAddressFirstName.setVisibility(View.VISIBLE);
            // The initial is the first character of the user name, so "Li" shows "L"; an empty or
            // null name gives empty text, which avoids substring failing on a zero-length string.
            if (!TextUtils.isEmpty(bean.getUserName())) {
                holder.tvItemAddressFirstName.setText(bean.getUserName().substring(0, 1));
            } else {
                holder.tvItemAddressFirstName.setText("");
            }
            holder.tvAdapterAddressDefault.setText("设为默认");
            holder.tvAdapterAddressDefault.setTextColor(context.getResources().getColor(R.color.tv_a9));
            holder.ivAdapterAddressDefault.setSelected(false);

        }
        // VISIBLE must be set again in the other branch, since a recycled row may have had the
        // icons hidden.
        if (type == 2) {
            holder.ivEditAdsManager.setVisibility(View.GONE);
            holder.ivDelAdsManager.setVisibility(View.GONE);
        } else {
            holder.ivEditAdsManager.setVisibility(View.VISIBLE);
            holder.ivDelAdsManager.setVisibility(View.VISIBLE);
        }


        // The handler captures the position passed to this bind; a fresh handler replaces the old
        // one on each bind, so taps report the position the row was last bound at.
        holder.ivEditAdsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.ivDelAdsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        // The status is read when the tap happens, from the bean captured at bind time; on the
        // entry that is already default the tap is swallowed and the listener is not called.
        holder.btnAdapterAddressDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getStatus() != 1) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null, or the count throws.
        return list.size();
    }


    /**
     * One listener serves all four tap targets on every row.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * ButterKnife.bind fills these fields through the generated binding class, which throws if any
     * listed id is missing from adapter_ads_manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_address_manage_default)
        ImageView ivItemAddressManageDefault;
        @BindView(R.id.tv_item_address_first_name)
        TextView tvItemAddressFirstName;
        @BindView(R.id.tv_name_phone_ads_manager)
        TextView tvNamePhoneAdsManager;
        @BindView(R.id.tv_mobile_ads_manager)
        TextView tvMobileAdsManager;
        @BindView(R.id.iv_defult_ads_manager)
        ImageView ivDefultAdsManager;
        @BindView(R.id.tv_address_ads_manager)
        TextView tvAddressAdsManager;
        @BindView(R.id.iv_adapter_address_default)
        ImageView ivAdapterAddressDefault;
        @BindView(R.id.tv_adapter_address_default)
        TextView tvAdapterAddressDefault;
        @BindView(R.id.btn_adapter_address_default)
        LinearLayout btnAdapterAddressDefault;
        @BindView(R.id.iv_edit_ads_manager)
        ImageView ivEditAdsManager;
        @BindView(R.id.iv_del_ads_manager)
        ImageView ivDelAdsManager;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
