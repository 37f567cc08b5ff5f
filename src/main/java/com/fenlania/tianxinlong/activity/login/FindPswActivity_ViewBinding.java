/*
 * Looks up FindPswActivity's seven views by id, stores them in its fields, and sends clicks on the
 * get-code and submit views to its onClick. unbind clears the fields and detaches both listeners.
 * The single-argument constructor searches the window's decor view, so the layout must already be
 * attached. unbind may run only once.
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

public class FindPswActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private FindPswActivity target;

  /**
   * The two views that hold listeners, kept so unbind can remove them.
   */
  private View tvGetCodeFindPswClickable;
  private View tvSubmitFindPswClickable;

  @UiThread
  public FindPswActivity_ViewBinding(FindPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneFindPsw = Utils.findRequiredViewAsType(source, R.id.et_phone_find_psw, "field 'etPhoneFindPsw'", EditText.class);
    target.etCodeFindPsw = Utils.findRequiredViewAsType(source, R.id.et_code_find_psw, "field 'etCodeFindPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_find_psw, "field 'tvGetCodeFindPsw' and method 'onClick'");
    target.tvGetCodeFindPsw = Utils.castView(view, R.id.tv_get_code_find_psw, "field 'tvGetCodeFindPsw'", TextView.class);
    tvGetCodeFindPswClickable = view;
    // Both listeners call the same onClick, which picks its branch by view id. Debouncing drops
    // rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPswFindPsw = Utils.findRequiredViewAsType(source, R.id.et_psw_find_psw, "field 'etPswFindPsw'", EditText.class);
    target.etPsw2FindPsw = Utils.findRequiredViewAsType(source, R.id.et_psw2_find_psw, "field 'etPsw2FindPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_find_psw, "field 'tvSubmitFindPsw' and method 'onClick'");
    target.tvSubmitFindPsw = Utils.castView(view, R.id.tv_submit_find_psw, "field 'tvSubmitFindPsw'", TextView.class);
    tvSubmitFindPswClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitlePswFindPsw = Utils.findRequiredViewAsType(source, R.id.tv_title_psw_find_psw, "field 'tvTitlePswFindPsw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPswActivity target = this.target;
    // Clearing target first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneFindPsw = null;
    target.etCodeFindPsw = null;
    target.tvGetCodeFindPsw = null;
    target.etPswFindPsw = null;
    target.etPsw2FindPsw = null;
    target.tvSubmitFindPsw = null;
    target.tvTitlePswFindPsw = null;

    // Listeners are removed after the fields are nulled. Both Clickable fields are always set
    // here, because the constructor assigns them unconditionally.
    tvGetCodeFindPswClickable.setOnClickListener(null);
    tvGetCodeFindPswClickable = null;
    tvSubmitFindPswClickable.setOnClickListener(null);
    tvSubmitFindPswClickable = null;
  }
}
