/*
 * Finds the three views that PackageActivity marks with @BindView and assigns them to its fields,
 * then sets them back to null on unbind. The one-argument constructor searches the window's decor
 * view. findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PackageActivity_ViewBinding implements Unbinder {
  private PackageActivity target;

  @UiThread
  public PackageActivity_ViewBinding(PackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageActivity_ViewBinding(PackageActivity target, View source) {
    this.target = target;

    target.rvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'rvPackage'", RecyclerView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.refreshPackage = Utils.findRequiredViewAsType(source, R.id.refresh_package, "field 'refreshPackage'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageActivity target = this.target;
    // A second unbind fails here, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPackage = null;
    target.ivNull = null;
    target.refreshPackage = null;
  }
}
