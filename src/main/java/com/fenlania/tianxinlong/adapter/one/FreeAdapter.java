/*
 * Lists free goods as rows with a rounded image, a title, the number of places left and a buy
 * view. Each bound row sends both a tap on the buy view and a tap elsewhere on the row to the same
 * onItemClickListener with the same position. The listener tells the two apart by the View
 * argument: tvBuyFree for a buy tap, itemView for a row tap.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.bean.FreeGoodsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class FreeAdapter extends RecyclerView.Adapter<FreeAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Both click handlers call this without a null check, so it must be set before any row can be
     * tapped.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FreeAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_free, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Elements must be FreeGoodsBean.ItemsEntity, otherwise the cast throws.
        FreeGoodsBean.ItemsEntity itemsEntity = (FreeGoodsBean.ItemsEntity) list.get(position);
        // The image URL is the fixed server prefix plus the bean's relative image path.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getGoodsVideoImg(), holder.ivFree, 20);
        holder.tvTitleFree.setText(itemsEntity.getTitle());
        // A surplus of 5 gives the text "剩5个名额".
        holder.tvNumFree.setText("剩" + itemsEntity.getSurplus() + "个名额");
        // Setting a click listener makes the buy view clickable, so it consumes its own taps and
        // they do not also fire the row listener below.
        holder.tvBuyFree.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_free)
        ImageView ivFree;
        @BindView(R.id.tv_title_free)
        TextView tvTitleFree;
        @BindView(R.id.tv_num_free)
        TextView tvNumFree;
        @BindView(R.id.tv_buy_free)
        TextView tvBuyFree;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
