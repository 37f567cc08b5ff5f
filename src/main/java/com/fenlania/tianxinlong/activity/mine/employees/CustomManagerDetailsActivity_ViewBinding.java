/*
 * Connects a customer order details screen's layout to its activity using ButterKnife. The
 * constructor finds each required view by resource id, casts it, and stores it in a field of the
 * target activity. Four of those views also get click listeners that all call the activity's
 * single onClick method. unbind undoes this: it clears every field it set, removes the four
 * listeners, and may run only once per binding.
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

/**
 * Holds the bound activity and the four clickable views, so that the same binding instance can
 * later undo exactly what its constructor attached.
 */
public class CustomManagerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind sets it to null, and that null is how a
   * repeated unbind call is detected.
   */
  private CustomManagerDetailsActivity target;

  /**
   * The clickable views are stored here as well as in the activity, so unbind can still reach them
   * to remove listeners even after the activity's own fields have been set to null.
   */
  private View tvLeftClickView;

  private View tvRightClickView;

  private View tvLogsLookClickView;

  private View tvLookLogClickView;

  /**
   * Searches the activity's whole window, so the layout must already be set on the activity;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public CustomManagerDetailsActivity_ViewBinding(CustomManagerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id looked up below. ButterKnife fails fast with an
   * exception naming the missing field, rather than leaving a null for the activity to trip over
   * later.
   */
  @UiThread
  public CustomManagerDetailsActivity_ViewBinding(final CustomManagerDetailsActivity target,
      View source) {
    // Stored before any lookup so the binding always knows its activity; unbind reads this
    // reference.
    this.target = target;

    // Reused for each of the four clickable views, because each one is needed both as a typed
    // field and as the raw view that receives a listener.
    View view;
    // Each lookup finds the id under source and casts it to the given class. The quoted
    // description is used only in the exception text when the view is missing or has a different
    // type.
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
    // Looked up as a plain View first and cast afterwards, so the same object can get a listener
    // and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_look_log_custor_details, "field 'tvLookLogCustorDetails' and method 'onClick'");
    target.tvLookLogCustorDetails = Utils.castView(view, R.id.tv_look_log_custor_details, "field 'tvLookLogCustorDetails'", TextView.class);
    // Kept so unbind can clear this listener; the anonymous listener holds target, so leaving it
    // attached would keep the activity reachable from the view.
    tvLookLogClickView = view;
    // DebouncingOnClickListener ignores further clicks from any debounced view until the main
    // thread posts its reset. A quick double tap therefore triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four listeners all call the same method with the clicked view, so the activity must
        // tell them apart from that argument.
        target.onClick(p0);
      }
    });
    // Same lookup, cast, store and listener pattern as the previous clickable view, here for the
    // left button.
    view = Utils.findRequiredView(source, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails' and method 'onClick'");
    target.tvLeftCustorDetails = Utils.castView(view, R.id.tv_left_custor_details, "field 'tvLeftCustorDetails'", TextView.class);
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern again for the right button, whose reference is released in unbind like the
    // others.
    view = Utils.findRequiredView(source, R.id.tv_right_custor_details, "field 'tvRightCustorDetails' and method 'onClick'");
    target.tvRightCustorDetails = Utils.castView(view, R.id.tv_right_custor_details, "field 'tvRightCustorDetails'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups like these only fill fields; the activity decides whether they are shown or
    // what text they carry.
    target.lvBtCustorDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_custor_details, "field 'lvBtCustorDetails'", LinearLayout.class);
    target.tvLogsStateCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_custor_details, "field 'tvLogsStateCustorDetails'", TextView.class);
    target.tvLogsTitleCustorDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_custor_details, "field 'tvLogsTitleCustorDetails'", TextView.class);
    // Fourth and last clickable view. Its listener also goes to onClick, so adding a new clickable
    // id means handling it in that method.
    view = Utils.findRequiredView(source, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails' and method 'onClick'");
    target.tvLogsLookCustorDetails = Utils.castView(view, R.id.tv_logs_look_custor_details, "field 'tvLogsLookCustorDetails'", TextView.class);
    tvLogsLookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining rows and their text views are bound without listeners, in the same fail-fast
    // way.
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
   * Must run on the UI thread, before the activity's views are discarded. Subclasses that override
   * it have to call super so these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomManagerDetailsActivity target = this.target;
    // A second call on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step throws, the binding already counts as
    // unbound.
    this.target = null;

    // Every field set in the constructor is set to null here, so after unbinding the activity no
    // longer holds its views.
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

    // Detaching each listener drops the view's reference to the anonymous listener and, through
    // it, to the activity; the order of the four does not matter.
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvLogsLookClickView.setOnClickListener(null);
    tvLogsLookClickView = null;
    tvLookLogClickView.setOnClickListener(null);
    tvLookLogClickView = null;
  }
}
