/*
 * Lists DZManagerBean.ItemsEntity records in adapter_custom rows. Each row shows a circular avatar
 * loaded through GlideUtil, the name with mobile number, the package name, the cycle text with
 * start time, the piece count and the formatted total. The type field, set through setType before
 * binding, decides whether one or two action labels appear. Every tap on either label or on the
 * row goes to onItemClickListener3 with the position and an action string, so that listener must
 * be set first.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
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
import com.fenlania.tianxinlong.bean.DZManagerBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    Context context;
    /**
     * Caller's list, stored by reference; elements must be DZManagerBean.ItemsEntity or the cast
     * in onBindViewHolder throws.
     */
    List<?> list;

    OnItemClickListener2 onItemClickListener2;
    OnItemClickListener3 onItemClickListener3;

    /**
     * Defaults to 1; only 2 changes rendering. setType sends no notify call, so rows already bound
     * keep their labels until they are rebound.
     */
    int type=1;

    public void setType(int type) {
        this.type = type;
    }

    public CustomAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_custom, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final DZManagerBean.ItemsEntity itemsEntity=(DZManagerBean.ItemsEntity)list.get(position);

        // The entity's avatar path is appended to a fixed server base before loading.
        GlideUtil.ShowCircleImg(context,"http://203.0.113.10:8091/txl/"+itemsEntity.getHeadImg(),holder.ivHeadCustom);
        holder.tvNameCustom.setText(itemsEntity.getNickname()+"("+itemsEntity.getMobile()+")");
        holder.tvPackageCustom.setText(itemsEntity.getPackageName());
        // dayCount becomes a string for UtilBox.getCycle; the start time, formatted to the second,
        // follows in parentheses.
        holder.tvTimeCustom.setText(UtilBox.getCycle(itemsEntity.getDayCount()+"")+"("+UtilBox.getDataStr(itemsEntity.getStartTime(),"yyyy-MM-dd HH:mm:ss")+")");
        // Uses the size of the entity's nested list as the piece count.
        holder.tvNumCustom.setText("共"+itemsEntity.getList().size()+"件 合计 ");
        holder.tvPriceCustom.setText(UtilBox.moneyFormat(itemsEntity.getTotalMoney() + ""));

        // The left label is hidden first and shown again only in the non-2 branch, so a recycled
        // holder never keeps it visible for type 2.
        holder.tvLeftCustom.setVisibility(View.GONE);
        // Type 2 puts the contact-staff text on the right label alone; other types put it on the
        // left label and the end-customization text on the right label.
        if(type==2){
            holder.tvRightCustom.setText("联系员工");
        }else {
            holder.tvLeftCustom.setVisibility(View.VISIBLE);
            holder.tvLeftCustom.setText("联系员工");
            holder.tvRightCustom.setText("结束定制");
        }

        holder.tvLeftCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label's current text as the action, so the receiver tells the actions
                // apart by that text; changing the literals above changes what it receives.
                onItemClickListener3.onItemClick(v,position,holder.tvLeftCustom.getText().toString());
            }
        });

        holder.tvRightCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v,position,holder.tvRightCustom.getText().toString());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap sends an empty action string, which sets it apart from the label taps.
                onItemClickListener3.onItemClick(v,position,"");

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_custom)
        ImageView ivHeadCustom;
        @BindView(R.id.tv_name_custom)
        TextView tvNameCustom;
        @BindView(R.id.tv_package_custom)
        TextView tvPackageCustom;
        @BindView(R.id.tv_time_custom)
        TextView tvTimeCustom;
        @BindView(R.id.tv_num_custom)
        TextView tvNumCustom;
        @BindView(R.id.tv_price_custom)
        TextView tvPriceCustom;
        @BindView(R.id.tv_left_custom)
        TextView tvLeftCustom;
        @BindView(R.id.tv_right_custom)
        TextView tvRightCustom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
