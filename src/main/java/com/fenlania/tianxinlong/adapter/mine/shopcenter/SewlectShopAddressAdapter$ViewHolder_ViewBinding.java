/*
 * Connects the five views of one address row to the fields of
 * SewlectShopAddressAdapter.ViewHolder, and unbind clears them again. ButterKnife.bind in the
 * ViewHolder constructor finds this class by name and builds it, so its constructor runs once for
 * each inflated row. After unbind returns, every view field it filled is null.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SewlectShopAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private SewlectShopAddressAdapter.ViewHolder target;

    @UiThread
    public SewlectShopAddressAdapter$ViewHolder_ViewBinding(SewlectShopAddressAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches the source tree by id and casts the result to the given class. A
        // missing id or a view of the wrong type throws IllegalStateException, and the quoted
        // field name appears in that message.
        target.ivItemAddressManageDefault = Utils.findRequiredViewAsType(source, R.id.iv_item_address_manage_default, "field 'ivItemAddressManageDefault'", ImageView.class);
        target.tvNamePhoneAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_manager, "field 'tvNamePhoneAdsManager'", TextView.class);
        target.tvMobileAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_mobile_ads_manager, "field 'tvMobileAdsManager'", TextView.class);
        target.tvItemShopSelectAddressDefault = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_select_address_default, "field 'tvItemShopSelectAddressDefault'", TextView.class);
        target.tvAddressAdsManager = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_manager, "field 'tvAddressAdsManager'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SewlectShopAddressAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is cleared before its fields, so any later unbind call fails at the
        // null check above.
        this.target = null;

        target.ivItemAddressManageDefault = null;
        target.tvNamePhoneAdsManager = null;
        target.tvMobileAdsManager = null;
        target.tvItemShopSelectAddressDefault = null;
        target.tvAddressAdsManager = null;
    }
}
