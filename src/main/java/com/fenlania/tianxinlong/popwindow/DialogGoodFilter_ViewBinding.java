/*
 * Connects the views of a goods filter dialog layout to the dialog's fields, and sends clicks on
 * six of them to the dialog's single OnClick handler. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. The clickable views are
 * also kept in this class so that unbind can later detach their listeners. unbind may run once per
 * binding: it clears the target's thirteen view fields and the six listeners, and a second call
 * throws.
 */
package com.fenlania.tianxinlong.popwindow;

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

public class DialogGoodFilter_ViewBinding implements Unbinder {
  private DialogGoodFilter target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners; the target's
   * own fields are cleared separately.
   */
  private View ivClassSelect;

  private View ivAdsSelectView;

  private View tvAdsSelectView;

  private View tvRefreshAdsSelectView;

  private View tvRechangeSelectView;

  private View tvSubmitSelectView;

  @UiThread
  public DialogGoodFilter_ViewBinding(DialogGoodFilter target) {
    // Uses the dialog itself as the root to search, so the dialog must already contain the
    // inflated layout when this runs.
    this(target, target);
  }

  @UiThread
  public DialogGoodFilter_ViewBinding(final DialogGoodFilter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if the
    // id is not under source, so a layout missing any of these views fails here rather than later
    // through a null field.
    view = Utils.findRequiredView(source, R.id.iv_class_select, "field 'ivClassSelect' and method 'OnClick'");
    target.ivClassSelect = Utils.castView(view, R.id.iv_class_select, "field 'ivClassSelect'", ImageView.class);
    ivClassSelect = view;
    // The debouncing listener drops a repeated click that arrives before it has re-enabled itself,
    // then passes the clicked view to OnClick, which has to tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast; they get no field in this class
    // because unbind has no listener to remove from them.
    target.rvClassSelect = Utils.findRequiredViewAsType(source, R.id.rv_class_select, "field 'rvClassSelect'", RecyclerView.class);
    target.flServiceSelect = Utils.findRequiredViewAsType(source, R.id.fl_service_select, "field 'flServiceSelect'", FlexboxLayout.class);
    target.etMintePriceSelect = Utils.findRequiredViewAsType(source, R.id.et_minte_price_select, "field 'etMintePriceSelect'", EditText.class);
    target.etMaxPriceSelect = Utils.findRequiredViewAsType(source, R.id.et_max_price_select, "field 'etMaxPriceSelect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ads_select, "field 'ivAdsSelect' and method 'OnClick'");
    target.ivAdsSelect = Utils.castView(view, R.id.iv_ads_select, "field 'ivAdsSelect'", ImageView.class);
    ivAdsSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ads_select, "field 'tvAdsSelect' and method 'OnClick'");
    target.tvAdsSelect = Utils.castView(view, R.id.tv_ads_select, "field 'tvAdsSelect'", TextView.class);
    tvAdsSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_ads_select, "field 'tvRefreshAdsSelect' and method 'OnClick'");
    target.tvRefreshAdsSelect = Utils.castView(view, R.id.tv_refresh_ads_select, "field 'tvRefreshAdsSelect'", TextView.class);
    tvRefreshAdsSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flCitySelect = Utils.findRequiredViewAsType(source, R.id.fl_city_select, "field 'flCitySelect'", FlexboxLayout.class);
    target.lvCitySelect = Utils.findRequiredViewAsType(source, R.id.lv_city_select, "field 'lvCitySelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rechange_select, "field 'tvRechangeSelect' and method 'OnClick'");
    target.tvRechangeSelect = Utils.castView(view, R.id.tv_rechange_select, "field 'tvRechangeSelect'", TextView.class);
    tvRechangeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_select, "field 'tvSubmitSelect' and method 'OnClick'");
    target.tvSubmitSelect = Utils.castView(view, R.id.tv_submit_select, "field 'tvSubmitSelect'", TextView.class);
    tvSubmitSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lvClassSelect = Utils.findRequiredViewAsType(source, R.id.lv_class_select, "field 'lvClassSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogGoodFilter target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners breaks the reference each anonymous listener holds to the target, so
    // views that outlive the dialog do not keep it reachable.
    ivClassSelect.setOnClickListener(null);
    ivClassSelect = null;
    ivAdsSelectView.setOnClickListener(null);
    ivAdsSelectView = null;
    tvAdsSelectView.setOnClickListener(null);
    tvAdsSelectView = null;
    tvRefreshAdsSelectView.setOnClickListener(null);
    tvRefreshAdsSelectView = null;
    tvRechangeSelectView.setOnClickListener(null);
    tvRechangeSelectView = null;
    tvSubmitSelectView.setOnClickListener(null);
    tvSubmitSelectView = null;
  }
}
