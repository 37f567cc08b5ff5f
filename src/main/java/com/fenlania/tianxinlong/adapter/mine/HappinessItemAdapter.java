/*
 * Lists the goods inside one order; HappinessAdapter creates one for each order row as its nested
 * list. Each entry is cast to DZBean.ItemsEntity.ListEntity and bound as a rounded picture, title,
 * spec, a price with a ¥ sign and an x-prefixed count. Row taps go to onItemClickListener with the
 * row position, and HappinessAdapter sets that listener to forward the tap together with the
 * order's position.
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
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class HappinessItemAdapter extends RecyclerView.Adapter<HappinessItemAdapter.ViewHolder> {
    Context context;
    List<?> list;

    public HappinessItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HappinessItemAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HappinessItemAdapter.ViewHolder holder, int i) {
        // Every entry must be a ListEntity, or this cast throws.
        DZBean.ItemsEntity.ListEntity entity = (DZBean.ItemsEntity.ListEntity) list.get(i);

        // The last argument is the corner value ShowRoundImage uses for the picture.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + entity.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(entity.getTitle());
        holder.tvTypeOrderItem.setText(entity.getSpec());
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat("" + entity.getPrice()));
        // A count of 3 shows as x3.
        holder.tvNumOrderItem.setText("x" + entity.getCount());

        // onItemClickListener must be set before a tap because it is called directly.
        // HappinessAdapter sets it in the same bind that attaches this adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, i);
            }
        });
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    /**
     * The listener that row taps call; HappinessAdapter assigns it for each nested list.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
