/*
 * Shows one goods line per row in a customer's details: picture, title, spec, price and count.
 * Every element of the untyped list is cast to CustorDetailsBean.ListEntity on bind. A tap on a
 * row is forwarded with its position to the listener set through setOnItemClickListener, so that
 * setter must be called before any tap.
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
import com.fenlania.tianxinlong.bean.CustorDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CustorDetailsItemAdapter extends RecyclerView.Adapter<CustorDetailsItemAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the constructor; changes show only after the caller notifies the
     * adapter.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    OnItemClickListener2 onItemClickListener2;


    public CustorDetailsItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CustorDetailsItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the shared goods-line layout, which must contain all six ids the binding
        // requires.
        return new CustorDetailsItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustorDetailsItemAdapter.ViewHolder holder, int position) {
        // Throws ClassCastException if the list holds elements of any other type.
        CustorDetailsBean.ListEntity entity = (CustorDetailsBean.ListEntity) list.get(position);
        // The picture path is appended to a fixed base prefix and shown with rounded corners of
        // radius 10.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + entity.getPic(), holder.ivImgOrderItem, 10);
        holder.tvTitleOrderItem.setText(entity.getTitle());
        holder.tvTypeOrderItem.setText(entity.getSpec());
        // Price text is the currency sign followed by the formatted price, made a string by
        // concatenation first.
        holder.tvPriceOrderItem.setText("¥" + UtilBox.moneyFormat(entity.getPrice() + ""));
        // Count is shown with an "x" prefix, e.g. 2 becomes "x2".
        holder.tvNumOrderItem.setText("x" + entity.getCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound.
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
        @BindView(R.id.tv_bt_order_item)
        TextView tvBtOrderItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here makes the annotated fields usable before any bind call.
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
