/*
 * Connects SetActivity to its layout. The constructor finds each of the seven clickable rows in
 * source, assigns six of them to the activity's fields, and sends every click to
 * SetActivity.onClick, which tells the rows apart by view id. Every clickable view is also held
 * here so that unbind can remove its listener. unbind clears the activity's six fields and all
 * seven references, and calling it a second time throws.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SetActivity_ViewBinding implements Unbinder {
    private SetActivity target;

    private View tvSecuritySetView;
    private View tvAdsManagerSetView;
    private View ivPushSetView;
    private View tvCacheSetView;
    private View tvAboutUsSetView;
    private View tvLoginOutSetView;
    private View tvArgumentSetView;

    @UiThread
    public SetActivity_ViewBinding(SetActivity target) {
        // The lookup root defaults to the window's decor view, so the layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_security_set, "field 'tvSecuritySet' and method 'onClick'");
        target.tvSecuritySet = Utils.castView(view, R.id.tv_security_set, "field 'tvSecuritySet'", TextView.class);
        tvSecuritySetView = view;
        // Debouncing drops clicks that arrive before the previous click has been handled, so a
        // double tap cannot, for example, send two push updates at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ads_manager_set, "field 'tvAdsManagerSet' and method 'onClick'");
        target.tvAdsManagerSet = Utils.castView(view, R.id.tv_ads_manager_set, "field 'tvAdsManagerSet'", TextView.class);
        tvAdsManagerSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_push_set, "field 'ivPushSet' and method 'onClick'");
        target.ivPushSet = Utils.castView(view, R.id.iv_push_set, "field 'ivPushSet'", ImageView.class);
        ivPushSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cache_set, "field 'tvCacheSet' and method 'onClick'");
        target.tvCacheSet = Utils.castView(view, R.id.tv_cache_set, "field 'tvCacheSet'", TextView.class);
        tvCacheSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_us_set, "field 'tvAboutUsSet' and method 'onClick'");
        target.tvAboutUsSet = Utils.castView(view, R.id.tv_about_us_set, "field 'tvAboutUsSet'", TextView.class);
        tvAboutUsSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_out_set, "field 'tvLoginOutSet' and method 'onClick'");
        target.tvLoginOutSet = Utils.castView(view, R.id.tv_login_out_set, "field 'tvLoginOutSet'", TextView.class);
        tvLoginOutSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The agreement row has a handler but no field, so it is found and kept for unbind but
        // never cast or assigned to the activity.
        view = Utils.findRequiredView(source, R.id.tv_argument_set, "method 'onClick'");
        tvArgumentSetView = view;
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
        SetActivity target = this.target;
        // target is nulled on the first call, so this guard makes a second unbind fail instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding;
        // tv_argument_set has no field to clear.
        target.tvSecuritySet = null;
        target.tvAdsManagerSet = null;
        target.ivPushSet = null;
        target.tvCacheSet = null;
        target.tvAboutUsSet = null;
        target.tvLoginOutSet = null;

        // Each listener captures the target, so removing it also releases the activity and stops
        // late clicks from reaching onClick.
        tvSecuritySetView.setOnClickListener(null);
        tvSecuritySetView = null;
        tvAdsManagerSetView.setOnClickListener(null);
        tvAdsManagerSetView = null;
        ivPushSetView.setOnClickListener(null);
        ivPushSetView = null;
        tvCacheSetView.setOnClickListener(null);
        tvCacheSetView = null;
        tvAboutUsSetView.setOnClickListener(null);
        tvAboutUsSetView = null;
        tvLoginOutSetView.setOnClickListener(null);
        tvLoginOutSetView = null;
        tvArgumentSetView.setOnClickListener(null);
        tvArgumentSetView = null;
    }
}
