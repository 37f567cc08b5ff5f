/*
 * Lists after-sale requests, one row per ShopAfterListBean.DataBean.ItemsBean. Each row shows the
 * requester's avatar and nickname, a type label and a status label, and a nested RecyclerView of
 * that request's goods. Taps on the avatar, the nickname, the details text and the whole row all
 * go to onItemClickListener with the row position. Taps inside the nested list go to
 * onItemClickListener2 with both the outer position and the inner position. Both listeners are set
 * after construction and are read only when a tap happens.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ShopAfterListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class ShopAfterAdapter extends RecyclerView.Adapter<ShopAfterAdapter.ViewHolder> {

    Context context;
    List<ShopAfterListBean.DataBean.ItemsBean> list;
    OnItemClickListener onItemClickListener;
    /**
     * Receives taps from the nested goods list as (view, outer row position, inner goods
     * position).
     */
    OnItemClickListener2 onItemClickListener2;


    public ShopAfterAdapter(Context context, List<ShopAfterListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShopAfterListBean.DataBean.ItemsBean itemsBean = list.get(position);

        //头像
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + itemsBean.getHeadImg(), holder.ivImgAfter);
        //昵称
        holder.tvNameAfter.setText(itemsBean.getNickname());
        // Type 1 is refund only, type 2 is refund with return, and type 3 is exchange. Each label
        // ends with a comma because it is shown before other text. There is no default branch, so
        // a value outside 1 to 3 sets no text.
        switch (itemsBean.getAftermarketType()) {
            case 1:
                //仅退款
                holder.tvTypeAfter.setText("仅退款,");
                break;
            case 2:
                //退款退货
                holder.tvTypeAfter.setText("退款退货,");
                break;
            case 3:
                //换货
                holder.tvTypeAfter.setText("换货,");
                break;
        }

        // Maps status codes 1 to 8 to the Chinese labels for pending, rejected, awaiting return,
        // awaiting confirmation, awaiting shipment, awaiting receipt, completed and closed. A code
        // outside 1 to 8 sets no text.
        switch (itemsBean.getStatus()) {
            case 1:
                //待处理
                holder.tvStateAfter.setText("待处理");
                break;
            case 2:
                //已驳回
                holder.tvStateAfter.setText("已驳回");
                break;
            case 3:
                //待寄回
                holder.tvStateAfter.setText("待寄回");
                break;
            case 4:
                //待确认
                holder.tvStateAfter.setText("待确认");
                break;
            case 5:
                //待发货
                holder.tvStateAfter.setText("待发货");
                break;
            case 6:
                //待收货
                holder.tvStateAfter.setText("待收货");
                break;
            case 7:
                //已完成
                holder.tvStateAfter.setText("已完成");
                break;
            case 8:
                //已关闭
                holder.tvStateAfter.setText("已关闭");
                break;
        }

        // A new inner adapter and layout manager are built on every bind, so a recycled row's
        // nested list always shows the current request's goods.
        ShopAfterImgAdapter shopAfterImgAdapter = new ShopAfterImgAdapter(context, itemsBean.getList());
        holder.rvAfter.setLayoutManager(new LinearLayoutManager(context));
        holder.rvAfter.setAdapter(shopAfterImgAdapter);

        shopAfterImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position2) {
                // position is the outer row captured at bind time and position2 is the tapped
                // goods item. For example, tapping the second goods item of the fourth request
                // reports (v, 3, 1).
                onItemClickListener2.onItemClick(v, position, position2);
            }
        });

        holder.ivImgAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar, the nickname, the details text and the row all report the same
                // position. The listener can tell them apart only by the view passed in v.
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.tvNameAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });

        holder.tvDetailsAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole-row tap uses the same listener and position as the three child views
                // above.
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

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_img_after)
        ImageView ivImgAfter;
        @BindView(R.id.tv_name_after)
        TextView tvNameAfter;
        @BindView(R.id.tv_state_after)
        TextView tvStateAfter;
        @BindView(R.id.rv_after)
        RecyclerView rvAfter;
        @BindView(R.id.tv_details_after)
        TextView tvDetailsAfter;
        @BindView(R.id.tv_type_after)
        TextView tvTypeAfter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
