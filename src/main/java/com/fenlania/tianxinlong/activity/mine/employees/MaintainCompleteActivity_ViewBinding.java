/*
 * Looks up the FlexboxLayout, EditText and submit TextView of MaintainCompleteActivity and assigns
 * them to its fields. unbind nulls those fields and clears the target, and it may be called only
 * once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.google.android.flexbox.FlexboxLayout;

public class MaintainCompleteActivity_ViewBinding implements Unbinder {
    private MaintainCompleteActivity target;

    @UiThread
    public MaintainCompleteActivity_ViewBinding(MaintainCompleteActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintainCompleteActivity_ViewBinding(MaintainCompleteActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the layout or has the wrong view
        // type.
        target.flMaintainComplete = Utils.findRequiredViewAsType(source, R.id.fl_maintain_complete, "field 'flMaintainComplete'", FlexboxLayout.class);
        target.etMaintainComplete = Utils.findRequiredViewAsType(source, R.id.et_maintain_complete, "field 'etMaintainComplete'", EditText.class);
        target.tvSubmitMaintainComplete = Utils.findRequiredViewAsType(source, R.id.tv_submit_maintain_complete, "field 'tvSubmitMaintainComplete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainCompleteActivity target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flMaintainComplete = null;
        target.etMaintainComplete = null;
        target.tvSubmitMaintainComplete = null;
    }
}
