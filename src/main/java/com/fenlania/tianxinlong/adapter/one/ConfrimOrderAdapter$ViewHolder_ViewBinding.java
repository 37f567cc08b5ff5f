/*
 * Connects a ConfrimOrderAdapter holder to its layout. The constructor looks up fifteen views by
 * id, casts each one to its declared type and stores it in the holder's field. These are the logo,
 * the texts, the nested goods list, the discount and coupon rows, the remark field and the invoice
 * row and button. unbind sets the same fifteen fields back to null. The holder's remakeWatcher is
 * not a view and is not bound here.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ConfrimOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfrimOrderAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws an exception naming the field when an id is missing from
   * the inflated layout or the view has a different type. The layout and the holder's field types
   * therefore have to stay in step.
   */
  @UiThread
  public ConfrimOrderAdapter$ViewHolder_ViewBinding(ConfrimOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivConfrimOrder = Utils.findRequiredViewAsType(source, R.id.iv_confrim_order, "field 'ivConfrimOrder'", ImageView.class);
    target.tvNameConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_name_confrim_order, "field 'tvNameConfrimOrder'", TextView.class);
    target.rvConfrimOrder = Utils.findRequiredViewAsType(source, R.id.rv_confrim_order, "field 'rvConfrimOrder'", RecyclerView.class);
    target.tvFullConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_full_confrim_order, "field 'tvFullConfrimOrder'", TextView.class);
    // The full-reduction and coupon rows are bound as LinearLayout containers, which the adapter
    // shows or hides. Their text views are bound separately, so text and visibility can be set
    // independently.
    target.lvFullConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_full_confrim_order, "field 'lvFullConfrimOrder'", LinearLayout.class);
    target.tvCouponsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_coupons_confrim_order, "field 'tvCouponsConfrimOrder'", TextView.class);
    target.lvCouponsConfrimOrder = Utils.findRequiredViewAsType(source, R.id.lv_coupons_confrim_order, "field 'lvCouponsConfrimOrder'", LinearLayout.class);
    target.tvSendConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_send_confrim_order, "field 'tvSendConfrimOrder'", TextView.class);
    target.etRemakeConfrimOrder = Utils.findRequiredViewAsType(source, R.id.et_remake_confrim_order, "field 'etRemakeConfrimOrder'", EditText.class);
    target.tvNumberConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_number_confrim_order, "field 'tvNumberConfrimOrder'", TextView.class);
    target.tvPriceConfrimOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_confrim_order, "field 'tvPriceConfrimOrder'", TextView.class);
    target.tvInvoiceConfirmOrder = Utils.findRequiredViewAsType(source, R.id.tv_invoice_confirm_order, "field 'tvInvoiceConfirmOrder'", TextView.class);
    // The invoice button is bound as a LinearLayout, not a Button; the adapter only attaches a
    // click listener to it.
    target.btnConfirmOrderInvoice = Utils.findRequiredViewAsType(source, R.id.btn_confirm_order_invoice, "field 'btnConfirmOrderInvoice'", LinearLayout.class);
    target.llConfirmOrderInvoice = Utils.findRequiredViewAsType(source, R.id.ll_confirm_order_invoice, "field 'llConfirmOrderInvoice'", LinearLayout.class);
    target.tvCouponsConfrimMoneyOrder = Utils.findRequiredViewAsType(source, R.id.tv_coupons_confrim_money_order, "field 'tvCouponsConfrimMoneyOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfrimOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind throws instead of nulling the
    // fields again.
    this.target = null;

    target.ivConfrimOrder = null;
    target.tvNameConfrimOrder = null;
    target.rvConfrimOrder = null;
    target.tvFullConfrimOrder = null;
    target.lvFullConfrimOrder = null;
    target.tvCouponsConfrimOrder = null;
    target.lvCouponsConfrimOrder = null;
    target.tvSendConfrimOrder = null;
    target.etRemakeConfrimOrder = null;
    target.tvNumberConfrimOrder = null;
    target.tvPriceConfrimOrder = null;
    target.tvInvoiceConfirmOrder = null;
    target.btnConfirmOrderInvoice = null;
    target.llConfirmOrderInvoice = null;
    // remakeWatcher is left untouched here because it was never bound; the adapter detaches it
    // itself when the holder is rebound.
    target.tvCouponsConfrimMoneyOrder = null;
  }
}
