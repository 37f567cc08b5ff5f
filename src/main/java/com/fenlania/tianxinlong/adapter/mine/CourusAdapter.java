/*
 * Lists coupon groups; each row shows either a shop header or a stand-alone label, plus a nested
 * list of coupons drawn by CourusItemAdapter. Every element is cast to ListMyCouponBean. A group
 * with an empty store id gets the label; otherwise it gets the header with its logo and store
 * name. Taps inside the nested list reach onItemClickListener2 with the outer and inner positions,
 * while taps on tvInCourus reach onItemClickListener with the outer position, so both listeners
 * must be set before the user taps.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ListMyCouponBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class CourusAdapter extends RecyclerView.Adapter<CourusAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Passed unchanged to each CourusItemAdapter created during binding.
     */
    String type;

    public CourusAdapter(Context context, List<?> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_courus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ListMyCouponBean listMyCouponBean = (ListMyCouponBean) list.get(position);
        // TextUtils.isEmpty treats null and "" alike. Both branches set the visibility of both
        // views, so a recycled holder does not keep the other layout.
        if (TextUtils.isEmpty(listMyCouponBean.getStoreId())) {
            holder.lvShopCourus.setVisibility(View.GONE);
            holder.tvItemGoodSelf.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemGoodSelf.setVisibility(View.GONE);
            holder.lvShopCourus.setVisibility(View.VISIBLE);
            GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + listMyCouponBean.getLogo(), holder.ivImgCourus);
            holder.tvTitleCourus.setText(listMyCouponBean.getStoreName());
        }
        // getList must not be null here. On every bind a new nested adapter and
        // LinearLayoutManager replace whatever a recycled holder carried, and an empty list hides
        // the nested view.
        if (listMyCouponBean.getList().size() > 0) {
            holder.rvCourus.setVisibility(View.VISIBLE);
            CourusItemAdapter adapter = new CourusItemAdapter(context, listMyCouponBean.getList(), type);
            holder.rvCourus.setLayoutManager(new LinearLayoutManager(context));
            holder.rvCourus.setAdapter(adapter);
            // The nested index is combined with the outer one, so tapping the third coupon of the
            // second group calls onItemClick(v, 1, 2). The outer position is the one captured at
            // bind time.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position1) {
                    onItemClickListener2.onItemClick(v, position, position1);
                }
            });
        } else {
            holder.rvCourus.setVisibility(View.GONE);
        }
        // The action text reports only the outer group position.
        holder.tvInCourus.setOnClickListener(new View.OnClickListener() {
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

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_courus)
        ImageView ivImgCourus;
        @BindView(R.id.tv_title_courus)
        TextView tvTitleCourus;
        @BindView(R.id.tv_in_courus)
        TextView tvInCourus;
        @BindView(R.id.lv_shop_courus)
        LinearLayout lvShopCourus;
        @BindView(R.id.rv_courus)
        RecyclerView rvCourus;
        @BindView(R.id.tv_item_good_self)
        TextView tvItemGoodSelf;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
