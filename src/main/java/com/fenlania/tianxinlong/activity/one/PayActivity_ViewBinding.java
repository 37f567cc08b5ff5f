/*
 * Binds PayActivity's views into its fields and sends clicks on the three payment rows and the
 * submit button to the activity's single onClick. The constructor looks up each id under the
 * source view and throws if a view is missing or has the wrong type, so the layout must already be
 * in place. The clickable views are also kept in private fields so unbind can detach their
 * listeners after the activity's own fields are cleared. unbind may run once per instance; a
 * second call throws.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks bindings that are already cleared.
   */
  private PayActivity target;

  /**
   * Kept separately from target.lvWxPay because unbind nulls the activity field first and still
   * needs this view to remove its listener.
   */
  private View lvWxPayView;

  private View lvAliPayView;

  private View lvYuePayView;

  private View tvSubmitPayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Searches the whole window decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.tvTimePay = Utils.findRequiredViewAsType(source, R.id.tv_time_pay, "field 'tvTimePay'", TextView.class);
    target.ivWxPay = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay, "field 'ivWxPay'", ImageView.class);
    // Throws if the id is absent; the description names both the field and the handler so the
    // error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.lv_wx_pay, "field 'lvWxPay' and method 'onClick'");
    target.lvWxPay = Utils.castView(view, R.id.lv_wx_pay, "field 'lvWxPay'", LinearLayout.class);
    lvWxPayView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which keeps a double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so PayActivity has to tell the sources apart
        // by view id.
        target.onClick(p0);
      }
    });
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay, "field 'ivAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_ali_pay, "field 'lvAliPay' and method 'onClick'");
    target.lvAliPay = Utils.castView(view, R.id.lv_ali_pay, "field 'lvAliPay'", LinearLayout.class);
    lvAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYuePay = Utils.findRequiredViewAsType(source, R.id.tv_yue_pay, "field 'tvYuePay'", TextView.class);
    target.ivYuePay = Utils.findRequiredViewAsType(source, R.id.iv_yue_pay, "field 'ivYuePay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_yue_pay, "field 'lvYuePay' and method 'onClick'");
    target.lvYuePay = Utils.castView(view, R.id.lv_yue_pay, "field 'lvYuePay'", LinearLayout.class);
    lvYuePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_pay, "field 'tvSubmitPay' and method 'onClick'");
    target.tvSubmitPay = Utils.castView(view, R.id.tv_submit_pay, "field 'tvSubmitPay'", TextView.class);
    tvSubmitPayView = view;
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
    PayActivity target = this.target;
    // A second unbind, or an unbind without a prior bind, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPricePay = null;
    target.tvTimePay = null;
    target.ivWxPay = null;
    target.lvWxPay = null;
    target.ivAliPay = null;
    target.lvAliPay = null;
    target.tvYuePay = null;
    target.ivYuePay = null;
    target.lvYuePay = null;
    target.tvSubmitPay = null;

    // Removing the listeners matters because each anonymous listener holds the final target, which
    // would keep the activity reachable from these views.
    lvWxPayView.setOnClickListener(null);
    lvWxPayView = null;
    lvAliPayView.setOnClickListener(null);
    lvAliPayView = null;
    lvYuePayView.setOnClickListener(null);
    lvYuePayView = null;
    tvSubmitPayView.setOnClickListener(null);
    tvSubmitPayView = null;
  }
}
