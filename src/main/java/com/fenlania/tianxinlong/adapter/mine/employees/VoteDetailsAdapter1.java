/*
 * Fills a RecyclerView list of vote members. Each row shows a rounded head image, the name, a
 * number, a rank taken from the row position, and, depending on the adapter's type, either a
 * five-star row or a text score. The list holds ResultBean.MembersEntity objects, read by position
 * in onBindViewHolder, and setType picks the score style for every row. Taps on any of the five
 * star images go to the single OnItemClickListener with the row position, so the caller must set
 * that listener before stars can be tapped.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class VoteDetailsAdapter1 extends RecyclerView.Adapter<VoteDetailsAdapter1.ViewHolder> {

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;
    /**
     * Must not be null and must contain only ResultBean.MembersEntity items. onBindViewHolder
     * casts each element, so any other type fails with a ClassCastException when that row binds.
     */
    List<?> list;
    /**
     * Score style: 5 shows the star row and 4 shows the text score. Any other value, including the
     * default 0, shows neither.
     */
    int type;

    public VoteDetailsAdapter1(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only affects rows bound afterwards. Rows already on screen keep their look until the adapter
     * rebinds them, for example after notifyDataSetChanged().
     */
    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public VoteDetailsAdapter1.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // parent, while RecyclerView itself adds the view.
        return new VoteDetailsAdapter1.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_vote_details1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoteDetailsAdapter1.ViewHolder holder, int position) {
        ResultBean.MembersEntity beanList = (ResultBean.MembersEntity) list.get(position);

        // The stored head image path is appended to a fixed server base address before the image
        // is loaded.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/" + beanList.getHeadimg(), holder.ivHeadVoteDetails1, 10);
        holder.tvNameVoteDetails1.setText(beanList.getName());
        // Joining the value with an empty string turns it into a String before it is passed to
        // setText.
        holder.tvNumVoteDetails1.setText(beanList.getNumber() + "");
        // The rank is one-based: the row at position 0 shows "1", and the row at position 9 shows
        // "10".
        holder.tvPiaoVoteDetails1.setText((position + 1) + "");


        // Both score views are hidden first so a recycled holder never keeps the visibility set
        // for an earlier row. The branches below then show at most one of them.
        holder.lvStarVoteDetails1.setVisibility(View.GONE);
        holder.tvScoreVoteDetails1.setVisibility(View.GONE);
        if (type == 5) {
            holder.lvStarVoteDetails1.setVisibility(View.VISIBLE);
            // The point value sets which star images are selected, and the same value is also
            // shown as text beside the stars.
            star(beanList.getPoint(), holder);
            holder.tvStarScoreVoteDetails1.setText(beanList.getPoint() + "");
        } else if (type == 4) {
            holder.tvScoreVoteDetails1.setVisibility(View.VISIBLE);
            // The point value is followed directly by the character 分, with no space between them.
            holder.tvScoreVoteDetails1.setText(beanList.getPoint() + "分");

        }


        //子view
        holder.ivStar1VoteDetails1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.ivStar2VoteDetails1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.ivStar3VoteDetails1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.ivStar4VoteDetails1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.ivStar5VoteDetails1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * Only the exact values 1 to 5 light stars: the first num images are selected and the rest are
     * cleared. Any other value, such as 0, 3.5 or 6, clears all five. For example, 3 selects stars
     * 1 to 3 and deselects 4 and 5. Every branch sets all five images, so a recycled holder never
     * keeps selections from an earlier row.
     */
    private void star(double num, ViewHolder holder) {
        if (num == 1) {
            holder.ivStar1VoteDetails1.setSelected(true);
            holder.ivStar2VoteDetails1.setSelected(false);
            holder.ivStar3VoteDetails1.setSelected(false);
            holder.ivStar4VoteDetails1.setSelected(false);
            holder.ivStar5VoteDetails1.setSelected(false);
        } else if (num == 2) {
            holder.ivStar1VoteDetails1.setSelected(true);
            holder.ivStar2VoteDetails1.setSelected(true);
            holder.ivStar3VoteDetails1.setSelected(false);
            holder.ivStar4VoteDetails1.setSelected(false);
            holder.ivStar5VoteDetails1.setSelected(false);
        } else if (num == 3) {
            holder.ivStar1VoteDetails1.setSelected(true);
            holder.ivStar2VoteDetails1.setSelected(true);
            holder.ivStar3VoteDetails1.setSelected(true);
            holder.ivStar4VoteDetails1.setSelected(false);
            holder.ivStar5VoteDetails1.setSelected(false);
        } else if (num == 4) {
            holder.ivStar1VoteDetails1.setSelected(true);
            holder.ivStar2VoteDetails1.setSelected(true);
            holder.ivStar3VoteDetails1.setSelected(true);
            holder.ivStar4VoteDetails1.setSelected(true);
            holder.ivStar5VoteDetails1.setSelected(false);
        } else if (num == 5) {
            holder.ivStar1VoteDetails1.setSelected(true);
            holder.ivStar2VoteDetails1.setSelected(true);
            holder.ivStar3VoteDetails1.setSelected(true);
            holder.ivStar4VoteDetails1.setSelected(true);
            holder.ivStar5VoteDetails1.setSelected(true);
        } else {
            holder.ivStar1VoteDetails1.setSelected(false);
            holder.ivStar2VoteDetails1.setSelected(false);
            holder.ivStar3VoteDetails1.setSelected(false);
            holder.ivStar4VoteDetails1.setSelected(false);
            holder.ivStar5VoteDetails1.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size. The list is held by reference, so callers
        // that change it must notify the adapter.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_vote_details1)
        ImageView ivHeadVoteDetails1;
        @BindView(R.id.tv_name_vote_details1)
        TextView tvNameVoteDetails1;
        @BindView(R.id.tv_piao_vote_details1)
        TextView tvPiaoVoteDetails1;
        @BindView(R.id.tv_num_vote_details1)
        TextView tvNumVoteDetails1;
        @BindView(R.id.tv_score_vote_details1)
        TextView tvScoreVoteDetails1;
        @BindView(R.id.iv_star1_vote_details1)
        ImageView ivStar1VoteDetails1;
        @BindView(R.id.iv_star2_vote_details1)
        ImageView ivStar2VoteDetails1;
        @BindView(R.id.iv_star3_vote_details1)
        ImageView ivStar3VoteDetails1;
        @BindView(R.id.iv_star4_vote_details1)
        ImageView ivStar4VoteDetails1;
        @BindView(R.id.iv_star5_vote_details1)
        ImageView ivStar5VoteDetails1;
        @BindView(R.id.lv_star_vote_details1)
        LinearLayout lvStarVoteDetails1;
        @BindView(R.id.tv_star_score_vote_details1)
        TextView tvStarScoreVoteDetails1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs once per created holder, not on every bind, and fails at once if the
            // inflated layout lacks any bound id.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * 设置item点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Rows that are already bound also call the new one,
        // because their click handlers read this field at tap time.
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
