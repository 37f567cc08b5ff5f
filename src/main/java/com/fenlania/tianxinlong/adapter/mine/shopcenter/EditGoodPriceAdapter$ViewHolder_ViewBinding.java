/*
 * Wires the four views of one price-edit row into an EditGoodPriceAdapter.ViewHolder and clears
 * them again. The constructor looks up each view by id inside the row's root view and assigns it
 * to the matching holder field, and unbind sets those fields back to null. unbind works only once
 * per binding, because the first call drops the held target.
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

public class EditGoodPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and a second unbind detects
   * that.
   */
  private EditGoodPriceAdapter.ViewHolder target;

  @UiThread
  public EditGoodPriceAdapter$ViewHolder_ViewBinding(EditGoodPriceAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not a
    // TextView; the quoted field name appears in that failure message.
    target.tvItemEditGoodSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_item_edit_good_spec1, "field 'tvItemEditGoodSpec1'", TextView.class);
    target.tvItemEditGoodSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_item_edit_good_spec2, "field 'tvItemEditGoodSpec2'", TextView.class);
    target.etItemEditPrice = Utils.findRequiredViewAsType(source, R.id.et_item_edit_price, "field 'etItemEditPrice'", EditText.class);
    target.etItemEditStockNum = Utils.findRequiredViewAsType(source, R.id.et_item_edit_stock_num, "field 'etItemEditStockNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGoodPriceAdapter.ViewHolder target = this.target;
    // The first unbind nulled target, so calling it again fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemEditGoodSpec1 = null;
    target.tvItemEditGoodSpec2 = null;
    target.etItemEditPrice = null;
    target.etItemEditStockNum = null;
  }
}
