/*
 * Shows history rows in a RecyclerView. onCreateViewHolder inflates adapter_history, ViewHolder
 * binds its four text views, and onBindViewHolder fills them. Only the list's size is read, so
 * every row gets the same literal title, amount and time, and only the state text varies with
 * position. A tap on a row passes the tapped view and its position to the listener given to
 * setOnItemClickListener, which must be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;

    /**
     * Only its size is used, as the item count; element contents never reach the views.
     */
    List<?> list;

    public HistoryAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitleHistory.setText("水费(*小红)");
        holder.tvPriceHistory.setText("-30.00");
        holder.tvTimeHistory.setText("2019-12-04 09:00");

        {
            // The state is chosen by position alone. Rows 0, 1 and 2 each get their own label, and
            // every later row is set to empty text, which also clears a label left on a recycled
            // holder.
            if (position == 0) {
                holder.tvStateHistory.setText("缴费中");

            } else if (position == 1) {
                holder.tvStateHistory.setText("待付款");

            } else if (position == 2) {
                holder.tvStateHistory.setText("缴费失败");

            } else {
                holder.tvStateHistory.setText("");

            }
        }


        // The listener field is read at tap time, not at bind time, so a later
        // setOnItemClickListener call also reaches rows already on screen.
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

        @BindView(R.id.tv_title_history)
        TextView tvTitleHistory;
        @BindView(R.id.tv_price_history)
        TextView tvPriceHistory;
        @BindView(R.id.tv_time_history)
        TextView tvTimeHistory;
        @BindView(R.id.tv_state_history)
        TextView tvStateHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the inflated layout must contain all four
            // ids or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
