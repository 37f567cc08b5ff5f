/*
 * Lists the services of a product, one row per GoodDetailsBean.ServesEntity, each row showing a
 * title and its content text. onBindViewHolder only copies these two strings into the holder's
 * views. Rows therefore carry no state of their own, and recycling needs no reset.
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
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    Context context;
    List<?> list;

    public ServiceAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_service, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every element of list must be a ServesEntity, because any other type fails this cast
        // with ClassCastException.
        GoodDetailsBean.ServesEntity item = (GoodDetailsBean.ServesEntity) list.get(position);
        holder.tvTitleService.setText(item.getTitle());
        holder.tvContentService.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list directly, so items added to it appear as rows only
        // after the adapter is notified of the change.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_service)
        TextView tvTitleService;
        @BindView(R.id.tv_content_service)
        TextView tvContentService;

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
