/*
 * Connects ShopYuEItmeDetailsActivity's ten view fields to views found by id under a source view,
 * and sends taps on the phone text view to the activity's onClick through a debounced listener.
 * That one view is also held in a private slot so unbind can remove its listener. unbind clears
 * the activity reference first, then nulls all ten fields, and throws if it is called again.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopYuEItmeDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it and uses the null to detect a repeated call.
     */
    private ShopYuEItmeDetailsActivity target;

    /**
     * The only clickable view, kept solely so unbind can detach its listener.
     */
    private View view2131231390;

    @UiThread
    public ShopYuEItmeDetailsActivity_ViewBinding(ShopYuEItmeDetailsActivity target) {
        // Looks views up under the window's decor view, so the content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopYuEItmeDetailsActivity_ViewBinding(final ShopYuEItmeDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is missing or the view is
        // not of the given class, so a layout change shows up here at bind time.
        target.tvPriceYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_item_details, "field 'tvPriceYueItemDetails'", TextView.class);
        target.tvTypeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_yue_item_details, "field 'tvTypeYueItemDetails'", TextView.class);
        target.tvStateYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_yue_item_details, "field 'tvStateYueItemDetails'", TextView.class);
        target.lvStateYueItemDetails = Utils.findRequiredViewAsType(source, R.id.lv_state_yue_item_details, "field 'lvStateYueItemDetails'", LinearLayout.class);
        target.tvTimeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_item_details, "field 'tvTimeYueItemDetails'", TextView.class);
        target.tvCodeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_yue_item_details, "field 'tvCodeYueItemDetails'", TextView.class);
        target.tvRemakeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_yue_item_details, "field 'tvRemakeYueItemDetails'", TextView.class);
        // The phone view is fetched untyped so that the same reference serves both the typed field
        // and the unbind slot.
        view = Utils.findRequiredView(source, R.id.tv_phone_yue_item_details, "field 'tvPhoneYueItemDetails' and method 'onClick'");
        target.tvPhoneYueItemDetails = Utils.castView(view, R.id.tv_phone_yue_item_details, "field 'tvPhoneYueItemDetails'", TextView.class);
        view2131231390 = view;
        // The listener captures target. Debouncing makes a quick double tap reach onClick once, so
        // one burst of taps opens one prompt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvBottomYueItemDetails = Utils.findRequiredViewAsType(source, R.id.lv_bottom_yue_item_details, "field 'lvBottomYueItemDetails'", LinearLayout.class);
        target.llYueDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_yue_detail_order_num, "field 'llYueDetailOrderNum'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopYuEItmeDetailsActivity target = this.target;
        // A second unbind finds target null and fails with an exception rather than running again
        // on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPriceYueItemDetails = null;
        target.tvTypeYueItemDetails = null;
        target.tvStateYueItemDetails = null;
        target.lvStateYueItemDetails = null;
        target.tvTimeYueItemDetails = null;
        target.tvCodeYueItemDetails = null;
        target.tvRemakeYueItemDetails = null;
        target.tvPhoneYueItemDetails = null;
        target.lvBottomYueItemDetails = null;
        target.llYueDetailOrderNum = null;

        // Detaching the listener releases its hold on the activity before the slot itself is
        // nulled.
        view2131231390.setOnClickListener(null);
        view2131231390 = null;
    }
}
