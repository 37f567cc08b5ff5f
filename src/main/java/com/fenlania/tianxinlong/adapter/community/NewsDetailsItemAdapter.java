/*
 * Renders the replies to one comment, one row per NewEvelateBean.ItemsEntity.ListEntity, inside
 * the nested RecyclerView of a NewsDetailsAdapter row. Each bind shows the avatar, name, content
 * and a timestamp down to the second. A tap on the row is passed to onItemClickListener with the
 * reply's position. NewsDetailsAdapter installs that listener and maps it onto its own two-index
 * callback.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.content.Context;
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
import com.fenlania.tianxinlong.bean.NewEvelateBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class NewsDetailsItemAdapter extends RecyclerView.Adapter<NewsDetailsItemAdapter.ViewHolder> {
    Context context;
    /**
     * Elements are cast to ListEntity when bound. NewsDetailsAdapter passes a copied list holding
     * at most two of them.
     */
    List<?> list;

    public NewsDetailsItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_news_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        NewEvelateBean.ItemsEntity.ListEntity itemsEntity = (NewEvelateBean.ItemsEntity.ListEntity) list.get(position);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getHeadImg(), holder.ivNewsDetailsItem);
        holder.tvNameNewsDetailsItem.setText(itemsEntity.getUserName());
        // Uses a pattern with hours, minutes and seconds, whereas the outer comment rows show the
        // date alone.
        holder.tvTimeNewsDetailsItem.setText(UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.tvContentNewsDetailsItem.setText(itemsEntity.getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is relative to the list given to the constructor, and
                // NewsDetailsAdapter relies on that to map a tap back to the right reply.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_news_details_item)
        ImageView ivNewsDetailsItem;
        @BindView(R.id.tv_name_news_details_item)
        TextView tvNameNewsDetailsItem;
        @BindView(R.id.tv_time_news_details_item)
        TextView tvTimeNewsDetailsItem;
        @BindView(R.id.tv_content_news_details_item)
        TextView tvContentNewsDetailsItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds NewsDetailsItemAdapter$ViewHolder_ViewBinding for this class
            // and runs its constructor, which fills the four fields above.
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
