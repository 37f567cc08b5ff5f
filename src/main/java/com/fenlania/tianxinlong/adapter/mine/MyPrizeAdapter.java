/*
 * Shows rows of the adapter_my_prize layout whose content is fixed by position, not read from the
 * list; the list only sets the row count. onBindViewHolder resets the row, applies the case for
 * positions 0 to 4, then wires the clicks. The exchange button and the whole row both call
 * onItemClickListener with the same position. The listener must tell them apart by the view it
 * receives, and it must be set before any click.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class MyPrizeAdapter extends RecyclerView.Adapter<MyPrizeAdapter.ViewHolder> {
    /**
     * Elements are never read; only size() matters.
     */
    List<?> list;
    Context context;

    public MyPrizeAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the row to parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_prize, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The title, state text, icon and both optional views are reset first because holders
        // are recycled. Each branch then shows only what its row needs.
        holder.tvTitleMyPrice.setText("精美奖品精美奖品精美奖品精美奖品精美奖品精");
        holder.tvStateMyPrice.setText("待兑奖");
        holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_jiangpin);
        holder.tvExchangeMyPrice.setVisibility(View.GONE);
        holder.tvMsgMyPrice.setVisibility(View.GONE);
        // Positions 0 to 4 each get a fixed state, icon and title. Only 0 shows the exchange
        // button and only 2 shows the message line. Positions past 4 keep the layout's state and icon.
        if (position == 0) {

            // These match the reset values. What sets row 0 apart is the visible exchange button.
            holder.tvStateMyPrice.setText("待兑奖");
            holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_jiangpin);
            holder.tvExchangeMyPrice.setVisibility(View.VISIBLE);
        } else if (position == 1) {

            holder.tvStateMyPrice.setText("待发放");
            holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_jiangpin);
        } else if (position == 2) {

            holder.tvStateMyPrice.setText("已发放");
            holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_jiangpin);
            holder.tvMsgMyPrice.setVisibility(View.VISIBLE);
            // Fixed shipping text. The reset above hides it again when this holder is reused for
            // another row.
            holder.tvMsgMyPrice.setText("发放信息: 申通快递(12415314262)");
        } else if (position == 3) {

            holder.tvStateMyPrice.setText("已发放");
            // Rows 3 and 4 differ from the rest by replacing the title and the icon: points for
            // row 3 and a coupon for row 4.
            holder.tvTitleMyPrice.setText("积分:50分");
            holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_jifen);

        } else if (position == 4) {
            holder.tvStateMyPrice.setText("已发放");
            holder.tvTitleMyPrice.setText("优惠卷:50元");
            holder.ivMyPrice.setImageResource(R.mipmap.wodejiangpin_icon_youhuijuan);

        }
        // Wired even when the button is hidden. A gone view receives no clicks, so only row 0 can
        // fire it.
        holder.tvExchangeMyPrice.setOnClickListener(new View.OnClickListener() {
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
        // The row count follows the list. With seven elements, rows 5 and 6 show the reset
        // placeholder content.
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    /**
     * Holds the row's six views, filled by ButterKnife.bind through
     * MyPrizeAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_my_price)
        TextView tvTimeMyPrice;
        @BindView(R.id.tv_state_my_price)
        TextView tvStateMyPrice;
        @BindView(R.id.iv_my_price)
        ImageView ivMyPrice;
        @BindView(R.id.tv_title_my_price)
        TextView tvTitleMyPrice;
        @BindView(R.id.tv_exchange_my_price)
        TextView tvExchangeMyPrice;
        @BindView(R.id.tv_msg_my_price)
        TextView tvMsgMyPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
