/*
 * Fills PwSex's four text-view fields from a source view and clears them again. The constructor
 * looks up each id in source, casts it to TextView and stores it on the target; ButterKnife's
 * Utils throws when a required view is missing or of another type. unbind drops the target
 * reference and nulls the fields, and a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwSex_ViewBinding implements Unbinder {
    private PwSex target;

    @UiThread
    public PwSex_ViewBinding(PwSex target, View source) {
        this.target = target;
        target.tvCancelSex = Utils.findRequiredViewAsType(source, R.id.tv_cancel_sex, "field 'tvCancelSex'", TextView.class);
        target.tvConfrimSex = Utils.findRequiredViewAsType(source, R.id.tv_confrim_sex, "field 'tvConfrimSex'", TextView.class);
        target.tvManSex = Utils.findRequiredViewAsType(source, R.id.tv_man_sex, "field 'tvManSex'", TextView.class);
        target.tvWomanSex = Utils.findRequiredViewAsType(source, R.id.tv_woman_sex, "field 'tvWomanSex'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwSex target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvCancelSex = null;
        target.tvConfrimSex = null;
        target.tvManSex = null;
        target.tvWomanSex = null;
    }
}
