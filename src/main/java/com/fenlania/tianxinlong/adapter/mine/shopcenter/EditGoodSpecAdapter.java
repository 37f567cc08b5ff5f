/*
 * Shows one row per spec group (GoodsSpecNameBean.DataBean): its name, a nested four-column grid
 * of the group's values handled by an EditGoodSpecDetailAdapter, and an add button. Each bind
 * builds a fresh detail adapter over that group's own value list, so name edits made in the grid
 * land in the beans held by list. Clicks from the grid and from the add button all go to one
 * OnItemClickListener2 as (view, group position, value position), with -1 as the value position
 * for the add button.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.GoodsSpecNameBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * 编辑商品规格
 */
public class EditGoodSpecAdapter extends RecyclerView.Adapter<EditGoodSpecAdapter.ViewHolder> {
    Context context;

    /**
     * Receives every click from this adapter and its nested grids; it must be set through
     * setOnItemClickListener before any row can be clicked, because the click handlers call it
     * without a null check.
     */
    OnItemClickListener2 onItemClickListener;

    /**
     * Spec groups held by reference; each group's value list is handed unchanged to its detail
     * adapter.
     */
    List<GoodsSpecNameBean.DataBean> list;

    public EditGoodSpecAdapter(Context context, List<GoodsSpecNameBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EditGoodSpecAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_edit_good_spec, viewGroup, false);
        return new EditGoodSpecAdapter.ViewHolder(inflate);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(EditGoodSpecAdapter.ViewHolder holder, int position) {
        holder.tvEditGoodSpecName.setText(list.get(position).getName());

        // A new detail adapter is made on every bind and wraps the group's value list by
        // reference, so a recycled row drops the grid of its previous group.
        EditGoodSpecDetailAdapter detailAdapter = new EditGoodSpecDetailAdapter(context, list.get(position).getList());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context) {

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        // Values are laid out as a grid of four columns.
        holder.rvEditGoodSpecDetail.setLayoutManager(new GridLayoutManager(context, 4));
        holder.rvEditGoodSpecDetail.getLayoutParams();
        holder.rvEditGoodSpecDetail.setAdapter(detailAdapter);
        // Forwards a click from the detail adapter's item button, adding this row's position so
        // the listener knows which group value position2 belongs to.
        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position2) {
                onItemClickListener.onItemClick(v, position, position2);
            }
        });
        holder.btnEditGoodSpecAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button passes -1 because no value position applies; a listener must
                // check for -1 before using it as an index into the group's values.
                onItemClickListener.onItemClick(v, position, -1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_edit_good_spec_name)
        TextView tvEditGoodSpecName;
        @BindView(R.id.rv_edit_good_spec_detail)
        RecyclerView rvEditGoodSpecDetail;
        @BindView(R.id.btn_edit_good_spec_add)
        LinearLayout btnEditGoodSpecAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
