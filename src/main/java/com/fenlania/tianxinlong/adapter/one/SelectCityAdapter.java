/*
 * Lists city groups, each a MapCityBean with a title and its own list of cities shown in a nested
 * vertical RecyclerView. On every bind, the outer row uppercases the title and builds a fresh
 * SelectCityItemAdapter for the group's list. A tap on an inner city reaches the outer code
 * through onItemClickListener2 with two indices: the group position and the city's position inside
 * that group. The caller can therefore find the chosen city as element city of
 * list[group].getList().
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MapCityBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.ViewHolder> {
    Context context;
    List<?> list;

    public SelectCityAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_select_city, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MapCityBean item = (MapCityBean) list.get(position);
        // With no locale given, toUpperCase uses the default locale, so a title "b" is shown as
        // "B".
        holder.tvTitleSelectCity.setText(item.getTitle().toUpperCase());

        // A new inner adapter and layout manager on each bind replace whatever a recycled row held
        // before.
        SelectCityItemAdapter selectCityItemAdapter = new SelectCityItemAdapter(context, item.getList());
        holder.rvSelectCity.setLayoutManager(new LinearLayoutManager(context));
        holder.rvSelectCity.setAdapter(selectCityItemAdapter);
        selectCityItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Combines the outer position captured at bind time with the inner index i.
                // onItemClickListener2 must be set before any city is tapped.
                onItemClickListener2.onItemClick(view, position, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_select_city)
        TextView tvTitleSelectCity;
        @BindView(R.id.rv_select_city)
        RecyclerView rvSelectCity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
