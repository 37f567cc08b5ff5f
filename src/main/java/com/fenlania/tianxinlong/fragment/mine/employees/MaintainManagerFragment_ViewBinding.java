/*
 * Looks up the three views that the fragment marks with BindView in the inflated layout and
 * assigns them to its fields, then nulls those fields on unbind. The fragment calls unbind from
 * its onDestroyView.
 */
package com.fenlania.tianxinlong.fragment.mine.employees;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaintainManagerFragment_ViewBinding implements Unbinder {
    private MaintainManagerFragment target;

    @UiThread
    public MaintainManagerFragment_ViewBinding(MaintainManagerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, naming the field in the message.
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainManagerFragment target = this.target;
        // target is cleared on the first call, so a repeated unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvMsg = null;
        target.refreshMsg = null;
    }
}
