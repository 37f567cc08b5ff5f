/*
 * Lists stock items (StockGoodsListBean ItemsBean) with one or two spec labels and an editable
 * count, and saves what the user types into the item's goodsCount in the shared list.
 * onBindViewHolder sets the labels, detaches the holder's previous watcher, then calls
 * setStockNum. setStockNum sets the count text and installs a focus-bound TextWatcher, stored on
 * the holder so the next bind can remove it. A cleared count is saved as "0".
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.StockGoodsListBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;

import java.util.List;

/**
 * 编辑库存
 */
public class EditStockAdapter extends RecyclerView.Adapter<EditStockAdapter.ViewHolder> {
    Context context;

    OnItemClickListener2 onItemClickListener2;

    OnItemClickListener3 onItemClickListener3;

    /**
     * Items held by reference, so saved counts appear in the caller's own list.
     */
    List<StockGoodsListBean.DataBean.ItemsBean> list;

    public EditStockAdapter(Context context, List<StockGoodsListBean.DataBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EditStockAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_edit_stock, viewGroup, false);
        return new EditStockAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(EditStockAdapter.ViewHolder holder, int position) {
        holder.tvItemEditStockSpec1.setText(list.get(position).getSpecName1());
        // The second spec label is shown only when the item has a non-empty second spec name;
        // otherwise GONE removes its space, and VISIBLE restores it on a recycled holder.
        if (!TextUtils.isEmpty(list.get(position).getSpecName2())) {
            holder.tvItemEditStockSpec2.setVisibility(View.VISIBLE);
            holder.tvItemEditStockSpec2.setText(list.get(position).getSpecName2());
        } else {
            holder.tvItemEditStockSpec2.setVisibility(View.GONE);
        }

        // Must run before any setText in this bind: a watcher still attached from the previous
        // bind would otherwise write this item's count into the previous item's bean.
        holder.etItemEditStockNum.removeTextChangedListener(holder.stockWatcher);
        // Both this setText and the one in setStockNum run while no watcher is attached, because
        // the new watcher is added only after them.
        holder.etItemEditStockNum.setText("" + list.get(position).getGoodsCount());

        setStockNum(position, holder);
    }

    private void setStockNum(int position, ViewHolder holder) {
        // setStockNum does not remove holder.stockWatcher itself, so it relies on onBindViewHolder
        // having detached the old watcher before this setText.
        holder.etItemEditStockNum.setText("" + list.get(position).getGoodsCount());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    list.get(position).setGoodsCount(s.toString());
                } else {
                    // Emptying the field stores "0", so a cleared count is saved as zero rather
                    // than as an empty string.
                    list.get(position).setGoodsCount("0");
                }
            }
        };
        // Stored so the next onBindViewHolder can remove it before resetting the text.
        holder.stockWatcher = textWatcher;
        // A field already focused during the bind gets no focus-change event, so its watcher is
        // attached now.
        if (holder.etItemEditStockNum.hasFocus()) {
            holder.etItemEditStockNum.addTextChangedListener(textWatcher);
        }

        // Typing is saved only while the field has focus; losing focus removes this watcher, and
        // regaining focus adds it back.
        holder.etItemEditStockNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etItemEditStockNum.addTextChangedListener(textWatcher);
                } else {
                    holder.etItemEditStockNum.removeTextChangedListener(textWatcher);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener3(OnItemClickListener3 onItemClickListener) {
        this.onItemClickListener3 = onItemClickListener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener2 = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_edit_stock_spec1)
        TextView tvItemEditStockSpec1;
        @BindView(R.id.tv_item_edit_stock_spec2)
        TextView tvItemEditStockSpec2;
        @BindView(R.id.et_item_edit_stock_num)
        EditText etItemEditStockNum;
        /**
         * Watcher from the latest bind; null until the holder is first bound.
         */
        TextWatcher stockWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
