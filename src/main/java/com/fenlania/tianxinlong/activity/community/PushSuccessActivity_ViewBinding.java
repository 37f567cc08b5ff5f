/*
 * Attaches PushSuccessActivity's two button fields to their views by id and forwards clicks on
 * both to its onClick. The views are kept so unbind can remove their listeners, and unbind may run
 * only once.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PushSuccessActivity_ViewBinding implements Unbinder {
  private PushSuccessActivity target;

  private View tvPushPushSuccessClickView;
  private View tvLookPushSuccessClickView;

  @UiThread
  public PushSuccessActivity_ViewBinding(PushSuccessActivity target) {
    // With no root given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSuccessActivity_ViewBinding(final PushSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_push_push_success, "field 'tvPushPushSuccess' and method 'onClick'");
    target.tvPushPushSuccess = Utils.castView(view, R.id.tv_push_push_success, "field 'tvPushPushSuccess'", TextView.class);
    tvPushPushSuccessClickView = view;
    // The debouncing listener ignores a click that follows another too closely, so one quick
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_push_success, "field 'tvLookPushSuccess' and method 'onClick'");
    target.tvLookPushSuccess = Utils.castView(view, R.id.tv_look_push_success, "field 'tvLookPushSuccess'", TextView.class);
    tvLookPushSuccessClickView = view;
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
    PushSuccessActivity target = this.target;
    // Throws if the bindings were already cleared, so each binder unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPushPushSuccess = null;
    target.tvLookPushSuccess = null;

    // Once the listeners are detached, taps on the buttons no longer reach the activity.
    tvPushPushSuccessClickView.setOnClickListener(null);
    tvPushPushSuccessClickView = null;
    tvLookPushSuccessClickView.setOnClickListener(null);
    tvLookPushSuccessClickView = null;
  }
}
