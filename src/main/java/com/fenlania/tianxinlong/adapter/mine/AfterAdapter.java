/*
 * Shows after-sale entries, one row each, with a round store logo, the store name, one label built
 * from the entry's after-sale type and status, and a nested list of the entry's items. Logo, name,
 * details text and whole-row taps go to onItemClickListener with the row position. Taps on a
 * nested item go to onItemClickListener2 with both the outer row and the inner item positions.
 * Both listeners must be set before the user can tap, because the handlers call them directly.
 */
package com.fenlania.tianxinlong.adapter.mine;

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
import com.fenlania.tianxinlong.bean.AfterListBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

public class AfterAdapter extends RecyclerView.Adapter<AfterAdapter.ViewHolder> {

    Context context;
    /**
     * Elements must be AfterListBean.ItemsEntity; they are cast in onBindViewHolder.
     */
    List<?> list;

    public AfterAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_after, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AfterListBean.ItemsEntity bean = (AfterListBean.ItemsEntity) list.get(position);
        // The separate type view is always hidden here; the type is folded into the state label
        // instead.
        holder.tvTypeAfter.setVisibility(View.GONE);

        // The logo path from the bean is appended to a fixed server base path to make the full
        // image URL.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + bean.getLogo(), holder.ivImgAfter);
        holder.tvNameAfter.setText(bean.getStoreName());
        // A type other than 1, 2 or 3 gives an empty prefix, and an unmatched status gives an
        // empty state, so type 2 with status 3 shows "退款退货,待寄回" and type 5 with status 1 shows
        // just "待处理". The trailing comma in each type name separates it from the state.
        String typeName = "";
        if (bean.getAftermarketType() == 1) {
            typeName = "仅退款,";
        } else if (bean.getAftermarketType() == 2) {
            typeName = "退款退货,";
        } else if (bean.getAftermarketType() == 3) {
            typeName = "换货,";
        }
        String stateName = "";
        if (bean.getStatus() == 1) {
            stateName = "待处理";
        } else if (bean.getStatus() == 2) {
            stateName = "已驳回";
        } else if (bean.getStatus() == 3) {
            stateName = "待寄回";
        } else if (bean.getStatus() == 4) {
            stateName = "待确认";
        } else if (bean.getStatus() == 5) {
            stateName = "待发货";
        } else if (bean.getStatus() == 6) {
            stateName = "待收货";
        } else if (bean.getStatus() == 7) {
            stateName = "已完成";
        }  else if (bean.getStatus() == 8) {
            stateName = "已关闭";

        }
        holder.tvStateAfter.setText(typeName + stateName);
        // getList() must not be null. A new AfterItemAdapter and layout manager are attached on
        // each bind, so the nested list always shows the current entry's items.
        if (bean.getList().size() > 0) {
            holder.rvAfter.setVisibility(View.VISIBLE);
            List<AfterListBean.ItemsEntity.ListEntity> mlist = bean.getList();
            AfterItemAdapter itemAdapter = new AfterItemAdapter(context, mlist);
            holder.rvAfter.setLayoutManager(new LinearLayoutManager(context));
            holder.rvAfter.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position2) {
                    // position is the outer row captured at bind time; position2 is the index
                    // within the nested list.
                    onItemClickListener2.onItemClick(v,position,position2);
                }
            });
        } else {
            // Hidden rather than cleared, so a recycled row keeps its old nested adapter attached
            // but not shown.
            holder.rvAfter.setVisibility(View.GONE);

        }

        holder.ivImgAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                onItemClickListener.onItemClick(v, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Receives taps on the logo, name, details and row.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives nested item taps as (view, outer position, inner position).
     */
    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img_after)
        ImageView ivImgAfter;
        @BindView(R.id.tv_name_after)
        TextView tvNameAfter;
        @BindView(R.id.tv_type_after)
        TextView tvTypeAfter;
        @BindView(R.id.tv_state_after)
        TextView tvStateAfter;
        @BindView(R.id.rv_after)
        RecyclerView rvAfter;
        @BindView(R.id.tv_details_after)
        TextView tvDetailsAfter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
