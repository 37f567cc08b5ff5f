/*
 * Binds ConfrimMaintenanceActivity's views. Seven display-only text views are assigned straight
 * into the activity's fields, while the back and submit views are also given listeners that call
 * target.onClick, which branches on the view id. unbind nulls all nine fields and detaches both
 * listeners, and it throws if the bindings were already cleared.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

@SuppressWarnings("unchecked")
public class ConfrimMaintenanceActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is the check that stops a second unbind.
     */
    private ConfrimMaintenanceActivity target;

    /**
     * Only the two clickable views are kept, because only they have listeners to remove later.
     */
    private View tvBackConfrimMaintenanceView;
    private View tvSubmitConfrimMaintenanceView;

    @UiThread
    public ConfrimMaintenanceActivity_ViewBinding(ConfrimMaintenanceActivity target) {
        // Uses the decor view as the root, so lookups cover the whole layout that BaseActivity
        // receives from setBaseView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfrimMaintenanceActivity_ViewBinding(final ConfrimMaintenanceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // the message names the field.
        target.tvCodeConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_code_confrim_maintenance, "field 'tvCodeConfrimMaintenance'", TextView.class);
        target.tvTypeConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_type_confrim_maintenance, "field 'tvTypeConfrimMaintenance'", TextView.class);
        target.tvInfoConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_info_confrim_maintenance, "field 'tvInfoConfrimMaintenance'", TextView.class);
        target.tvNameConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_name_confrim_maintenance, "field 'tvNameConfrimMaintenance'", TextView.class);
        target.tvPhoneConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_phone_confrim_maintenance, "field 'tvPhoneConfrimMaintenance'", TextView.class);
        target.tvAdsConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_ads_confrim_maintenance, "field 'tvAdsConfrimMaintenance'", TextView.class);
        target.tvHistoryConfrimMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_history_confrim_maintenance, "field 'tvHistoryConfrimMaintenance'", TextView.class);
        // Lookup and cast are done separately so the same view can fill the field and also receive
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_back_confrim_maintenance, "field 'tvBackConfrimMaintenance' and method 'onClick'");
        target.tvBackConfrimMaintenance = Utils.castView(view, R.id.tv_back_confrim_maintenance, "field 'tvBackConfrimMaintenance'", TextView.class);
        tvBackConfrimMaintenanceView = view;
        // The listener captures the final target parameter, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_confrim_maintenance, "field 'tvSubmitConfrimMaintenance' and method 'onClick'");
        target.tvSubmitConfrimMaintenance = Utils.castView(view, R.id.tv_submit_confrim_maintenance, "field 'tvSubmitConfrimMaintenance'", TextView.class);
        tvSubmitConfrimMaintenanceView = view;
        // Submit shares onClick with back, so the id switch in the activity decides which action
        // runs.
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
        ConfrimMaintenanceActivity target = this.target;
        // Reading target into a local before nulling the field lets the rest of unbind clear the
        // activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nine fields are nulled, including the two clickable ones, so the activity no longer
        // holds the views.
        target.tvCodeConfrimMaintenance = null;
        target.tvTypeConfrimMaintenance = null;
        target.tvInfoConfrimMaintenance = null;
        target.tvNameConfrimMaintenance = null;
        target.tvPhoneConfrimMaintenance = null;
        target.tvAdsConfrimMaintenance = null;
        target.tvHistoryConfrimMaintenance = null;
        target.tvBackConfrimMaintenance = null;
        target.tvSubmitConfrimMaintenance = null;

        // Detaching the listeners ends the views' reference to the activity through the anonymous
        // listeners.
        tvBackConfrimMaintenanceView.setOnClickListener(null);
        tvBackConfrimMaintenanceView = null;
        tvSubmitConfrimMaintenanceView.setOnClickListener(null);
        tvSubmitConfrimMaintenanceView = null;
    }
}
