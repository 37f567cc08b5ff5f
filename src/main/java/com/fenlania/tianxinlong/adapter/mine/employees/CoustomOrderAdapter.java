/*
 * Fills the rows of a customer-order list. Each row shows one order's buyer avatar, name and
 * phone, item count, total, a nested list of its goods, and a status with action buttons. Every
 * element of the untyped list is cast to DZBean.ItemsEntity on bind. Taps are not handled here but
 * forwarded with the row position: listener 3 gets taps on the avatar, title, buttons and whole
 * row, and listener 2 gets taps on a nested goods line together with that line's index.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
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
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CoustomOrderAdapter extends RecyclerView.Adapter<CoustomOrderAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the constructor, so the caller's later changes show only after it
     * notifies the adapter.
     */
    List<?> list;
    /**
     * Receives taps on nested goods lines as (view, order position, goods position).
     */
    OnItemClickListener2 onItemClickListener2;
    /**
     * Receives every other tap in the row, with a button's current label or an empty string.
     */
    OnItemClickListener3 onItemClickListener3;


    public CoustomOrderAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CoustomOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row its layout params while leaving attachment
        // to RecyclerView.
        return new CoustomOrderAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoustomOrderAdapter.ViewHolder holder, int position) {
        // The cast throws ClassCastException if the list holds any other element type.
        DZBean.ItemsEntity entity = (DZBean.ItemsEntity) list.get(position);
        holder.ivJiantouOrder.setVisibility(View.GONE);
        // The avatar path from the entity is appended to a fixed base prefix and shown as a
        // circle.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/" + entity.getHeadImg(), holder.ivImgOrder);
        // Nickname is followed by the phone in parentheses, e.g. nickname "abc" and mobile "123"
        // give "abc(123)".
        holder.tvTitleOrder.setText(entity.getNickname() + "(" + entity.getMobile() + ")");

        holder.tvNumOrder.setText("共" + entity.getGoodsCount() + "件");

        // The total is turned into text by string concatenation before UtilBox.moneyFormat formats
        // it.
        holder.tvPriceOrder.setText(UtilBox.moneyFormat(entity.getTotalMoney() + ""));
        // A new nested adapter and layout manager are built on every bind; an empty goods list
        // hides the nested list instead, and getList() must not return null.
        if (entity.getList().size() > 0) {
            holder.rvOrder.setVisibility(View.VISIBLE);
            OrderManagerItemAdapter adapter = new OrderManagerItemAdapter(context, entity.getList());
            holder.rvOrder.setLayoutManager(new LinearLayoutManager(context));
            holder.rvOrder.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {
                    onItemClickListener2.onItemClick(view, position, childPosition);
                }
            });
        } else {
            holder.rvOrder.setVisibility(View.GONE);
        }
        // Visibility is reset on each bind because holders are recycled; left and center buttons
        // start hidden, and only statuses 4 and 5 show the left one again.
        holder.lvBottomOrder.setVisibility(View.VISIBLE);
        holder.tvLeftBtOrder.setVisibility(View.GONE);
        holder.tvCenterBtOrder.setVisibility(View.GONE);
        // Statuses 1 to 3 put the contact label on the right button only; 4 and 5 move contact to
        // the left button and put the delete label on the right. Any other value changes no text.
        if (entity.getStatus() == 1) {
            holder.tvStateOrder.setText("待发货");
            holder.tvRightBtOrder.setText("联系客户");
        } else if (entity.getStatus() == 2) {
            holder.tvStateOrder.setText("待配送");
            holder.tvRightBtOrder.setText("联系客户");
        } else if (entity.getStatus() == 3) {
            holder.tvStateOrder.setText("待收货");
            holder.tvRightBtOrder.setText("联系客户");
        } else if (entity.getStatus() == 4) {
            holder.tvStateOrder.setText("已完成");
            holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvLeftBtOrder.setText("联系客户");
            holder.tvRightBtOrder.setText("删除");
        } else if (entity.getStatus() == 5) {
            holder.tvStateOrder.setText("已取消");
            holder.tvLeftBtOrder.setVisibility(View.VISIBLE);
            holder.tvLeftBtOrder.setText("联系客户");
            holder.tvRightBtOrder.setText("删除");
        }

        // Avatar, title and whole-row taps all pass an empty string, so the listener tells them
        // apart only by the view.
        holder.ivImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, "");
            }
        });

        holder.tvTitleOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, "");
            }
        });

        holder.tvLeftBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is read at tap time, so the listener learns the action from the text;
                // for status 4 the right button passes the delete label.
                onItemClickListener3.onItemClick(view, position, holder.tvLeftBtOrder.getText().toString());
            }
        });

        holder.tvCenterBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvCenterBtOrder.getText().toString());
            }
        });

        holder.tvRightBtOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvRightBtOrder.getText().toString());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v, position, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Count comes straight from the shared list, which must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img_order)
        ImageView ivImgOrder;
        @BindView(R.id.tv_title_order)
        TextView tvTitleOrder;
        @BindView(R.id.iv_jiantou_order)
        ImageView ivJiantouOrder;
        @BindView(R.id.tv_state_order)
        TextView tvStateOrder;
        @BindView(R.id.rv_order)
        RecyclerView rvOrder;
        @BindView(R.id.tv_num_order)
        TextView tvNumOrder;
        @BindView(R.id.tv_price_order)
        TextView tvPriceOrder;
        @BindView(R.id.tv_left_bt_order)
        TextView tvLeftBtOrder;
        @BindView(R.id.tv_center_bt_order)
        TextView tvCenterBtOrder;
        @BindView(R.id.tv_right_bt_order)
        TextView tvRightBtOrder;
        @BindView(R.id.lv_bottom_order)
        LinearLayout lvBottomOrder;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor makes every annotated field usable before the first
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Must be set before the first tap on the avatar, title, a button or the row, since those
     * handlers call it without a null check.
     */
    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    /**
     * Must be set before the first tap on a nested goods line, which is forwarded here.
     */
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener2 = onItemClickListener;
    }
}
