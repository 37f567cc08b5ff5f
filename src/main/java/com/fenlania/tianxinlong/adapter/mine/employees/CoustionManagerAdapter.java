/*
 * Lists customization records. Each row shows a round head image, the nickname with the mobile
 * number, the package name, a cycle from the day count with the formatted start time, the goods
 * count, the total money and up to three action labels. Every list element must be a
 * DZManagerBean.ItemsEntity. The type set through setType decides how many labels show and what
 * they read. Every click goes to one OnItemClickListener3 with the view, the position and a text
 * that identifies the action.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class CoustionManagerAdapter extends RecyclerView.Adapter<CoustionManagerAdapter.ViewHolder> {


    Context context;
    List<?> list;

    public CoustionManagerAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    // 2 shows only the contact button; any other value also shows end/modify
    int type=1;

    /**
     * Affects only rows bound afterwards, so rows already on screen keep their labels until the
     * adapter is refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_coustom_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        DZManagerBean.ItemsEntity item= (DZManagerBean.ItemsEntity) list.get(position);
        // The head image URL is a fixed server prefix joined with the item's head image path.
        GlideUtil.ShowCircleImg(context, "http://203.0.113.10:8091/txl/"+ item.getHeadImg(),holder.ivCoustomManger);
        holder.tvCodeCoustomManger.setText(item.getNickname()+"("+item.getMobile()+")");
        holder.tvPackageCoustomManger.setText(item.getPackageName());
        // The day count goes to UtilBox.getCycle as a string. The start time is formatted with the
        // pattern shown and placed in parentheses after the cycle text.
        holder.tvTimeCoustomManger.setText(UtilBox.getCycle(""+item.getDayCount())+"("+UtilBox.getDataStr(item.getStartTime(),"yyyy-MM-dd HH:mm:ss")+")");
        holder.tvNumCoustomManger.setText("共"+item.getGoodsCount()+"件 合计 ");
        // Total money is made a string before UtilBox.moneyFormat, and a currency sign is put in
        // front.
        holder.tvPriceCoustomManger.setText("¥"+UtilBox.moneyFormat(""+item.getTotalMoney()));
        // Left and center are hidden at the start of every bind because a recycled row may still
        // show them from an earlier bind in the other mode.
        holder.tvLeftCoustomManger.setVisibility(View.GONE);
        holder.tvCenterCoustomManger.setVisibility(View.GONE);

         // In type 2, left and center stay hidden from the step above, so the right view is the
         // only visible label.
         if (type==2){
            holder.tvRightCoustomManger.setText("联系客户");
        }else {
            holder.tvLeftCoustomManger.setVisibility(View.VISIBLE);
             holder.tvCenterCoustomManger.setVisibility(View.VISIBLE);
             holder.tvLeftCoustomManger.setText("联系客户");
             holder.tvCenterCoustomManger.setText("结束定制");
             holder.tvRightCoustomManger.setText("修改定制");
        }

        holder.tvLeftCoustomManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is the label text read at click time, so the listener picks
                // the action by that text. Changing a label string changes what the listener
                // receives.
                onItemClickListener3.onItemClick(v,position,holder.tvLeftCoustomManger.getText().toString());
            }
        });

        holder.tvCenterCoustomManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener3.onItemClick(v,position,holder.tvCenterCoustomManger.getText().toString());
            }
        });

        holder.tvRightCoustomManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right view sends different text per mode: the contact label in type 2 and
                // the modify label in any other type.
                onItemClickListener3.onItemClick(v,position,holder.tvRightCoustomManger.getText().toString());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row outside the labels sends an empty string, which separates a row
                // click from a label action.
                onItemClickListener3.onItemClick(v,position,"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_coustom_manger)
        ImageView ivCoustomManger;
        @BindView(R.id.tv_code_coustom_manger)
        TextView tvCodeCoustomManger;
        @BindView(R.id.tv_package_coustom_manger)
        TextView tvPackageCoustomManger;
        @BindView(R.id.tv_time_coustom_manger)
        TextView tvTimeCoustomManger;
        @BindView(R.id.tv_num_coustom_manger)
        TextView tvNumCoustomManger;
        @BindView(R.id.tv_price_coustom_manger)
        TextView tvPriceCoustomManger;
        @BindView(R.id.tv_left_coustom_manger)
        TextView tvLeftCoustomManger;
        @BindView(R.id.tv_center_coustom_manger)
        TextView tvCenterCoustomManger;
        @BindView(R.id.tv_right_coustom_manger)
        TextView tvRightCoustomManger;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Must be set before any label or row is tapped, because all four handlers call it directly.
     */
    OnItemClickListener3 onItemClickListener3;

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }
}
