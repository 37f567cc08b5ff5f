/*
 * Shows search results as shop rows in a RecyclerView, one row per ListStoreBean.ItemsEntity in
 * the list given to the constructor. For each row, onBindViewHolder loads the shop logo with
 * rounded corners and fills in the name and collection count. It also picks a label from the
 * boutique code, sets the star rating through initStar, and builds a nested three-column grid of
 * the shop's goods with its own CollectShopGoodAdapter. Clicks on the whole row and on the
 * tvInSearchShop text both go to the listener set through setOnItemClickListener, together with
 * the bound position. The list is held by reference, so getItemCount follows whatever the caller's
 * list currently holds.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.mine.CollectShopGoodAdapter;
import com.fenlania.tianxinlong.bean.ListStoreBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class SearchShopsAdapter extends RecyclerView.Adapter<SearchShopsAdapter.ViewHolder> {

    Context context;
    /**
     * Every element must be a ListStoreBean.ItemsEntity, because onBindViewHolder casts each one
     * and any other type throws ClassCastException.
     */
    List<?> list;

    public SearchShopsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, since RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_search_shops, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListStoreBean.ItemsEntity item = (ListStoreBean.ItemsEntity) list.get(position);

        // The logo path from the item is appended to a fixed server prefix to build the image URL.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + item.getLogo(), holder.ivImgSearchShop, 20);
        holder.tvTitleSearchShop.setText(item.getName());
        // The count is joined directly to a suffix, so a count of 12 renders as "12" followed by
        // the suffix text.
        holder.tvNumSearchShop.setText(item.getCollectionNum() + "人收藏");
        // Codes 1, 2 and 3 each show their own label text, and any other code hides the label with
        // GONE so it takes no space. Every branch sets visibility, because holders are recycled
        // and a row could otherwise keep the label of a previous shop.
        if (item.getBoutique() == 1) {
            holder.tvLableSearchShop.setText("精选好店");
            holder.tvLableSearchShop.setVisibility(View.VISIBLE);
        } else if (item.getBoutique() == 2) {
            holder.tvLableSearchShop.setText("新店推荐");
            holder.tvLableSearchShop.setVisibility(View.VISIBLE);
        } else if (item.getBoutique() == 3) {
            holder.tvLableSearchShop.setText("超值特惠");
            holder.tvLableSearchShop.setVisibility(View.VISIBLE);
        } else {
            holder.tvLableSearchShop.setVisibility(View.GONE);
        }
        // Only an item whose id equals 1 shows tvItemGoodSelf. Visibility is set in both branches
        // for the same recycling reason.
        if (item.getId() == 1) {
            holder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemGoodSelf.setVisibility(View.GONE);

        }
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the goods of the shop it displayed before.
        CollectShopGoodAdapter collectShopGoodAdapter = new CollectShopGoodAdapter(context, item.getList());
        // Three columns per row: seven goods fill three rows, and the last row holds one item.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.rvItemCollectShopGood.setLayoutManager(layoutManager);
        holder.rvItemCollectShopGood.setAdapter(collectShopGoodAdapter);

        // getList must not return null, because both the adapter above and this size check use it.
        // An empty list hides the grid entirely.
        if (item.getList().size() == 0) {
            holder.rvItemCollectShopGood.setVisibility(View.GONE);
        } else {
            holder.rvItemCollectShopGood.setVisibility(View.VISIBLE);
        }
        collectShopGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // clicks on the shop's goods are ignored
            }
        });
        // If getTotalscore returns a fractional value, the cast truncates it toward zero, so 3.9
        // gives three stars and 0.5 gives none.
        initStar(holder, (int) item.getTotalscore());
        // Both this text and the whole row report the position captured at bind time, so the
        // listener can tell them apart only by the view argument.
        holder.tvInSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    // Selects the first `score` stars; any value outside 1..5 clears them all
    private void initStar(ViewHolder holder, int score) {
        // Every case sets all five stars explicitly, because a recycled holder may still carry
        // selected states from a higher rating.
        switch (score) {
            case 1:
                holder.ivStar1SearchShop.setSelected(true);
                holder.ivStar2SearchShop.setSelected(false);
                holder.ivStar3SearchShop.setSelected(false);
                holder.ivStar4SearchShop.setSelected(false);
                holder.ivStar5SearchShop.setSelected(false);
                break;
            case 2:
                holder.ivStar1SearchShop.setSelected(true);
                holder.ivStar2SearchShop.setSelected(true);
                holder.ivStar3SearchShop.setSelected(false);
                holder.ivStar4SearchShop.setSelected(false);
                holder.ivStar5SearchShop.setSelected(false);
                break;
            case 3:
                holder.ivStar1SearchShop.setSelected(true);
                holder.ivStar2SearchShop.setSelected(true);
                holder.ivStar3SearchShop.setSelected(true);
                holder.ivStar4SearchShop.setSelected(false);
                holder.ivStar5SearchShop.setSelected(false);
                break;
            case 4:
                holder.ivStar1SearchShop.setSelected(true);
                holder.ivStar2SearchShop.setSelected(true);
                holder.ivStar3SearchShop.setSelected(true);
                holder.ivStar4SearchShop.setSelected(true);
                holder.ivStar5SearchShop.setSelected(false);
                break;
            case 5:
                holder.ivStar1SearchShop.setSelected(true);
                holder.ivStar2SearchShop.setSelected(true);
                holder.ivStar3SearchShop.setSelected(true);
                holder.ivStar4SearchShop.setSelected(true);
                holder.ivStar5SearchShop.setSelected(true);
                break;
            default:
                holder.ivStar1SearchShop.setSelected(false);
                holder.ivStar2SearchShop.setSelected(false);
                holder.ivStar3SearchShop.setSelected(false);
                holder.ivStar4SearchShop.setSelected(false);
                holder.ivStar5SearchShop.setSelected(false);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through the matching ViewBinding, so
     * they are non-null from construction until that binding is unbound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_search_shop)
        ImageView ivImgSearchShop;
        @BindView(R.id.iv_bao_search_shop)
        ImageView ivBaoSearchShop;

        @BindView(R.id.tv_title_search_shop)
        TextView tvTitleSearchShop;
        @BindView(R.id.tv_in_search_shop)
        TextView tvInSearchShop;
        @BindView(R.id.tv_lable_search_shop)
        TextView tvLableSearchShop;
        @BindView(R.id.iv_star1_search_shop)
        ImageView ivStar1SearchShop;
        @BindView(R.id.iv_star2_search_shop)
        ImageView ivStar2SearchShop;
        @BindView(R.id.iv_star3_search_shop)
        ImageView ivStar3SearchShop;
        @BindView(R.id.iv_star4_search_shop)
        ImageView ivStar4SearchShop;
        @BindView(R.id.iv_star5_search_shop)
        ImageView ivStar5SearchShop;

        @BindView(R.id.tv_num_search_shop)
        TextView tvNumSearchShop;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;
        @BindView(R.id.rv_item_collect_shop_good)
        RecyclerView rvItemCollectShopGood;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be set before a row or tvInSearchShop is clicked, because the click handlers call it
     * directly.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
