/*
 * Binds VipCenterActivity's price, open button, message and list fields from a root view and sends
 * clicks on the open button to the activity's onClick. With one argument, the root is the window's
 * decor view. unbind nulls those fields, detaches the listener and throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VipCenterActivity_ViewBinding implements Unbinder {
  private VipCenterActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131298522;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class.
    target.tvPriceVipCenter = Utils.findRequiredViewAsType(source, R.id.tv_price_vip_center, "field 'tvPriceVipCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_vip_center, "field 'tvOpenVipCenter' and method 'onClick'");
    target.tvOpenVipCenter = Utils.castView(view, R.id.tv_open_vip_center, "field 'tvOpenVipCenter'", TextView.class);
    view2131298522 = view;
    // The debounced listener forwards taps to target.onClick, which opens the payment screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMsgVipCenter = Utils.findRequiredViewAsType(source, R.id.tv_msg_vip_center, "field 'tvMsgVipCenter'", TextView.class);
    target.rvVipCenter = Utils.findRequiredViewAsType(source, R.id.rv_vip_center, "field 'rvVipCenter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read before being nulled so its fields can still be cleared. A null value
    // means unbind already ran.
    VipCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceVipCenter = null;
    target.tvOpenVipCenter = null;
    target.tvMsgVipCenter = null;
    target.rvVipCenter = null;

    view2131298522.setOnClickListener(null);
    view2131298522 = null;
  }
}
