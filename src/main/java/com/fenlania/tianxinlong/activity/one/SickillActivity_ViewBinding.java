/*
 * Looks up four views of a SickillActivity by resource id and stores them in the activity's
 * fields, then nulls those fields on unbind. Binding and unbind must each happen once, in that
 * order.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SickillActivity_ViewBinding implements Unbinder {
  private SickillActivity target;

  @UiThread
  public SickillActivity_ViewBinding(SickillActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickillActivity_ViewBinding(SickillActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type.
    target.ivBackSickill = Utils.findRequiredViewAsType(source, R.id.iv_back_sickill, "field 'ivBackSickill'", ImageView.class);
    target.etSickill = Utils.findRequiredViewAsType(source, R.id.et_sickill, "field 'etSickill'", EditText.class);
    target.tabSickill = Utils.findRequiredViewAsType(source, R.id.tab_sickill, "field 'tabSickill'", SlidingTabLayout.class);
    target.vpSickill = Utils.findRequiredViewAsType(source, R.id.vp_sickill, "field 'vpSickill'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickillActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackSickill = null;
    target.etSickill = null;
    target.tabSickill = null;
    target.vpSickill = null;
  }
}
