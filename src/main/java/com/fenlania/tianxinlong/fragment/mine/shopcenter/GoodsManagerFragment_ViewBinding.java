/*
 * Assigns the empty-state layout, the RecyclerView and the SmartRefreshLayout from
 * GoodsManagerFragment's inflated view to its fields, and nulls them on unbind. Each lookup throws
 * if its id is missing from the view or the view has another type, so the layout must contain all
 * three.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManagerFragment_ViewBinding implements Unbinder {

    private GoodsManagerFragment target;

    @UiThread
    public GoodsManagerFragment_ViewBinding(GoodsManagerFragment target, View source) {
        this.target = target;

        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsManagerFragment target = this.target;
        // The first call clears the target reference, so any later unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvMsg = null;
        target.refreshMsg = null;
    }
}
