/*
 * Fills PwService's three view fields from a source view and clears them again. The constructor
 * looks up each id in source, casts it to the field's declared type and stores it on the target;
 * ButterKnife's Utils throws when a required view is missing or of another type. unbind drops the
 * target reference and nulls the fields, and a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwService_ViewBinding implements Unbinder {
    private PwService target;

    @UiThread
    public PwService_ViewBinding(PwService target, View source) {
        this.target = target;
        target.tvClosePwService = Utils.findRequiredViewAsType(source, R.id.tv_close_pw_service, "field 'tvClosePwService'", ImageView.class);
        target.rvPwService = Utils.findRequiredViewAsType(source, R.id.rv_pw_service, "field 'rvPwService'", RecyclerView.class);
        target.tvConfrimPwService = Utils.findRequiredViewAsType(source, R.id.tv_confrim_pw_service, "field 'tvConfrimPwService'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwService target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvClosePwService = null;
        target.rvPwService = null;
        target.tvConfrimPwService = null;
    }
}
