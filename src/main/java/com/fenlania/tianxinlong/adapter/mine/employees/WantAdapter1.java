/*
 * Shows a RecyclerView list of members, each row holding a round head image, a name, a number and
 * a tappable text view. Rows are inflated in onCreateViewHolder and bound through ButterKnife in
 * the ViewHolder. onBindViewHolder fills them from the member at that position. Taps on the text
 * view go to the listener given to setOnItemClickListener, which must be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

/**
 * 功能描述: 去投选择器适配器
 *
 */
public class WantAdapter1 extends RecyclerView.Adapter<WantAdapter1.ViewHolder> {
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;

    /**
     * Every element must be a VoteDetailBean1.MembersEntity, because onBindViewHolder casts each
     * one to that type.
     */
    List<?> list;

    public WantAdapter1(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WantAdapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WantAdapter1.ViewHolder viewHolder = new WantAdapter1.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_want_vote1, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WantAdapter1.ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity bean = (VoteDetailBean1.MembersEntity) list.get(position);
        // The bean's head image path is appended to a fixed server base and loaded through
        // GlideUtil into the head view as a rounded image.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/" + bean.getHeadimg(), holder.ivHeadWantVote1, 10);
        holder.tvNameWantVote1.setText(bean.getName());
        holder.tvNumWantVote1.setText(bean.getNumber());

        // Only the text view reacts to taps, not the whole row. The listener receives that view
        // and the position captured at bind time, and it throws NullPointerException if no
        // listener has been set.
        holder.btWantVote1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and a null list throws here.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_want_vote1)
        ImageView ivHeadWantVote1;
        @BindView(R.id.tv_name_want_vote1)
        TextView tvNameWantVote1;
        @BindView(R.id.tv_num_want_vote1)
        TextView tvNumWantVote1;
        @BindView(R.id.bt_want_vote1)
        TextView btWantVote1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
