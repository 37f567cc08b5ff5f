/*
 * Binds a list of evaluation records to rows of the item_my_evalaute layout. For each row,
 * onBindViewHolder loads the main image, fills the text views, lights stars through setStar,
 * formats the creation time and builds a nested three-column grid of the record's pictures. Clicks
 * leave through two listeners set by their setters. The delete icon reports the row position to
 * onItemClickListener, and a picture in the grid reports the row and picture positions to
 * onItemClickListener2. Both setters must be called before a row can be clicked, since the
 * handlers call the fields directly.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.GoodsEvelateItemAdapter;
import com.fenlania.tianxinlong.bean.MyEvaluateListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyEvaluateAdapter extends RecyclerView.Adapter<MyEvaluateAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference and read on every bind and count, so changing its
     * elements changes what later binds show.
     */
    List<MyEvaluateListBean.DataBean.ItemsBean> list;
    Context context;

    public MyEvaluateAdapter(Context context, List<MyEvaluateListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_evalaute, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyEvaluateListBean.DataBean.ItemsBean itemsBean = list.get(position);
        // Forced visible on every bind, even for records whose image list is empty; in that case
        // the grid simply has no cells.
        holder.rvEvelateGood.setVisibility(View.VISIBLE);


        // Each relative picture path gets the fixed server prefix, so strings holds one full URL
        // per image in the same order as getImgs. Index i in the grid is index i in the record.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < itemsBean.getImgs().size(); i++) {
            strings.add("http://203.0.113.10:8091/txl/" + itemsBean.getImgs().get(i).getPic());
        }
        GoodsEvelateItemAdapter goodsEvelateItemAdapter = new GoodsEvelateItemAdapter(context, strings);
        // A new nested adapter and layout manager are created on every bind. With three columns,
        // four pictures lay out as a row of three and a row of one.
        holder.rvEvelateGood.setLayoutManager(new GridLayoutManager(context, 3));
        holder.rvEvelateGood.setAdapter(goodsEvelateItemAdapter);
        goodsEvelateItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position2) {
                // position is the outer row captured at bind time and position2 is the picture's
                // index, so the listener can find both the record and the image.
                onItemClickListener2.onItemClick(view, position, position2);
            }
        });


        // The main image uses the same prefix, joined to the record's goodsVideoImg path.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + itemsBean.getGoodsVideoImg(), holder.ivHeadEvelateGood);
        holder.tvNameEvelateGood.setText(itemsBean.getTitle());
        holder.tvContentEvelateGood.setText(itemsBean.getContent());
        holder.tvTypeEvelateGood.setText(itemsBean.getGoodsSpec());
        setStar(itemsBean.getScore(), holder);
        // getCreateTime is passed to Date as milliseconds since the epoch and formatted with the
        // shared UtilBox.dateformat2 pattern.
        holder.tvTimeEvelateGood.setText(UtilBox.dateformat2.format(new Date(itemsBean.getCreateTime())));

        holder.btnItemMyEvaluateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports only the row position captured at bind time, with no record data.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * Shows a score of 1 to 5 as that many selected star icons from the left. Any other value,
     * including 0, a negative number or anything above 5, clears all five. Every case sets all
     * five stars, so a recycled holder never keeps the previous row's rating. Example: score 3
     * selects stars 1 to 3 and clears 4 and 5.
     */
    private void setStar(int score, ViewHolder holder) {
        switch (score) {
            default:
                holder.ivStar1EvelateGood.setSelected(false);
                holder.ivStar2EvelateGood.setSelected(false);
                holder.ivStar3EvelateGood.setSelected(false);
                holder.ivStar4EvelateGood.setSelected(false);
                holder.ivStar5EvelateGood.setSelected(false);
                break;
            case 1:
                holder.ivStar1EvelateGood.setSelected(true);
                holder.ivStar2EvelateGood.setSelected(false);
                holder.ivStar3EvelateGood.setSelected(false);
                holder.ivStar4EvelateGood.setSelected(false);
                holder.ivStar5EvelateGood.setSelected(false);
                break;
            case 2:
                holder.ivStar1EvelateGood.setSelected(true);
                holder.ivStar2EvelateGood.setSelected(true);
                holder.ivStar3EvelateGood.setSelected(false);
                holder.ivStar4EvelateGood.setSelected(false);
                holder.ivStar5EvelateGood.setSelected(false);
                break;
            case 3:
                holder.ivStar1EvelateGood.setSelected(true);
                holder.ivStar2EvelateGood.setSelected(true);
                holder.ivStar3EvelateGood.setSelected(true);
                holder.ivStar4EvelateGood.setSelected(false);
                holder.ivStar5EvelateGood.setSelected(false);
                break;
            case 4:
                holder.ivStar1EvelateGood.setSelected(true);
                holder.ivStar2EvelateGood.setSelected(true);
                holder.ivStar3EvelateGood.setSelected(true);
                holder.ivStar4EvelateGood.setSelected(true);
                holder.ivStar5EvelateGood.setSelected(false);
                break;
            case 5:
                holder.ivStar1EvelateGood.setSelected(true);
                holder.ivStar2EvelateGood.setSelected(true);
                holder.ivStar3EvelateGood.setSelected(true);
                holder.ivStar4EvelateGood.setSelected(true);
                holder.ivStar5EvelateGood.setSelected(true);
                break;
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields in the constructor
     * through MyEvaluateAdapter$ViewHolder_ViewBinding, so each id must exist in the inflated
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_evelate_good)
        RoundImageView ivHeadEvelateGood;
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
        @BindView(R.id.btn_item_my_evaluate_delete)
        ImageView btnItemMyEvaluateDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
