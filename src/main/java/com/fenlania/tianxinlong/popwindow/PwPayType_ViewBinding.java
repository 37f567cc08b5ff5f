/*
 * Connects a PwPayType to the views of its inflated layout and later cuts that link. The
 * constructor looks up each of the eight ids in source and stores the view, cast to its declared
 * type, in the matching field of target. unbind clears the same fields and the stored target. The
 * calls must come in order: construct first, then unbind once.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwPayType_ViewBinding implements Unbinder {
  private PwPayType target;

  @UiThread
  public PwPayType_ViewBinding(PwPayType target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so a layout edit that drops or retypes a view fails here at bind time rather than on
    // first use.
    target.tvClosePwPayType = Utils.findRequiredViewAsType(source, R.id.tv_close_pw_pay_type, "field 'tvClosePwPayType'", ImageView.class);
    target.ivWxPayType = Utils.findRequiredViewAsType(source, R.id.iv_wx_pay_type, "field 'ivWxPayType'", ImageView.class);
    target.lvWxPayType = Utils.findRequiredViewAsType(source, R.id.lv_wx_pay_type, "field 'lvWxPayType'", LinearLayout.class);
    target.ivAliPayType = Utils.findRequiredViewAsType(source, R.id.iv_ali_pay_type, "field 'ivAliPayType'", ImageView.class);
    target.lvAliPayType = Utils.findRequiredViewAsType(source, R.id.lv_ali_pay_type, "field 'lvAliPayType'", LinearLayout.class);
    target.ivYuePayType = Utils.findRequiredViewAsType(source, R.id.iv_yue_pay_type, "field 'ivYuePayType'", ImageView.class);
    target.lvYuePayType = Utils.findRequiredViewAsType(source, R.id.lv_yue_pay_type, "field 'lvYuePayType'", LinearLayout.class);
    target.tvConfrimPwPayType = Utils.findRequiredViewAsType(source, R.id.tv_confrim_pw_pay_type, "field 'tvConfrimPwPayType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPayType target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClosePwPayType = null;
    target.ivWxPayType = null;
    target.lvWxPayType = null;
    target.ivAliPayType = null;
    target.lvAliPayType = null;
    target.ivYuePayType = null;
    target.lvYuePayType = null;
    target.tvConfrimPwPayType = null;
  }
}
