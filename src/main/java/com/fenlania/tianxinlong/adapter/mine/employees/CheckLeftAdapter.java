/*
 * Builds a category column from CheckClassBean items. Each row shows the item's name, a white
 * background when isCheck is true and the backgroud colour otherwise, and a count badge only when
 * its number is positive. The highlight is read from the bean on every bind, so moving the
 * selection means updating the beans' flags and notifying the adapter. Taps report the bind-time
 * position through OnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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
import com.fenlania.tianxinlong.bean.CheckClassBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class CheckLeftAdapter extends RecyclerView.Adapter<CheckLeftAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;
    public CheckLeftAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_class_left, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CheckClassBean goodsClassBean = (CheckClassBean) list.get(position);
        // Both branches set a background, so a recycled holder never carries another row's
        // highlight.
        if (goodsClassBean.isCheck()) {
            holder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }else {
            holder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.backgroud));
        }
        // For example, a num of 3 shows the badge reading 3, while 0 or below hides it with GONE
        // so it takes no space.
        if(goodsClassBean.getNum()>0){
            holder.tvNumClassLeft.setVisibility(View.VISIBLE);
            // The concatenation turns the number into its text before it is set.
            holder.tvNumClassLeft.setText(""+goodsClassBean.getNum());
        }else {
            holder.tvNumClassLeft.setVisibility(View.GONE);
        }
        holder.tvClassLeft.setText(goodsClassBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position of this bind. The listener must already be set through
                // setOnItemClickListener.
                onItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_left)
        TextView tvClassLeft;
        @BindView(R.id.tv_num_class_left)
        TextView tvNumClassLeft;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
