/*
 * Shows a row of selectable name chips, one per OneClassBean in the list given to the constructor.
 * onBindViewHolder reads each item's check flag to choose either the highlighted or the plain
 * colour and background. It then sets the text, fixes the chip width, and forwards taps to the
 * listener set by setOnItemClickListener. The adapter never changes a check flag itself, so for a
 * new selection to appear the beans' flags must change and the rows must be bound again.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    Context context;
    List<?> list;

    public SelectAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_dialog_filter_type, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OneClassBean item = (OneClassBean) list.get(position);
        // Both branches set the text colour and the background, so a recycled chip drops the look
        // of its previous item.
        if (item.isCheck()) {
            holder.tvSelectHistory.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.tvSelectHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_corner_max));
        } else {
            holder.tvSelectHistory.setTextColor(ContextCompat.getColor(context, R.color.color1E));
            holder.tvSelectHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f2_c_max));
        }
        holder.tvSelectHistory.setText(item.getName());
        // The width comes from a fixed dimension resource, so every chip has the same width
        // whatever the length of its name.
        UtilBox.setViewWidth(holder.tvSelectHistory, context.getResources().getDimensionPixelOffset(R.dimen.dp_80));
        holder.tvSelectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound. The listener must be set
                // before the first tap.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_select_history)
        TextView tvSelectHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
