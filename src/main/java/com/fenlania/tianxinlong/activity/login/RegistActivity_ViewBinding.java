/*
 * Connects RegistActivity's views and click handling. The constructor finds each required view by
 * id under a source view and stores it in the matching activity field. For the three clickable
 * views, it sets a DebouncingOnClickListener that forwards the click to target.onClick, and it
 * keeps references to those views so that unbind can remove their listeners. unbind clears every
 * field and listener, and it can run only once per instance.
 */
package com.fenlania.tianxinlong.activity.login;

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

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View getCodeClickView;

  private View submitClickView;

  private View xyClickView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Without an explicit source, the window's decor view is used as the lookup root, so any id in
    // the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.etPhoneFindPsw = Utils.findRequiredViewAsType(source, R.id.et_phone_find_psw, "field 'etPhoneFindPsw'", EditText.class);
    target.etCodeFindPsw = Utils.findRequiredViewAsType(source, R.id.et_code_find_psw, "field 'etCodeFindPsw'", EditText.class);
    // The view is found once, then cast into the field and given the listener, so the field and
    // the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_get_code_find_psw, "field 'tvGetCodeFindPsw' and method 'onClick'");
    target.tvGetCodeFindPsw = Utils.castView(view, R.id.tv_get_code_find_psw, "field 'tvGetCodeFindPsw'", TextView.class);
    getCodeClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etPswFindPsw = Utils.findRequiredViewAsType(source, R.id.et_psw_find_psw, "field 'etPswFindPsw'", EditText.class);
    target.etPsw2FindPsw = Utils.findRequiredViewAsType(source, R.id.et_psw2_find_psw, "field 'etPsw2FindPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_find_psw, "field 'tvSubmitFindPsw' and method 'onClick'");
    target.tvSubmitFindPsw = Utils.castView(view, R.id.tv_submit_find_psw, "field 'tvSubmitFindPsw'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitlePswFindPsw = Utils.findRequiredViewAsType(source, R.id.tv_title_psw_find_psw, "field 'tvTitlePswFindPsw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xy_find_psw, "field 'tvXyFindPsw' and method 'onClick'");
    target.tvXyFindPsw = Utils.castView(view, R.id.tv_xy_find_psw, "field 'tvXyFindPsw'", TextView.class);
    xyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvXyFindPsw = Utils.findRequiredViewAsType(source, R.id.lv_xy_find_psw, "field 'lvXyFindPsw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // The target field doubles as the bound flag: once it is null, a second unbind throws instead
    // of failing on the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneFindPsw = null;
    target.etCodeFindPsw = null;
    target.tvGetCodeFindPsw = null;
    target.etPswFindPsw = null;
    target.etPsw2FindPsw = null;
    target.tvSubmitFindPsw = null;
    target.tvTitlePswFindPsw = null;
    target.tvXyFindPsw = null;
    target.lvXyFindPsw = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // hold the activity.
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    xyClickView.setOnClickListener(null);
    xyClickView = null;
  }
}
