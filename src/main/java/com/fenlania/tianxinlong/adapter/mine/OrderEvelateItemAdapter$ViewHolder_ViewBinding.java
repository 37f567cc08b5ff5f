/*
 * Binds the three image views of one attached image cell (the loaded photo, the placeholder and
 * the delete icon) from the cell layout by id and type, and clears them on unbind. Unbind drops
 * the stored holder before nulling the fields, so calling it a second time throws
 * IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class OrderEvelateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderEvelateItemAdapter.ViewHolder target;

  @UiThread
  public OrderEvelateItemAdapter$ViewHolder_ViewBinding(OrderEvelateItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivShowImg = Utils.findRequiredViewAsType(source, R.id.iv_show_img, "field 'ivShowImg'", ImageView.class);
    target.ivDefultImg = Utils.findRequiredViewAsType(source, R.id.iv_defult_img, "field 'ivDefultImg'", ImageView.class);
    target.ivDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_delete_img, "field 'ivDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvelateItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowImg = null;
    target.ivDefultImg = null;
    target.ivDeleteImg = null;
  }
}
