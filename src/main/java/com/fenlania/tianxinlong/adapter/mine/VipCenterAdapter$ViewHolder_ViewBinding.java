/*
 * Fills the image view and two text views of a VipCenterAdapter.ViewHolder by looking up their ids
 * in the inflated row, and empties those fields again in unbind. Each lookup throws if the id is
 * missing or the view has another type, so the layout and the fields must stay in step. unbind may
 * succeed only once per binding object.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VipCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings were already
   * cleared.
   */
  private VipCenterAdapter.ViewHolder target;

  @UiThread
  public VipCenterAdapter$ViewHolder_ViewBinding(VipCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivVipCenter = Utils.findRequiredViewAsType(source, R.id.iv_vip_center, "field 'ivVipCenter'", ImageView.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvContentCenter = Utils.findRequiredViewAsType(source, R.id.tv_content_center, "field 'tvContentCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCenterAdapter.ViewHolder target = this.target;
    // A second unbind finds the reference already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVipCenter = null;
    target.tvTitleCenter = null;
    target.tvContentCenter = null;
  }
}
