/*
 * Connects the store row holder's fields to views found by id in the row. These are the check and
 * logo images, the name, coupon, promotion and tvCdCar text views, the promotion container and the
 * nested goods list. Each lookup goes through Utils.findRequiredViewAsType, which throws when the
 * id is missing or the view has another type. unbind nulls the target before the fields, so a
 * second call throws.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarAdapter.ViewHolder target;

  @UiThread
  public CarAdapter$ViewHolder_ViewBinding(CarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCheckCar = Utils.findRequiredViewAsType(source, R.id.iv_check_car, "field 'ivCheckCar'", ImageView.class);
    target.ivImgCar = Utils.findRequiredViewAsType(source, R.id.iv_img_car, "field 'ivImgCar'", ImageView.class);
    target.tvNameCar = Utils.findRequiredViewAsType(source, R.id.tv_name_car, "field 'tvNameCar'", TextView.class);
    target.tvCourusCar = Utils.findRequiredViewAsType(source, R.id.tv_courus_car, "field 'tvCourusCar'", TextView.class);
    target.tvMjCar = Utils.findRequiredViewAsType(source, R.id.tv_mj_car, "field 'tvMjCar'", TextView.class);
    target.tvCdCar = Utils.findRequiredViewAsType(source, R.id.tv_cd_car, "field 'tvCdCar'", TextView.class);
    target.lvMjCar = Utils.findRequiredViewAsType(source, R.id.lv_mj_car, "field 'lvMjCar'", LinearLayout.class);
    // rvCar is typed as RecyclerView, so the layout must hold one under rv_car for CarAdapter to
    // attach the goods adapter to.
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckCar = null;
    target.ivImgCar = null;
    target.tvNameCar = null;
    target.tvCourusCar = null;
    target.tvMjCar = null;
    target.tvCdCar = null;
    target.lvMjCar = null;
    target.rvCar = null;
  }
}
