/*
 * Fills the six view fields of AllEvelateActivity by looking up their ids under a root view, and
 * sets them back to null on unbind. The ids match the @BindView annotations on those fields.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllEvelateActivity_ViewBinding implements Unbinder {
    private AllEvelateActivity target;

    @UiThread
    public AllEvelateActivity_ViewBinding(AllEvelateActivity target) {
        // With only the activity given, the window's decor view is the root that is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllEvelateActivity_ViewBinding(AllEvelateActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvNumEvelate = Utils.findRequiredViewAsType(source, R.id.tv_num_evelate, "field 'tvNumEvelate'", TextView.class);
        target.tvRateEvelate = Utils.findRequiredViewAsType(source, R.id.tv_rate_evelate, "field 'tvRateEvelate'", TextView.class);
        target.rvSelectEvelate = Utils.findRequiredViewAsType(source, R.id.rv_select_evelate, "field 'rvSelectEvelate'", RecyclerView.class);
        target.rvEvelate = Utils.findRequiredViewAsType(source, R.id.rv_evelate, "field 'rvEvelate'", RecyclerView.class);
        target.refreshEvelate = Utils.findRequiredViewAsType(source, R.id.refresh_evelate, "field 'refreshEvelate'", SmartRefreshLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllEvelateActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumEvelate = null;
        target.tvRateEvelate = null;
        target.rvSelectEvelate = null;
        target.rvEvelate = null;
        target.refreshEvelate = null;
        target.ivNull = null;
    }
}
