/*
 * Lists top-level comments from NewEvelateBean. Each row shows the author's avatar, name, date,
 * like count, comment text, a total-replies label and a preview of at most two replies.
 * onBindViewHolder copies the first replies into a fresh list and hands it to a new
 * NewsDetailsItemAdapter in the row's nested RecyclerView. Taps in that nested list come back
 * through onItemClickListener2 with both the comment position and the reply position. Taps on the
 * comment area, the like count, the replies label and the row itself go to onItemClickListener
 * with the comment position alone, so both listeners need to be set before rows are tapped.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.NewEvelateBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailsAdapter extends RecyclerView.Adapter<NewsDetailsAdapter.ViewHolder> {
    Context context;
    List<?> list;

    public NewsDetailsAdapter(Context context, List<?> list) {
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
        // Each element must be an ItemsEntity, because the unchecked cast here fails for anything
        // else.
        NewEvelateBean.ItemsEntity itemsEntity = (NewEvelateBean.ItemsEntity) list.get(position);
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getHeadImg(), holder.ivNewsDetails);
        holder.tvNameNewsDetails.setText(itemsEntity.getUserName());
        holder.tvTimeNewsDetails.setText(UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd"));
        holder.tvNumNewsDetails.setText(itemsEntity.getGoodCount() + "");
        // Selected state follows isHasGood(), so any selector-driven styling on the count reflects
        // whether the user liked it.
        holder.tvNumNewsDetails.setSelected(itemsEntity.isHasGood());
        holder.tvContentNewsDetails.setText(itemsEntity.getContent());
        // The label is built from getTotalCount(), not from the size of getList(), so it can
        // announce more replies than the preview below shows.
        holder.tvLookNewsDetails.setText("查看" + itemsEntity.getTotalCount() + "条回复");
        // Visibility is set in both branches because holders are recycled. Without that, a row
        // that once showed replies would keep the block visible when rebound to a comment with
        // none.
        if (itemsEntity.getList().size() > 0) {
            holder.lvListNewsDetails.setVisibility(View.VISIBLE);
            // This local list shadows the adapter's field and receives only the preview entries.
            List list = new ArrayList();
            // Copies min(size, 2) entries from the front. For example, 5 replies give indices 0
            // and 1, and 1 reply gives index 0 only, so the preview never exceeds two rows.
            for (int i = 0; i < (itemsEntity.getList().size() < 2 ? itemsEntity.getList().size() : 2); i++) {
                list.add(itemsEntity.getList().get(i));
            }

            // A new inner adapter and layout manager are created on every bind, so the nested list
            // always shows the current comment's replies rather than those of a recycled row.
            NewsDetailsItemAdapter itemAdapter = new NewsDetailsItemAdapter(context
                    , list);
            holder.rvNewsDetails.setLayoutManager(new LinearLayoutManager(context));
            holder.rvNewsDetails.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position2) {
                    // position2 indexes the preview list, which was copied from index 0, so it
                    // equals the reply's index in itemsEntity.getList(). position is the outer
                    // comment index captured at bind time.
                    onItemClickListener2.onItemClick(view, position, position2);

                }
            });
        } else {
            holder.lvListNewsDetails.setVisibility(View.GONE);
        }
        //评论
        holder.lvEvelateNewsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four handlers share onItemClickListener and the same position, so the
                // receiver tells comment, like, replies-label and row taps apart by the view
                // passed in.
                onItemClickListener.onItemClick(view, position);
            }
        });
        //点赞
        holder.tvNumNewsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.tvLookNewsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        @BindView(R.id.lv_evelate_news_details)
        LinearLayout lvEvelateNewsDetails;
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
