/*
 * Lists the items of one after-sale record, one row per AfterDetailsBean.ListEntity, showing a
 * rounded picture, title, spec, formatted price and quantity. Tapping a row forwards the view and
 * position to one OnItemClickListener, which must be set before the user can tap.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.bean.AfterDetailsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class AfterDetailsAdapter extends RecyclerView.Adapter<AfterDetailsAdapter.ViewHolder> {

    Context context;
    /**
     * Elements are cast to AfterDetailsBean.ListEntity without checking.
     */
    List<?> list;

    public AfterDetailsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AfterDetailsBean.ListEntity bean = (AfterDetailsBean.ListEntity) list.get(position);
        // The picture path is appended to the fixed server base path and loaded with rounded
        // corners of radius 10 as GlideUtil takes it.
        GlideUtil.ShowRoundImage(context,"http://203.0.113.10:8091/txl/"+bean.getPic(),holder.ivImgAfterItem,10);
        holder.tvTitleAfterItem.setText(bean.getTitle());
        holder.tvTypeAfterItem.setText(bean.getSpec());
        // The price is turned to a string by appending "" and passed through UtilBox.moneyFormat,
        // then prefixed with the yen/yuan sign.
        holder.tvPriceAfterItem.setText("\u00A5"+ UtilBox.moneyFormat(bean.getPrice()+""));
        // A count of 3 shows "x3".
        holder.tvNumAfterItem.setText("x"+bean.getGoodsCount());



        // The handler captures the position at bind time and is replaced on each rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return list.size();
    }


    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_after_item)
        ImageView ivImgAfterItem;
        @BindView(R.id.tv_title_after_item)
        TextView tvTitleAfterItem;
        @BindView(R.id.tv_type_after_item)
        TextView tvTypeAfterItem;
        @BindView(R.id.tv_price_after_item)
        TextView tvPriceAfterItem;
        @BindView(R.id.tv_num_after_item)
        TextView tvNumAfterItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
