/*
 * Fills the nested list of options inside one VoteDetailsAdapter2 row. Each row shows an option's
 * text and, when that option has entries, a further nested list driven by VoteDetailsItemAdapter2.
 * VoteDetailsAdapter2 creates one instance per bound member over getOption() and sets a no-op item
 * listener, which every row tap here reaches through onItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ResultBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;

import java.util.List;

//item适配器
public class VoteDetailsItemAdapter extends RecyclerView.Adapter<VoteDetailsItemAdapter.ViewHolder> {

    OnItemClickListener onItemClickListener;
    OnItemClickListener2 onItemClickListener2;
    Context context;
    /**
     * Must hold only ResultBean.MembersEntity.OptionEntity items; each one is cast when its row
     * binds.
     */
    List<?> list;

    public VoteDetailsItemAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public VoteDetailsItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoteDetailsItemAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_want_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoteDetailsItemAdapter.ViewHolder holder, int position) {
        ResultBean.MembersEntity.OptionEntity beanList = (ResultBean.MembersEntity.OptionEntity) list.get(position);


        holder.tvTitleItem.setText(beanList.getText());

        // getList() must not be null. An empty list skips the nested setup and clears any inner
        // adapter left on a recycled holder by an earlier row.
        if (beanList.getList().size() > 0) {
            // As in VoteDetailsAdapter2, a new inner adapter and layout manager are built on every
            // bind.
            VoteDetailsItemAdapter2 voteDetailsItemAdapter2 = new VoteDetailsItemAdapter2(context, beanList.getList());
            holder.rvItem.setLayoutManager(new LinearLayoutManager(context));
            holder.rvItem.setAdapter(voteDetailsItemAdapter2);
            // Registers a no-op listener, so taps on inner entries do nothing at this level.
            voteDetailsItemAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });

        } else {
            holder.rvItem.setAdapter(null);
        }

        //item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time and must not be null. VoteDetailsAdapter2 sets
                // a no-op one in the same bind that installs this adapter.
                onItemClickListener.onItemClick(view, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The row count is the option list's current size; the list is held by reference, not
        // copied.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item)
        TextView tvTitleItem;
        @BindView(R.id.tv_score_item)
        TextView tvScoreItem;
        @BindView(R.id.rv_item)
        RecyclerView rvItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * 设置item点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
