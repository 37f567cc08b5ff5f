/*
 * Shows phone top-up options as tiles in a RecyclerView, one adapter_pay_cost_phone row per
 * PhonepayBean. Each bean's check flag decides the tile's look: selected tiles get a filled
 * background with white text, and the rest get an outline with theme-colored text. The adapter
 * only reads that flag and never changes it. Taps go, with their position, to the listener given
 * through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.PhonepayBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class PayCostPhoneAdapter extends RecyclerView.Adapter<PayCostPhoneAdapter.ViewHolder> {
    Context context;
    /**
     * Every element must be a PhonepayBean, since onBindViewHolder casts it. The list is the
     * caller's own object, so flags the caller changes show up on the next bind.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public PayCostPhoneAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PayCostPhoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params and attachToRoot set to false, which leaves
        // attaching to the RecyclerView.
        PayCostPhoneAdapter.ViewHolder viewHolder = new PayCostPhoneAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pay_cost_phone, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PayCostPhoneAdapter.ViewHolder holder, final int position) {
        PhonepayBean resultBean = (PhonepayBean) list.get(position);
        // Both branches set the background and both text colors, so a recycled tile never keeps
        // the selection look of another item.
        if (resultBean.isCheck()) {
            holder.lvPayCostPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_corner_2));
            holder.tvPriceCostPhone.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.tvPricePreferentialCostPhone.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.lvPayCostPhone.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_stork_2));
            holder.tvPriceCostPhone.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
            holder.tvPricePreferentialCostPhone.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
        }
        // The denomination is followed by a currency suffix; for example, a denomination of 50
        // gives "50元".
        holder.tvPriceCostPhone.setText(resultBean.getDenomination() + "元");
        // saleMoney is turned into a string, passed through UtilBox.moneyFormat, and wrapped in a
        // fixed prefix and the same currency suffix.
        holder.tvPricePreferentialCostPhone.setText("售价" + UtilBox.moneyFormat(resultBean.getSaleMoney() + "") + "元");

        // Replaced on every bind, so the listener receives the position from the latest bind of
        // this tile.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    /**
     * The fields are filled by PayCostPhoneAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price_cost_phone)
        TextView tvPriceCostPhone;
        @BindView(R.id.tv_price_preferential_cost_phone)
        TextView tvPricePreferentialCostPhone;
        @BindView(R.id.lv_pay_cost_phone)
        LinearLayout lvPayCostPhone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
