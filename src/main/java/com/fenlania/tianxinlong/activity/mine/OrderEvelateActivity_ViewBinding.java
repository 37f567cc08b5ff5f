/*
 * Connects an OrderEvelateActivity to its layout: the constructor looks up each required view
 * under a root view, stores it in the activity's matching field and wires every clickable one to
 * the activity's shared onClick method. The RecyclerView is only stored, while the ten ImageViews
 * and the push TextView also get a click listener, and each of those is kept in a private field
 * here. unbind later uses those private references to detach the listeners and clears both sets of
 * fields, so it must run at most once per binding and only after the constructor has finished.
 */
package com.fenlania.tianxinlong.activity.mine;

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

public class OrderEvelateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OrderEvelateActivity target;

  /**
   * Private copy of the clickable view, kept so unbind can remove its listener after the
   * activity's own field has been nulled; the ten fields below follow the same rule.
   */
  private View ivTd1OrderEvelateView;

  private View ivTd2OrderEvelateView;

  private View ivTd3OrderEvelateView;

  private View ivTd4OrderEvelateView;

  private View ivTd5OrderEvelateView;

  private View ivWl1OrderEvelateView;

  private View ivWl2OrderEvelateView;

  private View ivWl3OrderEvelateView;

  private View ivWl4OrderEvelateView;

  private View ivWl5OrderEvelateView;

  private View tvPushOrderEvelateView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's full view tree.
   */
  @UiThread
  public OrderEvelateActivity_ViewBinding(OrderEvelateActivity target) {
    // Delegates to the two-argument constructor, which does all of the lookups and wiring.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view for the lookups; each lookup that fails throws, naming the field
   * in its message.
   */
  @UiThread
  public OrderEvelateActivity_ViewBinding(final OrderEvelateActivity target, View source) {
    this.target = target;

    View view;
    // Only view bound without a click handler; the cast fails if the id is not a RecyclerView.
    target.rvOrderEvelate = Utils.findRequiredViewAsType(source, R.id.rv_order_evelate, "field 'rvOrderEvelate'", RecyclerView.class);
    // The description string is only used in the error text when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.iv_td1_order_evelate, "field 'ivTd1OrderEvelate' and method 'onClick'");
    // Casts the same view found above into the field type; a view of another class makes this
    // throw.
    target.ivTd1OrderEvelate = Utils.castView(view, R.id.iv_td1_order_evelate, "field 'ivTd1OrderEvelate'", ImageView.class);
    ivTd1OrderEvelateView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick; the activity tells them apart by the view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_td2_order_evelate, "field 'ivTd2OrderEvelate' and method 'onClick'");
    target.ivTd2OrderEvelate = Utils.castView(view, R.id.iv_td2_order_evelate, "field 'ivTd2OrderEvelate'", ImageView.class);
    ivTd2OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_td3_order_evelate, "field 'ivTd3OrderEvelate' and method 'onClick'");
    target.ivTd3OrderEvelate = Utils.castView(view, R.id.iv_td3_order_evelate, "field 'ivTd3OrderEvelate'", ImageView.class);
    ivTd3OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_td4_order_evelate, "field 'ivTd4OrderEvelate' and method 'onClick'");
    target.ivTd4OrderEvelate = Utils.castView(view, R.id.iv_td4_order_evelate, "field 'ivTd4OrderEvelate'", ImageView.class);
    ivTd4OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_td5_order_evelate, "field 'ivTd5OrderEvelate' and method 'onClick'");
    target.ivTd5OrderEvelate = Utils.castView(view, R.id.iv_td5_order_evelate, "field 'ivTd5OrderEvelate'", ImageView.class);
    ivTd5OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wl1_order_evelate, "field 'ivWl1OrderEvelate' and method 'onClick'");
    target.ivWl1OrderEvelate = Utils.castView(view, R.id.iv_wl1_order_evelate, "field 'ivWl1OrderEvelate'", ImageView.class);
    ivWl1OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wl2_order_evelate, "field 'ivWl2OrderEvelate' and method 'onClick'");
    target.ivWl2OrderEvelate = Utils.castView(view, R.id.iv_wl2_order_evelate, "field 'ivWl2OrderEvelate'", ImageView.class);
    ivWl2OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wl3_order_evelate, "field 'ivWl3OrderEvelate' and method 'onClick'");
    target.ivWl3OrderEvelate = Utils.castView(view, R.id.iv_wl3_order_evelate, "field 'ivWl3OrderEvelate'", ImageView.class);
    ivWl3OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wl4_order_evelate, "field 'ivWl4OrderEvelate' and method 'onClick'");
    target.ivWl4OrderEvelate = Utils.castView(view, R.id.iv_wl4_order_evelate, "field 'ivWl4OrderEvelate'", ImageView.class);
    ivWl4OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wl5_order_evelate, "field 'ivWl5OrderEvelate' and method 'onClick'");
    target.ivWl5OrderEvelate = Utils.castView(view, R.id.iv_wl5_order_evelate, "field 'ivWl5OrderEvelate'", ImageView.class);
    ivWl5OrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; its click also goes to onClick, like the ten image views above.
    view = Utils.findRequiredView(source, R.id.tv_push_order_evelate, "field 'tvPushOrderEvelate' and method 'onClick'");
    target.tvPushOrderEvelate = Utils.castView(view, R.id.tv_push_order_evelate, "field 'tvPushOrderEvelate'", TextView.class);
    tvPushOrderEvelateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Marked CallSuper so any subclass that overrides it still has to run this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderEvelateActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity.
    this.target = null;

    // Nulls the activity's view fields so it keeps no references to views of a torn-down layout.
    target.rvOrderEvelate = null;
    target.ivTd1OrderEvelate = null;
    target.ivTd2OrderEvelate = null;
    target.ivTd3OrderEvelate = null;
    target.ivTd4OrderEvelate = null;
    target.ivTd5OrderEvelate = null;
    target.ivWl1OrderEvelate = null;
    target.ivWl2OrderEvelate = null;
    target.ivWl3OrderEvelate = null;
    target.ivWl4OrderEvelate = null;
    target.ivWl5OrderEvelate = null;
    target.tvPushOrderEvelate = null;

    // Listeners are removed through the private copies, because the activity's fields were nulled
    // just above.
    ivTd1OrderEvelateView.setOnClickListener(null);
    ivTd1OrderEvelateView = null;
    ivTd2OrderEvelateView.setOnClickListener(null);
    ivTd2OrderEvelateView = null;
    ivTd3OrderEvelateView.setOnClickListener(null);
    ivTd3OrderEvelateView = null;
    ivTd4OrderEvelateView.setOnClickListener(null);
    ivTd4OrderEvelateView = null;
    ivTd5OrderEvelateView.setOnClickListener(null);
    ivTd5OrderEvelateView = null;
    ivWl1OrderEvelateView.setOnClickListener(null);
    ivWl1OrderEvelateView = null;
    ivWl2OrderEvelateView.setOnClickListener(null);
    ivWl2OrderEvelateView = null;
    ivWl3OrderEvelateView.setOnClickListener(null);
    ivWl3OrderEvelateView = null;
    ivWl4OrderEvelateView.setOnClickListener(null);
    ivWl4OrderEvelateView = null;
    ivWl5OrderEvelateView.setOnClickListener(null);
    ivWl5OrderEvelateView = null;
    tvPushOrderEvelateView.setOnClickListener(null);
    tvPushOrderEvelateView = null;
  }
}
