/*
 * Looks up three views in a view tree and stores them in the matching fields of a
 * SmallStockGoodActivity, then clears those fields again in unbind. The one-argument constructor
 * searches the activity's window decor view, so the layout must already be set. Each lookup throws
 * if its id is missing. unbind works once and throws on a second call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallStockGoodActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null is how a second unbind is detected.
     */
    private SmallStockGoodActivity target;

    @UiThread
    public SmallStockGoodActivity_ViewBinding(SmallStockGoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallStockGoodActivity_ViewBinding(SmallStockGoodActivity target, View source) {
        this.target = target;

        target.rvSmallStockGoodList = Utils.findRequiredViewAsType(source, R.id.rv_small_stock_good_list, "field 'rvSmallStockGoodList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallStockGoodActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSmallStockGoodList = null;
        target.refresh = null;
        target.ivNull = null;
    }
}
