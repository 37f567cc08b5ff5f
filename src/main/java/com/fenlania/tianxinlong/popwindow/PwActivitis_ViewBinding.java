/*
 * Connects the ten views of the promotions popup layout to PwActivitis fields by id, and unbind
 * clears them again. ButterKnife.bind(this, view) finds this class by its name and calls its
 * (target, View) constructor, so the class name and that signature must stay as they are. No
 * listeners are attached here; PwActivitis sets its own.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwActivitis_ViewBinding implements Unbinder {
  private PwActivitis target;

  @UiThread
  public PwActivitis_ViewBinding(PwActivitis target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is not in the
    // inflated view, so the layout must contain all ten views.
    target.tvClosePwActivitis = Utils.findRequiredViewAsType(source, R.id.tv_close_pw_activitis, "field 'tvClosePwActivitis'", ImageView.class);
    target.tvIntegerPwActivitis = Utils.findRequiredViewAsType(source, R.id.tv_integer_pw_activitis, "field 'tvIntegerPwActivitis'", TextView.class);
    target.tvShopFullPwActivitis = Utils.findRequiredViewAsType(source, R.id.tv_shop_full_pw_activitis, "field 'tvShopFullPwActivitis'", TextView.class);
    target.lvShopFullPwActivitis = Utils.findRequiredViewAsType(source, R.id.lv_shop_full_pw_activitis, "field 'lvShopFullPwActivitis'", LinearLayout.class);
    target.tvSysFullPwActivitis = Utils.findRequiredViewAsType(source, R.id.tv_sys_full_pw_activitis, "field 'tvSysFullPwActivitis'", TextView.class);
    target.lvSysFullPwActivitis = Utils.findRequiredViewAsType(source, R.id.lv_sys_full_pw_activitis, "field 'lvSysFullPwActivitis'", LinearLayout.class);
    target.rvPwActivitis = Utils.findRequiredViewAsType(source, R.id.rv_pw_activitis, "field 'rvPwActivitis'", RecyclerView.class);
    target.tvConfrimPwActivitis = Utils.findRequiredViewAsType(source, R.id.tv_confrim_pw_activitis, "field 'tvConfrimPwActivitis'", TextView.class);
    target.lvIntegerPwActivitis = Utils.findRequiredViewAsType(source, R.id.lv_integer_pw_activitis, "field 'lvIntegerPwActivitis'", LinearLayout.class);
    target.lvYhPwActivitis = Utils.findRequiredViewAsType(source, R.id.lv_yh_pw_activitis, "field 'lvYhPwActivitis'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwActivitis target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw instead of running again.
    this.target = null;

    // Nulling these fields stops the popup object from holding on to its views.
    target.tvClosePwActivitis = null;
    target.tvIntegerPwActivitis = null;
    target.tvShopFullPwActivitis = null;
    target.lvShopFullPwActivitis = null;
    target.tvSysFullPwActivitis = null;
    target.lvSysFullPwActivitis = null;
    target.rvPwActivitis = null;
    target.tvConfrimPwActivitis = null;
    target.lvIntegerPwActivitis = null;
    target.lvYhPwActivitis = null;
  }
}
