/*
 * Renders recharge options from a caller-owned List<ListRechargeAllBean> as tiles with the face
 * value and the sale price, marking the one whose check flag is set. A tap only reports the
 * position. To move the selection, the caller changes the beans' check flags and notifies the
 * adapter, which redraws the frames on the next bind.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListRechargeAllBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * Recharge amounts as tiles: the denomination and the sale price. The tile of the item whose
 * isCheck() is true is shown selected; the caller keeps the single selection.
 */
public class TopUpAdapter extends RecyclerView.Adapter<TopUpAdapter.ViewHolder> {
    Context context;
    List<ListRechargeAllBean> list;
    OnItemClickListener onItemClickListener;

    public TopUpAdapter(Context context, List<ListRechargeAllBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_top_up, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListRechargeAllBean bean = list.get(position);
        // Both amounts go to UtilBox.moneyFormat as strings (the + "" turns the value into text)
        // and get 元 appended; the sale line also gets the prefix 售价. For a denomination of 50,
        // moneyFormat receives "50".
        holder.tvMoneyTopUp.setText(UtilBox.moneyFormat(bean.getDenomination() + "") + "元");
        holder.tvSaleTopUp.setText("售价" + UtilBox.moneyFormat(bean.getSaleMoney() + "") + "元");
        // The checked tile gets the theme-coloured frame; both branches run because holders are
        // recycled.
        holder.lvTopUp.setSelected(bean.isCheck());
        holder.lvTopUp.setBackgroundResource(bean.isCheck() ? R.drawable.bg_select_sex_sel : R.drawable.bg_f2_c_2);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check on the listener, so setOnItemClickListener must be called before
                // tiles can be tapped; the position is the one the tile was bound with.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rows read this field at tap time, not at bind time, so a new listener also takes effect for
     * rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The frame whose selected state and background mark the chosen amount.
         */
        LinearLayout lvTopUp;
        TextView tvMoneyTopUp;
        TextView tvSaleTopUp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lvTopUp = itemView.findViewById(R.id.lv_adapter_top_up);
            tvMoneyTopUp = itemView.findViewById(R.id.tv_money_adapter_top_up);
            tvSaleTopUp = itemView.findViewById(R.id.tv_sale_adapter_top_up);
        }
    }
}
