/*
 * Connects CodeLoginActivity to the views in its layout and sends clicks to its single onClick
 * method. The constructor looks up each view by id in the source view. It stores thirteen of them
 * in the activity's fields and attaches a debouncing listener to ten views, all of which call
 * target.onClick. Those ten views are also kept in this object's *Clickable fields, so unbind can
 * later detach every listener. unbind clears the activity's fields and the listeners, and can run
 * only once per binding.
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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private CodeLoginActivity target;

  /**
   * Each *Clickable field keeps the view that got a listener, so unbind can remove it. The
   * register button and the second agreement text have no field on the activity, so this object
   * holds the only reference to them.
   */
  private View ivBackLoginClickable;
  private View tvGetCodeLoginClickable;
  private View tvTypeLoginLoginClickable;
  private View tvFindPswLoginClickable;
  private View tvSubmitLoginClickable;
  private View ivWxLoginClickable;
  private View ivQqLoginClickable;
  private View tvXyLoginClickable;
  private View btnLoginRegisterClickable;
  private View tvXyLogin2Clickable;

  /**
   * Searches the activity's whole decor view. The layout must already be set on the window, or
   * every required lookup below fails.
   */
  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_login, "field 'ivBackLogin' and method 'onClick'");
    target.ivBackLogin = Utils.castView(view, R.id.iv_back_login, "field 'ivBackLogin'", ImageView.class);
    ivBackLoginClickable = view;
    // DebouncingOnClickListener filters out rapid repeated taps before calling doClick. Every
    // listener here calls the same target.onClick, so the activity must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields get no listener and no Clickable reference.
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_login, "field 'tvGetCodeLogin' and method 'onClick'");
    target.tvGetCodeLogin = Utils.castView(view, R.id.tv_get_code_login, "field 'tvGetCodeLogin'", TextView.class);
    tvGetCodeLoginClickable = view;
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
    tvTypeLoginLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_psw_login, "field 'tvFindPswLogin' and method 'onClick'");
    target.tvFindPswLogin = Utils.castView(view, R.id.tv_find_psw_login, "field 'tvFindPswLogin'", TextView.class);
    tvFindPswLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_login, "field 'tvSubmitLogin' and method 'onClick'");
    target.tvSubmitLogin = Utils.castView(view, R.id.tv_submit_login, "field 'tvSubmitLogin'", TextView.class);
    tvSubmitLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onClick'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    ivWxLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onClick'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    ivQqLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy_login, "field 'tvXyLogin' and method 'onClick'");
    target.tvXyLogin = Utils.castView(view, R.id.tv_xy_login, "field 'tvXyLogin'", TextView.class);
    tvXyLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound for clicks only: the description names no field, and nothing is assigned
    // on target.
    view = Utils.findRequiredView(source, R.id.btn_login_register, "method 'onClick'");
    btnLoginRegisterClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy_login2, "method 'onClick'");
    tvXyLogin2Clickable = view;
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
    // The field is copied to a local and cleared before any other work. A repeated call then hits
    // the null check and throws instead of unbinding twice.
    CodeLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any code in the activity that still touches them gets null
    // rather than a view.
    target.ivBackLogin = null;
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

    // Removing each listener stops the view from holding an anonymous listener that captures the
    // activity. The reference is then cleared as well.
    ivBackLoginClickable.setOnClickListener(null);
    ivBackLoginClickable = null;
    tvGetCodeLoginClickable.setOnClickListener(null);
    tvGetCodeLoginClickable = null;
    tvTypeLoginLoginClickable.setOnClickListener(null);
    tvTypeLoginLoginClickable = null;
    tvFindPswLoginClickable.setOnClickListener(null);
    tvFindPswLoginClickable = null;
    tvSubmitLoginClickable.setOnClickListener(null);
    tvSubmitLoginClickable = null;
    ivWxLoginClickable.setOnClickListener(null);
    ivWxLoginClickable = null;
    ivQqLoginClickable.setOnClickListener(null);
    ivQqLoginClickable = null;
    tvXyLoginClickable.setOnClickListener(null);
    tvXyLoginClickable = null;
    btnLoginRegisterClickable.setOnClickListener(null);
    btnLoginRegisterClickable = null;
    tvXyLogin2Clickable.setOnClickListener(null);
    tvXyLogin2Clickable = null;
  }
}
