/*
 * Looks up TwoItemFragment's empty-state layout and RecyclerView by id in the source view and
 * stores them in its fields; unbind nulls both.
 */
package com.fenlania.tianxinlong.fragment.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class TwoItemFragment_ViewBinding implements Unbinder {
  private TwoItemFragment target;

  @UiThread
  public TwoItemFragment_ViewBinding(TwoItemFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or the view has a different class.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvTwoItem = Utils.findRequiredViewAsType(source, R.id.rv_two_item, "field 'rvTwoItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoItemFragment target = this.target;
    // A second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvTwoItem = null;
  }
}
