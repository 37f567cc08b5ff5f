/*
 * Binds HomeDiscountBean entries into discount rows showing a picture, title, current price and
 * struck-through old price. onCreateViewHolder inflates item_home_discount, and ButterKnife fills
 * the holder fields. onBindViewHolder loads the picture from a fixed base URL plus the entry's
 * image path, then formats both prices through UtilBox.moneyFormat. Taps on the detail container
 * go to the listener given to setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.HomeDiscountBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.view.RoundImageView;

import java.util.List;

public class HomeDiscountAdapter extends RecyclerView.Adapter<HomeDiscountAdapter.ViewHolder> {
    Context context;
    List<HomeDiscountBean.DataBean> list;
    OnItemClickListener onItemClickListener;

    public HomeDiscountAdapter(Context context, List<HomeDiscountBean.DataBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_discount, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // list.get throws if position is outside the held list; RecyclerView only asks for
        // positions below getItemCount.
        HomeDiscountBean.DataBean dataBean = list.get(position);
        // The image path is joined to a fixed base URL, so the entry must carry a relative path.
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + dataBean.getGoodsVideoImg(), holder.ivItemHomeDiscountPic);
        // OR-ing the strike-through flag into the existing flags keeps other paint flags.
        // Repeating it on a recycled holder changes nothing.
        holder.tvItemHomeDiscountPriceOld.getPaint().setFlags(holder.tvItemHomeDiscountPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvItemHomeDiscountName.setText(dataBean.getGoodstitle());
        // Both prices get the "¥" prefix, and each value is turned into a string before
        // moneyFormat. The current price comes from getLowPrice and the old one from
        // getArtificialPrice.
        holder.tvItemHomeDiscountPrice.setText("¥" + UtilBox.moneyFormat(dataBean.getLowPrice() + ""));
        holder.tvItemHomeDiscountPriceOld.setText("¥" + UtilBox.moneyFormat(dataBean.getArtificialPrice() + ""));

        holder.btnItemHomeDiscountDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must be
                // called before any tap reaches this row.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the held list directly, so an empty list shows no rows.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_home_discount_pic)
        RoundImageView ivItemHomeDiscountPic;
        @BindView(R.id.tv_item_home_discount_name)
        TextView tvItemHomeDiscountName;
        @BindView(R.id.tv_item_home_discount_price)
        TextView tvItemHomeDiscountPrice;
        @BindView(R.id.tv_item_home_discount_price_old)
        TextView tvItemHomeDiscountPriceOld;
        @BindView(R.id.btn_item_home_discount_detail)
        LinearLayout btnItemHomeDiscountDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
