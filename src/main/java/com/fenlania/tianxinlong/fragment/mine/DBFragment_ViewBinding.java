/*
 * Connects DBFragment's three view fields to the views with matching ids in the inflated layout
 * and clears them again on unbind.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DBFragment_ViewBinding implements Unbinder {
    private DBFragment target;

    @UiThread
    public DBFragment_ViewBinding(DBFragment target, View source) {
        this.target = target;

        // Each lookup demands that the id exist with this view type, and the quoted field name is
        // used in the failure message otherwise.
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DBFragment target = this.target;
        // Reading and then nulling the target first makes a repeated unbind throw rather than run
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvMsg = null;
        target.refreshMsg = null;
    }
}
