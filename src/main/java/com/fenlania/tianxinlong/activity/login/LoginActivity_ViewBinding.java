/*
 * Connects LoginActivity's view fields to the views in a layout and sends clicks on nine of them
 * to the activity's single onClick method. The constructor finds each view by id and casts it to
 * the field's declared type. For each clickable view it also keeps its own reference and installs
 * a listener. unbind reverses all of this and may run only once per instance.
 */
package com.fenlania.tianxinlong.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it back to null is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * Copies of the clickable views are kept apart from the activity's fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View ivBackLoginView;
  private View registLoginView;
  private View getCodeLoginView;
  private View typeLoginLoginView;
  private View findPswLoginView;
  private View submitLoginView;
  private View wxLoginView;
  private View qqLoginView;
  private View xyLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so any id anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method so the error points to what failed to bind.
    view = Utils.findRequiredView(source, R.id.iv_back_login, "field 'ivBackLogin' and method 'onClick'");
    target.ivBackLogin = Utils.castView(view, R.id.iv_back_login, "field 'ivBackLogin'", ImageView.class);
    ivBackLoginView = view;
    // The debouncing listener filters out rapid repeated clicks before calling onClick. All nine
    // listeners call the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_login, "field 'tvRegistLogin' and method 'onClick'");
    target.tvRegistLogin = Utils.castView(view, R.id.tv_regist_login, "field 'tvRegistLogin'", TextView.class);
    registLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no extra reference is kept
    // because there is no listener to remove later.
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_login, "field 'tvGetCodeLogin' and method 'onClick'");
    target.tvGetCodeLogin = Utils.castView(view, R.id.tv_get_code_login, "field 'tvGetCodeLogin'", TextView.class);
    getCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvCodeLogin = Utils.findRequiredViewAsType(source, R.id.lv_code_login, "field 'lvCodeLogin'", LinearLayout.class);
    target.etPswLogin = Utils.findRequiredViewAsType(source, R.id.et_psw_login, "field 'etPswLogin'", EditText.class);
    target.lvPswLogin = Utils.findRequiredViewAsType(source, R.id.lv_psw_login, "field 'lvPswLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_login_login, "field 'tvTypeLoginLogin' and method 'onClick'");
    target.tvTypeLoginLogin = Utils.castView(view, R.id.tv_type_login_login, "field 'tvTypeLoginLogin'", TextView.class);
    typeLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_psw_login, "field 'tvFindPswLogin' and method 'onClick'");
    target.tvFindPswLogin = Utils.castView(view, R.id.tv_find_psw_login, "field 'tvFindPswLogin'", TextView.class);
    findPswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_login, "field 'tvSubmitLogin' and method 'onClick'");
    target.tvSubmitLogin = Utils.castView(view, R.id.tv_submit_login, "field 'tvSubmitLogin'", TextView.class);
    submitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onClick'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onClick'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy_login, "field 'tvXyLogin' and method 'onClick'");
    target.tvXyLogin = Utils.castView(view, R.id.tv_xy_login, "field 'tvXyLogin'", TextView.class);
    xyLoginView = view;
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
    LoginActivity target = this.target;
    // Guards against a second call; the target reference is read into a local first so the fields
    // can still be cleared after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so any later use of them in the activity sees null.
    target.ivBackLogin = null;
    target.tvRegistLogin = null;
    target.etPhoneLogin = null;
    target.etCodeLogin = null;
    target.tvGetCodeLogin = null;
    target.lvCodeLogin = null;
    target.etPswLogin = null;
    target.lvPswLogin = null;
    target.tvTypeLoginLogin = null;
    target.tvFindPswLogin = null;
    target.tvSubmitLogin = null;
    target.ivWxLogin = null;
    target.ivQqLogin = null;
    target.tvXyLogin = null;

    // Removing each listener breaks the link from the view back to the activity before the stored
    // reference is dropped.
    ivBackLoginView.setOnClickListener(null);
    ivBackLoginView = null;
    registLoginView.setOnClickListener(null);
    registLoginView = null;
    getCodeLoginView.setOnClickListener(null);
    getCodeLoginView = null;
    typeLoginLoginView.setOnClickListener(null);
    typeLoginLoginView = null;
    findPswLoginView.setOnClickListener(null);
    findPswLoginView = null;
    submitLoginView.setOnClickListener(null);
    submitLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    xyLoginView.setOnClickListener(null);
    xyLoginView = null;
  }
}
