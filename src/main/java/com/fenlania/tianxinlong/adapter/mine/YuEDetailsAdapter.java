/*
 * Renders balance-detail rows, each with a title picked from the item's type id, a formatted
 * creation time, and a signed amount coloured by direction. Elements of the untyped list are cast
 * to MoneyDetailBean.ListEntity.ItemsList when bound. Each row tap is forwarded to the listener
 * given through setOnItemClickListener, together with the position of that bind. That listener
 * must therefore be set before the first tap.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class YuEDetailsAdapter extends RecyclerView.Adapter<YuEDetailsAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    public YuEDetailsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_yue_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MoneyDetailBean.ListEntity.ItemsList item = (MoneyDetailBean.ListEntity.ItemsList) list.get(position);
        // Type ids 1 to 10 each select a fixed title. Any other id clears the title.
        if (item.getTypeId()==1) {
            holder.tvTitleYueDetails.setText("购买商品");
        } else if (item.getTypeId()==2) {
            holder.tvTitleYueDetails.setText("社区缴费");
        } else if (item.getTypeId()==3) {
            holder.tvTitleYueDetails.setText("打赏师傅");
        } else if (item.getTypeId()==4) {
            holder.tvTitleYueDetails.setText("提现");
        } else if (item.getTypeId()==5) {
            holder.tvTitleYueDetails.setText("商品退款");
        } else if (item.getTypeId()==6) {
            holder.tvTitleYueDetails.setText("商户结算");
        } else if (item.getTypeId()==7) {
            holder.tvTitleYueDetails.setText("缴费退款");
        } else if (item.getTypeId()==8) {
            holder.tvTitleYueDetails.setText("充值");
        } else if (item.getTypeId()==9) {
            holder.tvTitleYueDetails.setText("分红");
        }else if (item.getTypeId()==10) {
            holder.tvTitleYueDetails.setText("社区充值");
        } else {
            // Holders are recycled, so without this clear an unknown type would keep the title of
            // whatever row the holder showed before.
            holder.tvTitleYueDetails.setText("");
        }
        // The creation time goes through UtilBox.getDataStr with a pattern that shows the date and
        // the time to the minute.
        holder.tvTimeYueDetails.setText(UtilBox.getDataStr(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
        // Zero counts as incoming and gets a plus prefix. For type 8 the shown value is
        // rechargeMoney rather than money, although the sign test still uses money.
        if (item.getMoney()>=0) {
            if (item.getTypeId()==8) {
                holder.tvPriceYueDetails.setText("+ "+item.getRechargeMoney());
            }else {
                holder.tvPriceYueDetails.setText("+ "+item.getMoney());
            }
            // Incoming rows use themeColor and outgoing rows use color1E. Both branches set a
            // colour, so a recycled holder never keeps the previous row's colour.
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context,R.color.themeColor));
        }else {
            // A negative value already prints its own minus sign, so no prefix is added. The empty
            // string only forces string concatenation.
            holder.tvPriceYueDetails.setText(""+item.getMoney());
            holder.tvPriceYueDetails.setTextColor(ContextCompat.getColor(context,R.color.color1E));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind installs a new listener, so the reported position is the one from the
                // most recent bind of this holder.
                onItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_yue_details)
        TextView tvTitleYueDetails;
        @BindView(R.id.tv_price_yue_details)
        TextView tvPriceYueDetails;
        @BindView(R.id.tv_time_yue_details)
        TextView tvTimeYueDetails;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    /**
     * One listener serves every row.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
