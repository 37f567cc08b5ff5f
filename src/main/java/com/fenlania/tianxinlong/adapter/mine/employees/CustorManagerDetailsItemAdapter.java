/*
 * Shows the goods of an order as RecyclerView rows. Each row is inflated from adapter_order_item,
 * its child views are bound through ViewHolder, and the row is filled from the
 * CustomDetailsBean.ListEntity at that position. A tap on a row goes to the listener given to
 * setOnItemClickListener, along with the row position, so that setter has to be called before any
 * row is tapped.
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
import com.fenlania.tianxinlong.bean.CustomDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CustorManagerDetailsItemAdapter extends RecyclerView.Adapter<CustorManagerDetailsItemAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference and cast item by item in onBindViewHolder, so every element must be a
     * CustomDetailsBean.ListEntity or binding throws ClassCastException.
     */
    List<?> list;
    /**
     * Receives row taps; it is read only when a tap happens, not when it is set.
     */
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public CustorManagerDetailsItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the row the parent's layout params but leaves
        // adding it to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomDetailsBean.ListEntity listEntity = (CustomDetailsBean.ListEntity) list.get(position);
        // The entity's picture path is appended to a fixed server prefix, and GlideUtil loads the
        // result into the row image.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listEntity.getMainPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(listEntity.getTitle());
        holder.tvTypeOrderItem.setText(listEntity.getSpecName());

        // The sale money becomes a string by concatenation, passes through UtilBox.moneyFormat and
        // gets the currency sign in front; the count gets an "x" in front, so a count of 3 shows
        // as "x3".
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(listEntity.getSaleMoney() + ""));
        holder.tvNumOrderItem.setText("x" + listEntity.getGoodsCount());

        // A new click listener is set on every bind, so a recycled row reports the position of its
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so changes to the list appear only after the
        // adapter is notified.
        return list.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated ViewHolder_ViewBinding
     * class, using the ids given in the annotations.
     */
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
        @BindView(R.id.tv_bt_order_item)
        TextView tvBtOrderItem;

        public ViewHolder(View itemView) {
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
