/*
 * Fills PwShare's six view fields from a source view and clears them again. The constructor looks
 * up each id in source, casts it to the field's declared type and stores it on the target: an
 * ImageView for close and TextViews for the other five. ButterKnife's Utils throws when a required
 * view is missing or has another type. unbind drops the target reference and nulls all six fields,
 * and a second call throws IllegalStateException, so each binding can be released exactly once.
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

public class PwShare_ViewBinding implements Unbinder {
    private PwShare target;

    @UiThread
    public PwShare_ViewBinding(PwShare target, View source) {
        this.target = target;
        target.tvClosePwShare = Utils.findRequiredViewAsType(source, R.id.tv_close_pw_share, "field 'tvClosePwShare'", ImageView.class);
        target.tvWxPwShare = Utils.findRequiredViewAsType(source, R.id.tv_wx_pw_share, "field 'tvWxPwShare'", TextView.class);
        target.tvWxQuanPwShare = Utils.findRequiredViewAsType(source, R.id.tv_wx_quan_pw_share, "field 'tvWxQuanPwShare'", TextView.class);
        target.tvQqPwShare = Utils.findRequiredViewAsType(source, R.id.tv_qq_pw_share, "field 'tvQqPwShare'", TextView.class);
        target.tvQzonePwShare = Utils.findRequiredViewAsType(source, R.id.tv_qzone_pw_share, "field 'tvQzonePwShare'", TextView.class);
        target.tvConfrimPwShare = Utils.findRequiredViewAsType(source, R.id.tv_confrim_pw_share, "field 'tvConfrimPwShare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwShare target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvClosePwShare = null;
        target.tvWxPwShare = null;
        target.tvWxQuanPwShare = null;
        target.tvQqPwShare = null;
        target.tvQzonePwShare = null;
        target.tvConfrimPwShare = null;
    }
}
