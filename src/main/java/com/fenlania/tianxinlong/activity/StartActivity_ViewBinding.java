/*
 * Binds StartActivity's start image and tv_skip_start label to their fields, using the window's
 * decor view as the root when only the activity is given. Each lookup throws if the view is absent
 * or has another type. unbind clears both fields and throws on a second call.
 */
package com.fenlania.tianxinlong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", ImageView.class);
    target.tvSkipStart = Utils.findRequiredViewAsType(source, R.id.tv_skip_start, "field 'tvSkipStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting target to null first makes any later unbind throw.
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start = null;
    target.tvSkipStart = null;
  }
}
