/*
 * Shows TestBean items as image-and-title rows from adapter_two_zw in a RecyclerView. On every
 * bind it first resizes the image view, then loads the item's pic into it and sets the title. Row
 * taps go, with the position, to the listener given through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.community;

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
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class TwoZWAdapter extends RecyclerView.Adapter<TwoZWAdapter.ViewHolder> {
    Context context;
    /**
     * Every element must be a TestBean, since onBindViewHolder casts it.
     */
    List<?> list;
    OnItemClickListener onItemClickListener;

    public TwoZWAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_two_zw, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Runs on every bind, before the image load, with the same fixed arguments for each row.
        UtilBox.setViewWidthHeight(context, holder.ivTwoZw, 150, 0.25f);

        TestBean testBean = (TestBean) list.get(position);

        // Unlike the news adapters, this one adds no prefix, so pic must already be a full address
        // for the loader.
        GlideUtil.ShowRoundImage(context, testBean.getPic(), holder.ivTwoZw, 10);
        holder.tvTwoZw.setText(testBean.getTitle());

        // Replaced on each bind, so it reports the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_two_zw)
        ImageView ivTwoZw;
        @BindView(R.id.tv_two_zw)
        TextView tvTwoZw;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
