/*
 * Wires ShopOrderDetailsActivity to its order-details layout: the constructor assigns 43 view
 * fields by id and registers a click listener on six of them, and unbind reverses all of it. Every
 * listener forwards to the activity's single onClick, passing the tapped view. The six clickable
 * views are also kept in private fields here, because unbind needs the raw View objects to detach
 * their listeners after the activity's typed fields are cleared. A missing or mistyped view makes
 * its lookup throw and stops binding partway.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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

public class ShopOrderDetailsActivity_ViewBinding implements Unbinder {
  private ShopOrderDetailsActivity target;

  /**
   * Raw references to the six views that get listeners. They exist only so unbind can detach those
   * listeners, and unbind nulls them once it has.
   */
  private View lvLogsOrderDetailsView;
  private View tvLookLogOrderDetailsView;
  private View tvLeftOrderDetailsView;
  private View tvCenterOrderDetailsView;
  private View tvRightOrderDetailsView;
  private View tvServiceOrderDetailsView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(ShopOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; each listener holds the activity
   * until unbind removes it.
   */
  @UiThread
  public ShopOrderDetailsActivity_ViewBinding(final ShopOrderDetailsActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view; it carries the untyped view from lookup
    // through the cast, the field store and listener registration.
    View view;
    target.tvStateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_order_details, "field 'tvStateOrderDetails'", TextView.class);
    target.tvStateInfoOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_info_order_details, "field 'tvStateInfoOrderDetails'", TextView.class);
    target.tvLogsTitleOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_order_details, "field 'tvLogsTitleOrderDetails'", TextView.class);
    target.tvLogsLookOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_look_order_details, "field 'tvLogsLookOrderDetails'", TextView.class);
    // Clickable views take two steps instead of findRequiredViewAsType. findRequiredView yields
    // the plain View for the listener and the private field, then castView checks the type for the
    // activity's field. The description names both the field and onClick, so a failure points at
    // both.
    view = Utils.findRequiredView(source, R.id.lv_logs_order_details, "field 'lvLogsOrderDetails' and method 'onClick'");
    target.lvLogsOrderDetails = Utils.castView(view, R.id.lv_logs_order_details, "field 'lvLogsOrderDetails'", LinearLayout.class);
    lvLogsOrderDetailsView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still waiting for its reset on the main thread, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method; the view passed in is the only thing that tells
        // the sources apart.
        target.onClick(p0);
      }
    });
    // From here to tvGetTimeOrderDetails the views are only looked up and type-checked. They get
    // no listeners, so unbind only has to null their fields.
    target.tvAdsPhoneNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_order_details, "field 'tvAdsPhoneNameOrderDetails'", TextView.class);
    target.tvAdsAddressOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_order_details, "field 'tvAdsAddressOrderDetails'", TextView.class);
    target.lvAdsOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_order_details, "field 'lvAdsOrderDetails'", LinearLayout.class);
    target.ivShopImgOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_img_order_details, "field 'ivShopImgOrderDetails'", ImageView.class);
    target.ivShopNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_name_order_details, "field 'ivShopNameOrderDetails'", TextView.class);
    target.lvShopOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_shop_order_details, "field 'lvShopOrderDetails'", LinearLayout.class);
    // Bound as a RecyclerView; this class sets neither its adapter nor its layout manager.
    target.rvGoodsOrderDetails = Utils.findRequiredViewAsType(source, R.id.rv_goods_order_details, "field 'rvGoodsOrderDetails'", RecyclerView.class);
    target.tvRemakeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_order_details, "field 'tvRemakeOrderDetails'", TextView.class);
    target.tvGoodPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_good_price_order_details, "field 'tvGoodPriceOrderDetails'", TextView.class);
    target.tvIntegerPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_integer_price_order_details, "field 'tvIntegerPriceOrderDetails'", TextView.class);
    target.tvFrightPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_fright_price_order_details, "field 'tvFrightPriceOrderDetails'", TextView.class);
    target.tvCourusPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_courus_price_order_details, "field 'tvCourusPriceOrderDetails'", TextView.class);
    target.tvRealPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_real_price_order_details, "field 'tvRealPriceOrderDetails'", TextView.class);
    target.tvCodeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_order_details, "field 'tvCodeOrderDetails'", TextView.class);
    target.tvTimeCreateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_create_order_details, "field 'tvTimeCreateOrderDetails'", TextView.class);
    target.tvPayTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_order_details, "field 'tvPayTimeOrderDetails'", TextView.class);
    target.tvPayTypeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_order_details, "field 'tvPayTypeOrderDetails'", TextView.class);
    target.lvPayOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_order_details, "field 'lvPayOrderDetails'", LinearLayout.class);
    target.tvSendTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_time_order_details, "field 'tvSendTimeOrderDetails'", TextView.class);
    target.lvSendOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_order_details, "field 'lvSendOrderDetails'", LinearLayout.class);
    target.tvGetTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_get_time_order_details, "field 'tvGetTimeOrderDetails'", TextView.class);
    target.lvGetOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_get_order_details, "field 'lvGetOrderDetails'", LinearLayout.class);
    // Second clickable view, bound the same two-step way as lvLogsOrderDetails.
    view = Utils.findRequiredView(source, R.id.tv_look_log_order_details, "field 'tvLookLogOrderDetails' and method 'onClick'");
    target.tvLookLogOrderDetails = Utils.castView(view, R.id.tv_look_log_order_details, "field 'tvLookLogOrderDetails'", TextView.class);
    tvLookLogOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left, center and right views follow the same pattern; each has its own listener
    // instance, but all end in target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_left_order_details, "field 'tvLeftOrderDetails' and method 'onClick'");
    target.tvLeftOrderDetails = Utils.castView(view, R.id.tv_left_order_details, "field 'tvLeftOrderDetails'", TextView.class);
    tvLeftOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_center_order_details, "field 'tvCenterOrderDetails' and method 'onClick'");
    target.tvCenterOrderDetails = Utils.castView(view, R.id.tv_center_order_details, "field 'tvCenterOrderDetails'", TextView.class);
    tvCenterOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_order_details, "field 'tvRightOrderDetails' and method 'onClick'");
    target.tvRightOrderDetails = Utils.castView(view, R.id.tv_right_order_details, "field 'tvRightOrderDetails'", TextView.class);
    tvRightOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable view; only plain lookups follow.
    view = Utils.findRequiredView(source, R.id.tv_service_order_details, "field 'tvServiceOrderDetails' and method 'onClick'");
    target.tvServiceOrderDetails = Utils.castView(view, R.id.tv_service_order_details, "field 'tvServiceOrderDetails'", TextView.class);
    tvServiceOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are looked up after the clickable ones, but order does not matter for plain
    // lookups, since each one searches source independently.
    target.tvLogsStateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_order_details, "field 'tvLogsStateOrderDetails'", TextView.class);
    target.tvAdsPhoneMobileOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_mobile_order_details, "field 'tvAdsPhoneMobileOrderDetails'", TextView.class);
    target.lvServiceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_service_order_details, "field 'lvServiceOrderDetails'", LinearLayout.class);
    target.tvFullPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_full_price_order_details, "field 'tvFullPriceOrderDetails'", TextView.class);
    target.lvFullPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_full_price_order_details, "field 'lvFullPriceOrderDetails'", LinearLayout.class);
    target.lvIntegerPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_integer_price_order_details, "field 'lvIntegerPriceOrderDetails'", LinearLayout.class);
    target.lvCourusPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_courus_price_order_details, "field 'lvCourusPriceOrderDetails'", LinearLayout.class);
    // btnOrderDetailReport is bound as a TextView, and this class registers no listener on it.
    target.btnOrderDetailReport = Utils.findRequiredViewAsType(source, R.id.btn_order_detail_report, "field 'btnOrderDetailReport'", TextView.class);
    target.tvCancelTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time_order_details, "field 'tvCancelTimeOrderDetails'", TextView.class);
    target.lvCancelOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_cancel_order_details, "field 'lvCancelOrderDetails'", LinearLayout.class);
    target.lvBtOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_order_details, "field 'lvBtOrderDetails'", LinearLayout.class);
  }

  /**
   * Call this at most once; afterwards every bound field on the activity is null and this object
   * holds no views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopOrderDetailsActivity target = this.target;
    // Because target is nulled right after this check, any second call throws this exception
    // instead of repeating the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 43 fields assigned in the constructor is cleared here, in the same order. A view
    // added to the constructor needs a matching line here, or the activity keeps referring to it
    // after unbind.
    target.tvStateOrderDetails = null;
    target.tvStateInfoOrderDetails = null;
    target.tvLogsTitleOrderDetails = null;
    target.tvLogsLookOrderDetails = null;
    target.lvLogsOrderDetails = null;
    target.tvAdsPhoneNameOrderDetails = null;
    target.tvAdsAddressOrderDetails = null;
    target.lvAdsOrderDetails = null;
    target.ivShopImgOrderDetails = null;
    target.ivShopNameOrderDetails = null;
    target.lvShopOrderDetails = null;
    target.rvGoodsOrderDetails = null;
    target.tvRemakeOrderDetails = null;
    target.tvGoodPriceOrderDetails = null;
    target.tvIntegerPriceOrderDetails = null;
    target.tvFrightPriceOrderDetails = null;
    target.tvCourusPriceOrderDetails = null;
    target.tvRealPriceOrderDetails = null;
    target.tvCodeOrderDetails = null;
    target.tvTimeCreateOrderDetails = null;
    target.tvPayTimeOrderDetails = null;
    target.tvPayTypeOrderDetails = null;
    target.lvPayOrderDetails = null;
    target.tvSendTimeOrderDetails = null;
    target.lvSendOrderDetails = null;
    target.tvGetTimeOrderDetails = null;
    target.lvGetOrderDetails = null;
    target.tvLookLogOrderDetails = null;
    target.tvLeftOrderDetails = null;
    target.tvCenterOrderDetails = null;
    target.tvRightOrderDetails = null;
    target.tvServiceOrderDetails = null;
    target.tvLogsStateOrderDetails = null;
    target.tvAdsPhoneMobileOrderDetails = null;
    target.lvServiceOrderDetails = null;
    target.tvFullPriceOrderDetails = null;
    target.lvFullPriceOrderDetails = null;
    target.lvIntegerPriceOrderDetails = null;
    target.lvCourusPriceOrderDetails = null;
    target.btnOrderDetailReport = null;
    target.tvCancelTimeOrderDetails = null;
    target.lvCancelOrderDetails = null;
    target.lvBtOrderDetails = null;

    // Without removing the listeners, a later click would call onClick on an activity whose view
    // fields are all null. Each listener would also keep the activity reachable through its
    // captured target.
    lvLogsOrderDetailsView.setOnClickListener(null);
    lvLogsOrderDetailsView = null;
    tvLookLogOrderDetailsView.setOnClickListener(null);
    tvLookLogOrderDetailsView = null;
    tvLeftOrderDetailsView.setOnClickListener(null);
    tvLeftOrderDetailsView = null;
    tvCenterOrderDetailsView.setOnClickListener(null);
    tvCenterOrderDetailsView = null;
    tvRightOrderDetailsView.setOnClickListener(null);
    tvRightOrderDetailsView = null;
    tvServiceOrderDetailsView.setOnClickListener(null);
    // With all six references nulled, this object retains no views.
    tvServiceOrderDetailsView = null;
  }
}
