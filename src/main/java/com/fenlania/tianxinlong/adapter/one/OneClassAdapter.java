/*
 * Shows a list of categories, each row an icon and a name, with a separate marker image for a
 * special entry. The list is typed List<?>, but each element is cast to OneClassBean when bound,
 * so any other element type fails at bind time. Taps on a row report the view and position to the
 * listener set through setOnItemClickListener.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class OneClassAdapter extends RecyclerView.Adapter<OneClassAdapter.ViewHolder> {
    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;


    public OneClassAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_one_class, viewGroup, false));
    }

     @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int position = i;
        // Throws ClassCastException if the element at this position is not a OneClassBean.
        OneClassBean bean = (OneClassBean) list.get(position);
        // The marker branch runs when the id, turned into text, equals "-1", or when pic is null
        // or empty, since TextUtils.isEmpty treats null as empty. For example, id -1 takes this
        // branch even if it has a picture.
        if (
                TextUtils.equals("-1", bean.getId() + "")   ||TextUtils.isEmpty(bean.getPic())
        ) {

            viewHolder.ivAllClass.setVisibility(View.VISIBLE);
        } else {

            viewHolder.ivAllClass.setVisibility(View.GONE);
            // Only this branch loads an icon. The bean's pic path is appended to a fixed base
            // address and shown circle-cropped.
            GlideUtil.ShowCircleImg(context,  "http://203.0.113.10:8091/txl/"+bean.getPic(), viewHolder.ivOneClass);
        }
        // The name is set in both branches.
        viewHolder.tvOneClass.setText(bean.getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_one_class)
        ImageView ivOneClass;
        @BindView(R.id.tv_one_class)
        TextView tvOneClass;
        @BindView(R.id.iv_all_class)
        ImageView ivAllClass;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
