/*
 * Binds the views of CaptureActivity's layout into its fields and routes clicks on the flash-light
 * and album layouts to its onClick. The two-argument constructor looks up each required view by ID
 * under source, failing if one is missing or of the wrong type, and keeps the two clickable views
 * in view7f0901db and view7f090050 so unbind can detach their listeners. unbind may run only once
 * after binding: it nulls every field it set and clears both listeners.
 */
package com.fenlania.tianxinlong.zxinglibrary.android;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.zxinglibrary.view.ViewfinderView;

public class CaptureActivity_ViewBinding implements Unbinder {
    private CaptureActivity target;

    private View view7f0901db;

    private View view7f090050;

    @UiThread
    public CaptureActivity_ViewBinding(CaptureActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
        target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
        target.flashLightIv = Utils.findRequiredViewAsType(source, R.id.flashLightIv, "field 'flashLightIv'", ImageView.class);
        target.flashLightTv = Utils.findRequiredViewAsType(source, R.id.flashLightTv, "field 'flashLightTv'", TextView.class);
        View view;
        // This view both fills a field and gets a click listener, so it is fetched untyped, kept
        // for unbind, then cast; the description string goes into the error message if it is
        // missing.
        view = Utils.findRequiredView(source, R.id.flashLightLayout, "field 'flashLightLayout' and method 'onClick'");
        target.flashLightLayout = Utils.castView(view, R.id.flashLightLayout, "field 'flashLightLayout'", LinearLayoutCompat.class);
        view7f0901db = view;
        // The debouncing listener suppresses repeated clicks arriving in quick succession, so
        // rapid taps reach target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.albumIv = Utils.findRequiredViewAsType(source, R.id.albumIv, "field 'albumIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.albumLayout, "field 'albumLayout' and method 'onClick'");
        target.albumLayout = Utils.castView(view, R.id.albumLayout, "field 'albumLayout'", LinearLayoutCompat.class);
        view7f090050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayoutCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptureActivity target = this.target;
        // Because target is cleared on the first call, a second call throws here instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previewView = null;
        target.viewfinderView = null;
        target.flashLightIv = null;
        target.flashLightTv = null;
        target.flashLightLayout = null;
        target.albumIv = null;
        target.albumLayout = null;
        target.bottomLayout = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // reference the activity.
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
        view7f090050.setOnClickListener(null);
        view7f090050 = null;
    }
}
