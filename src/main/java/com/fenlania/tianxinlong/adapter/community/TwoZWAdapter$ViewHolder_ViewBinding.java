/*
 * Attaches the image and title of an adapter_two_zw row to TwoZWAdapter.ViewHolder, and clears
 * them in unbind. ButterKnife locates this class by the holder's binary name with "_ViewBinding".
 */
package com.fenlania.tianxinlong.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class TwoZWAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TwoZWAdapter.ViewHolder target;

  @UiThread
  public TwoZWAdapter$ViewHolder_ViewBinding(TwoZWAdapter.ViewHolder target, View source) {
    // Kept for unbind, which sets it to null once the views are cleared.
    this.target = target;

    // Throws if the row has no view with this id or the view has another type.
    target.ivTwoZw = Utils.findRequiredViewAsType(source, R.id.iv_two_zw, "field 'ivTwoZw'", ImageView.class);
    target.tvTwoZw = Utils.findRequiredViewAsType(source, R.id.tv_two_zw, "field 'tvTwoZw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoZWAdapter.ViewHolder target = this.target;
    // Calling unbind again after clearing throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTwoZw = null;
    target.tvTwoZw = null;
  }
}
