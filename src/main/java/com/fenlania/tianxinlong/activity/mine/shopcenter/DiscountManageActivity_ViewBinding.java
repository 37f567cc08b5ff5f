/*
 * Binds DiscountManageActivity's eight view fields by id and routes clicks on the back button,
 * both tab rows and the add button to its single onViewClicked method. Each of the four clickable
 * views is kept in its own field so that unbind can remove its listener. unbind then clears the
 * activity's fields and the kept views, and it may run only once for each binding.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class DiscountManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as released.
   */
  private DiscountManageActivity target;

  /**
   * Holds the back button only so its listener can be removed in unbind. The next three fields do
   * the same for the activity tab row, the ticket tab row and the add button.
   */
  private View view2131296416;

  private View view2131296415;

  private View view2131296417;

  private View view2131296414;

  @UiThread
  public DiscountManageActivity_ViewBinding(DiscountManageActivity target) {
    // Looks up views under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountManageActivity_ViewBinding(final DiscountManageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or cannot be cast to the field's class, so a
    // layout that no longer matches fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_discount_manage_back, "field 'btnDiscountManageBack' and method 'onViewClicked'");
    target.btnDiscountManageBack = Utils.castView(view, R.id.btn_discount_manage_back, "field 'btnDiscountManageBack'", ImageView.class);
    view2131296416 = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself on the
    // main thread, so a double tap on the add button opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountManageActiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_discount_manage_active_label, "field 'tvDiscountManageActiveLabel'", TextView.class);
    // Fetched without a type because the field is a plain View, and any view class satisfies it.
    target.viewDiscountManageActiveLine = Utils.findRequiredView(source, R.id.view_discount_manage_active_line, "field 'viewDiscountManageActiveLine'");
    view = Utils.findRequiredView(source, R.id.btn_discount_manage_active_ll, "field 'btnDiscountManageActiveLl' and method 'onViewClicked'");
    target.btnDiscountManageActiveLl = Utils.castView(view, R.id.btn_discount_manage_active_ll, "field 'btnDiscountManageActiveLl'", LinearLayout.class);
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountManageTicketLabel = Utils.findRequiredViewAsType(source, R.id.tv_discount_manage_ticket_label, "field 'tvDiscountManageTicketLabel'", TextView.class);
    target.viewDiscountManageTicketLine = Utils.findRequiredView(source, R.id.view_discount_manage_ticket_line, "field 'viewDiscountManageTicketLine'");
    view = Utils.findRequiredView(source, R.id.btn_discount_manage_ticket_ll, "field 'btnDiscountManageTicketLl' and method 'onViewClicked'");
    target.btnDiscountManageTicketLl = Utils.castView(view, R.id.btn_discount_manage_ticket_ll, "field 'btnDiscountManageTicketLl'", LinearLayout.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flDiscountManage = Utils.findRequiredViewAsType(source, R.id.fl_discount_manage, "field 'flDiscountManage'", FrameLayout.class);
    // The add button has no field on the activity, and only its click is bound. The view kept here
    // is the only reference unbind has for removing that listener.
    view = Utils.findRequiredView(source, R.id.btn_discount_add, "method 'onViewClicked'");
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, which tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountManageActivity target = this.target;
    // A second unbind throws instead of running against a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDiscountManageBack = null;
    target.tvDiscountManageActiveLabel = null;
    target.viewDiscountManageActiveLine = null;
    target.btnDiscountManageActiveLl = null;
    target.tvDiscountManageTicketLabel = null;
    target.viewDiscountManageTicketLine = null;
    target.btnDiscountManageTicketLl = null;
    target.flDiscountManage = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable after unbind.
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
  }
}
