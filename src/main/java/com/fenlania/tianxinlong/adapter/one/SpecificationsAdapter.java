/*
 * Lists groups of options. Each TestBean row shows its title and a FlexboxLayout of selectable
 * chips built from its sub-list. initService rebuilds the chips from scratch on every bind and
 * after every tap, styling each chip from the isCheck flag of its ListBean. A tap clears every
 * flag in that row's sub-list, sets the tapped one, reports the row and chip index to the second
 * listener and redraws the row, so after a tap exactly one chip in that row is checked.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.annotation.SuppressLint;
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
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class SpecificationsAdapter extends RecyclerView.Adapter<SpecificationsAdapter.ViewHolder> {

    Context context;
    /**
     * Every element must be a TestBean; chip taps change the flags in its sub-list in place.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;
    /**
     * Receives chip taps as view, row position and chip index. It must be set before the first
     * tap, since the chip handler calls it directly.
     */
    OnItemClickListener2 onItemClickListener2;

    public SpecificationsAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_specifications, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        TestBean bean = (TestBean) list.get(pos);
        holder.tvTitleSpecifications.setText(bean.getTitle());
        initService(holder.flSpecifications, bean.getList(), pos);

    }

    // 循环加载view
    private void initService(FlexboxLayout flexboxLayout, List<TestBean.ListBean> mList, int pos) {

        // Clearing first stops chips from a reused holder or from an earlier pass piling up in the
        // layout.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            // Each chip reuses the adapter_search_history layout. Passing the flexbox as parent
            // with attachToRoot false gives the chip FlexboxLayout.LayoutParams, which the grow
            // setting below relies on.
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_search_history, flexboxLayout, false);
            TextView tvSelectHistory = view.findViewById(R.id.tv_select_history);
            final TestBean.ListBean bean = mList.get(i);
            tvSelectHistory.setText("服务类型" + i);
            // The style comes only from the flag, so rebuilding the row after a tap is enough to
            // move the highlight.
            if (bean.isCheck()) {
                tvSelectHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_theme_corner_max));
                tvSelectHistory.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                tvSelectHistory.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f2_c_max));
                tvSelectHistory.setTextColor(ContextCompat.getColor(context, R.color.color1E));
            }

            // An effectively final copy of i for the click listener to capture, since the loop
            // variable keeps changing.
            int finalI = i;
            tvSelectHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resetting every flag before setting the tapped one keeps a single selection
                    // per row. For example, tapping chip 2 of three leaves the flags false, false,
                    // true.
                    for (int j = 0; j < mList.size(); j++) {
                        mList.get(j).setCheck(false);
                    }
                    bean.setCheck(true);
                    onItemClickListener2.onItemClick(view, pos, finalI);
                    // Redraws only this row's chips rather than notifying the adapter; mList and
                    // pos are the ones captured for this row.
                    initService(flexboxLayout, mList, pos);
                }
            });
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A flex grow of 1 lets the chips stretch to share the leftover width on each flex
            // line; the instanceof check applies it only when the params are of the flexbox type.
            if (lp instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) lp).setFlexGrow(1);
            }
            flexboxLayout.addView(view);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_specifications)
        TextView tvTitleSpecifications;
        @BindView(R.id.fl_specifications)
        FlexboxLayout flSpecifications;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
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
