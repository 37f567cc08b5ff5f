/*
 * Binds the views of a details layout onto fields of a ShopAfterDetailsActivity and sends taps on
 * four of them to the activity's onClick, then undoes all of that in unbind. The constructor looks
 * up each id under a root view through ButterKnife's Utils, casts it to the field's type and
 * assigns it to the target. For the four clickable views it also keeps a private reference and
 * attaches a debouncing listener. State shared between the two phases is the target plus those
 * four references. Calls must follow the order construct, then unbind exactly once.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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

/**
 * Each instance serves one activity. Between construction and unbind it owns the click listeners
 * on four of that activity's views.
 */
public class ShopAfterDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind. A null value is how unbind tells
     * that the bindings were already cleared.
     */
    private ShopAfterDetailsActivity target;

    /**
     * References to the four clickable views, kept apart from the activity's fields so unbind can
     * still reach them to remove their listeners after it has nulled the activity's own fields.
     */
    private View viewLeftBt;
    private View viewCenter1Bt;
    private View viewCenter2Bt;
    private View viewRightBt;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window. The content view must already be set, or the first lookup fails and this constructor
     * throws.
     */
    @UiThread
    public ShopAfterDetailsActivity_ViewBinding(ShopAfterDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAfterDetailsActivity_ViewBinding(final ShopAfterDetailsActivity target, View source) {
        this.target = target;

        // Reused as a temporary holder for each clickable view, whose raw View is needed for the
        // listener and for the private reference.
        View view;
        // findRequiredViewAsType finds the view by id and casts it in one step. The quoted
        // description only appears in the exception message when the view is absent or of the
        // wrong class.
        target.tvStateAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_after_details, "field 'tvStateAfterDetails'", TextView.class);
        target.tvNameAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_ads_after_details, "field 'tvNameAdsAfterDetails'", TextView.class);
        target.tvAddressAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_after_details, "field 'tvAddressAdsAfterDetails'", TextView.class);
        target.lvAdsAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_after_details, "field 'lvAdsAfterDetails'", LinearLayout.class);
        target.tvTitleSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_send_after_details, "field 'tvTitleSendAfterDetails'", TextView.class);
        target.tvLookSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_send_after_details, "field 'tvLookSendAfterDetails'", TextView.class);
        target.lvSendAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_send_after_details, "field 'lvSendAfterDetails'", LinearLayout.class);
        target.tvRemakeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_after_details, "field 'tvRemakeAfterDetails'", TextView.class);
        target.lvRemakeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_remake_after_details, "field 'lvRemakeAfterDetails'", LinearLayout.class);
        // Only the RecyclerView instance is bound here; no adapter or layout manager is set, so
        // the activity must supply them before it shows any list content.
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
        // Second RecyclerView of the screen, bound the same way as the first, with no adapter
        // attached here.
        target.rvImgAfterDetails = Utils.findRequiredViewAsType(source, R.id.rv_img_after_details, "field 'rvImgAfterDetails'", RecyclerView.class);
        target.tvReturnTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_return_time_after_details, "field 'tvReturnTimeAfterDetails'", TextView.class);
        target.tvReturnInfoAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_return_info_after_details, "field 'tvReturnInfoAfterDetails'", TextView.class);
        target.lvReturnAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_return_after_details, "field 'lvReturnAfterDetails'", LinearLayout.class);
        // Clickable views are found as plain Views first, then cast separately. The uncast View is
        // what gets the listener and is stored for unbind, and the description names both the
        // field and the onClick method so a failure points at either.
        view = Utils.findRequiredView(source, R.id.tv_left_bt_after_details, "field 'tvLeftBtAfterDetails' and method 'onClick'");
        target.tvLeftBtAfterDetails = Utils.castView(view, R.id.tv_left_bt_after_details, "field 'tvLeftBtAfterDetails'", TextView.class);
        viewLeftBt = view;
        // DebouncingOnClickListener turns a burst of rapid taps into a single doClick call, so one
        // quick double tap runs target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four buttons forward to the same target.onClick, so the activity has to tell
                // them apart by the id of v.
                target.onClick(v);
            }
        });
        // Same find, cast, remember and listen sequence as the first button, for the second
        // clickable view.
        view = Utils.findRequiredView(source, R.id.tv_center1_bt_after_details, "field 'tvCenter1BtAfterDetails' and method 'onClick'");
        target.tvCenter1BtAfterDetails = Utils.castView(view, R.id.tv_center1_bt_after_details, "field 'tvCenter1BtAfterDetails'", TextView.class);
        viewCenter1Bt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same sequence again for the third clickable view, which also forwards to target.onClick.
        view = Utils.findRequiredView(source, R.id.tv_center2_bt_after_details, "field 'tvCenter2BtAfterDetails' and method 'onClick'");
        target.tvCenter2BtAfterDetails = Utils.castView(view, R.id.tv_center2_bt_after_details, "field 'tvCenter2BtAfterDetails'", TextView.class);
        viewCenter2Bt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last of the four clickable views. After this line all four listeners hold a reference to
        // target until unbind removes them.
        view = Utils.findRequiredView(source, R.id.tv_right_bt_after_details, "field 'tvRightBtAfterDetails' and method 'onClick'");
        target.tvRightBtAfterDetails = Utils.castView(view, R.id.tv_right_bt_after_details, "field 'tvRightBtAfterDetails'", TextView.class);
        viewRightBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining lookups come after the buttons. If one of these ids is missing, the
        // constructor throws while the listeners above stay attached.
        target.tvAdsPhoneNameOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_name_order_details, "field 'tvAdsPhoneNameOrderDetails'", TextView.class);
        target.tvAdsPhoneMobileOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_phone_mobile_order_details, "field 'tvAdsPhoneMobileOrderDetails'", TextView.class);
        target.tvAdsAddressOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_address_order_details, "field 'tvAdsAddressOrderDetails'", TextView.class);
        target.lvAdsOrderDetails = Utils.findRequiredViewAsType(source, R.id.lv_ads_order_details, "field 'lvAdsOrderDetails'", LinearLayout.class);
        target.lvPriceAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_price_after_details, "field 'lvPriceAfterDetails'", LinearLayout.class);
        target.lvMsgAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_msg_after_details, "field 'lvMsgAfterDetails'", LinearLayout.class);
        target.tvQrTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_qr_time_after_details, "field 'tvQrTimeAfterDetails'", TextView.class);
        target.lvQrTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_qr_time_after_details, "field 'lvQrTimeAfterDetails'", LinearLayout.class);
        target.tvFhTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_time_after_details, "field 'tvFhTimeAfterDetails'", TextView.class);
        target.lvFhTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_time_after_details, "field 'lvFhTimeAfterDetails'", LinearLayout.class);
        target.tvFhLogsAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_logs_after_details, "field 'tvFhLogsAfterDetails'", TextView.class);
        target.lvFhLogsAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_logs_after_details, "field 'lvFhLogsAfterDetails'", LinearLayout.class);
        target.tvFhCodeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_fh_code_after_details, "field 'tvFhCodeAfterDetails'", TextView.class);
        target.lvFhCodeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_fh_code_after_details, "field 'lvFhCodeAfterDetails'", LinearLayout.class);
        target.tvEndTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_after_details, "field 'tvEndTimeAfterDetails'", TextView.class);
        target.lvEndTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_end_time_after_details, "field 'lvEndTimeAfterDetails'", LinearLayout.class);
        target.lvImgAfterDetails = Utils.findRequiredViewAsType(source, R.id.lv_img_after_details, "field 'lvImgAfterDetails'", LinearLayout.class);
        target.tvTimeAfterDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_after_details, "field 'tvTimeAfterDetails'", TextView.class);
        // Final lookup. Only when this succeeds is every field on target non-null and the binding
        // complete.
        target.tvStateInfoDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_info_details, "field 'tvStateInfoDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the activity's fields can still be cleared after the instance
        // field is set to null.
        ShopAfterDetailsActivity target = this.target;
        // A second unbind, or one after another unbind has already run, fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so later calls fail fast even if a step further down
        // throws.
        this.target = null;

        // Activity code that reads any of these fields after unbind gets null, so view access has
        // to stop before this runs.
        target.tvStateAfterDetails = null;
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
        // Nulling the button fields does not detach their listeners. That happens below through
        // the privately kept references.
        target.tvLeftBtAfterDetails = null;
        target.tvCenter1BtAfterDetails = null;
        target.tvCenter2BtAfterDetails = null;
        target.tvRightBtAfterDetails = null;
        target.tvAdsPhoneNameOrderDetails = null;
        target.tvAdsPhoneMobileOrderDetails = null;
        target.tvAdsAddressOrderDetails = null;
        target.lvAdsOrderDetails = null;
        target.lvPriceAfterDetails = null;
        target.lvMsgAfterDetails = null;
        target.tvQrTimeAfterDetails = null;
        target.lvQrTimeAfterDetails = null;
        target.tvFhTimeAfterDetails = null;
        target.lvFhTimeAfterDetails = null;
        target.tvFhLogsAfterDetails = null;
        target.lvFhLogsAfterDetails = null;
        target.tvFhCodeAfterDetails = null;
        target.lvFhCodeAfterDetails = null;
        target.tvEndTimeAfterDetails = null;
        target.lvEndTimeAfterDetails = null;
        target.lvImgAfterDetails = null;
        target.tvTimeAfterDetails = null;
        target.tvStateInfoDetails = null;

        // Removing each listener stops later taps from reaching target.onClick. It also drops the
        // listener's captured reference to the activity from the view, so the view no longer keeps
        // the activity reachable.
        viewLeftBt.setOnClickListener(null);
        viewLeftBt = null;
        viewCenter1Bt.setOnClickListener(null);
        viewCenter1Bt = null;
        viewCenter2Bt.setOnClickListener(null);
        viewCenter2Bt = null;
        viewRightBt.setOnClickListener(null);
        viewRightBt = null;
    }
}
