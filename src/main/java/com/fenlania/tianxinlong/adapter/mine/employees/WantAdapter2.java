/*
 * Shows a RecyclerView list of members with a head image, a name, a number and a five-star rating
 * row. onBindViewHolder fills each row from the member at its position and calls star to mark as
 * many stars as the member's star value. Every star image reports taps to the single listener set
 * through setOnItemClickListener, which must be set before any star is tapped. The listener tells
 * the stars apart by the view it receives and the rows apart by the position.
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
public class WantAdapter2 extends RecyclerView.Adapter<WantAdapter2.ViewHolder> {
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;

    /**
     * Every element must be a VoteDetailBean1.MembersEntity, because onBindViewHolder casts each
     * one to that type.
     */
    List<?> list;

    public WantAdapter2(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public WantAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WantAdapter2.ViewHolder viewHolder = new WantAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_want_vote2, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WantAdapter2.ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity bean = (VoteDetailBean1.MembersEntity) list.get(position);
        // The head image path is appended to a fixed server base and loaded into the head view
        // through GlideUtil.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/" + bean.getHeadimg(), holder.ivHeadWantVote, 10);
        holder.tvNameWantVote.setText(bean.getName());
        holder.tvNumWantVote.setText(bean.getNumber());
        // star runs on every bind and sets all five stars each time, so a recycled holder never
        // keeps the rating of the member it showed before.
        star(bean.getStar(),holder);

        // All five star listeners below call the same method with the same position. Only the view
        // argument shows which star was tapped. With no listener set, a tap throws
        // NullPointerException.
        holder.ivStar1WantVote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.ivStar2WantVote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.ivStar3WantVote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.ivStar4WantVote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.ivStar5WantVote2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

    }

    /**
     * Turns a rating into selected states on the five star images. Values 1 to 5 select that many
     * stars from the left and clear the rest. Any other value, including 0, negative numbers or
     * anything above 5, clears all five. For example, Star 3 selects stars 1, 2 and 3 and clears
     * stars 4 and 5. The drawable for each state comes from the layout, not from this code.
     */
    private void star(int Star, ViewHolder holder) {
        switch (Star) {

            case 1:
                holder.ivStar1WantVote2.setSelected(true);
                holder.ivStar2WantVote2.setSelected(false);
                holder.ivStar3WantVote2.setSelected(false);
                holder.ivStar4WantVote2.setSelected(false);
                holder.ivStar5WantVote2.setSelected(false);
                break;
            case 2:
                holder.ivStar1WantVote2.setSelected(true);
                holder.ivStar2WantVote2.setSelected(true);
                holder.ivStar3WantVote2.setSelected(false);
                holder.ivStar4WantVote2.setSelected(false);
                holder.ivStar5WantVote2.setSelected(false);
                break;
            case 3:
                holder.ivStar1WantVote2.setSelected(true);
                holder.ivStar2WantVote2.setSelected(true);
                holder.ivStar3WantVote2.setSelected(true);
                holder.ivStar4WantVote2.setSelected(false);
                holder.ivStar5WantVote2.setSelected(false);
                break;
            case 4:
                holder.ivStar1WantVote2.setSelected(true);
                holder.ivStar2WantVote2.setSelected(true);
                holder.ivStar3WantVote2.setSelected(true);
                holder.ivStar4WantVote2.setSelected(true);
                holder.ivStar5WantVote2.setSelected(false);
                break;
            case 5:
                holder.ivStar1WantVote2.setSelected(true);
                holder.ivStar2WantVote2.setSelected(true);
                holder.ivStar3WantVote2.setSelected(true);
                holder.ivStar4WantVote2.setSelected(true);
                holder.ivStar5WantVote2.setSelected(true);
                break;
            // An out-of-range rating such as 0 or 7 falls through to here and shows an empty
            // rating.
            default:
                holder.ivStar1WantVote2.setSelected(false);
                holder.ivStar2WantVote2.setSelected(false);
                holder.ivStar3WantVote2.setSelected(false);
                holder.ivStar4WantVote2.setSelected(false);
                holder.ivStar5WantVote2.setSelected(false);
                break;
        }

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

        @BindView(R.id.iv_head_want_vote)
        ImageView ivHeadWantVote;
        @BindView(R.id.tv_name_want_vote)
        TextView tvNameWantVote;
        @BindView(R.id.tv_num_want_vote)
        TextView tvNumWantVote;
        @BindView(R.id.iv_star1_want_vote2)
        ImageView ivStar1WantVote2;
        @BindView(R.id.iv_star2_want_vote2)
        ImageView ivStar2WantVote2;
        @BindView(R.id.iv_star3_want_vote2)
        ImageView ivStar3WantVote2;
        @BindView(R.id.iv_star4_want_vote2)
        ImageView ivStar4WantVote2;
        @BindView(R.id.iv_star5_want_vote2)
        ImageView ivStar5WantVote2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
