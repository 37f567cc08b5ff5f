/*
 * Binds HomeTicketBean entries into coupon rows that show the amount and a scope label.
 * onCreateViewHolder inflates item_home_ticket, and ButterKnife binds the holder's views.
 * onBindViewHolder writes the amount, maps the goods type code to its label text and sends taps on
 * the whole row to the listener from setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.HomeTicketBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class HomeTicketAdapter extends RecyclerView.Adapter<HomeTicketAdapter.ViewHolder> {
    Context context;
    List<HomeTicketBean.DataBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public HomeTicketAdapter(Context context, List<HomeTicketBean.DataBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HomeTicketBean.DataBean dataBean = list.get(position);
        // Appending "" turns the amount into text; setText with a bare int would be read as a
        // resource id.
        holder.tvItemHomeTicketNum.setText(dataBean.getMoney() + "");
        // Codes 1, 2 and 3 map to platform-wide, shop-wide and specific-goods labels. Any other
        // value leaves the text untouched, so a recycled holder keeps what it last showed.
        switch (dataBean.getGoodsType()) {
            case 1:  //平台通用
                holder.tvHomeTicketType.setText("平台通用");
                break;
            case 2:  //店铺通用

                holder.tvHomeTicketType.setText("店铺通用");
                break;
            case 3:   //指定商品
                holder.tvHomeTicketType.setText("指定商品");
                break;
        }


        // The whole row is clickable, not just one view inside it. The listener is called without
        // a null check, so it must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the held list, so an empty list shows no coupon rows.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_home_ticket_type)
        TextView tvHomeTicketType;
        @BindView(R.id.ll_item_home_ticket_label)
        LinearLayout llItemHomeTicketLabel;
        @BindView(R.id.tv_item_home_ticket_num)
        TextView tvItemHomeTicketNum;
        @BindView(R.id.tv_item_home_ticket_ruler)
        TextView tvItemHomeTicketRuler;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
