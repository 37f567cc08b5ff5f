/*
 * Fills PwSigin's three view fields from a source view and clears them again. The constructor
 * looks up each id in source, casts it to the field's declared type and stores it on the target;
 * ButterKnife's Utils throws when a required view is missing or has another type. unbind drops the
 * target reference and nulls the fields, and a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwSigin_ViewBinding implements Unbinder {
    private PwSigin target;

    @UiThread
    public PwSigin_ViewBinding(PwSigin target, View source) {
        this.target = target;
        target.ivSigin = Utils.findRequiredViewAsType(source, R.id.iv_sigin, "field 'ivSigin'", ImageView.class);
        target.tvMsgSigin = Utils.findRequiredViewAsType(source, R.id.tv_msg_sigin, "field 'tvMsgSigin'", TextView.class);
        target.tvConfirmSigin = Utils.findRequiredViewAsType(source, R.id.tv_confirm_sigin, "field 'tvConfirmSigin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwSigin target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivSigin = null;
        target.tvMsgSigin = null;
        target.tvConfirmSigin = null;
    }
}
