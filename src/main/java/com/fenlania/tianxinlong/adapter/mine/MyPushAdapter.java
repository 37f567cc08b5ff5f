/*
 * Lists the user's published items, each a NewsBean.ItemsEntity, in rows of the adapter_db layout.
 * A row shows the title, a formatted creation time, and a state label and action text chosen from
 * the status code. The end button, the cancel-or-delete button and the whole row all call the
 * single onItemClickListener with the row position. The listener must tell them apart by the view
 * it gets, and it must be set before any click.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class MyPushAdapter extends RecyclerView.Adapter<MyPushAdapter.ViewHolder> {

    List<?> list;
    Context context;

    public MyPushAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_db, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every element must be a NewsBean.ItemsEntity; anything else throws ClassCastException
        // here.
        NewsBean.ItemsEntity entity = (NewsBean.ItemsEntity) list.get(position);
        holder.tvTitleDb.setText(entity.getTitle());
        // The creation time is formatted with the minute-level pattern given here, after a fixed
        // label prefix.
        holder.tvTimeDb.setText("领取时间: " + UtilBox.getDataStr(entity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Hidden first, so a holder recycled from a status 1 row does not keep the end button for
        // other statuses.
        holder.tvEndDb.setVisibility(View.GONE);
        // Status 1 is in progress, 3 is cancelled and 2 is ended. Any other code leaves the state
        // and action texts as the holder last had them.
        if (entity.getStatus() == 1) {
            holder.tvStateDb.setText("发布中");
            holder.tvCancelAndDelDb.setText("取消发布");
            holder.tvEndDb.setVisibility(View.VISIBLE);
        } else if (entity.getStatus() == 3) {
            holder.tvStateDb.setText("已取消");
            holder.tvCancelAndDelDb.setText("删除");

        } else if (entity.getStatus() == 2) {
            holder.tvStateDb.setText("已结束");
            holder.tvCancelAndDelDb.setText("删除");
        }
        // Wired on every bind but clickable only while visible, which means only status 1 rows.
        holder.tvEndDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.tvCancelAndDelDb.setOnClickListener(new View.OnClickListener() {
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
        // The row count is the list size, read fresh on each call.
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code_db)
        TextView tvCodeDb;
        @BindView(R.id.tv_state_db)
        TextView tvStateDb;
        @BindView(R.id.tv_title_db)
        TextView tvTitleDb;
        @BindView(R.id.tv_time_db)
        TextView tvTimeDb;
        @BindView(R.id.tv_end_db)
        TextView tvEndDb;
        @BindView(R.id.tv_cancel_and_del_db)
        TextView tvCancelAndDelDb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
