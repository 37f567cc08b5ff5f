/*
 * Connects ShopRealActivity's fields to the views of its layout and sends taps on eleven of them
 * to the activity's single onClick method. The two-argument constructor looks up each view by id
 * under a source view. It fills eight EditText fields and eleven clickable views, and keeps each
 * clickable view in a private slot so unbind can later detach its debounced listener. unbind may
 * run only once; afterwards every one of the activity's bound fields is null and no listener
 * points back at it.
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

public class ShopRealActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; non-null while bound, and unbind nulls it so that a null
     * value marks the bindings as already cleared.
     */
    private ShopRealActivity target;

    /**
     * Each clickable view is held here only so unbind can remove its listener. The plain edit
     * fields need no slot because nothing is attached to them.
     */
    private View view2131231058;
    private View view2131231070;
    private View view2131231071;
    private View view2131231094;
    private View view2131231102;
    private View view2131231097;
    private View view2131231098;
    private View view2131231101;
    private View view2131231239;
    private View view2131230945;
    private View view2131230934;

    @UiThread
    public ShopRealActivity_ViewBinding(ShopRealActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be in place, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopRealActivity_ViewBinding(final ShopRealActivity target, View source) {
        this.target = target;

        // Reused for every clickable view: found once, cast into the typed field, stored in its
        // slot for unbind, then given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not an EditText. The quoted text only names the field in that error.
        target.etNameShopReal = Utils.findRequiredViewAsType(source, R.id.et_name_shop_real, "field 'etNameShopReal'", EditText.class);
        target.etPhoneShopReal = Utils.findRequiredViewAsType(source, R.id.et_phone_shop_real, "field 'etPhoneShopReal'", EditText.class);
        // Lookup and cast are split here so that one untyped View reference can both go into the
        // typed field and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_industry_shop_real, "field 'tvIndustryShopReal' and method 'onClick'");
        target.tvIndustryShopReal = Utils.castView(view, R.id.tv_industry_shop_real, "field 'tvIndustryShopReal'", TextView.class);
        view2131231094 = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a rapid double tap reaches onClick once. The listener captures target,
        // which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eleven listeners call the same onClick with the tapped view, so the activity
                // has to tell them apart by view id.
                target.onClick(p0);
            }
        });
        // Plain field binding: no listener and no slot, so unbind only nulls it.
        target.etBrandShopReal = Utils.findRequiredViewAsType(source, R.id.et_brand_shop_real, "field 'etBrandShopReal'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_dp_shop_real, "field 'ivDpShopReal' and method 'onClick'");
        target.ivDpShopReal = Utils.castView(view, R.id.iv_dp_shop_real, "field 'ivDpShopReal'", ImageView.class);
        view2131231070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_yy_shop_real, "field 'ivYyShopReal' and method 'onClick'");
        target.ivYyShopReal = Utils.castView(view, R.id.iv_yy_shop_real, "field 'ivYyShopReal'", ImageView.class);
        view2131231102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zz_shop_real, "field 'ivZzShopReal' and method 'onClick'");
        target.ivZzShopReal = Utils.castView(view, R.id.iv_zz_shop_real, "field 'ivZzShopReal'", ImageView.class);
        view2131231101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etMsgShopReal = Utils.findRequiredViewAsType(source, R.id.et_msg_shop_real, "field 'etMsgShopReal'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ads_shop_real, "field 'tvAdsShopReal' and method 'onClick'");
        target.tvAdsShopReal = Utils.castView(view, R.id.tv_ads_shop_real, "field 'tvAdsShopReal'", TextView.class);
        view2131231097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etAddressShopReal = Utils.findRequiredViewAsType(source, R.id.et_address_shop_real, "field 'etAddressShopReal'", EditText.class);
        target.etNamePeopleShopReal = Utils.findRequiredViewAsType(source, R.id.et_name_people_shop_real, "field 'etNamePeopleShopReal'", EditText.class);
        target.etPhonePeopleShopReal = Utils.findRequiredViewAsType(source, R.id.et_phone_people_shop_real, "field 'etPhonePeopleShopReal'", EditText.class);
        target.etCardPeopleShopReal = Utils.findRequiredViewAsType(source, R.id.et_card_people_shop_real, "field 'etCardPeopleShopReal'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_card_z_people_shop_real, "field 'ivCardZPeopleShopReal' and method 'onClick'");
        target.ivCardZPeopleShopReal = Utils.castView(view, R.id.iv_card_z_people_shop_real, "field 'ivCardZPeopleShopReal'", ImageView.class);
        view2131231058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_card_f_people_shop_real, "field 'ivCardFPeopleShopReal' and method 'onClick'");
        target.ivCardFPeopleShopReal = Utils.castView(view, R.id.iv_card_f_people_shop_real, "field 'ivCardFPeopleShopReal'", ImageView.class);
        view2131231071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_card_s_people_shop_real, "field 'ivCardSPeopleShopReal' and method 'onClick'");
        target.ivCardSPeopleShopReal = Utils.castView(view, R.id.iv_card_s_people_shop_real, "field 'ivCardSPeopleShopReal'", ImageView.class);
        view2131231098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_submit_shop_real, "field 'ivSubmitShopReal' and method 'onClick'");
        // castView requires a TextView here; changing the widget type in the layout makes this
        // line throw at bind time.
        target.ivSubmitShopReal = Utils.castView(view, R.id.iv_submit_shop_real, "field 'ivSubmitShopReal'", TextView.class);
        view2131231239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shop_real_xuke, "field 'ivShopRealXuke' and method 'onClick'");
        target.ivShopRealXuke = Utils.castView(view, R.id.iv_shop_real_xuke, "field 'ivShopRealXuke'", ImageView.class);
        view2131230945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last clickable view; its slot is also the last one unbind clears.
        view = Utils.findRequiredView(source, R.id.btn_shop_join_agreenment, "field 'btnShopJoinAgreenment' and method 'onClick'");
        target.btnShopJoinAgreenment = Utils.castView(view, R.id.btn_shop_join_agreenment, "field 'btnShopJoinAgreenment'", TextView.class);
        view2131230934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before nulling the field so the fields can still be cleared. A
        // second call finds null and throws instead of clearing twice.
        ShopRealActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be collected even if the activity
        // object outlives its layout.
        target.etNameShopReal = null;
        target.etPhoneShopReal = null;
        target.tvIndustryShopReal = null;
        target.etBrandShopReal = null;
        target.ivDpShopReal = null;
        target.ivYyShopReal = null;
        target.ivZzShopReal = null;
        target.etMsgShopReal = null;
        target.tvAdsShopReal = null;
        target.etAddressShopReal = null;
        target.etNamePeopleShopReal = null;
        target.etPhonePeopleShopReal = null;
        target.etCardPeopleShopReal = null;
        target.ivCardZPeopleShopReal = null;
        target.ivCardFPeopleShopReal = null;
        target.ivCardSPeopleShopReal = null;
        target.ivSubmitShopReal = null;
        target.ivShopRealXuke = null;
        target.btnShopJoinAgreenment = null;

        // Removing each listener drops that anonymous listener's reference to the activity. Each
        // slot is then nulled, so the cached views are released as well.
        view2131231094.setOnClickListener(null);
        view2131231094 = null;
        view2131231070.setOnClickListener(null);
        view2131231070 = null;
        view2131231102.setOnClickListener(null);
        view2131231102 = null;
        view2131231101.setOnClickListener(null);
        view2131231101 = null;
        view2131231097.setOnClickListener(null);
        view2131231097 = null;
        view2131231058.setOnClickListener(null);
        view2131231058 = null;
        view2131231071.setOnClickListener(null);
        view2131231071 = null;
        view2131231098.setOnClickListener(null);
        view2131231098 = null;
        view2131231239.setOnClickListener(null);
        view2131231239 = null;
        view2131230945.setOnClickListener(null);
        view2131230945 = null;
        view2131230934.setOnClickListener(null);
        view2131230934 = null;
    }
}
