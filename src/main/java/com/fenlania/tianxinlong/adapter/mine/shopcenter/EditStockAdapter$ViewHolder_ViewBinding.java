/*
 * Assigns the two spec labels and the count field of one stock row to an
 * EditStockAdapter.ViewHolder by looking each one up by id, and unbind nulls them, failing on any
 * call after the first.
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

public class EditStockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditStockAdapter.ViewHolder target;

  @UiThread
  public EditStockAdapter$ViewHolder_ViewBinding(EditStockAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemEditStockSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_item_edit_stock_spec1, "field 'tvItemEditStockSpec1'", TextView.class);
    target.tvItemEditStockSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_item_edit_stock_spec2, "field 'tvItemEditStockSpec2'", TextView.class);
    // The count view must be an EditText under this id, or the lookup fails and names the quoted
    // field.
    target.etItemEditStockNum = Utils.findRequiredViewAsType(source, R.id.et_item_edit_stock_num, "field 'etItemEditStockNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStockAdapter.ViewHolder target = this.target;
    // The first unbind cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemEditStockSpec1 = null;
    target.tvItemEditStockSpec2 = null;
    target.etItemEditStockNum = null;
  }
}
