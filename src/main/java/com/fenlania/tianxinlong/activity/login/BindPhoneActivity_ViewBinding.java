/*
 * Connects BindPhoneActivity's annotated fields and its onClick method to the views of the
 * inflated layout. The constructor looks up four views by id and assigns them to the activity's
 * fields. It gives the two tappable ones a debouncing click listener that forwards to onClick.
 * unbind undoes all of this exactly once.
 */
package com.fenlania.tianxinlong.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * These two views are kept so unbind can detach their click listeners after the activity's
   * fields are cleared.
   */
  private View tvGetCodeBindPhoneView;

  private View tvSubmitBindPhoneView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, and the error message
    // names the field.
    target.etPhoneBindPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_bind_phone, "field 'etPhoneBindPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_bind_phone, "field 'tvGetCodeBindPhone' and method 'onClick'");
    target.tvGetCodeBindPhone = Utils.castView(view, R.id.tv_get_code_bind_phone, "field 'tvGetCodeBindPhone'", TextView.class);
    tvGetCodeBindPhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, so one tap
    // does not fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCodeBindPhone = Utils.findRequiredViewAsType(source, R.id.et_code_bind_phone, "field 'etCodeBindPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_bind_phone, "field 'tvSubmitBindPhone' and method 'onClick'");
    target.tvSubmitBindPhone = Utils.castView(view, R.id.tv_submit_bind_phone, "field 'tvSubmitBindPhone'", TextView.class);
    tvSubmitBindPhoneView = view;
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
    BindPhoneActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneBindPhone = null;
    target.tvGetCodeBindPhone = null;
    target.etCodeBindPhone = null;
    target.tvSubmitBindPhone = null;

    tvGetCodeBindPhoneView.setOnClickListener(null);
    tvGetCodeBindPhoneView = null;
    tvSubmitBindPhoneView.setOnClickListener(null);
    tvSubmitBindPhoneView = null;
  }
}
