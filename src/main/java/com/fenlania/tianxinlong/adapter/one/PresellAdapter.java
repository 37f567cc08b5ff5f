/*
 * Shows presale goods rows with an image, title, current and struck-through prices, an action
 * button and a count line. Each element is cast to BookingGoodsBean.Items when bound. The button
 * text and count line depend on whether the item's start time has passed. The button and the whole
 * row both report the tapped view and its position to the single listener set through
 * setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.bean.BookingGoodsBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class PresellAdapter extends RecyclerView.Adapter<PresellAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;


    public PresellAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sickill, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int position = i;
        // Throws ClassCastException if the element is not a BookingGoodsBean.Items.
        BookingGoodsBean.Items items = (BookingGoodsBean.Items) list.get(i);
        // The image path is appended to a fixed base address and loaded with rounded corners,
        // passing 20 as the radius.
        GlideUtil.ShowRoundImage(context,"http://203.0.113.10:8091/txl/"+items.getGoodsVideoImg(),viewHolder.ivSickill,20);
        viewHolder.tvTitleSickill.setText(items.getTitle());
        viewHolder.tvPriceSickill.setText("¥"+UtilBox.moneyFormat(items.getLowPrice()));
        // The artificial price is shown as the old price and gets a strike-through on the next
        // line.
        viewHolder.tvOldPriceSickill.setText("¥"+UtilBox.moneyFormat(items.getArtificialPrice()));
        viewHolder.tvOldPriceSickill.getPaint().setFlags(viewHolder.tvOldPriceSickill.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // These defaults match the started case, and the branch below overwrites both texts for
        // items that have not started yet.
        viewHolder.tvBuySickill.setText("抢购");
        viewHolder.tvNumSickill.setText("已抢"+items.getSaleCount()+"件");
        // startTime is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds. A start time equal to the current time counts as not started.
        if (items.getStartTime()<System.currentTimeMillis()) {
            //已经开抢  切换下方按钮
            viewHolder.tvBuySickill.setText("抢购");
            viewHolder.tvNumSickill.setText("已抢"+items.getSaleCount()+"件");
        } else {
            // Before the start, the button shows the reminded text if the item is already wanted,
            // and otherwise offers to remind. The count line switches to how many people want the
            // item.
            if (items.isWanted()) {
                viewHolder.tvBuySickill.setText("已提醒");
            } else {
                viewHolder.tvBuySickill.setText("提醒我");
            }
            viewHolder.tvNumSickill.setText(items.getWantCount() + "人想买");
        }
        // The button and the row call the same listener with the same position. Only the view
        // argument tells the listener which one was tapped.
        viewHolder.tvBuySickill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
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
}
