/*
 * Connects PayCostActivity's annotated fields to the views in its layout and routes clicks on the
 * help and next buttons to its onClick. The constructor looks up each view by id in the given
 * root, casts it to the field's type and assigns it. unbind reverses this by clearing every field
 * and both click listeners. One instance binds one activity, and unbind may run only once.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PayCostActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind is detected.
     */
    private PayCostActivity target;

    /**
     * Kept so unbind can remove the help button's click listener.
     */
    private View view7f0907a3;
    /**
     * Kept so unbind can remove the next button's click listener.
     */
    private View view7f090887;

    /**
     * Uses the window's decor view as the search root, so every bound id must be present in the
     * activity's content.
     */
    @UiThread
    public PayCostActivity_ViewBinding(PayCostActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayCostActivity_ViewBinding(final PayCostActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class. The quoted text names the field in that error.
        target.ivImgPayCost = Utils.findRequiredViewAsType(source, R.id.iv_img_pay_cost, "field 'ivImgPayCost'", ImageView.class);
        target.tvTitlePayCost = Utils.findRequiredViewAsType(source, R.id.tv_title_pay_cost, "field 'tvTitlePayCost'", TextView.class);
        target.etPayCost = Utils.findRequiredViewAsType(source, R.id.et_pay_cost, "field 'etPayCost'", EditText.class);
        // The help button is looked up once as a plain view, then cast for the field and also
        // given the click listener, so the field and the handler share one view.
        view = Utils.findRequiredView(source, R.id.tv_help_pay_cost, "field 'tvHelpPayCost' and method 'onClick'");
        target.tvHelpPayCost = Utils.castView(view, R.id.tv_help_pay_cost, "field 'tvHelpPayCost'", TextView.class);
        view7f0907a3 = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Each accepted click goes to onClick
        // with the tapped view, and that view's id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_pay_cost, "field 'tvNextPayCost' and method 'onClick'");
        target.tvNextPayCost = Utils.castView(view, R.id.tv_next_pay_cost, "field 'tvNextPayCost'", TextView.class);
        view7f090887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        target.lvInputPayCost = Utils.findRequiredViewAsType(source, R.id.lv_input_pay_cost, "field 'lvInputPayCost'", LinearLayout.class);
        target.tvInstitutionsPayCost = Utils.findRequiredViewAsType(source, R.id.tv_institutions_pay_cost, "field 'tvInstitutionsPayCost'", TextView.class);
        target.tvCodePayCost = Utils.findRequiredViewAsType(source, R.id.tv_code_pay_cost, "field 'tvCodePayCost'", TextView.class);
        target.tvNamePayCost = Utils.findRequiredViewAsType(source, R.id.tv_name_pay_cost, "field 'tvNamePayCost'", TextView.class);
        target.tvAdsPayCost = Utils.findRequiredViewAsType(source, R.id.tv_ads_pay_cost, "field 'tvAdsPayCost'", TextView.class);
        target.tvYuePayCost = Utils.findRequiredViewAsType(source, R.id.tv_yue_pay_cost, "field 'tvYuePayCost'", TextView.class);
        target.tvPricePayCost = Utils.findRequiredViewAsType(source, R.id.tv_price_pay_cost, "field 'tvPricePayCost'", TextView.class);
        target.etMoneyPayCost = Utils.findRequiredViewAsType(source, R.id.et_money_pay_cost, "field 'etMoneyPayCost'", EditText.class);
        target.lvPayCost = Utils.findRequiredViewAsType(source, R.id.lv_pay_cost, "field 'lvPayCost'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgPayCost = null;
        target.tvTitlePayCost = null;
        target.etPayCost = null;
        target.tvHelpPayCost = null;
        target.tvNextPayCost = null;
        target.linearLayout = null;
        target.linearLayout2 = null;
        target.lvInputPayCost = null;
        target.tvInstitutionsPayCost = null;
        target.tvCodePayCost = null;
        target.tvNamePayCost = null;
        target.tvAdsPayCost = null;
        target.tvYuePayCost = null;
        target.tvPricePayCost = null;
        target.etMoneyPayCost = null;
        target.lvPayCost = null;

        // Removing the listeners drops the references the views hold back to the activity.
        view7f0907a3.setOnClickListener(null);
        view7f0907a3 = null;
        view7f090887.setOnClickListener(null);
        view7f090887 = null;
    }
}
