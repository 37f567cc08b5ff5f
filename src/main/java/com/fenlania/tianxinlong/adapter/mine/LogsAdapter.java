/*
 * Shows a vertical run of text entries, one row per String in the list, styled as a timeline.
 * Every row except the last gets a small gray dot and a visible connector line. The last row gets
 * a larger icon and no line, so the chain ends there. All sizes are recomputed from dp on each
 * bind, so recycled rows never keep a size from an earlier position.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public LogsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_logs, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each list element must be a String; any other type makes this cast throw.
        holder.tvLogs.setText((String)list.get(position));
        // Only the final position takes this branch. With three entries, position 2 gets the 21dp
        // icon, and positions 0 and 1 get 8dp dots.
        if (position==list.size()-1){
            holder.ivLogs.setImageResource(R.mipmap.icon_maijiafahuo);
            holder.ivLineLogs.setImageResource(R.drawable.bg_theme_corner_max);
            // Changing the existing layout params in place sets the size. Both branches set width
            // and height, so a reused holder always gets the size for its own position.
            holder.ivLogs.getLayoutParams().width= UtilBox.dip2px(21,context);
            holder.ivLogs.getLayoutParams().height= UtilBox.dip2px(21,context);

        }else {
            holder.ivLogs.setImageResource(R.drawable.banner_gray);
            holder.ivLogs.getLayoutParams().width= UtilBox.dip2px(8,context);
            holder.ivLogs.getLayoutParams().height= UtilBox.dip2px(8,context);
            holder.ivLineLogs.setImageResource(R.mipmap.logs_line);
        }
        // The connector is hidden only under the last entry, because no later entry follows it.
        if (position==list.size()-1){
            holder.ivLineLogs.setVisibility(View.GONE);
        }else {
            holder.ivLineLogs.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_logs)
        ImageView ivLogs;
        @BindView(R.id.iv_line_logs)
        ImageView ivLineLogs;
        @BindView(R.id.tv_logs)
        TextView tvLogs;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }






}
