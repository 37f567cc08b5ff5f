/*
 * Shows recently chosen cities from a caller-owned List<MapCityBean.ListEntity>, inflating one
 * adapter_city_history row per entry and putting its area name into a single text view. The
 * adapter reads the list on every bind and count, so the caller's changes to it show once the
 * adapter is notified. Taps go to one OnItemClickListener with the row's position, which the
 * caller uses to pick the entity from the same list.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * Recently chosen cities as tappable chips, one per MapCityBean.ListEntity, showing the city name.
 */
public class CityHistoryAdapter extends RecyclerView.Adapter<CityHistoryAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    Context context;
    List<MapCityBean.ListEntity> list;
    OnItemClickListener onItemClickListener;

    public CityHistoryAdapter(Context context, List<MapCityBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_city_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the area name is shown; any other field of the entity is left to the caller, who
        // looks it up by the reported position.
        holder.tvCityHistory.setText(list.get(position).getAreaName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener with no null check, so setOnItemClickListener must run before
                // a row can be tapped; the position is the one this row was bound with.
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
        TextView tvCityHistory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCityHistory = itemView.findViewById(R.id.tv_city_history);
        }
    }
}
