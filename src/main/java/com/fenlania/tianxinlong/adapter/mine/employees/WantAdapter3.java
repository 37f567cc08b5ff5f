/*
 * Shows a list of members, each with an avatar, a name, a number and five selectable score rows,
 * and reports taps on those rows to the host. onBindViewHolder casts each list entry to
 * VoteDetailBean1.MembersEntity and fills the header. It then lets star mark the row that matches
 * the member's score, and wires all five row containers to one shared click listener. The host
 * supplies the list and must register a listener through setOnItemClickListener before any row is
 * tapped, because the click handlers call it directly.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.VoteDetailBean1;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class WantAdapter3 extends RecyclerView.Adapter<WantAdapter3.ViewHolder> {
    Context context;
    /**
     * Declared with a wildcard, but every element must be a VoteDetailBean1.MembersEntity, or the
     * cast during binding throws ClassCastException.
     */
    List<?> list;
    /**
     * Receives taps from all five score rows. It stays null until setOnItemClickListener is
     * called.
     */
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public WantAdapter3(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot set to false gives the row layout params
        // from the RecyclerView and leaves attaching it to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_want_vote3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VoteDetailBean1.MembersEntity membersEntity = (VoteDetailBean1.MembersEntity) list.get(position);
        // The member's avatar path is appended to a fixed server prefix and loaded through
        // GlideUtil with a corner value of 10.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.20:8090/ddkc/" + membersEntity.getHeadimg(), holder.ivHeadWantVote, 10);
        holder.tvNameWantVote.setText(membersEntity.getName());
        holder.tvNumWantVote.setText(membersEntity.getNumber());
        // Runs on every bind, not only when the holder is created, because a recycled holder still
        // shows the previous member's selection.
        star(membersEntity.getScore(), holder);

        // All five rows send the same bind-time position. The listener tells them apart by the
        // clicked View, which is the RelativeLayout itself. The captured position is not refreshed
        // if items move without a rebind.
        holder.rl1WantVote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.rl2WantVote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.rl3WantVote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.rl4WantVote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.rl5WantVote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Sets all five rows on each call, so exactly one row or none appears chosen. Rows 1 to 5
     * match scores 10, 30, 50, 70 and 90. For a score of 50, row 3 becomes selected, with white
     * text and a visible icon. The other rows get color6 text and an INVISIBLE icon, which keeps
     * their space in the layout. Any other score, such as 0 or 40, selects no row.
     */
    private void star(int which, ViewHolder holder) {
        holder.rl1WantVote3.setSelected(which == 10);
        holder.tv1WantVote3.setTextColor(ContextCompat.getColor(context, which == 10 ? R.color.white : R.color.color6));
        holder.iv1WantVote3.setVisibility(which == 10 ? View.VISIBLE : View.INVISIBLE);
        holder.rl2WantVote3.setSelected(which == 30);
        holder.tv2WantVote3.setTextColor(ContextCompat.getColor(context, which == 30 ? R.color.white : R.color.color6));
        holder.iv2WantVote3.setVisibility(which == 30 ? View.VISIBLE : View.INVISIBLE);
        holder.rl3WantVote3.setSelected(which == 50);
        holder.tv3WantVote3.setTextColor(ContextCompat.getColor(context, which == 50 ? R.color.white : R.color.color6));
        holder.iv3WantVote3.setVisibility(which == 50 ? View.VISIBLE : View.INVISIBLE);
        holder.rl4WantVote3.setSelected(which == 70);
        holder.tv4WantVote3.setTextColor(ContextCompat.getColor(context, which == 70 ? R.color.white : R.color.color6));
        holder.iv4WantVote3.setVisibility(which == 70 ? View.VISIBLE : View.INVISIBLE);
        holder.rl5WantVote3.setSelected(which == 90);
        holder.tv5WantVote3.setTextColor(ContextCompat.getColor(context, which == 90 ? R.color.white : R.color.color6));
        holder.iv5WantVote3.setVisibility(which == 90 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // One item per list entry. The list is read live, so the host must call a notify method
        // after changing it.
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields at construction, from the ids in adapter_want_vote3.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_want_vote)
        ImageView ivHeadWantVote;
        @BindView(R.id.tv_name_want_vote)
        TextView tvNameWantVote;
        @BindView(R.id.tv_num_want_vote)
        TextView tvNumWantVote;
        @BindView(R.id.tv1_want_vote3)
        TextView tv1WantVote3;
        @BindView(R.id.iv1_want_vote3)
        ImageView iv1WantVote3;
        @BindView(R.id.rl1_want_vote3)
        RelativeLayout rl1WantVote3;
        @BindView(R.id.tv2_want_vote3)
        TextView tv2WantVote3;
        @BindView(R.id.iv2_want_vote3)
        ImageView iv2WantVote3;
        @BindView(R.id.rl2_want_vote3)
        RelativeLayout rl2WantVote3;
        @BindView(R.id.tv3_want_vote3)
        TextView tv3WantVote3;
        @BindView(R.id.iv3_want_vote3)
        ImageView iv3WantVote3;
        @BindView(R.id.rl3_want_vote3)
        RelativeLayout rl3WantVote3;
        @BindView(R.id.tv4_want_vote3)
        TextView tv4WantVote3;
        @BindView(R.id.iv4_want_vote3)
        ImageView iv4WantVote3;
        @BindView(R.id.rl4_want_vote3)
        RelativeLayout rl4WantVote3;
        @BindView(R.id.tv5_want_vote3)
        TextView tv5WantVote3;
        @BindView(R.id.iv5_want_vote3)
        ImageView iv5WantVote3;
        @BindView(R.id.rl5_want_vote3)
        RelativeLayout rl5WantVote3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
