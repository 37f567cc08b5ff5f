/*
 * Looks up the order detail views in the activity's window, or in a given root, and stores each
 * one in a field of the target activity. For seven of them it also keeps its own reference and
 * attaches a debouncing listener that forwards the click to target.onClick. unbind undoes both
 * halves: it nulls all 43 target fields, then detaches and drops the seven listener views. The
 * constructor must run after the activity's layout is set. unbind works once only, and a second
 * call throws.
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

/**
 * Binds the buyer order detail screen's views and sends clicks on seven of them to target.onClick.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind uses null as
   * the mark that bindings are already cleared.
   */
  private OrderDetailsActivity target;

  /**
   * These seven fields hold the same view objects as the matching target fields. They are kept
   * here so unbind can still reach the views and remove their listeners after the target fields
   * are nulled.
   */
  private View tvLookLogOrderDetailsView;
  private View lvShopOrderDetailsView;
  private View tvRightOrderDetailsView;
  private View tvCenterOrderDetailsView;
  private View tvLeftOrderDetailsView;
  private View lvLogsOrderDetailsView;
  private View btnOrderDetailReportView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole content the
   * activity has set. If this ran before the layout was set, the first required lookup would fail.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an IllegalStateException that quotes the description string when the
   * id is absent from source, and castView throws when the view has the wrong class. So a layout
   * change that drops or retypes any of these ids fails here at bind time, not later as a null
   * field.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched untyped first so the same object can be
    // cast into the target field, saved in this binding and given a listener.
    View view;
    // Display views from here down to the first clickable one get only a typed lookup and no
    // listener.
    target.tvStateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_order_details, "field 'tvStateOrderDetails'", TextView.class);
    target.tvStateInfoOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_info_order_details, "field 'tvStateInfoOrderDetails'", TextView.class);
    target.ivShopImgOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_img_order_details, "field 'ivShopImgOrderDetails'", ImageView.class);
    target.ivShopNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_name_order_details, "field 'ivShopNameOrderDetails'", TextView.class);
    target.rvGoodsOrderDetails = Utils.findRequiredViewAsType(source, R.id.rv_goods_order_details, "field 'rvGoodsOrderDetails'", RecyclerView.class);
    target.tvGoodPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_good_price_order_details, "field 'tvGoodPriceOrderDetails'", TextView.class);
    target.lvFullPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_full_price_order_details, "field 'lvFullPriceOrderDetails'", LinearLayout.class);
    target.tvFullPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_full_price_order_details, "field 'tvFullPriceOrderDetails'", TextView.class);
    target.tvFrightPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_fright_price_order_details, "field 'tvFrightPriceOrderDetails'", TextView.class);
    target.lvCourusPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_courus_price_order_details, "field 'lvCourusPriceOrderDetails'", LinearLayout.class);
    target.tvCourusPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_courus_price_order_details, "field 'tvCourusPriceOrderDetails'", TextView.class);
    target.lvIntegerPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_integer_price_order_details, "field 'lvIntegerPriceOrderDetails'", LinearLayout.class);
    target.tvIntegerPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_integer_price_order_details, "field 'tvIntegerPriceOrderDetails'", TextView.class);
    target.tvRealPriceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_real_price_order_details, "field 'tvRealPriceOrderDetails'", TextView.class);
    target.tvCodeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_order_details, "field 'tvCodeOrderDetails'", TextView.class);
    target.tvPayTypeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_order_details, "field 'tvPayTypeOrderDetails'", TextView.class);
    target.tvPayTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_order_details, "field 'tvPayTimeOrderDetails'", TextView.class);
    target.tvSendTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_time_order_details, "field 'tvSendTimeOrderDetails'", TextView.class);
    target.tvGetTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_get_time_order_details, "field 'tvGetTimeOrderDetails'", TextView.class);
    target.tvCancelTimeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time_order_details, "field 'tvCancelTimeOrderDetails'", TextView.class);
    target.tvTimeCreateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_create_order_details, "field 'tvTimeCreateOrderDetails'", TextView.class);
    target.tvAdsPhoneNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_order_details, "field 'tvAdsPhoneNameOrderDetails'", TextView.class);
    target.tv_ads_phone_mobile_order_details = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_mobile_order_details, "field 'tv_ads_phone_mobile_order_details'", TextView.class);
    target.tvAdsAddressOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_order_details, "field 'tvAdsAddressOrderDetails'", TextView.class);
    target.tvLogsLookOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_look_order_details, "field 'tvLogsLookOrderDetails'", TextView.class);
    target.tvLogsStateOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_state_order_details, "field 'tvLogsStateOrderDetails'", TextView.class);
    target.tvLogsTitleOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_logs_title_order_details, "field 'tvLogsTitleOrderDetails'", TextView.class);
    // The left, center and right text views share one handler with the other clickable views, so
    // target.onClick has to tell them apart by the clicked view, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_left_order_details, "field 'tvLeftOrderDetails' and method 'onClick'");
    target.tvLeftOrderDetails = Utils.castView(view, R.id.tv_left_order_details, "field 'tvLeftOrderDetails'", TextView.class);
    tvLeftOrderDetailsView = view;
    // DebouncingOnClickListener drops a rapid repeat click and then calls doClick. The anonymous
    // class captures the final target parameter, not this.target, so its link to the activity
    // lasts until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged, so p0 is the view this listener was set on.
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
    // A LinearLayout row is clickable here too. The class passed to castView must match the field
    // type declared on the activity.
    view = Utils.findRequiredView(source, R.id.lv_shop_order_details, "field 'lvShopOrderDetails' and method 'onClick'");
    target.lvShopOrderDetails = Utils.castView(view, R.id.lv_shop_order_details, "field 'lvShopOrderDetails'", LinearLayout.class);
    lvShopOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound between two clickable rows but given no listener, so clicks on it are not forwarded.
    target.lvAdsOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_order_details, "field 'lvAdsOrderDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_logs_order_details, "field 'lvLogsOrderDetails' and method 'onClick'");
    target.lvLogsOrderDetails = Utils.castView(view, R.id.lv_logs_order_details, "field 'lvLogsOrderDetails'", LinearLayout.class);
    lvLogsOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_log_order_details, "field 'tvLookLogOrderDetails' and method 'onClick'");
    target.tvLookLogOrderDetails = Utils.castView(view, R.id.tv_look_log_order_details, "field 'tvLookLogOrderDetails'", TextView.class);
    tvLookLogOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight lookups from here through tvServiceOrderDetails are display-only, and none of them
    // gets a listener.
    target.lvBtOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_bt_order_details, "field 'lvBtOrderDetails'", LinearLayout.class);
    target.lvGetOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_get_order_details, "field 'lvGetOrderDetails'", LinearLayout.class);
    target.lvSendOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_order_details, "field 'lvSendOrderDetails'", LinearLayout.class);
    target.lvPayOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_pay_order_details, "field 'lvPayOrderDetails'", LinearLayout.class);
    target.lvCancelOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_cancel_order_details, "field 'lvCancelOrderDetails'", LinearLayout.class);
    target.tvRemakeOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_order_details, "field 'tvRemakeOrderDetails'", TextView.class);
    target.tvServiceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_order_details, "field 'tvServiceOrderDetails'", TextView.class);
    target.lvServiceOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_service_order_details, "field 'lvServiceOrderDetails'", LinearLayout.class);
    // The report view is cast to TextView despite its btn name. It is the seventh and last view
    // forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.btn_order_detail_report, "field 'btnOrderDetailReport' and method 'onClick'");
    target.btnOrderDetailReport = Utils.castView(view, R.id.btn_order_detail_report, "field 'btnOrderDetailReport'", TextView.class);
    btnOrderDetailReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before anything else. After that, a second
   * call, or any later call, throws IllegalStateException instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Works on the local copy, so the rest of the method can still reach the activity after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity, 43 in all. Any later use of these
    // fields by the activity gets a NullPointerException.
    target.tvStateOrderDetails = null;
    target.tvStateInfoOrderDetails = null;
    target.ivShopImgOrderDetails = null;
    target.ivShopNameOrderDetails = null;
    target.rvGoodsOrderDetails = null;
    target.tvGoodPriceOrderDetails = null;
    target.lvFullPriceOrderDetails = null;
    target.tvFullPriceOrderDetails = null;
    target.tvFrightPriceOrderDetails = null;
    target.lvCourusPriceOrderDetails = null;
    target.tvCourusPriceOrderDetails = null;
    target.lvIntegerPriceOrderDetails = null;
    target.tvIntegerPriceOrderDetails = null;
    target.tvRealPriceOrderDetails = null;
    target.tvCodeOrderDetails = null;
    target.tvPayTypeOrderDetails = null;
    target.tvPayTimeOrderDetails = null;
    target.tvSendTimeOrderDetails = null;
    target.tvGetTimeOrderDetails = null;
    target.tvCancelTimeOrderDetails = null;
    target.tvTimeCreateOrderDetails = null;
    target.tvAdsPhoneNameOrderDetails = null;
    target.tv_ads_phone_mobile_order_details = null;
    target.tvAdsAddressOrderDetails = null;
    target.tvLogsLookOrderDetails = null;
    target.tvLogsStateOrderDetails = null;
    target.tvLogsTitleOrderDetails = null;
    target.tvLeftOrderDetails = null;
    target.tvCenterOrderDetails = null;
    target.tvRightOrderDetails = null;
    target.lvShopOrderDetails = null;
    target.lvAdsOrderDetails = null;
    target.lvLogsOrderDetails = null;
    target.tvLookLogOrderDetails = null;
    target.lvBtOrderDetails = null;
    target.lvGetOrderDetails = null;
    target.lvSendOrderDetails = null;
    target.lvPayOrderDetails = null;
    target.lvCancelOrderDetails = null;
    target.tvRemakeOrderDetails = null;
    target.tvServiceOrderDetails = null;
    target.lvServiceOrderDetails = null;
    target.btnOrderDetailReport = null;

    // Listeners are removed through this binding's own references because the target fields were
    // just nulled. Without this, a click on a still-attached view would reach onClick on an
    // activity whose view fields are gone.
    tvLookLogOrderDetailsView.setOnClickListener(null);
    tvLookLogOrderDetailsView = null;
    lvShopOrderDetailsView.setOnClickListener(null);
    lvShopOrderDetailsView = null;
    tvRightOrderDetailsView.setOnClickListener(null);
    tvRightOrderDetailsView = null;
    tvCenterOrderDetailsView.setOnClickListener(null);
    tvCenterOrderDetailsView = null;
    tvLeftOrderDetailsView.setOnClickListener(null);
    tvLeftOrderDetailsView = null;
    lvLogsOrderDetailsView.setOnClickListener(null);
    lvLogsOrderDetailsView = null;
    // Each pair touches only its own view, so the order in which the seven are cleared does not
    // matter.
    btnOrderDetailReportView.setOnClickListener(null);
    btnOrderDetailReportView = null;
  }
}
