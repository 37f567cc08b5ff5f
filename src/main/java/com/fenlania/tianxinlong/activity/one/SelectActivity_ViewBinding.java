/*
 * Connects the views in SelectActivity's layout to the activity's fields, and sends clicks on six
 * of them to the activity's OnClick method. unbind undoes all of it. The constructor finds each
 * view under the given root, casts it to the field's type and stores it in the target. Each
 * clickable view is also kept in a field of this binding, so unbind can detach its listener after
 * the target's fields have been cleared. Build the binding once, on the UI thread, and unbind it
 * once, because a second unbind throws.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.google.android.flexbox.FlexboxLayout;

public class SelectActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private SelectActivity target;

  /**
   * This field and the five below keep their own references to the clickable views, because unbind
   * nulls the target's fields before it detaches the listeners.
   */
  private View view7f090267;

  private View view7f090244;

  private View view7f09069b;

  private View view7f090967;

  private View view7f090966;

  private View view7f090a1a;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    // The window's decor view is used as the root, so every id is searched in the whole activity
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string goes into
    // its message. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_class_select, "field 'ivClassSelect' and method 'OnClick'");
    target.ivClassSelect = Utils.castView(view, R.id.iv_class_select, "field 'ivClassSelect'", ImageView.class);
    view7f090267 = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending
    // on the main thread, so a fast double tap reaches OnClick only once. Every clickable view
    // sends the clicked view itself, so OnClick has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // Views that have no click handler are found and cast in a single call.
    target.rvClassSelect = Utils.findRequiredViewAsType(source, R.id.rv_class_select, "field 'rvClassSelect'", RecyclerView.class);
    target.flServiceSelect = Utils.findRequiredViewAsType(source, R.id.fl_service_select, "field 'flServiceSelect'", FlexboxLayout.class);
    target.etMintePriceSelect = Utils.findRequiredViewAsType(source, R.id.et_minte_price_select, "field 'etMintePriceSelect'", EditText.class);
    target.etMaxPriceSelect = Utils.findRequiredViewAsType(source, R.id.et_max_price_select, "field 'etMaxPriceSelect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ads_select, "field 'ivAdsSelect' and method 'OnClick'");
    target.ivAdsSelect = Utils.castView(view, R.id.iv_ads_select, "field 'ivAdsSelect'", ImageView.class);
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ads_select, "field 'tvAdsSelect' and method 'OnClick'");
    target.tvAdsSelect = Utils.castView(view, R.id.tv_ads_select, "field 'tvAdsSelect'", TextView.class);
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_ads_select, "field 'tvRefreshAdsSelect' and method 'OnClick'");
    target.tvRefreshAdsSelect = Utils.castView(view, R.id.tv_refresh_ads_select, "field 'tvRefreshAdsSelect'", TextView.class);
    view7f090967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.flCitySelect = Utils.findRequiredViewAsType(source, R.id.fl_city_select, "field 'flCitySelect'", FlexboxLayout.class);
    target.lvCitySelect = Utils.findRequiredViewAsType(source, R.id.lv_city_select, "field 'lvCitySelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rechange_select, "field 'tvRechangeSelect' and method 'OnClick'");
    target.tvRechangeSelect = Utils.castView(view, R.id.tv_rechange_select, "field 'tvRechangeSelect'", TextView.class);
    view7f090966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_select, "field 'tvSubmitSelect' and method 'OnClick'");
    target.tvSubmitSelect = Utils.castView(view, R.id.tv_submit_select, "field 'tvSubmitSelect'", TextView.class);
    view7f090a1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    // This lookup is as required as the others. Each lookup is independent, so their order has no
    // effect.
    target.lvClassSelect = Utils.findRequiredViewAsType(source, R.id.lv_class_select, "field 'lvClassSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // A second call finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. The activity must not use
    // these fields after unbind.
    target.ivClassSelect = null;
    target.rvClassSelect = null;
    target.flServiceSelect = null;
    target.etMintePriceSelect = null;
    target.etMaxPriceSelect = null;
    target.ivAdsSelect = null;
    target.tvAdsSelect = null;
    target.tvRefreshAdsSelect = null;
    target.flCitySelect = null;
    target.lvCitySelect = null;
    target.tvRechangeSelect = null;
    target.tvSubmitSelect = null;
    target.lvClassSelect = null;

    // Listeners are detached through the saved references because the target's fields are already
    // null. Each listener captures the target, so a listener left attached would keep the activity
    // reachable from its view.
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
    view7f090967.setOnClickListener(null);
    view7f090967 = null;
    view7f090966.setOnClickListener(null);
    view7f090966 = null;
    view7f090a1a.setOnClickListener(null);
    view7f090a1a = null;
  }
}
