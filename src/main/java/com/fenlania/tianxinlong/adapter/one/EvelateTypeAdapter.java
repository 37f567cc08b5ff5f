/*
 * Draws comment filter chips from a caller-owned List<TestBean>, styling each by its check flag
 * and labelling it with its title. The chip's TextView carries the click listener and reports the
 * position to one OnItemClickListener. ButterKnife fills the holder's view field, so the
 * adapter_evelate_type layout needs a TextView with id tv_evelate_type.
 */
package com.fenlania.tianxinlong.adapter.one;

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
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

/**
 * Comment filter chips (全部, 好评, 中评, 差评, 有图). The checked chip gets white text on the theme
 * background, the others color1E on the f2 background. A tap only reports the position; the caller
 * changes the check flags.
 */
public class EvelateTypeAdapter extends RecyclerView.Adapter<EvelateTypeAdapter.ViewHolder> {

    Context context;
    List<TestBean> list;
    OnItemClickListener onItemClickListener;

    public EvelateTypeAdapter(Context context, List<TestBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_evelate_type, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TestBean item = list.get(position);
        // Both branches set colour and background, so a recycled chip never keeps another chip's
        // look.
        if (item.isCheck()) {
            holder.tvEvelateType.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.tvEvelateType.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_corner_max));
        } else {
            holder.tvEvelateType.setTextColor(ContextCompat.getColor(context, R.color.color1E));
            holder.tvEvelateType.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f2_c_max));
        }
        holder.tvEvelateType.setText(item.getTitle());
        // The listener is on the chip view, so the view passed to the caller is the TextView
        // itself.
        holder.tvEvelateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check on the listener, so setOnItemClickListener must be called before a
                // chip can be tapped.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_evelate_type)
        TextView tvEvelateType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before any bind, because onBindViewHolder uses tvEvelateType. The returned
            // Unbinder is not kept, so the field stays set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rows read this field when tapped, not when bound, so replacing it also changes what chips
     * already on screen report to.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
