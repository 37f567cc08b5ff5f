/*
 * Binds and releases the six views of a PopItemAdapter.ViewHolder: the image, title, price, minus
 * icon, count and plus icon. The constructor finds each view by id in the item view and assigns it
 * to the holder. unbind clears them all and refuses to run a second time.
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

public class PopItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopItemAdapter.ViewHolder target;

  @UiThread
  public PopItemAdapter$ViewHolder_ViewBinding(PopItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view is required. If the id is missing from adapter_check_car, or the view has a
    // different class, findRequiredViewAsType throws with the field name in its message.
    target.ivImgCheckCar = Utils.findRequiredViewAsType(source, R.id.iv_img_check_car, "field 'ivImgCheckCar'", ImageView.class);
    target.tvTitleCheckCar = Utils.findRequiredViewAsType(source, R.id.tv_title_check_car, "field 'tvTitleCheckCar'", TextView.class);
    target.tvPriceCheckCar = Utils.findRequiredViewAsType(source, R.id.tv_price_check_car, "field 'tvPriceCheckCar'", TextView.class);
    target.ivJianCheckCar = Utils.findRequiredViewAsType(source, R.id.iv_jian_check_car, "field 'ivJianCheckCar'", ImageView.class);
    target.tvNumCheckCar = Utils.findRequiredViewAsType(source, R.id.tv_num_check_car, "field 'tvNumCheckCar'", TextView.class);
    target.ivAddCheckCar = Utils.findRequiredViewAsType(source, R.id.iv_add_check_car, "field 'ivAddCheckCar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopItemAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a later unbind sees null and throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgCheckCar = null;
    target.tvTitleCheckCar = null;
    target.tvPriceCheckCar = null;
    target.ivJianCheckCar = null;
    target.tvNumCheckCar = null;
    target.ivAddCheckCar = null;
  }
}
