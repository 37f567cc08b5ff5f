/*
 * Connects the six views of a stock-goods row (picture, title, price, stock count, spec and one
 * more text view) to SmallStockGoodAdapter's ViewHolder fields, and releases them on unbind. The
 * constructor looks up each view by id in the row view; unbind nulls the fields and the target.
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

public class SmallStockGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmallStockGoodAdapter.ViewHolder target;

  @UiThread
  public SmallStockGoodAdapter$ViewHolder_ViewBinding(SmallStockGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing from the row view or points at a
    // view of another class.
    target.ivImgGoodsManager = Utils.findRequiredViewAsType(source, R.id.iv_img_goods_manager, "field 'ivImgGoodsManager'", ImageView.class);
    target.tvTitleGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_title_goods_manager, "field 'tvTitleGoodsManager'", TextView.class);
    target.tvPriceGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_price_goods_manager, "field 'tvPriceGoodsManager'", TextView.class);
    target.tvNumGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_num_goods_manager, "field 'tvNumGoodsManager'", TextView.class);
    target.tvTypeGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_type_goods_manager, "field 'tvTypeGoodsManager'", TextView.class);
    target.tvRightGoodsManager = Utils.findRequiredViewAsType(source, R.id.tv_right_goods_manager, "field 'tvRightGoodsManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallStockGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind call fails right away at the check
    // above.
    this.target = null;

    target.ivImgGoodsManager = null;
    target.tvTitleGoodsManager = null;
    target.tvPriceGoodsManager = null;
    target.tvNumGoodsManager = null;
    target.tvTypeGoodsManager = null;
    target.tvRightGoodsManager = null;
  }
}
