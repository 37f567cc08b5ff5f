/*
 * Shows message rows, with a title, a formatted creation time and content for each
 * MessagesBean.ItemsEntity. A long press on a row opens a small delete popup anchored to that row.
 * Tapping inside the popup passes the row position to the listener. The adapter never changes the
 * list itself, so removing the item and refreshing are left to the listener.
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
import com.fenlania.tianxinlong.bean.MessagesBean;
import com.fenlania.tianxinlong.popwindow.PwDeleteMsg;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public MsgAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every element must be a MessagesBean.ItemsEntity, or this cast throws.
        MessagesBean.ItemsEntity itemsEntity = (MessagesBean.ItemsEntity) list.get(position);
        holder.tvTitleMsg.setText(itemsEntity.getTitle());
        // The creation time goes to UtilBox.getDataStr with the pattern yyyy-MM-dd HH:mm, so it
        // shows to the minute.
        holder.tvTimeMsg.setText(UtilBox.getDataStr(itemsEntity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.tvContentMsg.setText(itemsEntity.getContent());
        // The new marker is hidden on every bind, whatever the item holds.
        holder.tvNewMsg.setVisibility(View.GONE);

        //长按删除
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The popup is placed relative to the pressed row, shifted by 400 horizontally and
                // -100 vertically, with no dimmed background behind it.
                new XPopup.Builder(context)
                        .atView(holder.itemView)
                        .offsetX(400)
                        .offsetY(-100)
                        .hasShadowBg(false)
                        .asCustom(new PwDeleteMsg(context, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The position is the one captured when this row was bound. The
                                // listener must be set before a delete tap, since it is called
                                // with no null check.
                                onItemClickListener.onItemClick(view, position);
                            }
                        }))
                        .show();

                // Returning false reports the long press as not consumed, so the platform does not
                // treat it as handled even though the popup was shown.
                return false;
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
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title_msg)
        TextView tvTitleMsg;
        @BindView(R.id.tv_new_msg)
        TextView tvNewMsg;
        @BindView(R.id.tv_time_msg)
        TextView tvTimeMsg;
        @BindView(R.id.tv_content_msg)
        TextView tvContentMsg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }






}
