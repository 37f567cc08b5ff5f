/*
 * Renders a left-hand column of store categories in a RecyclerView, highlights the entries whose
 * check flag is set, and forwards row taps to an OnItemClickListener. The list is typed List<?>,
 * but onBindViewHolder casts every element to ListStoreTopCategoryBean, so the list may hold only
 * that type. The selection state lives in the beans: the adapter only reads isCheck. To move the
 * highlight, the beans' flags must be updated and the rows rebound.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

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
import com.fenlania.tianxinlong.bean.ListStoreTopCategoryBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.List;

public class ShopClassLeftAdapter extends RecyclerView.Adapter<ShopClassLeftAdapter.ViewHolder> {

    Context context;
    List<?> list;
    OnItemClickListener onItemClickListener;

    public ShopClassLeftAdapter(Context context, List<?> list) {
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
        // The cast throws ClassCastException if an element of any other type is in the list.
        ListStoreTopCategoryBean storeTopCategoryBean= (ListStoreTopCategoryBean) list.get(position);
        // Checked rows show the side line and use the backgroud color. Unchecked rows hide the
        // line with INVISIBLE, which keeps its space, so the text does not shift between the two
        // states.
        if (storeTopCategoryBean.isCheck()){
            holder.ivShopClassLeftLine.setVisibility(View.VISIBLE);
            holder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.backgroud));
        }else {
            holder.ivShopClassLeftLine.setVisibility(View.INVISIBLE);
            holder.tvClassLeft.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

        holder.tvClassLeft.setText(storeTopCategoryBean.getName());
        // The whole row is the tap target, and the listener receives the position captured at bind
        // time. The listener must be set before the first tap, because it is called directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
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

        @BindView(R.id.tv_num_class_left)
        TextView tvNumClassLeft;
        @BindView(R.id.tv_class_left)
        TextView tvClassLeft;
        @BindView(R.id.iv_shop_class_left_line)
        View ivShopClassLeftLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
