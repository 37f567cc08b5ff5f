/*
 * Binds the five views of a goods-selection row by resource id into the holder and clears them on
 * unbind. The views are a selector image, a rounded picture, a title, a money text and a button
 * container.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class SelectGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectGoodAdapter.ViewHolder target;

  @UiThread
  public SelectGoodAdapter$ViewHolder_ViewBinding(SelectGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the message names the
    // field.
    target.selectorItemSelectGood = Utils.findRequiredViewAsType(source, R.id.selector_item_select_good, "field 'selectorItemSelectGood'", ImageView.class);
    // The picture is looked up as RoundImageView, so the view under this id must be of that class.
    // Likewise, the button container below must be a LinearLayout.
    target.ivItemSelectGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_item_select_good_pic, "field 'ivItemSelectGoodPic'", RoundImageView.class);
    target.tvItemSelectGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_select_good_title, "field 'tvItemSelectGoodTitle'", TextView.class);
    target.tvItemSelectGoodMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_select_good_money, "field 'tvItemSelectGoodMoney'", TextView.class);
    target.btnItemSelectGood = Utils.findRequiredViewAsType(source, R.id.btn_item_select_good, "field 'btnItemSelectGood'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorItemSelectGood = null;
    target.ivItemSelectGoodPic = null;
    target.tvItemSelectGoodTitle = null;
    target.tvItemSelectGoodMoney = null;
    target.btnItemSelectGood = null;
  }
}
