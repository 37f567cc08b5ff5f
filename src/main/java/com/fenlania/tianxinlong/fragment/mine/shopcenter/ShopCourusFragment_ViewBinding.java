/*
 * Binds ShopCourusFragment's three view fields and later releases them. The constructor looks each
 * view up by id in the inflated root and casts it to the field's type, and unbind sets the fields
 * back to null.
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

public class ShopCourusFragment_ViewBinding implements Unbinder {
  private ShopCourusFragment target;

  @UiThread
  public ShopCourusFragment_ViewBinding(ShopCourusFragment target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain these ids with matching view types.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCourusFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
  }
}
