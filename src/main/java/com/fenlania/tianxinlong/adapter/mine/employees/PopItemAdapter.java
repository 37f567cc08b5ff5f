/*
 * Shows CheckIdBean items as rows with a rounded picture, title, formatted price and a count
 * placed between a minus icon and a plus icon. Both icons report to one OnItemClickListener with
 * the row position, so the listener must look at the clicked view to know which icon was tapped.
 * The adapter only displays the count; it never changes it. Any change has to be made by the
 * caller in the list, and the caller must then notify the adapter to redraw.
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
import com.fenlania.tianxinlong.bean.CheckIdBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class PopItemAdapter extends RecyclerView.Adapter<PopItemAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller by reference. getItemCount and onBindViewHolder read it directly, so
     * both see the caller's edits.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public PopItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_check_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The cast requires every element to be a CheckIdBean.
        final CheckIdBean bean = (CheckIdBean) list.get(position);
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + bean.getMainPic(), holder.ivImgCheckCar, 10);
        holder.tvTitleCheckCar.setText(bean.getTitle());
        // The price is concatenated into a string before moneyFormat, and "¥" is prefixed to the
        // result.
        holder.tvPriceCheckCar.setText("¥" + UtilBox.moneyFormat("" + bean.getPrice()));
        // Concatenating with "" makes the count a string. TextView.setText given an int would
        // instead treat the value as a string resource id.
        holder.tvNumCheckCar.setText("" + bean.getNum());

        // Minus and plus share one handler shape and differ only in the view passed. Both capture
        // the position of this bind.
        holder.ivJianCheckCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.ivAddCheckCar.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.id.iv_img_check_car)
        ImageView ivImgCheckCar;
        @BindView(R.id.tv_title_check_car)
        TextView tvTitleCheckCar;
        @BindView(R.id.tv_price_check_car)
        TextView tvPriceCheckCar;
        @BindView(R.id.iv_jian_check_car)
        ImageView ivJianCheckCar;
        @BindView(R.id.tv_num_check_car)
        TextView tvNumCheckCar;
        @BindView(R.id.iv_add_check_car)
        ImageView ivAddCheckCar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
