/*
 * Lists goods items for picking. Each row shows a selection marker, picture, title and formatted
 * lowest price. The marker's selected state mirrors the item's isSelect flag at bind time, and a
 * tap on the row reports the view and position to the listener set by setOnItemClickListener. The
 * adapter never changes that flag itself, so a new selection appears only after the flag changes
 * and the row is bound again.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.GoodsManageBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class SelectGoodAdapter extends RecyclerView.Adapter<SelectGoodAdapter.ViewHolder> {
    Context context;
    List<GoodsManageBean.DataBean.ItemsBean> list;
    OnItemClickListener onItemClickListener;

    public SelectGoodAdapter(Context context, List<GoodsManageBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectGoodAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectGoodAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_good, parent, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull final SelectGoodAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GoodsManageBean.DataBean.ItemsBean bean = list.get(position);
        // setSelected runs on every bind, with true or false, so a recycled row never keeps the
        // previous item's marker state.
        holder.selectorItemSelectGood.setSelected(bean.isSelect());

        // The picture path is appended to a fixed server base address before GlideUtil loads it.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/"+bean.getGoodsVideoImg(),holder.ivItemSelectGoodPic);
        holder.tvItemSelectGoodTitle.setText(bean.getTitle());
        // Here only the moneyFormat result is shown, with no currency sign in front, unlike the
        // goods manager rows.
        holder.tvItemSelectGoodMoney.setText(UtilBox.moneyFormat(bean.getLowPrice()+""));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before the first
                // tap.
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

    /**
     * ButterKnife fills these fields in the constructor. In onBindViewHolder only the whole row
     * gets a click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selector_item_select_good)
        ImageView selectorItemSelectGood;
        @BindView(R.id.iv_item_select_good_pic)
        RoundImageView ivItemSelectGoodPic;
        @BindView(R.id.tv_item_select_good_title)
        TextView tvItemSelectGoodTitle;
        @BindView(R.id.tv_item_select_good_money)
        TextView tvItemSelectGoodMoney;
        @BindView(R.id.btn_item_select_good)
        LinearLayout btnItemSelectGood;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
