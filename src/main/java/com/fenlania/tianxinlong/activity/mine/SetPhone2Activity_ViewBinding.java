/*
 * Connects SetPhone2Activity to its layout. The constructors look up the four views by id, store
 * them in the activity's fields and hook both buttons to the activity's single onClick. When no
 * source view is given, the lookups start from the window's decor view. unbind reverses all of
 * this.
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

public class SetPhone2Activity_ViewBinding implements Unbinder {
  private SetPhone2Activity target;

  /**
   * Kept so that unbind can remove the listeners it set.
   */
  private View getCodeClickView;
  private View confirmClickView;

  @UiThread
  public SetPhone2Activity_ViewBinding(SetPhone2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhone2Activity_ViewBinding(SetPhone2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method in that error.
    target.etPhoneEditPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone_edit_phone2,
        "field 'etPhoneEditPhone2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_edit_phone2,
        "field 'tvGetCodeEditPhone2' and method 'onClick'");
    target.tvGetCodeEditPhone2 = Utils.castView(view, R.id.tv_get_code_edit_phone2,
        "field 'tvGetCodeEditPhone2'", TextView.class);
    getCodeClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a quick
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCodeEditPhone2 = Utils.findRequiredViewAsType(source, R.id.et_code_edit_phone2,
        "field 'etCodeEditPhone2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_edit_phone2,
        "field 'tvConfirmEditPhone2' and method 'onClick'");
    target.tvConfirmEditPhone2 = Utils.castView(view, R.id.tv_confirm_edit_phone2,
        "field 'tvConfirmEditPhone2'", TextView.class);
    confirmClickView = view;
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
    SetPhone2Activity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneEditPhone2 = null;
    target.tvGetCodeEditPhone2 = null;
    target.etCodeEditPhone2 = null;
    target.tvConfirmEditPhone2 = null;

    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
