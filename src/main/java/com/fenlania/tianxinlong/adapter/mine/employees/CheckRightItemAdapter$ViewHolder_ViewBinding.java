/*
 * Connects a CheckRightItemAdapter.ViewHolder to the views inside one inflated row. The
 * constructor looks up eight child views by id and stores them in the holder's fields, and unbind
 * clears those fields again. Between the two calls the binding keeps the holder in target, and
 * unbind can succeed only once per binding.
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

public class CheckRightItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null means the bindings have already been cleared.
   */
  private CheckRightItemAdapter.ViewHolder target;

  @UiThread
  public CheckRightItemAdapter$ViewHolder_ViewBinding(CheckRightItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the row or if the view is not of
    // the requested class. The message names the field given in the string, so a layout change
    // that drops or retypes a view shows up here, when the holder is created.
    target.ivImgCheckItem = Utils.findRequiredViewAsType(source, R.id.iv_img_check_item, "field 'ivImgCheckItem'", ImageView.class);
    target.tvTitleCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_title_check_item, "field 'tvTitleCheckItem'", TextView.class);
    target.tvInfoCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_info_check_item, "field 'tvInfoCheckItem'", TextView.class);
    target.tvPriceCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_price_check_item, "field 'tvPriceCheckItem'", TextView.class);
    target.tvOldPriceCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_old_price_check_item, "field 'tvOldPriceCheckItem'", TextView.class);
    target.ivJianCheckItem = Utils.findRequiredViewAsType(source, R.id.iv_jian_check_item, "field 'ivJianCheckItem'", ImageView.class);
    target.tvNumCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_num_check_item, "field 'tvNumCheckItem'", TextView.class);
    target.ivAddCheckItem = Utils.findRequiredViewAsType(source, R.id.iv_add_check_item, "field 'ivAddCheckItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRightItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so the binding stops referring to the holder
    // first.
    this.target = null;

    target.ivImgCheckItem = null;
    target.tvTitleCheckItem = null;
    target.tvInfoCheckItem = null;
    target.tvPriceCheckItem = null;
    target.tvOldPriceCheckItem = null;
    target.ivJianCheckItem = null;
    target.tvNumCheckItem = null;
    target.ivAddCheckItem = null;
  }
}
