/*
 * Shows goods from a collected shop as cells, each with a resized picture and a formatted low
 * price. Each bind sizes the image with UtilBox.setViewWidthHeightAndMargin, using the dp_60
 * dimension and 0.33, then loads the picture from a fixed server base URL plus the item's video
 * image path. Only taps on the image reach onItemClickListener, with the bound position, so
 * setOnItemClickListener must be called before the user taps.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListStoreCollectionBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class CollectShopGoodAdapter extends RecyclerView.Adapter<CollectShopGoodAdapter.ViewHolder> {
    Context context;
    /**
     * Typed list, so elements are used without a cast; each bind reads the entry at its position.
     */
    List<ListStoreCollectionBean.ItemsEntity.CollectShopGoodData> list;

    public CollectShopGoodAdapter(Context context, List<ListStoreCollectionBean.ItemsEntity.CollectShopGoodData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collect_shop_good, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // getDimension returns a float pixel size, and the int cast truncates it, so 157.5 px
        // becomes 157. The sizing runs on every bind, so a recycled holder is resized each time.
        UtilBox.setViewWidthHeightAndMargin(context, holder.ivItemImg, (int) context.getResources().getDimension(R.dimen.dp_60), 0.33f);
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + list.get(position).getGoodsVideoImg(), holder.ivItemImg);
        // getLowPrice goes straight into UtilBox.moneyFormat, and no currency sign is added here.
        holder.tvItemShopCollectGoodPrice.setText(UtilBox.moneyFormat(list.get(position).getLowPrice()));

        holder.ivItemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time.
                onItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_img)
        RoundImageView ivItemImg;
        @BindView(R.id.tv_item_shop_collect_good_price)
        TextView tvItemShopCollectGoodPrice;
        @BindView(R.id.rl_adapter_collect_shop)
        LinearLayout rlAdapterCollectShop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
