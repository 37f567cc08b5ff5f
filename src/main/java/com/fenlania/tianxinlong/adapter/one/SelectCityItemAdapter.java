/*
 * Lists the cities of one letter group from a List<MapCityBean.ListEntity>, one
 * adapter_select_city_item row per city showing its area name. The positions it reports are
 * indices into this group's list, not into any full city list. The listener therefore has to map
 * them back through the group it was set for.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * The cities of one letter group in SelectCityAdapter, one name per row. Tapping a row reports its
 * position inside the group.
 */
public class SelectCityItemAdapter extends RecyclerView.Adapter<SelectCityItemAdapter.ViewHolder> {
    Context context;
    List<MapCityBean.ListEntity> list;
    OnItemClickListener onItemClickListener;

    public SelectCityItemAdapter(Context context, List<MapCityBean.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_select_city_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the area name is shown; the caller reads other fields from the entity at the
        // reported position.
        holder.tvSelectCityItem.setText(list.get(position).getAreaName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check on the listener, so setOnItemClickListener must run before a row
                // can be tapped; the position is the one the row was bound with.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_select_city_item)
        TextView tvSelectCityItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvSelectCityItem by id before any bind uses it; the Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rows read this field at tap time, so setting it after the list is shown still reaches the
     * rows already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
