/*
 * Connects UserInfoActivity's bound fields to views found under a root view and routes clicks on
 * the avatar, gender, tvAdsUserInfo and submit views to the activity's single onClick. The
 * one-argument constructor uses the activity window's decor view as the root. unbind reverses the
 * work: it clears the six fields, detaches the four listeners and drops the stored views, and it
 * may run only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null target marks the binding as already released.
   */
  private UserInfoActivity target;

  /**
   * Each of the four view fields holds one clickable view, so unbind can remove its listener after
   * the target's fields are cleared.
   */
  private View view2131296916;

  private View view2131298749;

  private View view2131297951;

  private View view2131298851;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these ids fails at
    // bind time with the quoted field description in the message.
    view = Utils.findRequiredView(source, R.id.iv_head_user_info, "field 'ivHeadUserInfo' and method 'onClick'");
    target.ivHeadUserInfo = Utils.castView(view, R.id.iv_head_user_info, "field 'ivHeadUserInfo'", ImageView.class);
    view2131296916 = view;
    // DebouncingOnClickListener passes taps on to target.onClick and ignores rapid repeats. All
    // four clickable views share that handler, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and nickname views are only assigned and get no listener, because their ids are
    // not in the @OnClick list.
    target.tvPhoneUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_user_info, "field 'tvPhoneUserInfo'", TextView.class);
    target.etNameUserInfo = Utils.findRequiredViewAsType(source, R.id.et_name_user_info, "field 'etNameUserInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex_user_info, "field 'tvSexUserInfo' and method 'onClick'");
    target.tvSexUserInfo = Utils.castView(view, R.id.tv_sex_user_info, "field 'tvSexUserInfo'", TextView.class);
    view2131298749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ads_user_info, "field 'tvAdsUserInfo' and method 'onClick'");
    target.tvAdsUserInfo = Utils.castView(view, R.id.tv_ads_user_info, "field 'tvAdsUserInfo'", TextView.class);
    view2131297951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo' and method 'onClick'");
    target.tvSubmitUserInfo = Utils.castView(view, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    view2131298851 = view;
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
    UserInfoActivity target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadUserInfo = null;
    target.tvPhoneUserInfo = null;
    target.etNameUserInfo = null;
    target.tvSexUserInfo = null;
    target.tvAdsUserInfo = null;
    target.tvSubmitUserInfo = null;

    // Removing the listeners means the views stop holding the click callbacks that reference the
    // activity.
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131298749.setOnClickListener(null);
    view2131298749 = null;
    view2131297951.setOnClickListener(null);
    view2131297951 = null;
    view2131298851.setOnClickListener(null);
    view2131298851 = null;
  }
}
