/*
 * Connects PwdLoginActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's field and routes nine clickable views to the activity's single onClick method.
 * unbind reverses this: it clears the fields and detaches the listeners so the views no longer
 * point back at the activity. A binding serves one activity and can be unbound only once.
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

public class PwdLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already cleared.
   */
  private PwdLoginActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so that unbind can still
   * remove their listeners.
   */
  private View ivBackLoginView;
  private View tvGetCodeLoginView;
  private View tvTypeLoginLoginView;
  private View tvFindPswLoginView;
  private View tvSubmitLoginView;
  private View ivWxLoginView;
  private View ivQqLoginView;
  private View tvXyLoginView;
  private View btnLoginRegisterView;

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdLoginActivity_ViewBinding(final PwdLoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws an exception naming the field
    // and method, so a missing view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_back_login, "field 'ivBackLogin' and method 'onClick'");
    target.ivBackLogin = Utils.castView(view, R.id.iv_back_login, "field 'ivBackLogin'", ImageView.class);
    ivBackLoginView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are cast and stored directly; no separate View reference is
    // kept for them.
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_login, "field 'tvGetCodeLogin' and method 'onClick'");
    target.tvGetCodeLogin = Utils.castView(view, R.id.tv_get_code_login, "field 'tvGetCodeLogin'", TextView.class);
    tvGetCodeLoginView = view;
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
    tvTypeLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_psw_login, "field 'tvFindPswLogin' and method 'onClick'");
    target.tvFindPswLogin = Utils.castView(view, R.id.tv_find_psw_login, "field 'tvFindPswLogin'", TextView.class);
    tvFindPswLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_login, "field 'tvSubmitLogin' and method 'onClick'");
    target.tvSubmitLogin = Utils.castView(view, R.id.tv_submit_login, "field 'tvSubmitLogin'", TextView.class);
    tvSubmitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "field 'ivWxLogin' and method 'onClick'");
    target.ivWxLogin = Utils.castView(view, R.id.iv_wx_login, "field 'ivWxLogin'", ImageView.class);
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onClick'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    ivQqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy_login, "field 'tvXyLogin' and method 'onClick'");
    target.tvXyLogin = Utils.castView(view, R.id.tv_xy_login, "field 'tvXyLogin'", TextView.class);
    tvXyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register button has no field in the activity, only the click route. It is looked up by
    // id and kept here only so it can be unbound.
    view = Utils.findRequiredView(source, R.id.btn_login_register, "method 'onClick'");
    btnLoginRegisterView = view;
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
    PwdLoginActivity target = this.target;
    // A second unbind fails here instead of calling methods on already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds its views after unbinding.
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

    // Each listener captures target, so removing the listeners breaks the link from every
    // clickable view back to the activity.
    ivBackLoginView.setOnClickListener(null);
    ivBackLoginView = null;
    tvGetCodeLoginView.setOnClickListener(null);
    tvGetCodeLoginView = null;
    tvTypeLoginLoginView.setOnClickListener(null);
    tvTypeLoginLoginView = null;
    tvFindPswLoginView.setOnClickListener(null);
    tvFindPswLoginView = null;
    tvSubmitLoginView.setOnClickListener(null);
    tvSubmitLoginView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    ivQqLoginView.setOnClickListener(null);
    ivQqLoginView = null;
    tvXyLoginView.setOnClickListener(null);
    tvXyLoginView = null;
    btnLoginRegisterView.setOnClickListener(null);
    btnLoginRegisterView = null;
  }
}
