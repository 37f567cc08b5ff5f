/*
 * Fills SystemMsgActivity's four view fields, ivEmpty included, from a view tree and clears them
 * in unbind. The one-argument constructor searches the window decor view. A missing id throws
 * during binding, and a second unbind throws as well.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Clearing it is what makes a repeated unbind fail.
     */
    private SystemMsgActivity target;

    @UiThread
    public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
        this.target = target;

        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivEmpty = null;
        target.ivNull = null;
        target.rvMsg = null;
        target.refreshMsg = null;
    }
}
