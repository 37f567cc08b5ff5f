/*
 * Shows product reviews, one row per ListGoodsCommentBean.ItemsEntity. Each bound row gets the
 * reviewer's round avatar, nickname, text, date, spec and count, like count and liked state, plus
 * a star score drawn by setStar. When the review has photos, a nested three-column grid backed by
 * GoodsEvelateItemAdapter is added. Image paths from the bean are relative and get the same fixed
 * server prefix before loading. Taps on the like count go to onItemClickListener with the row
 * position, and taps on a photo go to onItemClickListener2 with the row and photo positions.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListGoodsCommentBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.ArrayList;
import java.util.List;

public class AllEvelateAdapter extends RecyclerView.Adapter<AllEvelateAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public AllEvelateAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AllEvelateAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AllEvelateAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_evelate_good, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AllEvelateAdapter.ViewHolder viewHolder, int position) {
        // Elements must be ItemsEntity; any other type throws ClassCastException when its row is
        // bound.
        ListGoodsCommentBean.ItemsEntity list1 = (ListGoodsCommentBean.ItemsEntity) list.get(position);
        // The avatar path is relative, so it is joined to the server prefix and then loaded as a
        // circular image.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + list1.getCommentHeadImg(), viewHolder.ivHeadEvelateGood);
        viewHolder.tvNameEvelateGood.setText(list1.getCommentNickname());
        viewHolder.tvContentEvelateGood.setText(list1.getContent());
        viewHolder.tvTimeEvelateGood.setText(UtilBox.getDataStr(list1.getCreateTime(), "yyyy-MM-dd"));
        // Spec and quantity, e.g. spec "M" with count 2 gives "M; 2件" (2 pieces).
        viewHolder.tvTypeEvelateGood.setText(list1.getGoodsSpec() + "; " + list1.getCount() + "件");
        // Appending "" turns the int into text. setText with a bare int would look it up as a
        // string resource id instead.
        viewHolder.tvNumEvelateGood.setText(list1.getZanCount() + "");
        // Only dianzan 1 marks the like count as selected. Every other value clears it explicitly,
        // because a recycled row may still be selected.
        if (list1.getDianzan() == 1) {
            viewHolder.tvNumEvelateGood.setSelected(true);
        } else {
            viewHolder.tvNumEvelateGood.setSelected(false);
        }
        setStar(list1.getScore(), viewHolder);

        // A row without photos hides the grid. A row with photos rebuilds the URL list, layout
        // manager and adapter on every bind, so a recycled grid never shows an earlier review's
        // photos.
        if (list1.getImgs().size() > 0) {
            viewHolder.rvEvelateGood.setVisibility(View.VISIBLE);
            List<String> starPic = new ArrayList<>();
            for (int i = 0; i < list1.getImgs().size(); i++) {
                // Each photo path is relative and gets the same server prefix as the avatar.
                starPic.add("http://203.0.113.10:8091/txl/" + list1.getImgs().get(i).getPic());
            }
            GoodsEvelateItemAdapter Hodadapter = new GoodsEvelateItemAdapter(context, starPic);
            // Three columns, so 7 photos are laid out in rows of 3, 3 and 1.
            viewHolder.rvEvelateGood.setLayoutManager(new GridLayoutManager(context, 3));
            viewHolder.rvEvelateGood.setAdapter(Hodadapter);
            Hodadapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int positions) {
                    // Forwards the outer row position with the tapped photo's position, e.g. the
                    // third photo of row 4 gives (4, 2). onItemClickListener2 must be set before a
                    // photo is tapped.
                    onItemClickListener2.onItemClick(view, position, positions);
                }
            });
        } else {
            viewHolder.rvEvelateGood.setVisibility(View.GONE);
        }
        // Only the like count is clickable, not the whole row, and onItemClickListener must be set
        // before it is tapped.
        viewHolder.tvNumEvelateGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * Selects the first star images up to the score and clears the rest, e.g. score 3 selects
     * stars 1 to 3 and clears 4 and 5. Each case sets all five stars because a recycled row still
     * carries the previous review's stars.
     */
    private void setStar(int star, AllEvelateAdapter.ViewHolder viewHolder) {
        switch (star) {
            case 1:
                viewHolder.ivStar1EvelateGood.setSelected(true);
                viewHolder.ivStar2EvelateGood.setSelected(false);
                viewHolder.ivStar3EvelateGood.setSelected(false);
                viewHolder.ivStar4EvelateGood.setSelected(false);
                viewHolder.ivStar5EvelateGood.setSelected(false);
                break;
            case 2:
                viewHolder.ivStar1EvelateGood.setSelected(true);
                viewHolder.ivStar2EvelateGood.setSelected(true);
                viewHolder.ivStar3EvelateGood.setSelected(false);
                viewHolder.ivStar4EvelateGood.setSelected(false);
                viewHolder.ivStar5EvelateGood.setSelected(false);
                break;
            case 3:
                viewHolder.ivStar1EvelateGood.setSelected(true);
                viewHolder.ivStar2EvelateGood.setSelected(true);
                viewHolder.ivStar3EvelateGood.setSelected(true);
                viewHolder.ivStar4EvelateGood.setSelected(false);
                viewHolder.ivStar5EvelateGood.setSelected(false);
                break;
            case 4:
                viewHolder.ivStar1EvelateGood.setSelected(true);
                viewHolder.ivStar2EvelateGood.setSelected(true);
                viewHolder.ivStar3EvelateGood.setSelected(true);
                viewHolder.ivStar4EvelateGood.setSelected(true);
                viewHolder.ivStar5EvelateGood.setSelected(false);
                break;
            case 5:
                viewHolder.ivStar1EvelateGood.setSelected(true);
                viewHolder.ivStar2EvelateGood.setSelected(true);
                viewHolder.ivStar3EvelateGood.setSelected(true);
                viewHolder.ivStar4EvelateGood.setSelected(true);
                viewHolder.ivStar5EvelateGood.setSelected(true);
                break;
            // Any score outside 1 to 5, such as 0 or 6, shows no selected stars.
            default:
                viewHolder.ivStar1EvelateGood.setSelected(false);
                viewHolder.ivStar2EvelateGood.setSelected(false);
                viewHolder.ivStar3EvelateGood.setSelected(false);
                viewHolder.ivStar4EvelateGood.setSelected(false);
                viewHolder.ivStar5EvelateGood.setSelected(false);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_evelate_good)
        ImageView ivHeadEvelateGood;
        @BindView(R.id.tv_name_evelate_good)
        TextView tvNameEvelateGood;
        @BindView(R.id.iv_star1_evelate_good)
        ImageView ivStar1EvelateGood;
        @BindView(R.id.iv_star2_evelate_good)
        ImageView ivStar2EvelateGood;
        @BindView(R.id.iv_star3_evelate_good)
        ImageView ivStar3EvelateGood;
        @BindView(R.id.iv_star4_evelate_good)
        ImageView ivStar4EvelateGood;
        @BindView(R.id.iv_star5_evelate_good)
        ImageView ivStar5EvelateGood;
        @BindView(R.id.tv_time_evelate_good)
        TextView tvTimeEvelateGood;
        @BindView(R.id.tv_content_evelate_good)
        TextView tvContentEvelateGood;
        @BindView(R.id.rv_evelate_good)
        RecyclerView rvEvelateGood;
        @BindView(R.id.tv_type_evelate_good)
        TextView tvTypeEvelateGood;
        @BindView(R.id.tv_num_evelate_good)
        TextView tvNumEvelateGood;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives like-count taps with the row position; the field is read when a tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives photo taps with the row position and the photo's position inside that row.
     */
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
