/*
 * Shows past search terms as tappable text items in a RecyclerView and reports taps by position to
 * a listener. Each list element is cast to String and set as the item's text. When the item is
 * laid out by a FlexboxLayoutManager, it is given a flex grow of 1 so the items in a line share
 * its leftover space.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    Context context;
    /**
     * Elements must be Strings; onBindViewHolder casts each one.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public SearchHistoryAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_search_history, parent, false));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The instanceof check means the flex-grow setting applies only under a
        // FlexboxLayoutManager; with any other layout manager the text view keeps its params
        // unchanged.
        if (holder.tvSelectHistory.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) holder.tvSelectHistory.getLayoutParams();
            layoutParams.setFlexGrow(1);
        }
        holder.tvSelectHistory.setText((String) list.get(position));
        // The listener sits on the text view rather than itemView, so only taps on the text view
        // reach the listener.
        holder.tvSelectHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; the caller looks the term up in
                // its own list with it.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_select_history)
        TextView tvSelectHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Needs to be called before any tap, since the click handlers use the field directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
