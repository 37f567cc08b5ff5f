/*
 * Shows the coupons offered on a goods detail page as one text row per
 * GoodDetailsBean.CouponsBean. Each row reads as a threshold followed by an amount. The list has a
 * concrete element type, so binding needs no cast. onCreateViewHolder inflates
 * item_good_detail_ticket, the ViewHolder binds its one TextView through ButterKnife, and
 * onBindViewHolder writes the coupon text into it.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class GoodDetailTicketAdapter extends RecyclerView.Adapter<GoodDetailTicketAdapter.ViewHolder> {

    Context context;
    /**
     * Stored by reference and not copied, so getItemCount reflects changes the caller makes to
     * this list.
     */
    List<GoodDetailsBean.CouponsBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public GoodDetailTicketAdapter(Context context, List<GoodDetailsBean.CouponsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodDetailTicketAdapter.ViewHolder viewHolder = new GoodDetailTicketAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_good_detail_ticket, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GoodDetailsBean.CouponsBean bean = list.get(position);
        // Always uses the threshold form, with no special case for a zero minimum: minMoney 50 and
        // money 10 give "满50减10".
        holder.tvItemGoodDetailTicketName.setText("满" + bean.getMinMoney() + "减" + bean.getMoney());

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_good_detail_ticket_name)
        TextView tvItemGoodDetailTicketName;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs GoodDetailTicketAdapter$ViewHolder_ViewBinding, which assigns
            // tvItemGoodDetailTicketName or throws if the layout lacks it.
            ButterKnife.bind(this, itemView);
        }
    }


}
