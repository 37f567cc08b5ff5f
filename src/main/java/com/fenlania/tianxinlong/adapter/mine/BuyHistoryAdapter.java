/*
 * Fills a list of rows with a title, a signed amount and a time. The row count follows
 * list.size(), but no element of the list is read. Every row shows the same title, time and amount
 * text, and only the sign and color change with the position. Taps on a row go to
 * onItemClickListener with that row's position, so setOnItemClickListener must be called first.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class BuyHistoryAdapter extends RecyclerView.Adapter<BuyHistoryAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public BuyHistoryAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_yue_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTitleYueDetails.setText("购买商品");
        holder.tvTimeYueDetails.setText("2018-12-2 11:30");
        // Even positions get a "+" in orange and odd ones a "-" in color1E, so position 0 shows "+
        // 10.00" and position 1 shows "- 10.00". Both branches set the color, so a recycled holder
        // does not keep the other row's color.
        if (position % 2 == 0) {
            holder.tvPriceYueDetails.setText("+ " + "10.00");
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.orange));
        } else {
            holder.tvPriceYueDetails.setText("- " + "10.00");
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.color1E));
        }
        // The position is captured at bind time and passed to the listener unchanged.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_yue_details)
        TextView tvTitleYueDetails;
        @BindView(R.id.tv_price_yue_details)
        TextView tvPriceYueDetails;
        @BindView(R.id.tv_time_yue_details)
        TextView tvTimeYueDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
