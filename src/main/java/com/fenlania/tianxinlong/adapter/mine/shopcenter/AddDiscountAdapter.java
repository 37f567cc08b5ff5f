/*
 * Shows one editable row per goods specification, where the user enters an activity price and a
 * count that are written straight back into the bean at that row's position. The caller keeps the
 * list it passed in and reads the entered values from those beans. onBindViewHolder shows the spec
 * names and price, then setDiscountPrice and setDiscountNum each reset their field and attach a
 * fresh watcher tied to the current position. A watcher is attached only while its field has
 * focus, so text set during binding is not written back.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.annotation.SuppressLint;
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
import com.fenlania.tianxinlong.bean.GoodsSpecBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * 添加折扣
 */

public class AddDiscountAdapter extends RecyclerView.Adapter<AddDiscountAdapter.ViewHolder> {
    Context context;
    List<GoodsSpecBean.DataBean.ListBean> list;

    public AddDiscountAdapter(Context context, List<GoodsSpecBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public AddDiscountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_discount, parent, false));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        GoodsSpecBean.DataBean.ListBean bean = list.get(position);

        holder.tvItemAddDiscountSpec1.setText(bean.getSpecName1());
        // An empty or null second spec name hides its view with GONE, so it leaves no empty gap.
        if (!TextUtils.isEmpty(bean.getSpecName2())) {
            holder.tvItemAddDiscountSpec2.setText(bean.getSpecName2());
            holder.tvItemAddDiscountSpec2.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemAddDiscountSpec2.setVisibility(View.GONE);
        }
        holder.tvItemAddDiscountPrice.setText(UtilBox.moneyFormat(bean.getPrice()));

        setDiscountPrice(position, holder);
        setDiscountNum(position, holder);

    }


    private void setDiscountPrice(final int position, final ViewHolder holder) {
        // Detach the watcher left by this holder's previous bind first; otherwise the setText
        // below would fire it and copy this row's value into the bean of the row the holder showed
        // before.
        holder.etItemAddDiscountMoney.removeTextChangedListener(holder.moneyWatcher);
        // A saved price is shown through moneyFormat and an empty or null one as an empty field,
        // so a recycled holder does not keep the previous row's input.
        if(!TextUtils.isEmpty(list.get(position).getActivityPrice())){
            holder.etItemAddDiscountMoney.setText(UtilBox.moneyFormat(""+list.get(position).getActivityPrice()));
        }else{
            holder.etItemAddDiscountMoney.setText("");
        }
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores an empty string rather than null.
                if (!TextUtils.isEmpty(s)) {
                    list.get(position).setActivityPrice(s.toString());
                } else {
                    list.get(position).setActivityPrice("");
                }
            }
        };
        // Kept on the holder so that the next bind of this holder can remove exactly this watcher.
        holder.moneyWatcher = watcher;
        // If the field already has focus when it is rebound, no focus change will follow, so the
        // watcher is attached at once.
        if (holder.etItemAddDiscountMoney.hasFocus()) {
            holder.etItemAddDiscountMoney.addTextChangedListener(watcher);
        }
        // This replaces the focus listener from the previous bind, so only the current position's
        // watcher is added or removed as focus changes.
        holder.etItemAddDiscountMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etItemAddDiscountMoney.addTextChangedListener(watcher);
                } else {
                    holder.etItemAddDiscountMoney.removeTextChangedListener(watcher);
                }
            }
        });

    }

    /**
     * Same steps as setDiscountPrice, for the count field, except that the stored count is shown
     * as-is without money formatting.
     */
    private void setDiscountNum(final int position, final ViewHolder holder) {
        holder.etItemAddDiscountNum.removeTextChangedListener(holder.numWatcher);
        if(!TextUtils.isEmpty(list.get(position).getActivityCount())){
            holder.etItemAddDiscountNum.setText(list.get(position).getActivityCount());
        }else{
            holder.etItemAddDiscountNum.setText("");
        }
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    // The input is stored as raw text; nothing here checks that it is a number.
                    list.get(position).setActivityCount(s.toString());
                } else {
                    list.get(position).setActivityCount("");
                }
            }
        };
        holder.numWatcher = watcher;
        if (holder.etItemAddDiscountNum.hasFocus()) {
            holder.etItemAddDiscountNum.addTextChangedListener(watcher);
        }
        holder.etItemAddDiscountNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etItemAddDiscountNum.addTextChangedListener(watcher);
                } else {
                    holder.etItemAddDiscountNum.removeTextChangedListener(watcher);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_add_discount_spec1)
        TextView tvItemAddDiscountSpec1;
        @BindView(R.id.tv_item_add_discount_spec2)
        TextView tvItemAddDiscountSpec2;
        @BindView(R.id.tv_item_add_discount_price)
        TextView tvItemAddDiscountPrice;
        @BindView(R.id.et_item_add_discount_money)
        EditText etItemAddDiscountMoney;
        @BindView(R.id.et_item_add_discount_num)
        EditText etItemAddDiscountNum;
        /**
         * The watchers last created for this holder's two fields; null until the first bind.
         */
        TextWatcher moneyWatcher;
        TextWatcher numWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
