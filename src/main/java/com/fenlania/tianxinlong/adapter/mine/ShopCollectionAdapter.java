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

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListStoreCollectionBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * Collected stores: logo, name, collection count and a three-column grid of the store's goods.
 * The check icon (iv_check_search_shop) shows while the item is in edit mode and is selected when
 * the item is checked. The check icon and the row report to the same listener with the same
 * position; the caller tells them apart by the view id.
 */
public class ShopCollectionAdapter extends RecyclerView.Adapter<ShopCollectionAdapter.ViewHolder> {
    Context context;
    List<ListStoreCollectionBean.ItemsEntity> list;
    OnItemClickListener onItemClickListener;

    public ShopCollectionAdapter(Context context, List<ListStoreCollectionBean.ItemsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListStoreCollectionBean.ItemsEntity item = list.get(position);
        holder.ivCheckSearchShop.setVisibility(item.isEdit() ? View.VISIBLE : View.GONE);
        holder.ivCheckSearchShop.setSelected(item.isCheck());

        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + item.getLogo(), holder.ivImgShopCollection, 20);
        holder.tvNameShopCollection.setText(item.getName());
        holder.tvNumShopCollection.setText(item.getCollectionNum() + "人收藏");

        // A fresh inner adapter per bind, so a recycled row never shows another store's goods.
        if (item.getList() == null || item.getList().size() == 0) {
            holder.rvGoodsShopCollection.setVisibility(View.GONE);
        } else {
            holder.rvGoodsShopCollection.setVisibility(View.VISIBLE);
            CollectShopGoodAdapter goodAdapter = new CollectShopGoodAdapter(context, item.getList());
            holder.rvGoodsShopCollection.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rvGoodsShopCollection.setAdapter(goodAdapter);
            goodAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int p) {
                    // taps on the store's goods do nothing; the row opens the store
                }
            });
        }

        holder.ivCheckSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheckSearchShop;
        ImageView ivImgShopCollection;
        TextView tvNameShopCollection;
        TextView tvNumShopCollection;
        RecyclerView rvGoodsShopCollection;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCheckSearchShop = itemView.findViewById(R.id.iv_check_search_shop);
            ivImgShopCollection = itemView.findViewById(R.id.iv_img_shop_collection);
            tvNameShopCollection = itemView.findViewById(R.id.tv_name_shop_collection);
            tvNumShopCollection = itemView.findViewById(R.id.tv_num_shop_collection);
            rvGoodsShopCollection = itemView.findViewById(R.id.rv_goods_shop_collection);
        }
    }
}
