/*
 * Shows a list of sale goods in a RecyclerView, one card per item inflated from adapter_sickill.
 * onBindViewHolder casts each element to SickillGoosBean.ItemsEntity, loads its rounded cover
 * image, fills in the title and both prices, then picks the button text and the count line by
 * whether the start time has passed. Taps on the button and on the whole card both go to the one
 * listener given to setOnItemClickListener, together with the bound position.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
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
import com.fenlania.tianxinlong.bean.SickillGoosBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class SickillAdapter extends RecyclerView.Adapter<SickillAdapter.ViewHolder> {

    Context context;
    /**
     * Every element must be a SickillGoosBean.ItemsEntity, or the cast in onBindViewHolder throws
     * ClassCastException. The constructor stores the caller's list itself, so later changes to it
     * show up after a notify call.
     */
    List<?> list;
    /**
     * Must be set before the first tap, since both click handlers call it directly.
     */
    OnItemClickListener onItemClickListener;

    public SickillAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; the parent is passed
        // only so the root's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sickill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SickillGoosBean.ItemsEntity itemsEntity = (SickillGoosBean.ItemsEntity) list.get(position);
        // The item's image path is appended to a fixed server prefix before the rounded image is
        // loaded into ivSickill.
        GlideUtil.ShowRoundImage(context, "http://203.0.113.10:8091/txl/" + itemsEntity.getGoodsVideoImg(), holder.ivSickill, 20);
        holder.tvTitleSickill.setText(itemsEntity.getTitle());
        holder.tvPriceSickill.setText("¥" + UtilBox.moneyFormat(itemsEntity.getLowPrice()));
        holder.tvOldPriceSickill.setText("¥" + UtilBox.moneyFormat(itemsEntity.getArtificialPrice()));
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags and draws the old price
        // struck through. Setting the flag again on a reused holder leaves it unchanged.
        holder.tvOldPriceSickill.getPaint().setFlags(holder.tvOldPriceSickill.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The start time is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds. A start 1000 ms in the past shows the buy label and the sold count. A
        // start equal to now or later shows a remind label chosen by isWanted, plus the want
        // count.
        if (itemsEntity.getStartTime() < System.currentTimeMillis()) {
            holder.tvBuySickill.setText("抢购");
            holder.tvNumSickill.setText("已抢" + itemsEntity.getSaleCount() + "件");
        } else {
            if (itemsEntity.isWanted()) {
                holder.tvBuySickill.setText("已提醒");
            } else {
                holder.tvBuySickill.setText("提醒我");
            }
            holder.tvNumSickill.setText(itemsEntity.getWantCount() + "人想买");
        }

        // A new listener is set on every bind, so a reused holder reports the position it was last
        // bound to.
        holder.tvBuySickill.setOnClickListener(new View.OnClickListener() {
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

        @BindView(R.id.iv_sickill)
        ImageView ivSickill;
        @BindView(R.id.tv_title_sickill)
        TextView tvTitleSickill;
        @BindView(R.id.tv_num_sickill)
        TextView tvNumSickill;
        @BindView(R.id.tv_price_sickill)
        TextView tvPriceSickill;
        @BindView(R.id.tv_old_price_sickill)
        TextView tvOldPriceSickill;
        @BindView(R.id.tv_buy_sickill)
        TextView tvBuySickill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
