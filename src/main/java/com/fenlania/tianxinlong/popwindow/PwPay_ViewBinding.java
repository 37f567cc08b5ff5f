/*
 * Attaches the four views a PwPay uses (a PasswordEditText, a CustomerKeyboard, a close ImageView
 * and a TextView) by looking up their ids in source. unbind releases those fields and the target
 * reference, and calling it twice throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.keyboard.CustomerKeyboard;
import com.fenlania.tianxinlong.utils.keyboard.PasswordEditText;

public class PwPay_ViewBinding implements Unbinder {
  private PwPay target;

  @UiThread
  public PwPay_ViewBinding(PwPay target, View source) {
    this.target = target;

    // Each lookup fails at bind time, naming the quoted field, when the id is absent or the view
    // is of another type.
    target.editextPay = Utils.findRequiredViewAsType(source, R.id.editext_pay, "field 'editextPay'", PasswordEditText.class);
    target.payPasswordPay = Utils.findRequiredViewAsType(source, R.id.payPassword_pay, "field 'payPasswordPay'", CustomerKeyboard.class);
    target.ivClosePay = Utils.findRequiredViewAsType(source, R.id.iv_close_pay, "field 'ivClosePay'", ImageView.class);
    target.btnPayFinger = Utils.findRequiredViewAsType(source, R.id.btn_pay_finger, "field 'btnPayFinger'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editextPay = null;
    target.payPasswordPay = null;
    target.ivClosePay = null;
    target.btnPayFinger = null;
  }
}
