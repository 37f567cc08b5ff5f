/*
 * Assigns and clears DialogXieyi's seven view fields; ButterKnife.bind(this) in DialogXieyi
 * resolves to this class. The constructor looks up each id under source and stores the typed view.
 * unbind nulls the fields and may run only once.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class DialogXieyi_ViewBinding implements Unbinder {
  private DialogXieyi target;

  public DialogXieyi_ViewBinding(DialogXieyi target) {
    // Using the popup as its own source means ids are searched in the popup's own view tree.
    this(target, target);
  }

  public DialogXieyi_ViewBinding(DialogXieyi target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout mismatch surfaces at bind time rather than as a later null.
    target.btnXieyi1 = Utils.findRequiredViewAsType(source, R.id.btn_xieyi1, "field 'btnXieyi1'", TextView.class);
    target.btnXieyi2 = Utils.findRequiredViewAsType(source, R.id.btn_xieyi2, "field 'btnXieyi2'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    target.btnCloseSure = Utils.findRequiredViewAsType(source, R.id.btn_close_sure, "field 'btnCloseSure'", TextView.class);
    target.btnCloseClose = Utils.findRequiredViewAsType(source, R.id.btn_close_close, "field 'btnCloseClose'", TextView.class);
    target.ivTipSelector = Utils.findRequiredViewAsType(source, R.id.iv_tip_selector, "field 'ivTipSelector'", ImageView.class);
    target.llPwCommonFilter = Utils.findRequiredViewAsType(source, R.id.ll_pw_common_filter, "field 'llPwCommonFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogXieyi target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to its views.
    target.btnXieyi1 = null;
    target.btnXieyi2 = null;
    target.btnClose = null;
    target.btnCloseSure = null;
    target.btnCloseClose = null;
    target.ivTipSelector = null;
    target.llPwCommonFilter = null;
  }
}
