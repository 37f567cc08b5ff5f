/*
 * Binds the five views of a discount-entry row to AddDiscountAdapter.ViewHolder by their ids and
 * releases them on unbind. Only the views are handled here; the holder's moneyWatcher and
 * numWatcher are left untouched.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AddDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddDiscountAdapter.ViewHolder target;

  @UiThread
  public AddDiscountAdapter$ViewHolder_ViewBinding(AddDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemAddDiscountSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_item_add_discount_spec1, "field 'tvItemAddDiscountSpec1'", TextView.class);
    target.tvItemAddDiscountSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_item_add_discount_spec2, "field 'tvItemAddDiscountSpec2'", TextView.class);
    target.tvItemAddDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_add_discount_price, "field 'tvItemAddDiscountPrice'", TextView.class);
    // The two input fields must be EditText, or a subclass of it, at these ids, or the lookup
    // fails with an exception naming the field.
    target.etItemAddDiscountMoney = Utils.findRequiredViewAsType(source, R.id.et_item_add_discount_money, "field 'etItemAddDiscountMoney'", EditText.class);
    target.etItemAddDiscountNum = Utils.findRequiredViewAsType(source, R.id.et_item_add_discount_num, "field 'etItemAddDiscountNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDiscountAdapter.ViewHolder target = this.target;
    // unbind is single-use: target is cleared before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAddDiscountSpec1 = null;
    target.tvItemAddDiscountSpec2 = null;
    target.tvItemAddDiscountPrice = null;
    target.etItemAddDiscountMoney = null;
    target.etItemAddDiscountNum = null;
  }
}
