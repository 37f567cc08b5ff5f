/*
 * Connects the views of SetLoginPswActivity's layout to the activity's fields, sends taps on the
 * get-code and submit views to its onClick, and undoes all of this in unbind. The constructor
 * looks up each required view under the given root, checks its type and stores it in the activity.
 * For the two clickable views it also keeps its own reference, so unbind can detach their
 * listeners later. unbind may run only once: it clears target, and a second call finds it null and
 * throws.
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

public class SetLoginPswActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is also the marker that bindings
   * are already cleared.
   */
  private SetLoginPswActivity target;

  /**
   * Held apart from the activity's field because unbind nulls that field first and still needs the
   * view to remove its click listener.
   */
  private View tvGetCodeSetLoginPswView;

  private View tvSubmitSetLoginPswView;

  @UiThread
  public SetLoginPswActivity_ViewBinding(SetLoginPswActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLoginPswActivity_ViewBinding(final SetLoginPswActivity target, View source) {
    this.target = target;

    target.tvPhoneSetLoginPsw = Utils.findRequiredViewAsType(source, R.id.tv_phone_set_login_psw, "field 'tvPhoneSetLoginPsw'", TextView.class);
    target.etCodeSetLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_code_set_login_psw, "field 'etCodeSetLoginPsw'", EditText.class);
    View view;
    // findRequiredView throws if the id is not under source, and the description text names the
    // field and method in the error; castView then checks the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code_set_login_psw, "field 'tvGetCodeSetLoginPsw' and method 'onClick'");
    target.tvGetCodeSetLoginPsw = Utils.castView(view, R.id.tv_get_code_set_login_psw, "field 'tvGetCodeSetLoginPsw'", TextView.class);
    tvGetCodeSetLoginPswView = view;
    // DebouncingOnClickListener filters taps that follow each other too quickly before forwarding
    // to doClick, which passes the tapped view on so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPswSetLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_psw_set_login_psw, "field 'etPswSetLoginPsw'", EditText.class);
    target.etPsw2SetLoginPsw = Utils.findRequiredViewAsType(source, R.id.et_psw2_set_login_psw, "field 'etPsw2SetLoginPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_set_login_psw, "field 'tvSubmitSetLoginPsw' and method 'onClick'");
    target.tvSubmitSetLoginPsw = Utils.castView(view, R.id.tv_submit_set_login_psw, "field 'tvSubmitSetLoginPsw'", TextView.class);
    tvSubmitSetLoginPswView = view;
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
    SetLoginPswActivity target = this.target;
    // A second unbind fails here, before any field is touched, instead of calling
    // setOnClickListener on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneSetLoginPsw = null;
    target.etCodeSetLoginPsw = null;
    target.tvGetCodeSetLoginPsw = null;
    target.etPswSetLoginPsw = null;
    target.etPsw2SetLoginPsw = null;
    target.tvSubmitSetLoginPsw = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener, which captures the activity.
    tvGetCodeSetLoginPswView.setOnClickListener(null);
    tvGetCodeSetLoginPswView = null;
    tvSubmitSetLoginPswView.setOnClickListener(null);
    tvSubmitSetLoginPswView = null;
  }
}
