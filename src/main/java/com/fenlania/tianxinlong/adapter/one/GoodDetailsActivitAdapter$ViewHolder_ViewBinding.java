/*
 * Fills the title and content TextViews of GoodDetailsActivitAdapter.ViewHolder from a row view by
 * id, and clears both on unbind. Each lookup throws with the quoted field name if its view is
 * missing or is not a TextView. unbind nulls the stored reference before the fields, so a second
 * call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class GoodDetailsActivitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodDetailsActivitAdapter.ViewHolder target;

  @UiThread
  public GoodDetailsActivitAdapter$ViewHolder_ViewBinding(GoodDetailsActivitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleActiviGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_activi_good_details, "field 'tvTitleActiviGoodDetails'", TextView.class);
    target.tvTextActiviGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_text_activi_good_details, "field 'tvTextActiviGoodDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailsActivitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleActiviGoodDetails = null;
    target.tvTextActiviGoodDetails = null;
  }
}
