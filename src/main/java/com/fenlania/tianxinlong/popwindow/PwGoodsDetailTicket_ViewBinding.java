/*
 * Binds PwGoodsDetailTicket's close image, coupon list and confirm text to the views with matching
 * ids in a source view. Clicks on the close and confirm views are forwarded to onViewClicked along
 * with the clicked view. The constructor keeps those two clickable views in fields so unbind can
 * detach their listeners after clearing the target's fields. A second unbind throws because target
 * is already null.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwGoodsDetailTicket_ViewBinding implements Unbinder {
  private PwGoodsDetailTicket target;

  private View view7f0906e9;

  private View view7f09070f;

  @UiThread
  public PwGoodsDetailTicket_ViewBinding(PwGoodsDetailTicket target) {
    // Searches inside the popup itself, which is accepted here as the source View.
    this(target, target);
  }

  @UiThread
  public PwGoodsDetailTicket_ViewBinding(final PwGoodsDetailTicket target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field if the id is missing. castView then checks
    // that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.tv_close_pw_activitis, "field 'tvClosePwActivitis' and method 'onViewClicked'");
    target.tvClosePwActivitis = Utils.castView(view, R.id.tv_close_pw_activitis, "field 'tvClosePwActivitis'", ImageView.class);
    view7f0906e9 = view;
    // Passing p0 through lets onViewClicked switch on the view's id. The debouncing wrapper
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPwActivitis = Utils.findRequiredViewAsType(source, R.id.rv_pw_activitis, "field 'rvPwActivitis'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confrim_pw_activitis, "field 'tvConfrimPwActivitis' and method 'onViewClicked'");
    target.tvConfrimPwActivitis = Utils.castView(view, R.id.tv_confrim_pw_activitis, "field 'tvConfrimPwActivitis'", TextView.class);
    view7f09070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwGoodsDetailTicket target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClosePwActivitis = null;
    target.rvPwActivitis = null;
    target.tvConfrimPwActivitis = null;

    // Listeners are removed so the views no longer hold listeners that reference the popup.
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f09070f.setOnClickListener(null);
    view7f09070f = null;
  }
}
