/*
 * Connects a CoustionManagerAdapter.ViewHolder to one row's head image and eight text views. The
 * constructor looks each one up by id and stores it in the holder, and unbind, allowed only once,
 * nulls every field so the holder no longer refers to the row's views.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CoustionManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoustionManagerAdapter.ViewHolder target;

  @UiThread
  public CoustionManagerAdapter$ViewHolder_ViewBinding(CoustionManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class. A
    // layout change that removes or retypes a view therefore fails when the holder is created.
    target.ivCoustomManger = Utils.findRequiredViewAsType(source, R.id.iv_coustom_manger, "field 'ivCoustomManger'", ImageView.class);
    target.tvCodeCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_code_coustom_manger, "field 'tvCodeCoustomManger'", TextView.class);
    target.tvPackageCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_package_coustom_manger, "field 'tvPackageCoustomManger'", TextView.class);
    target.tvTimeCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_time_coustom_manger, "field 'tvTimeCoustomManger'", TextView.class);
    target.tvNumCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_num_coustom_manger, "field 'tvNumCoustomManger'", TextView.class);
    target.tvPriceCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_price_coustom_manger, "field 'tvPriceCoustomManger'", TextView.class);
    // The left, center and right views are the action labels that the adapter shows, hides and
    // relabels per row.
    target.tvLeftCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_left_coustom_manger, "field 'tvLeftCoustomManger'", TextView.class);
    target.tvCenterCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_center_coustom_manger, "field 'tvCenterCoustomManger'", TextView.class);
    target.tvRightCoustomManger = Utils.findRequiredViewAsType(source, R.id.tv_right_coustom_manger, "field 'tvRightCoustomManger'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoustionManagerAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoustomManger = null;
    target.tvCodeCoustomManger = null;
    target.tvPackageCoustomManger = null;
    target.tvTimeCoustomManger = null;
    target.tvNumCoustomManger = null;
    target.tvPriceCoustomManger = null;
    target.tvLeftCoustomManger = null;
    target.tvCenterCoustomManger = null;
    target.tvRightCoustomManger = null;
  }
}
