/*
 * Connects SetInvoiceActivity's annotated fields to the views in its layout and sends taps on the
 * two tabs, submit and cancel to onViewClicked. The two-argument constructor looks up each id
 * under source and casts it. If a view is missing or has the wrong type, it fails with the quoted
 * field name in the message. The four clickable views are also kept in fields of this class, so
 * unbind can remove their listeners after the activity's fields are cleared. unbind may be called
 * only once.
 */
package com.fenlania.tianxinlong.activity.mine;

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

public class SetInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private SetInvoiceActivity target;

  /**
   * Person tab, kept only so unbind can remove its click listener.
   */
  private View view7f0900d6;

  /**
   * Company tab, kept only so unbind can remove its click listener.
   */
  private View view7f0900d5;

  /**
   * Submit view, kept only so unbind can remove its click listener.
   */
  private View view7f0900d7;

  /**
   * Cancel view, kept only so unbind can remove its click listener.
   */
  private View view7f0900d4;

  @UiThread
  public SetInvoiceActivity_ViewBinding(SetInvoiceActivity target) {
    // Searches the whole window's decor view, so the activity's content views must already be in
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetInvoiceActivity_ViewBinding(final SetInvoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_set_invoice_person, "field 'btnSetInvoicePerson' and method 'onViewClicked'");
    target.btnSetInvoicePerson = Utils.castView(view, R.id.btn_set_invoice_person, "field 'btnSetInvoicePerson'", TextView.class);
    view7f0900d6 = view;
    // DebouncingOnClickListener drops further clicks on bound views until the main thread has
    // handled the current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_invoice_company, "field 'btnSetInvoiceCompany' and method 'onViewClicked'");
    target.btnSetInvoiceCompany = Utils.castView(view, R.id.btn_set_invoice_company, "field 'btnSetInvoiceCompany'", TextView.class);
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSetInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_name, "field 'etSetInvoiceName'", EditText.class);
    target.etSetInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_code, "field 'etSetInvoiceCode'", EditText.class);
    target.etSetInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_address, "field 'etSetInvoiceAddress'", EditText.class);
    target.etSetInvoicePhone = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_phone, "field 'etSetInvoicePhone'", EditText.class);
    target.etSetInvoiceBank = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_bank, "field 'etSetInvoiceBank'", EditText.class);
    target.etSetInvoiceBankNumber = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_bank_number, "field 'etSetInvoiceBankNumber'", EditText.class);
    target.llSetInvoiceCompany = Utils.findRequiredViewAsType(source, R.id.ll_set_invoice_company, "field 'llSetInvoiceCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_set_invoice_submit, "field 'btnSetInvoiceSubmit' and method 'onViewClicked'");
    target.btnSetInvoiceSubmit = Utils.castView(view, R.id.btn_set_invoice_submit, "field 'btnSetInvoiceSubmit'", TextView.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSetInvoiceCompanyName = Utils.findRequiredViewAsType(source, R.id.et_set_invoice_company_name, "field 'etSetInvoiceCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_set_invoice_cancel, "field 'btnSetInvoiceCancel' and method 'onViewClicked'");
    target.btnSetInvoiceCancel = Utils.castView(view, R.id.btn_set_invoice_cancel, "field 'btnSetInvoiceCancel'", TextView.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSetInvoiceName = Utils.findRequiredViewAsType(source, R.id.ll_set_invoice_name, "field 'llSetInvoiceName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetInvoiceActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity so it no longer holds references to the views.
    target.btnSetInvoicePerson = null;
    target.btnSetInvoiceCompany = null;
    target.etSetInvoiceName = null;
    target.etSetInvoiceCode = null;
    target.etSetInvoiceAddress = null;
    target.etSetInvoicePhone = null;
    target.etSetInvoiceBank = null;
    target.etSetInvoiceBankNumber = null;
    target.llSetInvoiceCompany = null;
    target.btnSetInvoiceSubmit = null;
    target.etSetInvoiceCompanyName = null;
    target.btnSetInvoiceCancel = null;
    target.llSetInvoiceName = null;

    // Listeners are removed through the views kept here, because the activity's matching fields
    // were already set to null above.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
