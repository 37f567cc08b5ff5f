/*
 * Connects AfterDetailsActivity to its layout. Each id is looked up under a root view, cast to the
 * expected type and stored in the matching activity field. Four button views also get click
 * listeners that forward to the activity's onClick. Every lookup is required, so the layout must
 * already be attached when the constructor runs. unbind reverses both steps: it nulls every field,
 * then detaches the four listeners, and it may be called only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AfterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; once it is null, a second unbind throws.
   */
  private AfterDetailsActivity target;

  /**
   * Keeps the view that got a click listener in the constructor so that unbind can remove that
   * listener. The three view fields below do the same for the other buttons.
   */
  private View view7f090814;

  private View view7f0906d3;

  private View view7f0906d4;

  private View view7f09097d;

  /**
   * Uses the activity's decor view as the search root, so the whole window is searched and the
   * content must already be set.
   */
  @UiThread
  public AfterDetailsActivity_ViewBinding(AfterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for views that live under something other than the decor view. target
   * is final because the anonymous listeners capture it.
   */
  @UiThread
  public AfterDetailsActivity_ViewBinding(final AfterDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views, which need both a field assignment and a
    // listener from the same lookup.
    View view;
    // Each required lookup throws if the id is absent under source or the view has another class.
    // The first failure ends the constructor and leaves every later field unset.
    target.tvStateAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_after_details, "field 'tvStateAfterDetails'", TextView.class);
    target.tvStateInfoDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_info_details, "field 'tvStateInfoDetails'", TextView.class);
    target.tvNameAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_ads_after_details, "field 'tvNameAdsAfterDetails'", TextView.class);
    target.tvAddressAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_after_details, "field 'tvAddressAdsAfterDetails'", TextView.class);
    target.lvAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_after_details, "field 'lvAdsAfterDetails'", LinearLayout.class);
    target.tvTitleSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_send_after_details, "field 'tvTitleSendAfterDetails'", TextView.class);
    target.tvLookSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_send_after_details, "field 'tvLookSendAfterDetails'", TextView.class);
    target.lvSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_after_details, "field 'lvSendAfterDetails'", LinearLayout.class);
    target.tvRemakeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_after_details, "field 'tvRemakeAfterDetails'", TextView.class);
    target.lvRemakeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_remake_after_details, "field 'lvRemakeAfterDetails'", LinearLayout.class);
    // Only the reference is assigned here; this class sets no layout manager or adapter.
    target.rvGoodsAfterDetails = Utils.findRequiredViewAsType(source, R.id.rv_goods_after_details, "field 'rvGoodsAfterDetails'", RecyclerView.class);
    target.tvTypeTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_title_after_details, "field 'tvTypeTitleAfterDetails'", TextView.class);
    target.tvNumberTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_title_after_details, "field 'tvNumberTitleAfterDetails'", TextView.class);
    target.tvNumberAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_after_details, "field 'tvNumberAfterDetails'", TextView.class);
    target.tvWhyTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_why_title_after_details, "field 'tvWhyTitleAfterDetails'", TextView.class);
    target.tvWhyAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_why_after_details, "field 'tvWhyAfterDetails'", TextView.class);
    target.tvPriceTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_title_after_details, "field 'tvPriceTitleAfterDetails'", TextView.class);
    target.tvPriceAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_after_details, "field 'tvPriceAfterDetails'", TextView.class);
    target.tvCreateTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_create_time_after_details, "field 'tvCreateTimeAfterDetails'", TextView.class);
    target.tvMsgAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_msg_after_details, "field 'tvMsgAfterDetails'", TextView.class);
    target.tvCancelTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time_after_details, "field 'tvCancelTimeAfterDetails'", TextView.class);
    target.lvCancelTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_cancel_time_after_details, "field 'lvCancelTimeAfterDetails'", LinearLayout.class);
    target.tvConfrimTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_confrim_time_after_details, "field 'tvConfrimTimeAfterDetails'", TextView.class);
    target.lvConfrimTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_confrim_time_after_details, "field 'lvConfrimTimeAfterDetails'", LinearLayout.class);
    target.tvSendTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_time_after_details, "field 'tvSendTimeAfterDetails'", TextView.class);
    target.lvSendTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_time_after_details, "field 'lvSendTimeAfterDetails'", LinearLayout.class);
    target.tvSendNameAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_name_after_details, "field 'tvSendNameAfterDetails'", TextView.class);
    target.lvSendNameAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_name_after_details, "field 'lvSendNameAfterDetails'", LinearLayout.class);
    target.tvSendCodeTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_code_title_after_details, "field 'tvSendCodeTitleAfterDetails'", TextView.class);
    target.lvSendCodeTitleAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_code_title_after_details, "field 'lvSendCodeTitleAfterDetails'", LinearLayout.class);
    target.rvImgAfterDetails = Utils.findRequiredViewAsType(source, R.id.rv_img_after_details, "field 'rvImgAfterDetails'", RecyclerView.class);
    target.tvReturnTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_return_time_after_details, "field 'tvReturnTimeAfterDetails'", TextView.class);
    target.tvReturnInfoAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_return_info_after_details, "field 'tvReturnInfoAfterDetails'", TextView.class);
    target.lvReturnAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_return_after_details, "field 'lvReturnAfterDetails'", LinearLayout.class);
    // Looked up untyped first, so that the same view can be cast into the field and also given a
    // listener. The description names both the field and onClick for the error message.
    view = Utils.findRequiredView(source, R.id.tv_left_bt_after_details, "field 'tvLeftBtAfterDetails' and method 'onClick'");
    // castView throws if the view found is not a TextView.
    target.tvLeftBtAfterDetails = Utils.castView(view, R.id.tv_left_bt_after_details, "field 'tvLeftBtAfterDetails'", TextView.class);
    view7f090814 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged, so onClick can tell which of the four buttons
        // was pressed only through that view.
        target.onClick(p0);
      }
    });
    // Same steps as the left button: cast into the field, keep the view, then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_center1_bt_after_details, "field 'tvCenter1BtAfterDetails' and method 'onClick'");
    target.tvCenter1BtAfterDetails = Utils.castView(view, R.id.tv_center1_bt_after_details, "field 'tvCenter1BtAfterDetails'", TextView.class);
    view7f0906d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_center2_bt_after_details, "field 'tvCenter2BtAfterDetails' and method 'onClick'");
    target.tvCenter2BtAfterDetails = Utils.castView(view, R.id.tv_center2_bt_after_details, "field 'tvCenter2BtAfterDetails'", TextView.class);
    view7f0906d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_bt_after_details, "field 'tvRightBtAfterDetails' and method 'onClick'");
    target.tvRightBtAfterDetails = Utils.castView(view, R.id.tv_right_bt_after_details, "field 'tvRightBtAfterDetails'", TextView.class);
    view7f09097d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups come after the buttons, so if one of them fails, the button listeners are
    // already attached even though binding did not finish.
    target.lvPriceAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_price_after_details, "field 'lvPriceAfterDetails'", LinearLayout.class);
    target.lvFhTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_time_after_details, "field 'lvFhTimeAfterDetails'", LinearLayout.class);
    target.lvMsgAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_msg_after_details, "field 'lvMsgAfterDetails'", LinearLayout.class);
    target.lvImgAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_img_after_details, "field 'lvImgAfterDetails'", LinearLayout.class);
    target.tvQrTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_qr_time_after_details, "field 'tvQrTimeAfterDetails'", TextView.class);
    target.lvQrTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_qr_time_after_details, "field 'lvQrTimeAfterDetails'", LinearLayout.class);
    target.tvFhTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_time_after_details, "field 'tvFhTimeAfterDetails'", TextView.class);
    target.tvFhLogsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_logs_after_details, "field 'tvFhLogsAfterDetails'", TextView.class);
    target.lvFhLogsAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_logs_after_details, "field 'lvFhLogsAfterDetails'", LinearLayout.class);
    target.tvFhCodeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_code_after_details, "field 'tvFhCodeAfterDetails'", TextView.class);
    target.lvFhCodeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_code_after_details, "field 'lvFhCodeAfterDetails'", LinearLayout.class);
    target.tvEndTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_after_details, "field 'tvEndTimeAfterDetails'", TextView.class);
    target.lvEndTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_end_time_after_details, "field 'lvEndTimeAfterDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterDetailsActivity target = this.target;
    // target is copied to a local first, so the field can be cleared before the activity's fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStateAfterDetails = null;
    target.tvStateInfoDetails = null;
    target.tvNameAdsAfterDetails = null;
    target.tvAddressAdsAfterDetails = null;
    target.lvAdsAfterDetails = null;
    target.tvTitleSendAfterDetails = null;
    target.tvLookSendAfterDetails = null;
    target.lvSendAfterDetails = null;
    target.tvRemakeAfterDetails = null;
    target.lvRemakeAfterDetails = null;
    target.rvGoodsAfterDetails = null;
    target.tvTypeTitleAfterDetails = null;
    target.tvNumberTitleAfterDetails = null;
    target.tvNumberAfterDetails = null;
    target.tvWhyTitleAfterDetails = null;
    target.tvWhyAfterDetails = null;
    target.tvPriceTitleAfterDetails = null;
    target.tvPriceAfterDetails = null;
    target.tvCreateTimeAfterDetails = null;
    target.tvMsgAfterDetails = null;
    target.tvCancelTimeAfterDetails = null;
    target.lvCancelTimeAfterDetails = null;
    target.tvConfrimTimeAfterDetails = null;
    target.lvConfrimTimeAfterDetails = null;
    target.tvSendTimeAfterDetails = null;
    target.lvSendTimeAfterDetails = null;
    target.tvSendNameAfterDetails = null;
    target.lvSendNameAfterDetails = null;
    target.tvSendCodeTitleAfterDetails = null;
    target.lvSendCodeTitleAfterDetails = null;
    target.rvImgAfterDetails = null;
    target.tvReturnTimeAfterDetails = null;
    target.tvReturnInfoAfterDetails = null;
    target.lvReturnAfterDetails = null;
    target.tvLeftBtAfterDetails = null;
    target.tvCenter1BtAfterDetails = null;
    target.tvCenter2BtAfterDetails = null;
    target.tvRightBtAfterDetails = null;
    target.lvPriceAfterDetails = null;
    target.lvFhTimeAfterDetails = null;
    target.lvMsgAfterDetails = null;
    target.lvImgAfterDetails = null;
    target.tvQrTimeAfterDetails = null;
    target.lvQrTimeAfterDetails = null;
    target.tvFhTimeAfterDetails = null;
    target.tvFhLogsAfterDetails = null;
    target.lvFhLogsAfterDetails = null;
    target.tvFhCodeAfterDetails = null;
    target.lvFhCodeAfterDetails = null;
    target.tvEndTimeAfterDetails = null;
    target.lvEndTimeAfterDetails = null;

    // Listeners are removed through the separately kept views, because the activity's button
    // fields were already nulled above.
    view7f090814.setOnClickListener(null);
    view7f090814 = null;
    view7f0906d3.setOnClickListener(null);
    view7f0906d3 = null;
    view7f0906d4.setOnClickListener(null);
    view7f0906d4 = null;
    view7f09097d.setOnClickListener(null);
    view7f09097d = null;
  }
}
