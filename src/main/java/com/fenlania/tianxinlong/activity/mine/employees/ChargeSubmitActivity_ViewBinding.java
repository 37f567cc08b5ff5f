/*
 * Binds ChargeSubmitActivity's amount, invoice and submit views to its fields and routes the three
 * tappable views to its single onClick, which tells them apart by id. Each tappable view is also
 * kept in a field of its own so unbind can detach the listeners after clearing the activity's
 * fields. Unbind may run only once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ChargeSubmitActivity_ViewBinding implements Unbinder {
  private ChargeSubmitActivity target;

  /**
   * These three views are kept only so unbind can reach them after the target's fields are set to
   * null.
   */
  private View viewYesInvoice;

  private View viewNoInvoice;

  private View viewSubmit;

  @UiThread
  public ChargeSubmitActivity_ViewBinding(ChargeSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeSubmitActivity_ViewBinding(final ChargeSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoneyChargeSubmit = Utils.findRequiredViewAsType(source, R.id.tv_money_charge_submit, "field 'tvMoneyChargeSubmit'", TextView.class);
    target.etPriceChargeSubmit = Utils.findRequiredViewAsType(source, R.id.et_price_charge_submit, "field 'etPriceChargeSubmit'", EditText.class);
    // findRequiredView followed by castView separates the lookup from the type check, so the same
    // view can be stored in the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_yes_invoice_charge_submit, "field 'tvYesInvoiceChargeSubmit' and method 'onClick'");
    target.tvYesInvoiceChargeSubmit = Utils.castView(view, R.id.tv_yes_invoice_charge_submit, "field 'tvYesInvoiceChargeSubmit'", TextView.class);
    viewYesInvoice = view;
    // All three listeners forward to the same onClick. Debouncing ignores taps that arrive before
    // the previous tap has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_invoice_charge_submit, "field 'tvNoInvoiceChargeSubmit' and method 'onClick'");
    target.tvNoInvoiceChargeSubmit = Utils.castView(view, R.id.tv_no_invoice_charge_submit, "field 'tvNoInvoiceChargeSubmit'", TextView.class);
    viewNoInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invoice number field and its row need no listener; the activity hides or shows the row
    // itself.
    target.etNumberChargeSubmit = Utils.findRequiredViewAsType(source, R.id.et_number_charge_submit, "field 'etNumberChargeSubmit'", EditText.class);
    target.lvNumberChargeSubmit = Utils.findRequiredViewAsType(source, R.id.lv_number_charge_submit, "field 'lvNumberChargeSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_charge_submit, "field 'tvSubmitChargeSubmit' and method 'onClick'");
    target.tvSubmitChargeSubmit = Utils.castView(view, R.id.tv_submit_charge_submit, "field 'tvSubmitChargeSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyChargeSubmit = null;
    target.etPriceChargeSubmit = null;
    target.tvYesInvoiceChargeSubmit = null;
    target.tvNoInvoiceChargeSubmit = null;
    target.etNumberChargeSubmit = null;
    target.lvNumberChargeSubmit = null;
    target.tvSubmitChargeSubmit = null;

    // The listeners are removed after the fields are cleared, using the views held in this
    // binding.
    viewYesInvoice.setOnClickListener(null);
    viewYesInvoice = null;
    viewNoInvoice.setOnClickListener(null);
    viewNoInvoice = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
