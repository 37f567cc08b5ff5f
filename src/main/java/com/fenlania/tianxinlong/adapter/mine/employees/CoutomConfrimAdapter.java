/*
 * Shows one goods line per row for a confirmation list: picture, title, spec, price and quantity.
 * Every list element is cast to ConfirmCustomBean.ListEntity on bind. A tap on a row is forwarded
 * with its position to the listener set through setOnItemClickListener, which must be set before
 * any tap.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.ConfirmCustomBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CoutomConfrimAdapter extends RecyclerView.Adapter<CoutomConfrimAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the constructor; the caller must notify the adapter after changing
     * it.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    OnItemClickListener2 onItemClickListener2;


    public CoutomConfrimAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CoutomConfrimAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the shared goods-line layout, inflated without attaching so RecyclerView can
        // attach it.
        return new CoutomConfrimAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoutomConfrimAdapter.ViewHolder holder, int position) {
        // Throws ClassCastException if an element is of any other type.
        ConfirmCustomBean.ListEntity entity = (ConfirmCustomBean.ListEntity) list.get(position);
        // The main picture path is appended to a fixed base prefix and shown with rounded corners
        // of radius 10.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + entity.getMainPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(entity.getTitle());
        holder.tvTypeOrderItem.setText(entity.getSpecName());
        // Price text is the currency sign followed by the formatted sale money, which is first
        // made a string by concatenation.
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(entity.getSaleMoney() + ""));
        // Quantity is shown with an "x" prefix, e.g. a count of 3 gives "x3".
        holder.tvNumOrderItem.setText("x" + entity.getGoodsCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position is passed as it was at bind time.
                onItemClickListener.onItemClick(v, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the shared list, which must not be null.
        return list.size();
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here makes all five fields usable before any bind call.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Needed before the first row tap, since the handler calls it without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
