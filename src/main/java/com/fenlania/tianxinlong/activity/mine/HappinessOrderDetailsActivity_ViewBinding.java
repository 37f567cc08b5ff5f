/*
 * Finds each view of the order details screen inside a source view and stores it in the matching
 * field of a HappinessOrderDetailsActivity, and unbind later reverses this. The one-argument
 * constructor passes the activity's window decor view as the source to the two-argument
 * constructor, which does all the lookups. Three text views (logs look, left and right) also get
 * click listeners that forward to the activity's single onClick method. Their plain View
 * references are kept in this object so unbind can detach those listeners. unbind may run only
 * once after construction, and a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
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

public class HappinessOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private HappinessOrderDetailsActivity target;

  /**
   * Only the three views that get click listeners are kept here, because unbind clears the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View tvLogsLookCustorDetailsView;
  private View tvLeftCustorDetailsView;
  private View tvRightCustorDetailsView;

  @UiThread
  public HappinessOrderDetailsActivity_ViewBinding(HappinessOrderDetailsActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappinessOrderDetailsActivity_ViewBinding(final HappinessOrderDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view is not of the
    // given class. The quoted field name appears only in that error message, so a layout missing
    // any of these ids fails here rather than later with a null field.
    target.tvStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_custor_details, "field 'tvStateCustorDetails'", TextView.class);
    target.tvLogsStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_custor_details, "field 'tvLogsStateCustorDetails'", TextView.class);
    target.tvLogsTitleCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_custor_details, "field 'tvLogsTitleCustorDetails'", TextView.class);
    // One local is reused for all three clickable views, and each is copied into its own field
    // before the local is overwritten.
    View view;
    // Lookup and cast are split into two steps so the untyped View can be kept for listener
    // removal while the activity field gets the TextView. The message also names onClick because
    // this view is bound to a method as well as a field.
    view = Utils.findRequiredView(source, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails' and method 'onClick'");
    target.tvLogsLookCustorDetails = Utils.castView(view, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails'", TextView.class);
    tvLogsLookCustorDetailsView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one has
    // been released on the main thread, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick. The activity must tell them apart from
        // the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // The remaining lookups only fill fields and attach no listeners, so they need no entry in
    // unbind's listener cleanup.
    target.lvLogsCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_logs_custor_details, "field 'lvLogsCustorDetails'", LinearLayout.class);
    target.tvAdsPhoneNameCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_custor_details, "field 'tvAdsPhoneNameCustorDetails'", TextView.class);
    target.tvAdsAddressCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_custor_details, "field 'tvAdsAddressCustorDetails'", TextView.class);
    target.lvAdsCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_custor_details, "field 'lvAdsCustorDetails'", LinearLayout.class);
    target.tvServiceCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_custor_details, "field 'tvServiceCustorDetails'", TextView.class);
    target.lvServiceCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_service_custor_details, "field 'lvServiceCustorDetails'", LinearLayout.class);
    target.ivShopImgCustorDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_img_custor_details, "field 'ivShopImgCustorDetails'", ImageView.class);
    target.ivShopNameCustorDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_name_custor_details, "field 'ivShopNameCustorDetails'", TextView.class);
    target.lvShopCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_shop_custor_details, "field 'lvShopCustorDetails'", LinearLayout.class);
    target.rvGoodsCustorDetails = Utils.findRequiredViewAsType(source, R.id.rv_goods_custor_details, "field 'rvGoodsCustorDetails'", RecyclerView.class);
    target.tvRemakeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_custor_details, "field 'tvRemakeCustorDetails'", TextView.class);
    target.tvGoodPriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_good_price_custor_details, "field 'tvGoodPriceCustorDetails'", TextView.class);
    target.tvPackagePriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_package_price_custor_details, "field 'tvPackagePriceCustorDetails'", TextView.class);
    target.lvPackagePriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_package_price_custor_details, "field 'lvPackagePriceCustorDetails'", LinearLayout.class);
    target.tvFrightPriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_fright_price_custor_details, "field 'tvFrightPriceCustorDetails'", TextView.class);
    target.lvFrightPriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_fright_price_custor_details, "field 'lvFrightPriceCustorDetails'", LinearLayout.class);
    target.tvRealPriceCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_real_price_custor_details, "field 'tvRealPriceCustorDetails'", TextView.class);
    target.tvCodeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_custor_details, "field 'tvCodeCustorDetails'", TextView.class);
    target.tvTimeCreateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_create_custor_details, "field 'tvTimeCreateCustorDetails'", TextView.class);
    target.tvCycleCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_cycle_custor_details, "field 'tvCycleCustorDetails'", TextView.class);
    target.tvPackageNameCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_package_name_custor_details, "field 'tvPackageNameCustorDetails'", TextView.class);
    target.lvPackageNameCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_package_name_custor_details, "field 'lvPackageNameCustorDetails'", LinearLayout.class);
    target.tvPayTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_custor_details, "field 'tvPayTimeCustorDetails'", TextView.class);
    target.lvPayTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_time_custor_details, "field 'lvPayTimeCustorDetails'", LinearLayout.class);
    target.tvPayTypeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_custor_details, "field 'tvPayTypeCustorDetails'", TextView.class);
    target.lvPayTypeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_type_custor_details, "field 'lvPayTypeCustorDetails'", LinearLayout.class);
    target.tvFhTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_time_custor_details, "field 'tvFhTimeCustorDetails'", TextView.class);
    target.lvFhTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_time_custor_details, "field 'lvFhTimeCustorDetails'", LinearLayout.class);
    target.tvSendTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_time_custor_details, "field 'tvSendTimeCustorDetails'", TextView.class);
    target.lvSendTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_time_custor_details, "field 'lvSendTimeCustorDetails'", LinearLayout.class);
    target.tvGetTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_get_time_custor_details, "field 'tvGetTimeCustorDetails'", TextView.class);
    target.lvGetTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_get_time_custor_details, "field 'lvGetTimeCustorDetails'", LinearLayout.class);
    target.tvCancelTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time_custor_details, "field 'tvCancelTimeCustorDetails'", TextView.class);
    target.lvCancelTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_cancel_time_custor_details, "field 'lvCancelTimeCustorDetails'", LinearLayout.class);
    target.tvLookLogCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_log_custor_details, "field 'tvLookLogCustorDetails'", TextView.class);
    // The left and right buttons follow the same pattern as the logs look view: a typed field, a
    // kept View and a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails' and method 'onClick'");
    target.tvLeftCustorDetails = Utils.castView(view, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails'", TextView.class);
    tvLeftCustorDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_custor_details, "field 'tvRightCustorDetails' and method 'onClick'");
    target.tvRightCustorDetails = Utils.castView(view, R.id.tv_right_custor_details, "field 'tvRightCustorDetails'", TextView.class);
    tvRightCustorDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up last, but order does not matter for these calls because each one searches the same
    // source independently.
    target.lvBtCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_custor_details, "field 'lvBtCustorDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so this.target can be nulled before the fields are
    // cleared, while the fields can still be reached through the copy.
    HappinessOrderDetailsActivity target = this.target;
    // Reaching this line with a null target means unbind already ran, so calling it twice is
    // treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the layout's views. Any
    // activity code that reads these fields after unbind gets null.
    target.tvStateCustorDetails = null;
    target.tvLogsStateCustorDetails = null;
    target.tvLogsTitleCustorDetails = null;
    target.tvLogsLookCustorDetails = null;
    target.lvLogsCustorDetails = null;
    target.tvAdsPhoneNameCustorDetails = null;
    target.tvAdsAddressCustorDetails = null;
    target.lvAdsCustorDetails = null;
    target.tvServiceCustorDetails = null;
    target.lvServiceCustorDetails = null;
    target.ivShopImgCustorDetails = null;
    target.ivShopNameCustorDetails = null;
    target.lvShopCustorDetails = null;
    target.rvGoodsCustorDetails = null;
    target.tvRemakeCustorDetails = null;
    target.tvGoodPriceCustorDetails = null;
    target.tvPackagePriceCustorDetails = null;
    target.lvPackagePriceCustorDetails = null;
    target.tvFrightPriceCustorDetails = null;
    target.lvFrightPriceCustorDetails = null;
    target.tvRealPriceCustorDetails = null;
    target.tvCodeCustorDetails = null;
    target.tvTimeCreateCustorDetails = null;
    target.tvCycleCustorDetails = null;
    target.tvPackageNameCustorDetails = null;
    target.lvPackageNameCustorDetails = null;
    target.tvPayTimeCustorDetails = null;
    target.lvPayTimeCustorDetails = null;
    target.tvPayTypeCustorDetails = null;
    target.lvPayTypeCustorDetails = null;
    target.tvFhTimeCustorDetails = null;
    target.lvFhTimeCustorDetails = null;
    target.tvSendTimeCustorDetails = null;
    target.lvSendTimeCustorDetails = null;
    target.tvGetTimeCustorDetails = null;
    target.lvGetTimeCustorDetails = null;
    target.tvCancelTimeCustorDetails = null;
    target.lvCancelTimeCustorDetails = null;
    target.tvLookLogCustorDetails = null;
    target.tvLeftCustorDetails = null;
    target.tvRightCustorDetails = null;
    target.lvBtCustorDetails = null;

    // Each anonymous listener captures the final target parameter, so removing it stops the view
    // from keeping the activity reachable. These fields are never null between construction and
    // the first unbind.
    tvLogsLookCustorDetailsView.setOnClickListener(null);
    tvLogsLookCustorDetailsView = null;
    tvLeftCustorDetailsView.setOnClickListener(null);
    tvLeftCustorDetailsView = null;
    tvRightCustorDetailsView.setOnClickListener(null);
    tvRightCustorDetailsView = null;
  }
}
