/*
 * Connects a CustomDetailsActivity to the views of its inflated layout. The constructor finds each
 * view by resource id, checks its type and writes it into the matching activity field. It also
 * attaches a click listener to three text views, and each listener forwards the click to the
 * activity's onClick. The binding keeps the activity and those three views so that unbind can
 * later null every field and detach the listeners. Create it only once the layout is in the
 * window, and call unbind at most once.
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

public class CustomDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It stays set until unbind, and unbind's null check on it
   * is what rejects a second call.
   */
  private CustomDetailsActivity target;

  /**
   * Holds one of the three clickable views so unbind can remove its listener. This one is assigned
   * to the view found for tv_logs_look_custor_details.
   */
  private View view7f09082c;

  /**
   * Holds the view found for tv_left_custor_details, so unbind can detach its click listener.
   */
  private View view7f090819;

  /**
   * Holds the view found for tv_right_custor_details, so unbind can detach its click listener.
   */
  private View view7f090982;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * It only works after the activity's content view has been set, because otherwise the required
   * lookups below find nothing.
   */
  @UiThread
  public CustomDetailsActivity_ViewBinding(CustomDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners below capture it. Views are found
   * under source, which lets a caller bind against a subtree instead of the whole window.
   */
  @UiThread
  public CustomDetailsActivity_ViewBinding(final CustomDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views, each of which must be both stored in a field
    // and given a listener.
    View view;
    // ButterKnife's required lookup throws if the id is missing under source or the view is not of
    // the given class. The quoted description is only used to name the field in that error.
    target.tvStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_custor_details, "field 'tvStateCustorDetails'", TextView.class);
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
    target.tvLookLogCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_log_custor_details, "field 'tvLookLogCustorDetails'", TextView.class);
    // Finding the view and casting it are split into two steps so the uncast View can be kept for
    // the listener and for unbind. The description names both the field and the onClick method, so
    // a missing view reports both.
    view = Utils.findRequiredView(source, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails' and method 'onClick'");
    target.tvLeftCustorDetails = Utils.castView(view, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails'", TextView.class);
    // Saved so unbind can detach this listener later, since the activity field is nulled first.
    view7f090819 = view;
    // DebouncingOnClickListener drops quick repeat clicks before calling doClick. All three
    // listeners call the same target.onClick, so the clicked view passed in is the only way to
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same find, cast, store and listen sequence as the view above, for the second button.
    view = Utils.findRequiredView(source, R.id.tv_right_custor_details, "field 'tvRightCustorDetails' and method 'onClick'");
    target.tvRightCustorDetails = Utils.castView(view, R.id.tv_right_custor_details, "field 'tvRightCustorDetails'", TextView.class);
    view7f090982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvBtCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_custor_details, "field 'lvBtCustorDetails'", LinearLayout.class);
    target.tvLogsStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_custor_details, "field 'tvLogsStateCustorDetails'", TextView.class);
    target.tvLogsTitleCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_custor_details, "field 'tvLogsTitleCustorDetails'", TextView.class);
    // Third and last clickable view, handled the same way as the two above.
    view = Utils.findRequiredView(source, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails' and method 'onClick'");
    target.tvLogsLookCustorDetails = Utils.castView(view, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails'", TextView.class);
    view7f09082c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvLogsCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_logs_custor_details, "field 'lvLogsCustorDetails'", LinearLayout.class);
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
    target.tvEndTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_custor_details, "field 'tvEndTimeCustorDetails'", TextView.class);
    target.lvEndTimeCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_end_time_custor_details, "field 'lvEndTimeCustorDetails'", LinearLayout.class);
  }

  /**
   * Clears everything the constructor set, so the binding and the views no longer point at each
   * other.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomDetailsActivity target = this.target;
    // A second unbind, or one after a failed bind, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Every activity field assigned in the constructor is reset here, in the same order.
    target.tvStateCustorDetails = null;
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
    target.tvLookLogCustorDetails = null;
    target.tvLeftCustorDetails = null;
    target.tvRightCustorDetails = null;
    target.lvBtCustorDetails = null;
    target.tvLogsStateCustorDetails = null;
    target.tvLogsTitleCustorDetails = null;
    target.tvLogsLookCustorDetails = null;
    target.lvLogsCustorDetails = null;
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
    target.tvEndTimeCustorDetails = null;
    target.lvEndTimeCustorDetails = null;

    // The three listeners capture the activity, so they are removed from the views as well as
    // dropping the saved view references. Without this, the views would keep the activity alive.
    view7f090819.setOnClickListener(null);
    view7f090819 = null;
    view7f090982.setOnClickListener(null);
    view7f090982 = null;
    view7f09082c.setOnClickListener(null);
    view7f09082c = null;
  }
}
