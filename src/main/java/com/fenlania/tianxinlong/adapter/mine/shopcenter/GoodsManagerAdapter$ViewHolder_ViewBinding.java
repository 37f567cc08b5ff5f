/*
 * Looks up each of the nine views of a goods-manager row inside the inflated row view by resource
 * id, checks its class and stores it in the matching field of the holder. Unbind later drops those
 * references. The constructor does every lookup at once, so a holder is either fully wired or not
 * created at all, and unbind can succeed only once per binding.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class GoodsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set in the constructor and nulled by unbind, so
   * a null value marks a binding that is already cleared.
   */
  private GoodsManagerAdapter.ViewHolder target;

  @UiThread
  public GoodsManagerAdapter$ViewHolder_ViewBinding(GoodsManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source holds no view with this id, or if that view is not
    // of the given class. The quoted field name goes into the error, so a layout missing any of
    // these ids fails when the holder is created rather than later at bind time.
    target.ivImgGoodsManager = Utils.findRequiredViewAsType(source, R.id.iv_img_goods_manager, "field 'ivImgGoodsManager'", ImageView.class);
    target.tvTitleGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_title_goods_manager, "field 'tvTitleGoodsManager'", TextView.class);
    target.tvStateGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_state_goods_manager, "field 'tvStateGoodsManager'", TextView.class);
    target.tvTypeGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_type_goods_manager, "field 'tvTypeGoodsManager'", TextView.class);
    target.tvPriceGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_price_goods_manager, "field 'tvPriceGoodsManager'", TextView.class);
    target.tvNumGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_num_goods_manager, "field 'tvNumGoodsManager'", TextView.class);
    target.tvLeftGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_left_goods_manager, "field 'tvLeftGoodsManager'", TextView.class);
    target.tvCenterGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_center_goods_manager, "field 'tvCenterGoodsManager'", TextView.class);
    target.tvRightGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_right_goods_manager, "field 'tvRightGoodsManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagerAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the view fields, so this binding lets go of the holder even
    // while its views are being released.
    this.target = null;

    target.ivImgGoodsManager = null;
    target.tvTitleGoodsManager = null;
    target.tvStateGoodsManager = null;
    target.tvTypeGoodsManager = null;
    target.tvPriceGoodsManager = null;
    target.tvNumGoodsManager = null;
    target.tvLeftGoodsManager = null;
    target.tvCenterGoodsManager = null;
    target.tvRightGoodsManager = null;
  }
}
