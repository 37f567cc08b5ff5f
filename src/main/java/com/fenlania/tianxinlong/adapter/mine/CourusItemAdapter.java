/*
 * Shows coupon entries in a RecyclerView, one item_ticket_child row per list element. Each bind
 * casts the element to ListMyCouponBean.ListEntity and fills the amount, threshold rule, validity
 * dates and scope label. It picks the badge and background images from the type string given at
 * construction. Taps on the action label go to the listener set through setOnItemClickListener,
 * with the row position, so that listener must be set before a row is tapped.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.bean.ListMyCouponBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CourusItemAdapter extends RecyclerView.Adapter<CourusItemAdapter.ViewHolder> {
    Context context;
    /**
     * Stores the caller's list reference without copying; elements must be
     * ListMyCouponBean.ListEntity, and its size is the item count.
     */
    List<?> list;
    /**
     * Compared as text with "3" and "1" in onBindViewHolder; any other value, null included, takes
     * the default branch.
     */
    String type;

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;

    public CourusItemAdapter(Context context, List<?> list, String type) {
        this.context=context;
        this.list=list;
        this.type=type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ticket_child, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Unchecked cast: an element of another type throws ClassCastException here.
        final ListMyCouponBean.ListEntity itemsEntity=(ListMyCouponBean.ListEntity)list.get(position);

        holder.tvPriceActivit.setText(itemsEntity.getMoney()+"");
        // Joins minimum spend and discount into one rule line, e.g. minMoney 100 and money 10 give
        // 满¥100减10.
        holder.tvRoluesActivit.setText("满"+"¥"+itemsEntity.getMinMoney()+"减"+itemsEntity.getMoney());
        // Start and end times use the same dotted year-month-day pattern and are joined with a
        // hyphen.
        holder.tvTimeActivit.setText(UtilBox.getDataStr(itemsEntity.getStartTime(),"yyyy.MM.dd")+"-"+UtilBox.getDataStr(itemsEntity.getEndTime(),"yyyy.MM.dd"));

        // Types "3" and "1" hide the action label and show a badge, differing only in the badge
        // icon. Every branch sets the visibility of both the label and the badge, because a
        // recycled holder keeps whatever the previous row left.
        if(TextUtils.equals("3",type)){
            holder.tvTypeActivit.setVisibility(View.GONE);
            holder.ivAdapterTicketHas.setVisibility(View.VISIBLE);
            holder.ivAdapterTicketHas.setImageResource(R.mipmap.icon_yilignqwu);
            holder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_select_ticket2_has);
        }else if(TextUtils.equals("1",type)){
            holder.tvTypeActivit.setVisibility(View.GONE);
            holder.ivAdapterTicketHas.setVisibility(View.VISIBLE);
            holder.ivAdapterTicketHas.setImageResource(R.mipmap.icon_ticket_out);
            holder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_select_ticket2_has);

        }else {
            holder.ivAdapterTicketLabel.setImageResource(R.mipmap.bg_ticket_center);
            holder.tvTypeActivit.setVisibility(View.VISIBLE);
            holder.ivAdapterTicketHas.setVisibility(View.GONE);
            holder.tvTypeActivit.setText("立即使用");
        }

        // goodsType 1 and 2 each get their own label; every other value, 0 included, gets the
        // third label.
        if (itemsEntity.getGoodsType()==1){
            holder.tvStateActivit.setText("平台优惠券");
        }else if (itemsEntity.getGoodsType()==2){
            holder.tvStateActivit.setText("店铺优惠券");
        }else {
            holder.tvStateActivit.setText("商品优惠券");
        }
        // A new listener is attached on each bind and reports the position from this bind call to
        // onItemClickListener.
        holder.tvTypeActivit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v,position);

            }
        });


    }

    @Override
    public int getItemCount() {
        // Reads the stored list on every call, so it follows changes the caller makes to that
        // list.
        return list.size();
    }

    /**
     * Holds the seven views of one row; the binding class assigns these fields by name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_price_activit)
        TextView tvPriceActivit;
        @BindView(R.id.tv_rolues_activit)
        TextView tvRoluesActivit;
        @BindView(R.id.tv_state_activit)
        TextView tvStateActivit;
        @BindView(R.id.tv_time_activit)
        TextView tvTimeActivit;
        @BindView(R.id.iv_adapter_ticket_label)
        ImageView ivAdapterTicketLabel;
        @BindView(R.id.tv_type_activit)
        TextView tvTypeActivit;
        @BindView(R.id.iv_adapter_ticket_has)
        ImageView ivAdapterTicketHas;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs CourusItemAdapter$ViewHolder_ViewBinding, which fills the annotated fields
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
