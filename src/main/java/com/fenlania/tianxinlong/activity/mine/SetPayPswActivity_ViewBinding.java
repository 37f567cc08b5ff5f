/*
 * Connects the views of SetPayPswActivity's layout to the activity's fields and sends taps on the
 * get-code and submit views to its onClick. The constructor finds each required view under the
 * given root, checks its type and stores it. For the two clickable views it also keeps a private
 * reference. unbind nulls the activity's fields, detaches those two listeners, and throws if it is
 * called a second time.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SetPayPswActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private SetPayPswActivity target;

  /**
   * Kept here so unbind can remove the click listener after the activity's own field has been set
   * to null.
   */
  private View tvGetCodeSetPayPswView;

  private View tvSubmitSetPayPswView;

  @UiThread
  public SetPayPswActivity_ViewBinding(SetPayPswActivity target) {
    // Uses the decor view as the lookup root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPswActivity_ViewBinding(final SetPayPswActivity target, View source) {
    this.target = target;

    target.tvPhoneSetPayPsw = Utils.findRequiredViewAsType(source, R.id.tv_phone_set_pay_psw, "field 'tvPhoneSetPayPsw'", TextView.class);
    target.etCodeSetPayPsw = Utils.findRequiredViewAsType(source, R.id.et_code_set_pay_psw, "field 'etCodeSetPayPsw'", EditText.class);
    View view;
    // Fails with an exception naming the field and onClick if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_get_code_set_pay_psw, "field 'tvGetCodeSetPayPsw' and method 'onClick'");
    target.tvGetCodeSetPayPsw = Utils.castView(view, R.id.tv_get_code_set_pay_psw, "field 'tvGetCodeSetPayPsw'", TextView.class);
    tvGetCodeSetPayPswView = view;
    // Repeated taps in quick succession are filtered before doClick forwards the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPswSetPayPsw = Utils.findRequiredViewAsType(source, R.id.et_psw_set_pay_psw, "field 'etPswSetPayPsw'", EditText.class);
    target.etPsw2SetPayPsw = Utils.findRequiredViewAsType(source, R.id.et_psw2_set_pay_psw, "field 'etPsw2SetPayPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_set_pay_psw, "field 'tvSubmitSetPayPsw' and method 'onClick'");
    target.tvSubmitSetPayPsw = Utils.castView(view, R.id.tv_submit_set_pay_psw, "field 'tvSubmitSetPayPsw'", TextView.class);
    tvSubmitSetPayPswView = view;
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
    SetPayPswActivity target = this.target;
    // Fails before anything is nulled, so a second unbind cannot reach the listener removal on
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneSetPayPsw = null;
    target.etCodeSetPayPsw = null;
    target.tvGetCodeSetPayPsw = null;
    target.etPswSetPayPsw = null;
    target.etPsw2SetPayPsw = null;
    target.tvSubmitSetPayPsw = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which capture the
    // activity.
    tvGetCodeSetPayPswView.setOnClickListener(null);
    tvGetCodeSetPayPswView = null;
    tvSubmitSetPayPswView.setOnClickListener(null);
    tvSubmitSetPayPswView = null;
  }
}
