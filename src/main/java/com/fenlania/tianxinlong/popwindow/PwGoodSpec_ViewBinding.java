/*
 * Binds the views of a PwGoodSpec to its fields by looking up each required id in a source view.
 * Clicks on five of those views go to the target's OnClick method through debouncing listeners.
 * The constructor fills the target fields and keeps each clickable view in its own field. That
 * lets unbind detach the listeners after it nulls the target fields. The object is one-shot: after
 * unbind the target reference is null, and a second unbind throws.
 */
package com.fenlania.tianxinlong.popwindow;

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
import com.google.android.flexbox.FlexboxLayout;

public class PwGoodSpec_ViewBinding implements Unbinder {
  /**
   * Bound object, set by the constructor. unbind clears it first and uses its null state to detect
   * a repeated call.
   */
  private PwGoodSpec target;

  /**
   * view7f09026e and the four fields below it hold the clickable views so unbind can still reach
   * them to remove their listeners after the target's own fields have been set to null.
   */
  private View view7f09026e;

  private View view7f0902d1;

  private View view7f090243;

  private View view7f090676;

  private View view7f0906bd;

  @UiThread
  public PwGoodSpec_ViewBinding(PwGoodSpec target) {
    // Uses the target itself as the root to search, which works because PwGoodSpec is accepted
    // here as a View; the lookup then covers the views inside it.
    this(target, target);
  }

  @UiThread
  public PwGoodSpec_ViewBinding(final PwGoodSpec target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class. The quoted text names the field in that error message.
    target.ivImgSpecifications = Utils.findRequiredViewAsType(source, R.id.iv_img_specifications, "field 'ivImgSpecifications'", ImageView.class);
    target.tvPriceSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_price_specifications, "field 'tvPriceSpecifications'", TextView.class);
    target.tvInventorySpecifications = Utils.findRequiredViewAsType(source, R.id.tv_inventory_specifications, "field 'tvInventorySpecifications'", TextView.class);
    target.tvTypeSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_type_specifications, "field 'tvTypeSpecifications'", TextView.class);
    // Clickable views are first found as plain View and then cast for the field, so the same
    // instance receives both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close_specifications, "field 'ivCloseSpecifications' and method 'OnClick'");
    target.ivCloseSpecifications = Utils.castView(view, R.id.iv_close_specifications, "field 'ivCloseSpecifications'", ImageView.class);
    view7f09026e = view;
    // The debouncing listener ignores rapid repeat clicks. All five listeners pass the clicked
    // view on, so OnClick must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus_specifications, "field 'ivMinusSpecifications' and method 'OnClick'");
    target.ivMinusSpecifications = Utils.castView(view, R.id.iv_minus_specifications, "field 'ivMinusSpecifications'", ImageView.class);
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Plain display views between the clickable ones get no listener and are not kept in this
    // object, because unbind only needs to null their target fields.
    target.tvNumberSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_number_specifications, "field 'tvNumberSpecifications'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_specifications, "field 'ivAddSpecifications' and method 'OnClick'");
    target.ivAddSpecifications = Utils.castView(view, R.id.iv_add_specifications, "field 'ivAddSpecifications'", ImageView.class);
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car_specifications, "field 'tvAddCarSpecifications' and method 'OnClick'");
    target.tvAddCarSpecifications = Utils.castView(view, R.id.tv_add_car_specifications, "field 'tvAddCarSpecifications'", TextView.class);
    view7f090676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_specifications, "field 'tvBuySpecifications' and method 'OnClick'");
    target.tvBuySpecifications = Utils.castView(view, R.id.tv_buy_specifications, "field 'tvBuySpecifications'", TextView.class);
    view7f0906bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitle1Specifications = Utils.findRequiredViewAsType(source, R.id.tv_title1_specifications, "field 'tvTitle1Specifications'", TextView.class);
    target.fl1Specifications = Utils.findRequiredViewAsType(source, R.id.fl1_specifications, "field 'fl1Specifications'", FlexboxLayout.class);
    target.tvTitle2Specifications = Utils.findRequiredViewAsType(source, R.id.tv_title2_specifications, "field 'tvTitle2Specifications'", TextView.class);
    target.fl2Specifications = Utils.findRequiredViewAsType(source, R.id.fl2_specifications, "field 'fl2Specifications'", FlexboxLayout.class);
    target.lvSpecifications = Utils.findRequiredViewAsType(source, R.id.lv_specifications, "field 'lvSpecifications'", LinearLayout.class);
    target.tvXgSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_xg_specifications, "field 'tvXgSpecifications'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwGoodSpec target = this.target;
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // bound fields while the binding already counts as cleared. A second call stops here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSpecifications = null;
    target.tvPriceSpecifications = null;
    target.tvInventorySpecifications = null;
    target.tvTypeSpecifications = null;
    target.ivCloseSpecifications = null;
    target.ivMinusSpecifications = null;
    target.tvNumberSpecifications = null;
    target.ivAddSpecifications = null;
    target.tvAddCarSpecifications = null;
    target.tvBuySpecifications = null;
    target.tvTitle1Specifications = null;
    target.fl1Specifications = null;
    target.tvTitle2Specifications = null;
    target.fl2Specifications = null;
    target.lvSpecifications = null;
    target.tvXgSpecifications = null;

    // Clearing each listener drops the view's reference to the anonymous listener, which itself
    // holds target. The view field is then nulled as well.
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f090676.setOnClickListener(null);
    view7f090676 = null;
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
  }
}
