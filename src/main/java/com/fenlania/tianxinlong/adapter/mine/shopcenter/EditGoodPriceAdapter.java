/*
 * Shows one row per EditGoodsPriceCustomBean, with one or two spec labels and editable price and
 * stock fields, and writes what the user types back into that same bean in list. The caller
 * therefore reads the edited values from the list it passed in. onBindViewHolder fills the labels,
 * then setStockNum and setPrice each fill one EditText and give it a TextWatcher that is attached
 * only while that field has focus. Each watcher is kept on the holder so the next bind of a
 * recycled holder can detach it before setting new text; otherwise that setText would copy the new
 * row's value into the old row's bean.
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
import com.fenlania.tianxinlong.bean.EditGoodsPriceCustomBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

/**
 * 编辑商品价格
 */
public class EditGoodPriceAdapter extends RecyclerView.Adapter<EditGoodPriceAdapter.ViewHolder> {
    Context context;

    OnItemClickListener onItemClickListener;

    /**
     * Backing list, held by reference: edits change its beans in place and getItemCount reads its
     * size, so the caller sees every saved edit in its own list.
     */
    List<EditGoodsPriceCustomBean> list;

    public EditGoodPriceAdapter(Context context, List<EditGoodsPriceCustomBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public EditGoodPriceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_edit_good_price, viewGroup, false);
        return new EditGoodPriceAdapter.ViewHolder(inflate);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(EditGoodPriceAdapter.ViewHolder holder, int position) {
        holder.tvItemEditGoodSpec1.setText(list.get(position).getSpec1());
        // Spec2 is optional: an empty or null value hides its label with GONE so it takes no
        // space. The VISIBLE branch is needed because a recycled holder may arrive with the label
        // already hidden.
        if (!TextUtils.isEmpty(list.get(position).getSpec2())) {
            holder.tvItemEditGoodSpec2.setText(list.get(position).getSpec2());
            holder.tvItemEditGoodSpec2.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemEditGoodSpec2.setVisibility(View.GONE);
        }

        setStockNum(position, holder);
        setPrice(position, holder);

    }

    private void setPrice(int position, EditGoodPriceAdapter.ViewHolder holder) {
        // Detaches the watcher left by this holder's previous bind before setText, so the text set
        // here is not saved into the earlier row's bean; on a fresh holder priceWatcher is still
        // null.
        holder.etItemEditPrice.removeTextChangedListener(holder.priceWatcher);
        // A non-empty price is shown through UtilBox.moneyFormat; a null or empty price leaves the
        // field blank.
        holder.etItemEditPrice.setText(TextUtils.isEmpty(list.get(position).getPrice()) ? "" : UtilBox.moneyFormat("" + list.get(position).getPrice()));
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
                    // Writes to the bean at the position captured when this bind ran.
                    list.get(position).setPrice(s.toString());
                } else {
                    // A cleared price is stored as an empty string, so it stays blank rather than
                    // turning into "0" the way stock does.
                    list.get(position).setPrice("");
                }
            }
        };
        // Stored so the next bind of this holder can remove it at the start of setPrice.
        holder.priceWatcher = textWatcher;
        // A field that already has focus during the bind gets no focus-change event, so its
        // watcher is attached here instead.
        if (holder.etItemEditPrice.hasFocus()) {
            holder.etItemEditPrice.addTextChangedListener(textWatcher);
        }

        // The watcher is live only while the field has focus: user typing reaches the bean, while
        // text set during binding of an unfocused field does not. Each bind replaces this
        // listener, so only the latest watcher is added back on focus.
        holder.etItemEditPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.etItemEditPrice.addTextChangedListener(textWatcher);
                } else {
                    holder.etItemEditPrice.removeTextChangedListener(textWatcher);
                }
            }
        });
    }

    private void setStockNum(int position, EditGoodPriceAdapter.ViewHolder holder) {
        // Same detach-before-setText rule as in setPrice, here for the stock field and
        // stockWatcher.
        holder.etItemEditStockNum.removeTextChangedListener(holder.stockWatcher);
        holder.etItemEditStockNum.setText(TextUtils.isEmpty(list.get(position).getNumber()) ? "" : "" + list.get(position).getNumber());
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
                    list.get(position).setNumber(s.toString());
                } else {
                    // A cleared stock field is saved as "0", not as an empty string, unlike price.
                    list.get(position).setNumber("0");
                }
            }
        };
        holder.stockWatcher = textWatcher;
        if (holder.etItemEditStockNum.hasFocus()) {
            holder.etItemEditStockNum.addTextChangedListener(textWatcher);
        }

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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_edit_good_spec1)
        TextView tvItemEditGoodSpec1;
        @BindView(R.id.tv_item_edit_good_spec2)
        TextView tvItemEditGoodSpec2;
        @BindView(R.id.et_item_edit_price)
        EditText etItemEditPrice;
        @BindView(R.id.et_item_edit_stock_num)
        EditText etItemEditStockNum;
        /**
         * Watchers from the latest bind, kept so the next bind can remove them before resetting
         * text; both are null until the holder is first bound.
         */
        TextWatcher priceWatcher;
        TextWatcher stockWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
