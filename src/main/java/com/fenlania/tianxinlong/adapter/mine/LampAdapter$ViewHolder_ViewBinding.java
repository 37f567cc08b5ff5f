/*
 * Wires a LampAdapter.ViewHolder's nine TextView fields to the views with matching ids in one
 * inflated row, and releases them again. The constructor looks each id up under source and stores
 * the result straight into the holder. unbind nulls the stored target and then every field, so the
 * holder stops keeping the row's views alive. A second unbind finds target already null and
 * throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LampAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LampAdapter.ViewHolder target;

  @UiThread
  public LampAdapter$ViewHolder_ViewBinding(LampAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or is not a TextView, and the quoted
    // field name appears in the message, so a layout mismatch fails while the holder is being
    // built.
    target.tvCodeTitleRepair = Utils.findRequiredViewAsType(source, R.id.tv_code_title_repair, "field 'tvCodeTitleRepair'", TextView.class);
    target.tvCodeRepair = Utils.findRequiredViewAsType(source, R.id.tv_code_repair, "field 'tvCodeRepair'", TextView.class);
    target.tvStateRepair = Utils.findRequiredViewAsType(source, R.id.tv_state_repair, "field 'tvStateRepair'", TextView.class);
    target.tvNameRepair = Utils.findRequiredViewAsType(source, R.id.tv_name_repair, "field 'tvNameRepair'", TextView.class);
    target.tvAdsRepair = Utils.findRequiredViewAsType(source, R.id.tv_ads_repair, "field 'tvAdsRepair'", TextView.class);
    target.tvTimeRepair = Utils.findRequiredViewAsType(source, R.id.tv_time_repair, "field 'tvTimeRepair'", TextView.class);
    target.tvLeftRepair = Utils.findRequiredViewAsType(source, R.id.tv_left_repair, "field 'tvLeftRepair'", TextView.class);
    target.tvCenterRepair = Utils.findRequiredViewAsType(source, R.id.tv_center_repair, "field 'tvCenterRepair'", TextView.class);
    target.tvRightRepair = Utils.findRequiredViewAsType(source, R.id.tv_right_repair, "field 'tvRightRepair'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LampAdapter.ViewHolder target = this.target;
    // This null check makes unbind single-use; it relies on the reference being cleared on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's links to the row views; any later access through these
    // fields gets null.
    target.tvCodeTitleRepair = null;
    target.tvCodeRepair = null;
    target.tvStateRepair = null;
    target.tvNameRepair = null;
    target.tvAdsRepair = null;
    target.tvTimeRepair = null;
    target.tvLeftRepair = null;
    target.tvCenterRepair = null;
    target.tvRightRepair = null;
  }
}
