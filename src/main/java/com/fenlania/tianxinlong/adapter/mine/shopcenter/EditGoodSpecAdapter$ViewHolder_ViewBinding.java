/*
 * Assigns the spec-group row's name label, nested RecyclerView and add button to an
 * EditGoodSpecAdapter.ViewHolder, looking each one up by id in the row view. unbind clears those
 * three fields once and throws on any later call.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EditGoodSpecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditGoodSpecAdapter.ViewHolder target;

  @UiThread
  public EditGoodSpecAdapter$ViewHolder_ViewBinding(EditGoodSpecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvEditGoodSpecName = Utils.findRequiredViewAsType(source, R.id.tv_edit_good_spec_name, "field 'tvEditGoodSpecName'", TextView.class);
    // The layout must hold a RecyclerView under this id and a LinearLayout under the add-button
    // id, or the lookup fails and names the quoted field.
    target.rvEditGoodSpecDetail = Utils.findRequiredViewAsType(source, R.id.rv_edit_good_spec_detail, "field 'rvEditGoodSpecDetail'", RecyclerView.class);
    target.btnEditGoodSpecAdd = Utils.findRequiredViewAsType(source, R.id.btn_edit_good_spec_add, "field 'btnEditGoodSpecAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGoodSpecAdapter.ViewHolder target = this.target;
    // The first unbind nulled target, so a repeat call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEditGoodSpecName = null;
    target.rvEditGoodSpecDetail = null;
    target.btnEditGoodSpecAdd = null;
  }
}
