/*
 * Finds the three required views under a root view and assigns them to MyEvaluateActivity's
 * fields. With one argument, the window's decor view is the root, so the content layout must be
 * set first. Any missing id throws at bind time. unbind sets the fields back to null and throws if
 * it is called a second time.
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

public class MyEvaluateActivity_ViewBinding implements Unbinder {
    private MyEvaluateActivity target;

    @UiThread
    public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target, View source) {
        this.target = target;

        target.rvMyEvaluateList = Utils.findRequiredViewAsType(source, R.id.rv_my_evaluate_list, "field 'rvMyEvaluateList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEvaluateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyEvaluateList = null;
        target.refresh = null;
        target.ivNull = null;
    }
}
