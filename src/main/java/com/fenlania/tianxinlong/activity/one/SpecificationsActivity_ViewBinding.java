/*
 * Binds the views of a specifications screen into fields of a SpecificationsActivity and routes
 * clicks on five of them (close, minus, add, add-to-cart, buy) to the activity's single OnClick
 * method; unbind undoes all of it. The constructor looks every id up in one source view tree and
 * casts it to the field's type. It keeps the five clickable views in private fields so unbind can
 * later remove their listeners. Binding and unbinding must run once each on the UI thread, in that
 * order, and a second unbind throws.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.google.android.flexbox.FlexboxLayout;

public class SpecificationsActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private SpecificationsActivity target;

    /**
     * Kept only so unbind can detach the click listener from the close view; the other four fields
     * play the same role for their own views.
     */
    private View closeView;
    private View minusView;
    private View addView;
    private View addCarView;
    private View buyView;

    /**
     * Uses the window's decor view as the source, so the activity's layout must already be set or
     * the required lookups fail.
     */
    @UiThread
    public SpecificationsActivity_ViewBinding(SpecificationsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecificationsActivity_ViewBinding(final SpecificationsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.ivImgSpecifications = Utils.findRequiredViewAsType(source, R.id.iv_img_specifications, "field 'ivImgSpecifications'", ImageView.class);
        target.tvPriceSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_price_specifications, "field 'tvPriceSpecifications'", TextView.class);
        target.tvInventorySpecifications = Utils.findRequiredViewAsType(source, R.id.tv_inventory_specifications, "field 'tvInventorySpecifications'", TextView.class);
        target.tvTypeSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_type_specifications, "field 'tvTypeSpecifications'", TextView.class);
        View view;
        // Clickable views are first fetched as a plain View so the same reference can be cast into
        // the activity's field and also stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_close_specifications, "field 'ivCloseSpecifications' and method 'OnClick'");
        target.ivCloseSpecifications = Utils.castView(view, R.id.iv_close_specifications, "field 'ivCloseSpecifications'", ImageView.class);
        closeView = view;
        // Each clickable view gets its own debouncing listener, but all five forward to the same
        // target.OnClick, which has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_minus_specifications, "field 'ivMinusSpecifications' and method 'OnClick'");
        target.ivMinusSpecifications = Utils.castView(view, R.id.iv_minus_specifications, "field 'ivMinusSpecifications'", ImageView.class);
        minusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.tvNumberSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_number_specifications, "field 'tvNumberSpecifications'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_specifications, "field 'ivAddSpecifications' and method 'OnClick'");
        target.ivAddSpecifications = Utils.castView(view, R.id.iv_add_specifications, "field 'ivAddSpecifications'", ImageView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_car_specifications, "field 'tvAddCarSpecifications' and method 'OnClick'");
        target.tvAddCarSpecifications = Utils.castView(view, R.id.tv_add_car_specifications, "field 'tvAddCarSpecifications'", TextView.class);
        addCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_specifications, "field 'tvBuySpecifications' and method 'OnClick'");
        target.tvBuySpecifications = Utils.castView(view, R.id.tv_buy_specifications, "field 'tvBuySpecifications'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // The remaining title, flex and layout views are display-only, so they are bound without
        // listeners and unbind only nulls them.
        target.tvTitle1Specifications = Utils.findRequiredViewAsType(source, R.id.tv_title1_specifications, "field 'tvTitle1Specifications'", TextView.class);
        target.fl1Specifications = Utils.findRequiredViewAsType(source, R.id.fl1_specifications, "field 'fl1Specifications'", FlexboxLayout.class);
        target.tvTitle2Specifications = Utils.findRequiredViewAsType(source, R.id.tv_title2_specifications, "field 'tvTitle2Specifications'", TextView.class);
        target.fl2Specifications = Utils.findRequiredViewAsType(source, R.id.fl2_specifications, "field 'fl2Specifications'", FlexboxLayout.class);
        target.lvSpecifications = Utils.findRequiredViewAsType(source, R.id.lv_specifications, "field 'lvSpecifications'", LinearLayout.class);
        target.tvXgSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_xg_specifications, "field 'tvXgSpecifications'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecificationsActivity target = this.target;
        // A second call, or any call after the first one cleared target, fails here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared through the local copy, since this.target is already
        // null at this point.
        target.ivImgSpecifications = null;
        target.tvPriceSpecifications = null;
        target.tvInventorySpecifications = null;
        target.tvTypeSpecifications = null;
        target.ivCloseSpecifications = null;
        target.ivMinusSpecifications = null;
        target.tvNumberSpecifications = null;
        target.ivAddSpecifications = null;
        target.tvAddCarSpecifications = null;
        target.tvBuySpecifications = null;
        target.tvTitle1Specifications = null;
        target.fl1Specifications = null;
        target.tvTitle2Specifications = null;
        target.fl2Specifications = null;
        target.lvSpecifications = null;
        target.tvXgSpecifications = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which capture
        // the activity through target.
        closeView.setOnClickListener(null);
        closeView = null;
        minusView.setOnClickListener(null);
        minusView = null;
        addView.setOnClickListener(null);
        addView = null;
        addCarView.setOnClickListener(null);
        addCarView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
