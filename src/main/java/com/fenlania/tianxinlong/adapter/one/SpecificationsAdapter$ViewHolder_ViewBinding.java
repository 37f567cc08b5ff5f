/*
 * Binds and releases the title TextView and the FlexboxLayout of a
 * SpecificationsAdapter.ViewHolder. The constructor looks up both required views by id in the item
 * view and casts them. unbind nulls both fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.google.android.flexbox.FlexboxLayout;

public class SpecificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecificationsAdapter.ViewHolder target;

  @UiThread
  public SpecificationsAdapter$ViewHolder_ViewBinding(SpecificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the layout or refers to a view of another
    // type.
    target.tvTitleSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_title_specifications, "field 'tvTitleSpecifications'", TextView.class);
    target.flSpecifications = Utils.findRequiredViewAsType(source, R.id.fl_specifications, "field 'flSpecifications'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleSpecifications = null;
    target.flSpecifications = null;
  }
}
