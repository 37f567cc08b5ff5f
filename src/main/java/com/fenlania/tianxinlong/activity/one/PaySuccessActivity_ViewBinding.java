/*
 * Binds two text views of PaySuccessActivity into its fields and attaches debounced click
 * listeners to three views, all forwarding to the activity's onClick. The continue view gets a
 * listener but no field, so this class alone holds it. unbind clears the two fields and removes
 * all three listeners, and it throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvDrawPaySuccessView;

  private View tvLookPaySuccessView;

  /**
   * Kept only here because PaySuccessActivity has no field for the continue view; unbind needs it
   * to remove the listener.
   */
  private View tvContinuePaySuccessView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Looks views up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_draw_pay_success, "field 'tvDrawPaySuccess' and method 'onClick'");
    target.tvDrawPaySuccess = Utils.castView(view, R.id.tv_draw_pay_success, "field 'tvDrawPaySuccess'", TextView.class);
    tvDrawPaySuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_pay_success, "field 'tvLookPaySuccess' and method 'onClick'");
    target.tvLookPaySuccess = Utils.castView(view, R.id.tv_look_pay_success, "field 'tvLookPaySuccess'", TextView.class);
    tvLookPaySuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.tv_continue_pay_success, "method 'onClick'");
    tvContinuePaySuccessView = view;
    // Ignores a repeated click that arrives before the previous one is handled.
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
    PaySuccessActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only two fields are cleared; the continue view was never assigned to the activity.
    target.tvDrawPaySuccess = null;
    target.tvLookPaySuccess = null;

    // Listeners are removed because each anonymous listener captures the activity.
    tvDrawPaySuccessView.setOnClickListener(null);
    tvDrawPaySuccessView = null;
    tvLookPaySuccessView.setOnClickListener(null);
    tvLookPaySuccessView = null;
    tvContinuePaySuccessView.setOnClickListener(null);
    tvContinuePaySuccessView = null;
  }
}
