/*
 * Looks up six views by id in a coupon-group row and stores them in a CourusAdapter.ViewHolder: a
 * logo image, a title text, an action text, a header layout, a nested RecyclerView and a separate
 * text that the adapter shows when no store is set. Each lookup fails at construction if the id is
 * absent or the view is of another type. unbind nulls every field and the target, so a second call
 * throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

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

public class CourusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourusAdapter.ViewHolder target;

  @UiThread
  public CourusAdapter$ViewHolder_ViewBinding(CourusAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImgCourus = Utils.findRequiredViewAsType(source, R.id.iv_img_courus, "field 'ivImgCourus'", ImageView.class);
    target.tvTitleCourus = Utils.findRequiredViewAsType(source, R.id.tv_title_courus, "field 'tvTitleCourus'", TextView.class);
    target.tvInCourus = Utils.findRequiredViewAsType(source, R.id.tv_in_courus, "field 'tvInCourus'", TextView.class);
    target.lvShopCourus = Utils.findRequiredViewAsType(source, R.id.lv_shop_courus, "field 'lvShopCourus'", LinearLayout.class);
    target.rvCourus = Utils.findRequiredViewAsType(source, R.id.rv_courus, "field 'rvCourus'", RecyclerView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgCourus = null;
    target.tvTitleCourus = null;
    target.tvInCourus = null;
    target.lvShopCourus = null;
    target.rvCourus = null;
    target.tvItemGoodSelf = null;
  }
}
