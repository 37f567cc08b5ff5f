/*
 * Lists balance records of type MoneyDetailBean.ListEntity.ItemsList. Each row has the fixed title
 * "推广收益", the creation time formatted as "yyyy-MM-dd HH:mm" by UtilBox.getDataStr, and the signed
 * amount. Non-negative amounts get a "+ " prefix and the yellow color. Negative amounts keep their
 * own minus sign and use color1E. A tap on a row passes its position to the OnItemClickListener,
 * which must be set before use.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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

public class PromoteAdapter extends RecyclerView.Adapter<PromoteAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public PromoteAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_yue_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The unchecked cast requires each list element to be a
        // MoneyDetailBean.ListEntity.ItemsList.
        final MoneyDetailBean.ListEntity.ItemsList bean = (MoneyDetailBean.ListEntity.ItemsList) list.get(position);
        holder.tvTitleYueDetails.setText("推广收益");
        holder.tvTimeYueDetails.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Zero takes this branch and is shown with "+ ". Each branch sets both the text and the
        // color, so a recycled row never keeps the previous entry's color.
        if (bean.getMoney() >= 0) {
            holder.tvPriceYueDetails.setText("+ " + bean.getMoney() + "");
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        } else {
            // No prefix is added here, because the negative number already carries its minus sign.
            holder.tvPriceYueDetails.setText(bean.getMoney() + "");
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context, R.color.color1E));
        }

        // The handler is replaced on every bind and reports the position captured here.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_yue_details)
        TextView tvTitleYueDetails;
        @BindView(R.id.tv_price_yue_details)
        TextView tvPriceYueDetails;
        @BindView(R.id.tv_time_yue_details)
        TextView tvTimeYueDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
