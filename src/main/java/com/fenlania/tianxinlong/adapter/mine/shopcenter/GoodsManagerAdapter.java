/*
 * Shows goods items as rows with a rounded thumbnail, title, state, price and stock, plus up to
 * three action labels. Which labels appear depends on the single status string given to the
 * constructor. onBindViewHolder reads the item at the row's position, fills the holder's views and
 * attaches click handlers. Each handler passes the row position and the tapped label's text to the
 * listener set through setOnItemClickListener3. The list is stored as given, so changes the caller
 * makes to it show up on the next bind, and getItemCount reports its current size.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.GoodsManageBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class GoodsManagerAdapter extends RecyclerView.Adapter<GoodsManagerAdapter.ViewHolder> {
    Context context;
    List<GoodsManageBean.DataBean.ItemsBean> list;
    /**
     * One status for the whole list. The value "1" selects the listed state and a single take-down
     * action. Any other value, including null, selects the unlisted state and three actions.
     */
    String status;
    OnItemClickListener3 onItemClickListener3;
    OnItemClickListener2 onItemClickListener2;

    public GoodsManagerAdapter(Context context, List<GoodsManageBean.DataBean.ItemsBean> list, String status) {
        this.context = context;
        this.list = list;
        this.status = status;
    }

    @NonNull
    @Override
    public GoodsManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to RecyclerView.
        return new GoodsManagerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_goods_manager, parent, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final GoodsManagerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GoodsManageBean.DataBean.ItemsBean bean = list.get(position);
        // The item's image path is appended to a fixed server base address before GlideUtil loads
        // it into the thumbnail.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getGoodsVideoImg(), holder.ivImgGoodsManager,10);
        holder.tvTitleGoodsManager.setText(bean.getTitle());
        if ("1".equals(status)) {
            holder.tvStateGoodsManager.setText("上架中");
        } else {
            holder.tvStateGoodsManager.setText("未上架");
        }
        holder.tvTypeGoodsManager.setText("所选商品属性1:所选属性2");
        // The low price is concatenated with an empty string so UtilBox.moneyFormat receives text,
        // and the formatted result is prefixed with the currency sign.
        holder.tvPriceGoodsManager.setText("¥"+ UtilBox.moneyFormat(bean.getLowPrice()+""));
        holder.tvNumGoodsManager.setText("库存:"+bean.getTotalCount());
        //隐藏
        holder.tvLeftGoodsManager.setVisibility(View.GONE);
        holder.tvCenterGoodsManager.setVisibility(View.GONE);
        // With status "1", only the right label shows, reading 下架. Otherwise the left (上架), centre
        // (编辑) and right (删除) labels all show. Holders are reused, so each branch sets every
        // visibility it relies on and no row keeps a previous row's labels.
        if ("1".equals(status)) {
            holder.tvRightGoodsManager.setText("下架");
            holder.tvLeftGoodsManager.setVisibility(View.GONE);
            holder.tvCenterGoodsManager.setVisibility(View.GONE);
        } else {
            holder.tvLeftGoodsManager.setText("上架");
            holder.tvCenterGoodsManager.setText("编辑");
            holder.tvLeftGoodsManager.setVisibility(View.VISIBLE);
            holder.tvCenterGoodsManager.setVisibility(View.VISIBLE);
            holder.tvRightGoodsManager.setText("删除");
        }
        // Each action label reports its current text, so the listener tells the actions apart by
        // that text. Changing these strings changes what the listener receives.
        holder.tvLeftGoodsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener3 must
                // have been called before any tap.
                onItemClickListener3.onItemClick(v, position,holder.tvLeftGoodsManager.getText().toString());
            }
        });
        holder.tvCenterGoodsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position,holder.tvCenterGoodsManager.getText().toString());

            }
        });
        holder.tvRightGoodsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position,holder.tvRightGoodsManager.getText().toString());

            }
        });
        // A tap elsewhere on the row passes an empty string, which keeps it distinct from the
        // three action labels.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position,"");

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_goods_manager)
        ImageView ivImgGoodsManager;
        @BindView(R.id.tv_title_goods_manager)
        TextView tvTitleGoodsManager;
        @BindView(R.id.tv_state_goods_manager)
        TextView tvStateGoodsManager;
        @BindView(R.id.tv_type_goods_manager)
        TextView tvTypeGoodsManager;
        @BindView(R.id.tv_price_goods_manager)
        TextView tvPriceGoodsManager;
        @BindView(R.id.tv_num_goods_manager)
        TextView tvNumGoodsManager;
        @BindView(R.id.tv_left_goods_manager)
        TextView tvLeftGoodsManager;
        @BindView(R.id.tv_center_goods_manager)
        TextView tvCenterGoodsManager;
        @BindView(R.id.tv_right_goods_manager)
        TextView tvRightGoodsManager;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
