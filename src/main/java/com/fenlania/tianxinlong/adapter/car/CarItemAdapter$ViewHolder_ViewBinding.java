/*
 * Wires the thirteen view fields of a CarItemAdapter.ViewHolder to the child views of its inflated
 * row, and clears them again on unbind. The constructor looks up each id inside the given source
 * view and casts the result to the field's widget type. unbind hands the holder back by nulling
 * every field. The binding keeps its holder in target between the two calls, and it rejects a
 * second unbind.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CarItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private CarItemAdapter.ViewHolder target;

  @UiThread
  public CarItemAdapter$ViewHolder_ViewBinding(CarItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view found is not an
    // ImageView. The quoted field name is used only in that error message.
    target.ivCheckCarItem = Utils.findRequiredViewAsType(source, R.id.iv_check_car_item, "field 'ivCheckCarItem'", ImageView.class);
    target.ivImgCarItem = Utils.findRequiredViewAsType(source, R.id.iv_img_car_item, "field 'ivImgCarItem'", ImageView.class);
    target.tvTitleCarItem = Utils.findRequiredViewAsType(source, R.id.tv_title_car_item, "field 'tvTitleCarItem'", TextView.class);
    target.tvTypeCarItem = Utils.findRequiredViewAsType(source, R.id.tv_type_car_item, "field 'tvTypeCarItem'", TextView.class);
    target.tvMsCarItem = Utils.findRequiredViewAsType(source, R.id.tv_ms_car_item, "field 'tvMsCarItem'", TextView.class);
    target.tvYsCarItem = Utils.findRequiredViewAsType(source, R.id.tv_ys_car_item, "field 'tvYsCarItem'", TextView.class);
    target.tvZjCarItem = Utils.findRequiredViewAsType(source, R.id.tv_zj_car_item, "field 'tvZjCarItem'", TextView.class);
    target.tvXgCarItem = Utils.findRequiredViewAsType(source, R.id.tv_xg_car_item, "field 'tvXgCarItem'", TextView.class);
    target.tvKcCarItem = Utils.findRequiredViewAsType(source, R.id.tv_kc_car_item, "field 'tvKcCarItem'", TextView.class);
    target.tvPriceCarItem = Utils.findRequiredViewAsType(source, R.id.tv_price_car_item, "field 'tvPriceCarItem'", TextView.class);
    target.ivJianCarItem = Utils.findRequiredViewAsType(source, R.id.iv_jian_car_item, "field 'ivJianCarItem'", ImageView.class);
    target.tvNumCarItem = Utils.findRequiredViewAsType(source, R.id.tv_num_car_item, "field 'tvNumCarItem'", TextView.class);
    target.ivAddCarItem = Utils.findRequiredViewAsType(source, R.id.iv_add_car_item, "field 'ivAddCarItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarItemAdapter.ViewHolder target = this.target;
    // Reading target into a local before clearing it lets the nulling below go ahead, while any
    // second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these widget references are nulled, the holder's fields no longer keep the row's views
    // reachable.
    target.ivCheckCarItem = null;
    target.ivImgCarItem = null;
    target.tvTitleCarItem = null;
    target.tvTypeCarItem = null;
    target.tvMsCarItem = null;
    target.tvYsCarItem = null;
    target.tvZjCarItem = null;
    target.tvXgCarItem = null;
    target.tvKcCarItem = null;
    target.tvPriceCarItem = null;
    target.ivJianCarItem = null;
    target.tvNumCarItem = null;
    target.ivAddCarItem = null;
  }
}
