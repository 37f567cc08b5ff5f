/*
 * Fills fixed rows that each show a customer number, name, address and time, plus three labelled
 * action buttons. The list only sets the row count through its size, and every row shows the same
 * literal text. Each tap goes to one OnItemClickListener3 as the view, the position and a label.
 * The label tells the buttons and the row apart.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;

import java.util.List;

public class LampAdapter extends RecyclerView.Adapter<LampAdapter.ViewHolder> {
    Context context;
    List<?> list;
    /**
     * Called with no null check, so setOnItemClickListener3 must run before the user taps any row
     * or button.
     */
    OnItemClickListener3 onItemClickListener3;

    public LampAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false uses the parent's layout params without attaching the view,
        // since RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_repair, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvCodeTitleRepair.setText("客户编号: ");
        holder.tvCodeRepair.setText("1000000000001");
        holder.tvNameRepair.setText("*小明");
        holder.tvAdsRepair.setText("示例省示例市示例区示例路1号");
        holder.tvTimeRepair.setText("2019-12-21 12:00:21");
        // The state text is hidden on every row, whatever the layout shows by default.
        holder.tvStateRepair.setVisibility(View.GONE);
        holder.tvLeftRepair.setText("报修记录");
        holder.tvCenterRepair.setText("缴费记录");
        holder.tvRightRepair.setText("缴费查询");
        // Left and center are set visible on each bind, so a recycled holder always shows all
        // three buttons.
        holder.tvLeftRepair.setVisibility(View.VISIBLE);
        holder.tvCenterRepair.setVisibility(View.VISIBLE);

        // Each button sends its own current text as the third argument. For example, tapping the
        // center button on row 2 calls onItemClick(view, 2, "缴费记录"), so the receiver can branch on
        // the label.
        holder.tvLeftRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvLeftRepair.getText().toString());

            }
        });

        holder.tvCenterRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvCenterRepair.getText().toString());

            }
        });

        holder.tvRightRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, holder.tvRightRepair.getText().toString());

            }
        });


        // A tap on the row outside the buttons sends an empty label, which keeps it apart from the
        // three button labels.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener3.onItemClick(view, position, "");

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list's size is the row count; its elements are never read.
        return list.size();
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener3) {
        this.onItemClickListener3 = onItemClickListener3;
    }


    /**
     * ButterKnife.bind fills the annotated fields from itemView through the matching binding
     * class, so they are ready before any bind call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code_title_repair)
        TextView tvCodeTitleRepair;
        @BindView(R.id.tv_code_repair)
        TextView tvCodeRepair;
        @BindView(R.id.tv_state_repair)
        TextView tvStateRepair;
        @BindView(R.id.tv_name_repair)
        TextView tvNameRepair;
        @BindView(R.id.tv_ads_repair)
        TextView tvAdsRepair;
        @BindView(R.id.tv_time_repair)
        TextView tvTimeRepair;
        @BindView(R.id.tv_left_repair)
        TextView tvLeftRepair;
        @BindView(R.id.tv_center_repair)
        TextView tvCenterRepair;
        @BindView(R.id.tv_right_repair)
        TextView tvRightRepair;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }





}
