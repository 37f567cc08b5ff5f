/*
 * Lists collected news items. Each element is cast to NewsBean.ItemsEntity, and the row shows its
 * title, browse count and date, an optional picture, a top marker and a check image. The check
 * image appears only while the entity is in edit mode, and its selected state mirrors the entity's
 * check flag, so the caller changes those flags and rebinds to update the display. Taps on the
 * check image and on the row both reach the one OnItemClickListener with the same position; the
 * view passed in tells them apart.
 */
package com.fenlania.tianxinlong.adapter.mine;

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

public class SQCollectionAdapter extends RecyclerView.Adapter<SQCollectionAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Shared by check-image and row taps; must be set through setOnItemClickListener before either
     * is tapped.
     */
    OnItemClickListener onItemClickListener;

    public SQCollectionAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the adapter_two row layout, inflated without attaching to parent.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_two, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any element that is not a NewsBean.ItemsEntity throws ClassCastException here.
        NewsBean.ItemsEntity entity = (NewsBean.ItemsEntity) list.get(position);
        // The tvTopTwo marker is hidden when topStatus is 1 and shown for every other value.
        if (entity.getTopStatus()==1){
            holder.tvTopTwo.setVisibility(View.GONE);
        }else {
            holder.tvTopTwo.setVisibility(View.VISIBLE);
        }
        // A null or empty pic hides the image instead of loading it; otherwise the path is
        // appended to a fixed server base URL and loaded with 10 as GlideUtil's last argument.
        if (TextUtils.isEmpty(entity.getPic())) {
            holder.ivTwo.setVisibility(View.GONE);
        } else {
            holder.ivTwo.setVisibility(View.VISIBLE);
            GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + entity.getPic(), holder.ivTwo, 10);
        }
        holder.tvTitleTwo.setText(entity.getTitle());
        // The text is the browse count, "浏览", a space, then createTime formatted as yyyy-MM-dd; a
        // count of 25 gives "25浏览 " followed by the date.
        holder.tvNumTimeTwo.setText(entity.getBrowseCount() + "浏览" + " " + UtilBox.getDataStr(entity.getCreateTime(), "yyyy-MM-dd"));
        // Both visibility and selection are set on every bind, because a recycled holder keeps the
        // previous row's state.
        if (entity.isEdit()) holder.ivCheckTwo.setVisibility(View.VISIBLE);
        else holder.ivCheckTwo.setVisibility(View.GONE);
        if (entity.isCheck()) holder.ivCheckTwo.setSelected(true);
        else holder.ivCheckTwo.setSelected(false);
        // The check image and the row report the same position, and the caller tells them apart by
        // the view v.
        holder.ivCheckTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's size, so an empty list shows nothing.
        return list.size();
    }


    /**
     * Row views filled by ButterKnife.bind through SQCollectionAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_two)
        TextView tvTitleTwo;
        @BindView(R.id.tv_top_two)
        TextView tvTopTwo;
        @BindView(R.id.tv_num_time_two)
        TextView tvNumTimeTwo;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.iv_check_two)
        ImageView ivCheckTwo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
