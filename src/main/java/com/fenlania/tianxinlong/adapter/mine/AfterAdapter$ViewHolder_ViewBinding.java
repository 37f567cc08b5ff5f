/*
 * Looks up the six row views of an AfterAdapter.ViewHolder by resource id when constructed and
 * sets them all back to null on unbind. All ids must exist in the source view, and unbind may run
 * only once; a second call throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AfterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AfterAdapter.ViewHolder target;

  @UiThread
  public AfterAdapter$ViewHolder_ViewBinding(AfterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view has another class.
    target.ivImgAfter = Utils.findRequiredViewAsType(source, R.id.iv_img_after, "field 'ivImgAfter'", ImageView.class);
    target.tvNameAfter = Utils.findRequiredViewAsType(source, R.id.tv_name_after, "field 'tvNameAfter'", TextView.class);
    target.tvTypeAfter = Utils.findRequiredViewAsType(source, R.id.tv_type_after, "field 'tvTypeAfter'", TextView.class);
    target.tvStateAfter = Utils.findRequiredViewAsType(source, R.id.tv_state_after, "field 'tvStateAfter'", TextView.class);
    // This view must be a RecyclerView, since the adapter nests a second list inside it.
    target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
    target.tvDetailsAfter = Utils.findRequiredViewAsType(source, R.id.tv_details_after, "field 'tvDetailsAfter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so that a second unbind throws.
    this.target = null;

    target.ivImgAfter = null;
    target.tvNameAfter = null;
    target.tvTypeAfter = null;
    target.tvStateAfter = null;
    target.rvAfter = null;
    target.tvDetailsAfter = null;
  }
}
