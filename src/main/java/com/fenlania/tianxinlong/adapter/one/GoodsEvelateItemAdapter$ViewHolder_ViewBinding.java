/*
 * Connects a GoodsEvelateItemAdapter.ViewHolder to its inflated row. The constructor looks up the
 * image view in the source view and stores it in the holder, and unbind clears that field along
 * with the binding's own reference to the holder.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class GoodsEvelateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsEvelateItemAdapter.ViewHolder target;

  @UiThread
  public GoodsEvelateItemAdapter$ViewHolder_ViewBinding(GoodsEvelateItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookup throws if the layout has no iv_item_img view or that view is not an
    // ImageView, so a layout change shows up when the holder is created.
    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEvelateItemAdapter.ViewHolder target = this.target;
    // Each binding can be unbound once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
  }
}
