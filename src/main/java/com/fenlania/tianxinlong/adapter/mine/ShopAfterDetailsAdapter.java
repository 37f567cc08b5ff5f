/*
 * Shows the goods of an after-sale detail as RecyclerView rows built from adapter_after_item. Each
 * list element is cast to ShopAfterDetailBean.DataBean.ListBean, and its picture, title, spec,
 * price and count fill the row. Row taps go to the OnItemClickListener set through
 * setOnItemClickListener, which must be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.bean.ShopAfterDetailBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ShopAfterDetailsAdapter extends RecyclerView.Adapter<ShopAfterDetailsAdapter.ViewHolder> {
    Context context;
    /**
     * Kept by reference; every element must be a ShopAfterDetailBean.DataBean.ListBean.
     */
    List<?> list;
    /**
     * Null until setOnItemClickListener is called; each row's click handler calls it.
     */
    OnItemClickListener onItemClickListener;

    public ShopAfterDetailsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An element of another type throws ClassCastException here.
        ShopAfterDetailBean.DataBean.ListBean listBean = (ShopAfterDetailBean.DataBean.ListBean) list.get(position);
        // The image path is appended to a fixed server base URL and loaded with rounded corners,
        // passing 10 to GlideUtil.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listBean.getPic(), holder.ivImgAfterItem, 10);
        holder.tvTitleAfterItem.setText(listBean.getTitle());
        holder.tvTypeAfterItem.setText(listBean.getSpec());
        // The price is turned into a string by adding "", formatted by UtilBox.moneyFormat and
        // prefixed with ¥.
        holder.tvPriceAfterItem.setText("¥" + UtilBox.moneyFormat(listBean.getPrice() + ""));
        // A goodsCount of 2 shows as x2.
        holder.tvNumAfterItem.setText("x" + listBean.getGoodsCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time together with the tapped row view.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Tracks the shared list's size; an empty list yields no rows.
        return list.size();
    }


    /**
     * Row views filled by ButterKnife.bind through ShopAfterDetailsAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_after_item)
        ImageView ivImgAfterItem;
        @BindView(R.id.tv_title_after_item)
        TextView tvTitleAfterItem;
        @BindView(R.id.tv_type_after_item)
        TextView tvTypeAfterItem;
        @BindView(R.id.tv_price_after_item)
        TextView tvPriceAfterItem;
        @BindView(R.id.tv_num_after_item)
        TextView tvNumAfterItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
