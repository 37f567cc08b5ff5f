/*
 * Binds BackPriceActivity's five fields to views in its layout through ButterKnife. Only
 * tv_why_back_price also forwards clicks, to the activity's onClick. unbind nulls the fields and
 * detaches that listener, and a second call throws.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BackPriceActivity_ViewBinding implements Unbinder {
  private BackPriceActivity target;

  /**
   * Kept so unbind can detach the only click listener this binding installs.
   */
  private View tvWhyBackPriceView;

  @UiThread
  public BackPriceActivity_ViewBinding(BackPriceActivity target) {
    // Looks views up under the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackPriceActivity_ViewBinding(final BackPriceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_why_back_price, "field 'tvWhyBackPrice' and method 'onClick'");
    target.tvWhyBackPrice = Utils.castView(view, R.id.tv_why_back_price, "field 'tvWhyBackPrice'", TextView.class);
    tvWhyBackPriceView = view;
    // Debounced forwarding: repeat taps are ignored until the main thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceBackPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_back_price, "field 'tvPriceBackPrice'", TextView.class);
    target.etContentBackPrice = Utils.findRequiredViewAsType(source, R.id.et_content_back_price, "field 'etContentBackPrice'", EditText.class);
    target.rvBackPrice = Utils.findRequiredViewAsType(source, R.id.rv_back_price, "field 'rvBackPrice'", RecyclerView.class);
    target.tvSubmitBackPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_back_price, "field 'tvSubmitBackPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackPriceActivity target = this.target;
    // A cleared binding throws here, so unbind may be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWhyBackPrice = null;
    target.tvPriceBackPrice = null;
    target.etContentBackPrice = null;
    target.rvBackPrice = null;
    target.tvSubmitBackPrice = null;

    tvWhyBackPriceView.setOnClickListener(null);
    tvWhyBackPriceView = null;
  }
}
