/*
 * Shows news entries in a RecyclerView, using one adapter_two row per element of the list.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills those views from the NewsBean.ItemsEntity at that position. A tap on
 * a row is passed, with its position, to the listener given through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {
    Context context;
    /**
     * Declared with a wildcard, but every element must be a NewsBean.ItemsEntity because
     * onBindViewHolder casts each one. Only the reference is stored, so changes the caller makes
     * to the list are seen by getItemCount and by later binds.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public NewsListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot set to false gives the row layout params from
        // the RecyclerView but leaves attaching it to the RecyclerView.
        NewsListAdapter.ViewHolder viewHolder = new NewsListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_two, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsListAdapter.ViewHolder holder, final int position) {
        NewsBean.ItemsEntity itemsEntity = (NewsBean.ItemsEntity) list.get(position);

        // A topStatus of 1 hides the tvTopTwo label, and any other value shows it. Both branches
        // set the visibility because a recycled row keeps whatever state the previous item left on
        // it.
        if (itemsEntity.getTopStatus() == 1) {
            holder.tvTopTwo.setVisibility(View.GONE);
        } else {
            holder.tvTopTwo.setVisibility(View.VISIBLE);
        }

        // A null or empty pic hides the image. Any other pic is appended to a fixed server prefix,
        // and the result is loaded into the image view.
        if (TextUtils.isEmpty(itemsEntity.getPic())) {
            holder.ivTwo.setVisibility(View.GONE);
        } else {
            holder.ivTwo.setVisibility(View.VISIBLE);
            GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getPic(), holder.ivTwo, 10);
        }

        holder.tvTitleTwo.setText(itemsEntity.getTitle());
        // Builds the text from the browse count, a fixed label, and createTime formatted by
        // UtilBox.getDataStr with the pattern yyyy-MM-dd. For example, a count of 12 gives "12浏览 "
        // followed by the date.
        holder.tvNumTimeTwo.setText(itemsEntity.getBrowseCount() + "浏览 " + UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd"));


        // A new listener replaces the old one on every bind, and it captures the position passed
        // to this call.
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
     * An inner class that is not static, so each holder keeps a reference to the adapter that
     * created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.tv_title_two)
        TextView tvTitleTwo;
        @BindView(R.id.tv_top_two)
        TextView tvTopTwo;
        @BindView(R.id.tv_num_time_two)
        TextView tvNumTimeTwo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
