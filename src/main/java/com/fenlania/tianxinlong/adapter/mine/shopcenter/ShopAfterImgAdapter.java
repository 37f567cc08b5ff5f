/*
 * Lists the goods of one after-sale request, one row per
 * ShopAfterListBean.DataBean.ItemsBean.ListBean. It is created inside ShopAfterAdapter's bind for
 * each request row. Each row shows a rounded product picture, the title, the spec, the formatted
 * price and the count. A tap on a row goes to onItemClickListener with the row position, and
 * ShopAfterAdapter sets that listener to forward the tap outward with the outer position.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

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
import com.fenlania.tianxinlong.bean.ShopAfterListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ShopAfterImgAdapter extends RecyclerView.Adapter<ShopAfterImgAdapter.ViewHolder> {

    Context context;
    List<ShopAfterListBean.DataBean.ItemsBean.ListBean> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;


    public ShopAfterImgAdapter(Context context, List<ShopAfterListBean.DataBean.ItemsBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShopAfterListBean.DataBean.ItemsBean.ListBean listBean = list.get(position);

        // The picture URL is a fixed server prefix joined with the item's pic path.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listBean.getPic(), holder.ivImgAfterItem, 10);
        holder.tvTitleAfterItem.setText(listBean.getTitle());
        holder.tvTypeAfterItem.setText(listBean.getSpec());
        // The price is turned into a string with + "" before UtilBox.moneyFormat, and the result
        // is prefixed with a yuan sign.
        holder.tvPriceAfterItem.setText("¥" + UtilBox.moneyFormat(listBean.getPrice() + ""));
        // The goods count is shown after an "x", so a count of 2 reads "x2".
        holder.tvNumAfterItem.setText("x" + listBean.getGoodsCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the inner position captured at bind time. ShopAfterAdapter's listener
                // adds the outer row position to it.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
