/*
 * Looks up the seven views of BuyCustomActivity's layout, stores them in its fields, and sends
 * taps on the six tappable ones to its onClick; unbind undoes all of this. The one-argument
 * constructor uses the window's decor view as the root. The two-argument one finds each id under
 * that root, fails if a view is missing or has the wrong type, and keeps a private reference to
 * each tappable view. unbind clears the activity's fields and detaches the listeners, and it can
 * run only once per binding.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BuyCustomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private BuyCustomActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's fields are cleared.
   */
  private View tvVipBuyCoustomView;
  private View tvPackageBuyCoustomView;
  private View tvGoodsBuyCoustomView;
  private View tvCycleBuyCoustomView;
  private View tvTimeBuyCoustomView;
  private View tvSubmitBuyCoustomView;

  @UiThread
  public BuyCustomActivity_ViewBinding(BuyCustomActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCustomActivity_ViewBinding(final BuyCustomActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_vip_buy_coustom, "field 'tvVipBuyCoustom' and method 'onClick'");
    target.tvVipBuyCoustom = Utils.castView(view, R.id.tv_vip_buy_coustom, "field 'tvVipBuyCoustom'", TextView.class);
    tvVipBuyCoustomView = view;
    // The debouncing listener filters near-simultaneous repeat clicks before forwarding the tap to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_package_buy_coustom, "field 'tvPackageBuyCoustom' and method 'onClick'");
    target.tvPackageBuyCoustom = Utils.castView(view, R.id.tv_package_buy_coustom, "field 'tvPackageBuyCoustom'", TextView.class);
    tvPackageBuyCoustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_buy_coustom, "field 'tvGoodsBuyCoustom' and method 'onClick'");
    target.tvGoodsBuyCoustom = Utils.castView(view, R.id.tv_goods_buy_coustom, "field 'tvGoodsBuyCoustom'", TextView.class);
    tvGoodsBuyCoustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cycle_buy_coustom, "field 'tvCycleBuyCoustom' and method 'onClick'");
    target.tvCycleBuyCoustom = Utils.castView(view, R.id.tv_cycle_buy_coustom, "field 'tvCycleBuyCoustom'", TextView.class);
    tvCycleBuyCoustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_buy_coustom, "field 'tvTimeBuyCoustom' and method 'onClick'");
    target.tvTimeBuyCoustom = Utils.castView(view, R.id.tv_time_buy_coustom, "field 'tvTimeBuyCoustom'", TextView.class);
    tvTimeBuyCoustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark field has no click handler, so it is only found and cast, with no view reference
    // kept.
    target.etRemakeBuyCoustom = Utils.findRequiredViewAsType(source, R.id.et_remake_buy_coustom, "field 'etRemakeBuyCoustom'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_buy_coustom, "field 'tvSubmitBuyCoustom' and method 'onClick'");
    target.tvSubmitBuyCoustom = Utils.castView(view, R.id.tv_submit_buy_coustom, "field 'tvSubmitBuyCoustom'", TextView.class);
    tvSubmitBuyCoustomView = view;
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
    BuyCustomActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVipBuyCoustom = null;
    target.tvPackageBuyCoustom = null;
    target.tvGoodsBuyCoustom = null;
    target.tvCycleBuyCoustom = null;
    target.tvTimeBuyCoustom = null;
    target.etRemakeBuyCoustom = null;
    target.tvSubmitBuyCoustom = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    tvVipBuyCoustomView.setOnClickListener(null);
    tvVipBuyCoustomView = null;
    tvPackageBuyCoustomView.setOnClickListener(null);
    tvPackageBuyCoustomView = null;
    tvGoodsBuyCoustomView.setOnClickListener(null);
    tvGoodsBuyCoustomView = null;
    tvCycleBuyCoustomView.setOnClickListener(null);
    tvCycleBuyCoustomView = null;
    tvTimeBuyCoustomView.setOnClickListener(null);
    tvTimeBuyCoustomView = null;
    tvSubmitBuyCoustomView.setOnClickListener(null);
    tvSubmitBuyCoustomView = null;
  }
}
