/*
 * Connects EditAdsActivity's annotated fields to views in its layout and routes clicks on the
 * region text, check image and submit text to its onClick. The one-argument constructor uses the
 * window's decor view as the lookup root. unbind clears the fields and the listeners, and it may
 * be called only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EditAdsActivity_ViewBinding implements Unbinder {
  private EditAdsActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090aa1;

  private View view7f090260;

  private View view7f090a09;

  @UiThread
  public EditAdsActivity_ViewBinding(EditAdsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAdsActivity_ViewBinding(final EditAdsActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails at bind time, and the field name appears in
    // the error message.
    target.etNameEditAds = Utils.findRequiredViewAsType(source, R.id.et_name_edit_ads, "field 'etNameEditAds'", EditText.class);
    target.etPhoneEditAds = Utils.findRequiredViewAsType(source, R.id.et_phone_edit_ads, "field 'etPhoneEditAds'", EditText.class);
    // A single lookup fills both the field and the click wiring for this view.
    view = Utils.findRequiredView(source, R.id.tv_town_edit_ads, "field 'tvTownEditAds' and method 'onClick'");
    target.tvTownEditAds = Utils.castView(view, R.id.tv_town_edit_ads, "field 'tvTownEditAds'", TextView.class);
    view7f090aa1 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etAddressEditAds = Utils.findRequiredViewAsType(source, R.id.et_address_edit_ads, "field 'etAddressEditAds'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_edit_ads, "field 'ivCheckEditAds' and method 'onClick'");
    target.ivCheckEditAds = Utils.castView(view, R.id.iv_check_edit_ads, "field 'ivCheckEditAds'", ImageView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_edit_ads, "field 'tvSubmitEditAds' and method 'onClick'");
    target.tvSubmitEditAds = Utils.castView(view, R.id.tv_submit_edit_ads, "field 'tvSubmitEditAds'", TextView.class);
    view7f090a09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAdsActivity target = this.target;
    // A second unbind call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameEditAds = null;
    target.etPhoneEditAds = null;
    target.tvTownEditAds = null;
    target.etAddressEditAds = null;
    target.ivCheckEditAds = null;
    target.tvSubmitEditAds = null;

    // Clearing the listeners drops the view-to-activity references held by the click handlers.
    view7f090aa1.setOnClickListener(null);
    view7f090aa1 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f090a09.setOnClickListener(null);
    view7f090a09 = null;
  }
}
