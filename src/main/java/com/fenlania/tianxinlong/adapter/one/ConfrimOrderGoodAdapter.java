/*
 * Shows the goods of an order being confirmed as RecyclerView rows, each with a rounded image, a
 * title, spec text, a price and a count. onCreateViewHolder inflates adapter_confrim_order_good,
 * and the ViewHolder fills its fields through ButterKnife. onBindViewHolder then casts the list
 * element at the position and writes its values into those fields. The list is stored by reference
 * and not copied, so getItemCount follows whatever the caller puts in it.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ConfrimOrderBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ConfrimOrderGoodAdapter extends RecyclerView.Adapter<ConfrimOrderGoodAdapter.ViewHolder> {
    Context context;
    /**
     * Typed as List<?>, but every element must be a ConfrimOrderBean.ListEntity.GoodsEntity,
     * because onBindViewHolder casts to it and any other type throws ClassCastException.
     */
    List<?> list;

    public ConfrimOrderGoodAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_confrim_order_good, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConfrimOrderBean.ListEntity.GoodsEntity goodsEntity = (ConfrimOrderBean.ListEntity.GoodsEntity) list.get(position);
        // The image URL is the bean's relative image path appended to a fixed server prefix.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + goodsEntity.getGoodsVideoImg(), holder.ivImgConfrimOrderGood, 10);
        holder.tvTitleConfrimOrderGood.setText(goodsEntity.getGoodsTitle());
        // Both spec names are joined with two spaces, and an empty or null second name becomes "".
        // For example, "Red" and "L" give "Red  L", while "Red" alone gives "Red  ".
        holder.tvTypeConfrimOrderGood.setText(goodsEntity.getSpecName1() + "  " +
                (TextUtils.isEmpty(goodsEntity.getSpecName2()) ? "" : goodsEntity.getSpecName2()));
        // The sale price is turned into a string by concatenation, formatted by
        // UtilBox.moneyFormat and then prefixed with the ¥ sign.
        holder.tvPriceConfrimOrderGood.setText("¥" + UtilBox.moneyFormat(goodsEntity.getSalePrice() + ""));
        // A goods count of 3 is shown as "x 3".
        holder.tvNumConfrimOrderGood.setText("x " + goodsEntity.getGoodsCount());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_confrim_order_good)
        ImageView ivImgConfrimOrderGood;
        @BindView(R.id.tv_title_confrim_order_good)
        TextView tvTitleConfrimOrderGood;
        @BindView(R.id.tv_type_confrim_order_good)
        TextView tvTypeConfrimOrderGood;
        @BindView(R.id.tv_price_confrim_order_good)
        TextView tvPriceConfrimOrderGood;
        @BindView(R.id.tv_num_confrim_order_good)
        TextView tvNumConfrimOrderGood;

        /**
         * ButterKnife.bind builds ConfrimOrderGoodAdapter$ViewHolder_ViewBinding, whose
         * constructor assigns the annotated fields, so the fields are ready before any
         * onBindViewHolder call.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
