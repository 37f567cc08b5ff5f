/*
 * Finds both buttons of GetSuccessActivity by id, stores them in its fields and sends their clicks
 * to its onClick. unbind clears the fields and the listeners.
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

public class GetSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to detect a repeated unbind.
   */
  private GetSuccessActivity target;

  /**
   * Kept, like the next field, so unbind can detach the listener from each clickable view.
   */
  private View view7f090834;

  private View view7f090a9b;

  @UiThread
  public GetSuccessActivity_ViewBinding(GetSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetSuccessActivity_ViewBinding(final GetSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_look_get_success, "field 'tvLookGetSuccess' and method 'onClick'");
    target.tvLookGetSuccess = Utils.castView(view, R.id.tv_look_get_success, "field 'tvLookGetSuccess'", TextView.class);
    view7f090834 = view;
    // Debounced, so rapid repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_main_get_success, "field 'tvToMainGetSuccess' and method 'onClick'");
    target.tvToMainGetSuccess = Utils.castView(view, R.id.tv_to_main_get_success, "field 'tvToMainGetSuccess'", TextView.class);
    view7f090a9b = view;
    // Both listeners call the same onClick, which tells the two buttons apart by view id.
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
    GetSuccessActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLookGetSuccess = null;
    target.tvToMainGetSuccess = null;

    view7f090834.setOnClickListener(null);
    view7f090834 = null;
    view7f090a9b.setOnClickListener(null);
    view7f090a9b = null;
  }
}
