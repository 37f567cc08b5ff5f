/*
 * Shows a list of coupons in a RecyclerView, one card per TicketCenterListBean.DataBean, each
 * inflated from item_ticket_center_bottom. onBindViewHolder loads the store logo and builds a
 * title from the store name and goods type. It then switches the action text and a label icon by
 * whether the coupon is already held, and writes the spending threshold and the amount. Taps on a
 * card go to the listener given to setOnItemClickListener, together with the bound position.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.TicketCenterListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class TicketCenterBottomAdapter extends RecyclerView.Adapter<TicketCenterBottomAdapter.ViewHolder> {
    Context context;
    /**
     * A typed list, so bind needs no cast; the adapter stores the caller's list itself.
     */
    List<TicketCenterListBean.DataBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public TicketCenterBottomAdapter(Context context, List<TicketCenterListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ticket_center_bottom, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TicketCenterListBean.DataBean bean = list.get(position);
        // The logo path is appended to a fixed server prefix before it is loaded into the round
        // image view.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getLogo(), holder.ivItemTicketCenterPic);
        // A goodsType of 2 adds a second line for store-wide goods, and any other value gives the
        // specified-goods line. For example, store name A with type 2 becomes 限购【A】, then a
        // newline, then 店铺商品.
        holder.tvItemTicketCenterTitle.setText("限购【" + bean.getStoreName() + "】" + (bean.getGoodsType() == 2 ? "\n" + "店铺商品" : "\n" + "指定商品"));
        // Both branches set the label's visibility, so a reused holder never keeps the icon from
        // an earlier item.
        if (bean.isHasCoupon()) {
            holder.tvItemTicketInfo.setText("去使用");
            holder.ivItemTicketCenterLabel.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemTicketInfo.setText("立即领取");
            holder.ivItemTicketCenterLabel.setVisibility(View.GONE);
        }

        // The threshold and amount are written as the getters return them, without the moneyFormat
        // step SickillAdapter applies to its prices.
        holder.tvItemTicketRuler.setText("满" + bean.getMinMoney() + "可用");
        holder.tvItemTicketTopLabel.setText("¥" + bean.getMoney());
        // A new listener is set on every bind so a reused card reports its current position.
        // onItemClickListener must be set before the first tap, since it is called directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the card's ten views, filled by ButterKnife.bind through the matching ViewBinding
     * class when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_ticket_center_pic)
        RoundImageView ivItemTicketCenterPic;
        @BindView(R.id.tv_item_ticket_center_title)
        TextView tvItemTicketCenterTitle;
        @BindView(R.id.iv_item_ticket_center_label)
        ImageView ivItemTicketCenterLabel;
        @BindView(R.id.tv_item_ticket_money)
        TextView tvItemTicketMoney;
        @BindView(R.id.tv_item_ticket_ruler)
        TextView tvItemTicketRuler;
        @BindView(R.id.ll_item_home_ticket_label)
        LinearLayout llItemHomeTicketLabel;
        @BindView(R.id.tv_item_ticket_top_label)
        TextView tvItemTicketTopLabel;
        @BindView(R.id.tv_item_ticket_info)
        TextView tvItemTicketInfo;
        @BindView(R.id.iv_ticket_top_received)
        ImageView ivTicketTopReceived;
        @BindView(R.id.btn_item_ticket_top)
        RelativeLayout btnItemTicketTop;

        public ViewHolder(@NonNull View itemView) {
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
