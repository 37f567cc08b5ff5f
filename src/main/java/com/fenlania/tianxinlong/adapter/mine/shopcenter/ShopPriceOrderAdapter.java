/*
 * Lists balance changes in a RecyclerView. Each row shows a title chosen from the entry's type id,
 * a signed amount coloured by its direction, and the creation time. The list is typed List<?>, but
 * onBindViewHolder casts every element to MoneyDetailBean.ListEntity.ItemsList, so callers must
 * fill it only with that type. Row taps go to the listener stored by setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * 余额明细
 */
public class ShopPriceOrderAdapter extends RecyclerView.Adapter<ShopPriceOrderAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ShopPriceOrderAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopPriceOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_yue_details, viewGroup, false);
        ShopPriceOrderAdapter.ViewHolder viewHolder = new ShopPriceOrderAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopPriceOrderAdapter.ViewHolder viewHolder, int position) {
        // An element of any other type fails this cast with a ClassCastException.
        MoneyDetailBean.ListEntity.ItemsList data = (MoneyDetailBean.ListEntity.ItemsList) list.get(position);

        // Type ids map to purchase, merchant settlement, withdrawal and refund titles. Any id
        // other than 1, 2, 4 or 5 leaves the title text untouched.
        switch (data.getTypeId()){
            case 1:
                viewHolder.tvTitleYueDetails.setText("购买商品");
                break;
            case 2:
                viewHolder.tvTitleYueDetails.setText("商户结算");
                break;

            case 4:
                viewHolder.tvTitleYueDetails.setText("提现");
                break;
            case 5:
                viewHolder.tvTitleYueDetails.setText("商品退款");
                break;

        }

        // The creation time is formatted through UtilBox.getDataStr with the minute-precision
        // pattern yyyy-MM-dd HH:mm.
        viewHolder.tvTimeYueDetails.setText(UtilBox.getDataStr(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Zero counts as income: it gets the explicit "+ " prefix and the theme colour, the same
        // as a positive amount.
        if (data.getMoney() >= 0) {
            viewHolder.tvPriceYueDetails.setText("+ " + data.getMoney());
            viewHolder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
        } else {
            // Negative amounts get no prefix because their text already carries the minus sign.
            // For example, a money value of -15 shows with its leading minus in color1E.
            viewHolder.tvPriceYueDetails.setText(data.getMoney() + "");
            viewHolder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.color1E));
        }


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_yue_details)
        TextView tvTitleYueDetails;
        @BindView(R.id.tv_price_yue_details)
        TextView tvPriceYueDetails;
        @BindView(R.id.tv_time_yue_details)
        TextView tvTimeYueDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }



    /**
     * The row click handler calls this listener directly, so it has to be set before rows are
     * tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
