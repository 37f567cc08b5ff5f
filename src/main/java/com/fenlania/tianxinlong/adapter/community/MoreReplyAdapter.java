/*
 * Shows a list of reply entries in a RecyclerView, one row per MoreReplyBean.ItemsEntity. It
 * reuses the row layout of NewsDetailsAdapter but keeps that layout's nested reply block hidden.
 * onCreateViewHolder inflates the row, ViewHolder binds its views through the generated binding
 * class, and onBindViewHolder fills in avatar, name, date, like count and content. Taps on the
 * like count and on the whole row both go to the listener given to setOnItemClickListener, so it
 * has to be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MoreReplyBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class MoreReplyAdapter extends RecyclerView.Adapter<MoreReplyAdapter.ViewHolder> {
    Context context;
    /**
     * Holds ItemsEntity objects. onBindViewHolder casts each element, so any other element type
     * fails with ClassCastException when its row is bound.
     */
    List<?> list;

    public MoreReplyAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_news_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        MoreReplyBean.ItemsEntity itemsEntity = (MoreReplyBean.ItemsEntity) list.get(position);
        // Hidden on every bind because the shared row layout contains the nested reply block,
        // which this adapter never fills.
        holder.lvListNewsDetails.setVisibility(View.GONE);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getHeadImg(), holder.ivNewsDetails);
        holder.tvNameNewsDetails.setText(itemsEntity.getUserName());
        holder.tvTimeNewsDetails.setText(UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd"));
        // Appending "" turns the count into a String, whatever numeric type the getter returns, so
        // setText(CharSequence) is chosen. Passed as an int, the count would hit the setText(int)
        // overload, which reads it as a string resource id.
        holder.tvNumNewsDetails.setText(itemsEntity.getGoodCount() + "");
        holder.tvContentNewsDetails.setText(itemsEntity.getContent());
        // Marks the count view selected when isHasGood() is true, so any state-based styling on
        // that view follows the liked state.
        holder.tvNumNewsDetails.setSelected(itemsEntity.isHasGood());
        //点赞
        holder.tvNumNewsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same callback and same position as the row click below. The receiver can tell a
                // like tap from a row tap only by the view argument.
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_news_details)
        ImageView ivNewsDetails;
        @BindView(R.id.tv_name_news_details)
        TextView tvNameNewsDetails;
        @BindView(R.id.tv_time_news_details)
        TextView tvTimeNewsDetails;
        @BindView(R.id.tv_num_news_details)
        TextView tvNumNewsDetails;
        @BindView(R.id.tv_content_news_details)
        TextView tvContentNewsDetails;
        @BindView(R.id.rv_news_details)
        RecyclerView rvNewsDetails;
        @BindView(R.id.tv_look_news_details)
        TextView tvLookNewsDetails;
        @BindView(R.id.lv_list_news_details)
        LinearLayout lvListNewsDetails;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
