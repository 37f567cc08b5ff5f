/*
 * Builds the per-store blocks of an order confirmation. Each entry is a store, shown with its
 * logo, name, invoice choice, full-reduction offer, selected coupon, freight, remark, item count
 * and a money total, plus a nested vertical list of its goods drawn by ConfrimOrderGoodAdapter.
 * The remark field writes back into the bound entry as the user types, so the entries in the
 * caller's list always carry the current remarks. Taps on the coupon row and on the invoice button
 * both go to the listener set by setOnItemClickListener, along with the store position.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.ConfrimOrderBean;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.UtilBox;

import java.util.List;

public class ConfrimOrderAdapter extends RecyclerView.Adapter<ConfrimOrderAdapter.ViewHolder> {

    /**
     * Entries are cast to ConfrimOrderBean.ListEntity when bound. This list is shared with the
     * caller, so remark edits change the caller's entries in place.
     */
    List<?> list;
    Context context;

    public ConfrimOrderAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_confrim_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ConfrimOrderBean.ListEntity bean = (ConfrimOrderBean.ListEntity) list.get(position);
        GlideUtil.ShowImage(context, "http://203.0.113.10:8091/txl/" + bean.getLogo(), holder.ivConfrimOrder);
        holder.tvNameConfrimOrder.setText(bean.getStoreName());
        // When the store has an invoice, its invoice type string is shown; otherwise a fixed
        // no-invoice label is shown.
        if(bean.isHasInvoice()){
            holder.tvInvoiceConfirmOrder.setText(bean.getInvoiceType());
        }else{
            holder.tvInvoiceConfirmOrder.setText("不开具发票");
        }
        // "1".equals also handles a null receiptstate, which hides the invoice row just as any
        // value other than "1" does.
        if("1".equals(bean.getReceiptstate())){
            holder.llConfirmOrderInvoice.setVisibility(View.VISIBLE);
        }else{
            holder.llConfirmOrderInvoice.setVisibility(View.GONE);
        }

        // In the else branch the text is cleared as well as hidden, so a recycled holder keeps no
        // offer from a previous store. For example, totalMoney 100 and discountMoney 10 show
        // 满100减10元.
        if (bean.getDd() != null) {
            holder.lvFullConfrimOrder.setVisibility(View.VISIBLE);
            holder.tvFullConfrimOrder.setText("满" + bean.getDd().getTotalMoney() + "减" + bean.getDd().getDiscountMoney() + "元");
        } else {
            holder.tvFullConfrimOrder.setText("");
            holder.lvFullConfrimOrder.setVisibility(View.GONE);
        }
        // The coupon row appears whenever the store has any coupons, but the amounts appear only
        // once a coupon is selected through getCoupon. For example, minMoney 50 and money 5 give
        // -¥5 and 满50减5元; with coupons available but none chosen, both texts stay empty.
        if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
            holder.lvCouponsConfrimOrder.setVisibility(View.VISIBLE);
            if (bean.getCoupon() != null) {
                holder.tvCouponsConfrimMoneyOrder.setText("-¥" + bean.getCoupon().getMoney());
                holder.tvCouponsConfrimOrder.setText("满" + bean.getCoupon().getMinMoney() + "减" + bean.getCoupon().getMoney() + "元");
            } else {
                holder.tvCouponsConfrimMoneyOrder.setText("");
                holder.tvCouponsConfrimOrder.setText("");
            }
        } else {
            holder.tvCouponsConfrimMoneyOrder.setText("");
            holder.tvCouponsConfrimOrder.setText("");
            holder.lvCouponsConfrimOrder.setVisibility(View.GONE);
        }
        // A freight of exactly 0 shows the free-shipping label; otherwise the amount is shown, so
        // freight 8 gives 默认配送 8元.
        holder.tvSendConfrimOrder.setText("默认配送 " + (bean.getFreight() == 0 ? "免邮" : bean.getFreight() + "元"));
        // The old watcher must be removed before setText. Otherwise the new text would fire the
        // previous binding's watcher and overwrite the remark of whichever store this holder
        // showed before.
        if (holder.remakeWatcher != null) {
            holder.etRemakeConfrimOrder.removeTextChangedListener(holder.remakeWatcher);
        }
        // Restores the text saved in the entry, so a store that scrolls away and is bound again
        // keeps its remark.
        holder.etRemakeConfrimOrder.setText(bean.getRemake());
        holder.remakeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Either branch stores the field's current text, so clearing the field records an
                // empty string in the entry.
                if (!TextUtils.isEmpty(editable.toString())) {
                    bean.setRemake(editable.toString());
                } else {
                    bean.setRemake("");
                }
            }
        };
        holder.etRemakeConfrimOrder.addTextChangedListener(holder.remakeWatcher);
        holder.tvNumberConfrimOrder.setText("共" + bean.getStoreGoodsCount() + "件");
        holder.tvPriceConfrimOrder.setText(UtilBox.moneyFormat(bean.getStoreFreightMoney() + ""));
        // getGoods must not be null. An empty goods list hides the nested list rather than showing
        // it empty, and a fresh goods adapter and layout manager on each bind stop a recycled
        // holder from showing another store's goods.
        if (bean.getGoods().size() > 0) {
            holder.rvConfrimOrder.setVisibility(View.VISIBLE);
            ConfrimOrderGoodAdapter confrimOrderGoodAdapter = new ConfrimOrderGoodAdapter(context, bean.getGoods());
            holder.rvConfrimOrder.setLayoutManager(new LinearLayoutManager(context));
            holder.rvConfrimOrder.setAdapter(confrimOrderGoodAdapter);
        } else {
            holder.rvConfrimOrder.setVisibility(View.GONE);
        }
        // Both click handlers report the same store position through onItemClickListener, which is
        // called without a check and must be set before any tap. Only the view that is passed
        // tells a coupon tap from an invoice tap.
        holder.lvCouponsConfrimOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        holder.btnConfirmOrderInvoice.setOnClickListener(new View.OnClickListener() {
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_confrim_order)
        ImageView ivConfrimOrder;
        @BindView(R.id.tv_name_confrim_order)
        TextView tvNameConfrimOrder;
        @BindView(R.id.rv_confrim_order)
        RecyclerView rvConfrimOrder;
        @BindView(R.id.tv_full_confrim_order)
        TextView tvFullConfrimOrder;
        @BindView(R.id.lv_full_confrim_order)
        LinearLayout lvFullConfrimOrder;
        @BindView(R.id.tv_coupons_confrim_order)
        TextView tvCouponsConfrimOrder;
        @BindView(R.id.lv_coupons_confrim_order)
        LinearLayout lvCouponsConfrimOrder;
        @BindView(R.id.tv_send_confrim_order)
        TextView tvSendConfrimOrder;
        @BindView(R.id.et_remake_confrim_order)
        EditText etRemakeConfrimOrder;
        @BindView(R.id.tv_number_confrim_order)
        TextView tvNumberConfrimOrder;
        @BindView(R.id.tv_price_confrim_order)
        TextView tvPriceConfrimOrder;
        @BindView(R.id.tv_invoice_confirm_order)
        TextView tvInvoiceConfirmOrder;
        @BindView(R.id.btn_confirm_order_invoice)
        LinearLayout btnConfirmOrderInvoice;
        @BindView(R.id.ll_confirm_order_invoice)
        LinearLayout llConfirmOrderInvoice;
        @BindView(R.id.tv_coupons_confrim_money_order)
        TextView tvCouponsConfrimMoneyOrder;
        /**
         * Holds the remark watcher currently attached to etRemakeConfrimOrder, so the next bind
         * can detach it before attaching one for the new entry.
         */
        TextWatcher remakeWatcher;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener2 onItemClickListener2;

    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener2) {
        this.onItemClickListener2 = onItemClickListener2;
    }
}
