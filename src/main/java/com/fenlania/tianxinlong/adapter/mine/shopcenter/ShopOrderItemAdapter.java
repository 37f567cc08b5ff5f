/*
 * Shows the goods lines of a shop order in a RecyclerView, one row per bean in the supplied list.
 * onCreateViewHolder inflates adapter_order_item, and the ViewHolder constructor binds its views
 * through ButterKnife. onBindViewHolder then fills the picture, title, spec, price and count from
 * the bean at that position, and sends row taps to the listener stored by setOnItemClickListener.
 * The list is stored as given, not copied, so its size is the row count.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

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
import com.fenlania.tianxinlong.bean.ShopOrderListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * 订单列表
 */
public class ShopOrderItemAdapter extends RecyclerView.Adapter<ShopOrderItemAdapter.ViewHolder> {

    Context context;
    List<ShopOrderListBean.DataBean.ItemsBean.ListBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public ShopOrderItemAdapter(Context context, List<ShopOrderListBean.DataBean.ItemsBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopOrderItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve, while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_order_item, viewGroup, false);
        ShopOrderItemAdapter.ViewHolder viewHolder = new ShopOrderItemAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopOrderItemAdapter.ViewHolder viewHolder, int position) {
        ShopOrderListBean.DataBean.ItemsBean.ListBean goodsBean = list.get(position);
        // The bean holds only a relative picture path, which is appended to a fixed server base
        // URL before GlideUtil.ShowRoundImage loads it.
        String pics = "http://203.0.113.10:8091/txl/" + goodsBean.getPic();
        GlideUtil.ShowRoundImage(context, pics, viewHolder.ivImgOrderItem, 10);
        viewHolder.tvTitleOrderItem.setText(goodsBean.getTitle());
        viewHolder.tvTypeOrderItem.setText(goodsBean.getSpec());
        // Concatenating with "" turns the price into text before UtilBox.moneyFormat, and the yuan
        // sign goes in front of the result.
        viewHolder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat("" + goodsBean.getPrice()));

        // The quantity is shown as a multiplier; for example, a goods count of 3 reads "x3".
        viewHolder.tvNumOrderItem.setText("x" + goodsBean.getGoodsCount());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_img_order_item)
        ImageView ivImgOrderItem;
        @BindView(R.id.tv_title_order_item)
        TextView tvTitleOrderItem;
        @BindView(R.id.tv_type_order_item)
        TextView tvTypeOrderItem;
        @BindView(R.id.tv_price_order_item)
        TextView tvPriceOrderItem;
        @BindView(R.id.tv_num_order_item)
        TextView tvNumOrderItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching ViewHolder_ViewBinding class and fills the
            // @BindView fields from itemView.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * The row click handler calls this listener directly, so it has to be set before rows are
     * tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener2 = onItemClickListener;
    }
}
