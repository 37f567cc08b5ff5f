/*
 * Looks up the three views the prize screen needs and assigns them to its fields, then clears them
 * again on unbind. The one-argument constructor searches from the window's decor view, and
 * findRequiredViewAsType fails if an id is absent or its view has a different type.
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

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMyPrize = Utils.findRequiredViewAsType(source, R.id.rv_my_prize, "field 'rvMyPrize'", RecyclerView.class);
    target.refreshMyPrize = Utils.findRequiredViewAsType(source, R.id.refresh_my_prize, "field 'refreshMyPrize'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeActivity target = this.target;
    // A second unbind is an error, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMyPrize = null;
    target.refreshMyPrize = null;
  }
}
