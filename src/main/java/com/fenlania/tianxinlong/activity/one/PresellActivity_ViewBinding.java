/*
 * Assigns PresellActivity's back icon, search box, tab strip and pager from the layout, throwing
 * if any id is missing or has the wrong type. No click listeners are attached here; the activity
 * sets its own. unbind nulls the four fields and throws if called a second time.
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

public class PresellActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the fields have already been cleared.
   */
  private PresellActivity target;

  @UiThread
  public PresellActivity_ViewBinding(PresellActivity target) {
    // Uses the window decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PresellActivity_ViewBinding(PresellActivity target, View source) {
    this.target = target;

    target.ivBackSickill = Utils.findRequiredViewAsType(source, R.id.iv_back_sickill, "field 'ivBackSickill'", ImageView.class);
    target.etSickill = Utils.findRequiredViewAsType(source, R.id.et_sickill, "field 'etSickill'", EditText.class);
    target.tabSickill = Utils.findRequiredViewAsType(source, R.id.tab_sickill, "field 'tabSickill'", SlidingTabLayout.class);
    target.vpSickill = Utils.findRequiredViewAsType(source, R.id.vp_sickill, "field 'vpSickill'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresellActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackSickill = null;
    target.etSickill = null;
    target.tabSickill = null;
    target.vpSickill = null;
  }
}
