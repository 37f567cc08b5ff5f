/*
 * Binds SendOrderDetailsActivity to its layout for ButterKnife. The constructor looks up each
 * bound view by resource id, writes it into the matching activity field, and puts debounced click
 * listeners on the left and right action buttons that forward to the activity's onClick. The
 * binder's only state is the activity and those two button views. unbind nulls the same fields and
 * detaches the listeners, and a second unbind call throws.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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

public class SendOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, where null also
   * marks that unbind has already run.
   */
  private SendOrderDetailsActivity target;

  /**
   * The left action button, kept only so unbind can remove the click listener installed on it.
   */
  private View view7f090819;

  /**
   * The right action button, held for the same reason as view7f090819.
   */
  private View view7f090982;

  /**
   * This constructor searches the window's whole decor view for each id. The activity's content
   * view must already be installed, or the required lookups fail.
   */
  @UiThread
  public SendOrderDetailsActivity_ViewBinding(SendOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id, so callers can bind against a view other than the
   * decor view. target is final because the anonymous click listeners below capture it.
   */
  @UiThread
  public SendOrderDetailsActivity_ViewBinding(final SendOrderDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the two clickable views, which each need a field assignment, a
    // saved reference and a listener.
    View view;
    // Each findRequiredViewAsType call finds the id under source and casts the view to the given
    // class. If the view is missing or has the wrong type, it throws an IllegalStateException
    // whose message quotes the field description, so layout ids and field types must stay in step.
    target.tvStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_custor_details, "field 'tvStateCustorDetails'", TextView.class);
    target.tvLogsStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_custor_details, "field 'tvLogsStateCustorDetails'", TextView.class);
    target.tvLogsTitleCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_custor_details, "field 'tvLogsTitleCustorDetails'", TextView.class);
    target.tvLogsLookCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails'", TextView.class);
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
    // Clickable views are found and cast in two steps so the same View reference can be stored in
    // the field, kept for unbind and given a listener. The description names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails' and method 'onClick'");
    target.tvLeftCustorDetails = Utils.castView(view, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails'", TextView.class);
    view7f090819 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons forward to the same activity method, so that method can tell them apart
        // only by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_custor_details, "field 'tvRightCustorDetails' and method 'onClick'");
    target.tvRightCustorDetails = Utils.castView(view, R.id.tv_right_custor_details, "field 'tvRightCustorDetails'", TextView.class);
    view7f090982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This container is bound last and has no listener, so unbind only clears its field.
    target.lvBtCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_custor_details, "field 'lvBtCustorDetails'", LinearLayout.class);
  }

  /**
   * Marked CallSuper so any subclass that overrides unbind still runs this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendOrderDetailsActivity target = this.target;
    // A null target means unbind already ran, and throwing makes a second call a visible error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binder stops holding the activity, even though
    // the local copy is still used below.
    this.target = null;

    // Nulling each field lets the released views be collected while the activity object lives on.
    // A later use of these fields then fails with a NullPointerException.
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

    // Each anonymous listener holds the activity, so leaving the listeners on the views would keep
    // the activity reachable from its old view tree.
    view7f090819.setOnClickListener(null);
    view7f090819 = null;
    view7f090982.setOnClickListener(null);
    view7f090982 = null;
  }
}
