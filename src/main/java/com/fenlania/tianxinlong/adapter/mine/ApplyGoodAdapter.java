/*
 * Shows a list of order goods as rows, each with a selection mark, a rounded picture, a title, a
 * spec, a price and a count. The list is typed List<?>, but onBindViewHolder casts every element
 * to OrderDetailsBean.ListEntity, so callers may pass only those. Taps go to onItemClickListener,
 * which must be set with setOnItemClickListener before any row is tapped. A row's selected state
 * comes only from the entity's check flag, so a caller changes the flag in the data and then
 * rebinds.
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
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ApplyGoodAdapter extends RecyclerView.Adapter<ApplyGoodAdapter.ViewHolder> {
    Context context;
    /**
     * Read by position and cast on each bind; the adapter keeps the caller's list reference, so
     * the caller's changes show after a notify call.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public ApplyGoodAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApplyGoodAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApplyGoodAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OrderDetailsBean.ListEntity listEntity = (OrderDetailsBean.ListEntity) list.get(position);
        // Both branches set the state because holders are recycled: a holder reused from a checked
        // row would otherwise keep its selected look.
        if (listEntity.isCheck()) {
            holder.ivCheckOrderItem.setSelected(true);
        } else {
            holder.ivCheckOrderItem.setSelected(false);
        }
        // The entity's picture path is appended to a fixed server base URL and loaded through
        // GlideUtil.ShowRoundImage, with 10 as the last argument.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + listEntity.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(listEntity.getTitle());
        holder.tvTypeOrderItem.setText(listEntity.getSpec());
        // The price is made a string by concatenation before UtilBox.moneyFormat and then gets the
        // yuan sign; a price of 12.5 enters moneyFormat as "12.5".
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(listEntity.getPrice() + ""));
        holder.tvNumOrderItem.setText("x" + listEntity.getGoodsCount());
        // On every row the check mark is shown and the button text is hidden, whatever a recycled
        // holder showed before.
        holder.ivCheckOrderItem.setVisibility(View.VISIBLE);
        holder.tvBtOrderItem.setVisibility(View.GONE);
        // The position is captured at bind time, so if items move without a rebind the callback
        // reports the old index. The mark and the whole row report the same position, so the
        // listener can tell them apart only by the View it receives.
        holder.ivCheckOrderItem.setOnClickListener(new View.OnClickListener() {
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

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check_order_item)
        ImageView ivCheckOrderItem;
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
