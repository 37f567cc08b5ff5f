/*
 * Binds PwHomeActivity's container, grid and discount button to the views with matching ids in a
 * source view, and sends clicks on the button to onViewClicked. The button is kept in its own
 * field so unbind can remove its listener after nulling the target's three fields. A repeated
 * unbind throws.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwHomeActivity_ViewBinding implements Unbinder {
  private PwHomeActivity target;

  private View view7f0900d0;

  @UiThread
  public PwHomeActivity_ViewBinding(PwHomeActivity target) {
    // Searches inside the popup itself as the source view.
    this(target, target);
  }

  @UiThread
  public PwHomeActivity_ViewBinding(final PwHomeActivity target, View source) {
    this.target = target;

    target.rlPwHomeActivity = Utils.findRequiredViewAsType(source, R.id.rl_pw_home_activity, "field 'rlPwHomeActivity'", RelativeLayout.class);
    target.rvPwHomeActivity = Utils.findRequiredViewAsType(source, R.id.rv_pw_home_activity, "field 'rvPwHomeActivity'", RecyclerView.class);
    // The button is fetched as a plain View so the same instance can be both cast into the field
    // and given the listener.
    View view = Utils.findRequiredView(source, R.id.btn_pw_home_discount, "field 'btnPwHomeDiscount' and method 'onViewClicked'");
    target.btnPwHomeDiscount = Utils.castView(view, R.id.btn_pw_home_discount, "field 'btnPwHomeDiscount'", ImageView.class);
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is not forwarded.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPwHomeActivity = null;
    target.rvPwHomeActivity = null;
    target.btnPwHomeDiscount = null;

    // Clearing the listener drops the button's reference to the listener that holds the popup.
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
  }
}
