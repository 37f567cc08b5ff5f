/*
 * Shows stock goods in a RecyclerView, one row per item in the supplied list. onCreateViewHolder
 * inflates item_small_stock_good and binds its views through ButterKnife. onBindViewHolder fills
 * the picture, title, spec, price and stock count from the bean, and sends row taps to the
 * listener stored by setOnItemClickListener2. The list is kept as passed, so its size is the row
 * count.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.bean.StockGoodsListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class SmallStockGoodAdapter extends RecyclerView.Adapter<SmallStockGoodAdapter.ViewHolder> {

    Context context;
    List<StockGoodsListBean.DataBean.ItemsBean> list;
    OnItemClickListener onItemClickListener;

    public SmallStockGoodAdapter(Context context, List<StockGoodsListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SmallStockGoodAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve, while
        // RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_small_stock_good, viewGroup, false);
        SmallStockGoodAdapter.ViewHolder viewHolder = new SmallStockGoodAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmallStockGoodAdapter.ViewHolder viewHolder, int position) {
        StockGoodsListBean.DataBean.ItemsBean goodsBean = list.get(position);
        // The picture comes from the goods video image path, which is appended to a fixed server
        // base URL.
        String pics = "http://203.0.113.10:8091/txl/" + goodsBean.getGoodsVideoImg();
        GlideUtil.ShowRoundImage(context, pics, viewHolder.ivImgGoodsManager, 10);
        viewHolder.tvTitleGoodsManager.setText(goodsBean.getGoodsTitle());
        // Visibility is reset to VISIBLE on every bind because holders are reused across
        // positions.
        viewHolder.tvTypeGoodsManager.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike. With specs "Red" and "XL" the text is
        // "Red;XL"; without a second spec it is just "Red".
        if (!TextUtils.isEmpty(list.get(position).getSpecName2())) {
            viewHolder.tvTypeGoodsManager.setText(goodsBean.getSpecName1() + ";" + goodsBean.getSpecName2());
        } else {
            viewHolder.tvTypeGoodsManager.setText(goodsBean.getSpecName1());

        }
        // The price becomes text by concatenation with "", is formatted by UtilBox.moneyFormat,
        // and gets the yuan sign in front.
        viewHolder.tvPriceGoodsManager.setText("¥" +  UtilBox.moneyFormat("" + goodsBean.getPrice()));


        // The stock count follows an inventory label; for example, a count of 8 reads "库存:8".
        viewHolder.tvNumGoodsManager.setText("库存:" + goodsBean.getGoodsCount());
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


        @BindView(R.id.iv_img_goods_manager)
        ImageView ivImgGoodsManager;
        @BindView(R.id.tv_title_goods_manager)
        TextView tvTitleGoodsManager;
        @BindView(R.id.tv_price_goods_manager)
        TextView tvPriceGoodsManager;
        @BindView(R.id.tv_num_goods_manager)
        TextView tvNumGoodsManager;
        @BindView(R.id.tv_type_goods_manager)
        TextView tvTypeGoodsManager;
        @BindView(R.id.tv_right_goods_manager)
        TextView tvRightGoodsManager;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Despite the 2 in its name, this sets the same listener field that the row click handler
     * calls.
     */
    public void setOnItemClickListener2(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
