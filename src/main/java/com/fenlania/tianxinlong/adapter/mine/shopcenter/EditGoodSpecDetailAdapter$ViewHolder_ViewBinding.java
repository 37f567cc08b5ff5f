/*
 * Assigns the four views of one spec-value item to an EditGoodSpecDetailAdapter.ViewHolder: the
 * name field, the button, and two containers, each found by id in the item view. unbind nulls the
 * same four fields and works only once, because it drops its target on the first call.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EditGoodSpecDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditGoodSpecDetailAdapter.ViewHolder target;

  @UiThread
  public EditGoodSpecDetailAdapter$ViewHolder_ViewBinding(EditGoodSpecDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the stated
    // class; a mismatch fails with the quoted field name.
    target.etEditGoodSpecItem = Utils.findRequiredViewAsType(source, R.id.et_edit_good_spec_item, "field 'etEditGoodSpecItem'", EditText.class);
    target.btnEditGoodSpecItemDelete = Utils.findRequiredViewAsType(source, R.id.btn_edit_good_spec_item_delete, "field 'btnEditGoodSpecItemDelete'", ImageView.class);
    target.llEditGoodSpecItem = Utils.findRequiredViewAsType(source, R.id.ll_edit_good_spec_item, "field 'llEditGoodSpecItem'", LinearLayout.class);
    // flEditGoodSpecItem is bound here as a FrameLayout even though the adapter's shown bind code
    // never reads it.
    target.flEditGoodSpecItem = Utils.findRequiredViewAsType(source, R.id.fl_edit_good_spec_item, "field 'flEditGoodSpecItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGoodSpecDetailAdapter.ViewHolder target = this.target;
    // The first unbind set target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEditGoodSpecItem = null;
    target.btnEditGoodSpecItemDelete = null;
    target.llEditGoodSpecItem = null;
    target.flEditGoodSpecItem = null;
  }
}
