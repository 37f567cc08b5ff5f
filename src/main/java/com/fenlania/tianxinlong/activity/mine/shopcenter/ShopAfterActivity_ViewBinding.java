/*
 * Binds ShopAfterActivity's three view fields to their layout ids, and clears them on unbind,
 * through ButterKnife's Unbinder contract.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopAfterActivity_ViewBinding implements Unbinder {
  private ShopAfterActivity target;

  @UiThread
  public ShopAfterActivity_ViewBinding(ShopAfterActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAfterActivity_ViewBinding(ShopAfterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout mismatches
    // surface at bind time.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
    target.refreshAfter = Utils.findRequiredViewAsType(source, R.id.refresh_after, "field 'refreshAfter'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAfterActivity target = this.target;
    // Rejecting a null target makes a second unbind call fail loudly instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvAfter = null;
    target.refreshAfter = null;
  }
}
