/*
 * Lists score entries in a RecyclerView using the adapter_yue_details row layout. onBindViewHolder
 * casts each list element to IntegerBean.ListEntity.ItemsEntity and shows its title, its formatted
 * creation time and its signed score. Positive and non-positive scores get different prefixes and
 * colours. Row taps go with their position to the listener set through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.IntegerBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class IntegerAdapter extends RecyclerView.Adapter<IntegerAdapter.ViewHolder> {

    Context context;

    /**
     * Every element must be an IntegerBean.ListEntity.ItemsEntity; anything else fails with
     * ClassCastException when its row is bound.
     */
    List<?> list;

    public IntegerAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_yue_details, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast happens per row at bind time, so a wrong element type only fails once that row
        // scrolls into view.
        IntegerBean.ListEntity.ItemsEntity itemsEntity = (IntegerBean.ListEntity.ItemsEntity) list.get(position);
        holder.tvTitleYueDetails.setText(itemsEntity.getTitle());
        // Formats the creation time with the pattern "yyyy-MM-dd HH:mm".
        holder.tvTimeYueDetails.setText(UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        {
            // Both branches set text and colour, so a recycled row never keeps the other branch's
            // colour. For example, a score of 5 shows "+ 5" in yellow, 0 shows "0" and -3 shows
            // "-3", both in color1E, since a negative number already carries its own minus sign.
            if (itemsEntity.getScore() > 0) {
                holder.tvPriceYueDetails.setText("+ " + itemsEntity.getScore());
                holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.yellow));
            } else {
                holder.tvPriceYueDetails.setText( itemsEntity.getScore()+"");
                holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.color1E));
            }

        }

        // The listener field is read at tap time, so it must be set before the first tap but may
        // be replaced later.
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

    OnItemClickListener onItemClickListener;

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
