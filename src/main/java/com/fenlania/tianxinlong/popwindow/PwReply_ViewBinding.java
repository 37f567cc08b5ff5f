/*
 * Binds the EditText and the send TextView of a PwReply into its fields. On unbind it nulls them
 * and the target, and a second unbind throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwReply_ViewBinding implements Unbinder {
  private PwReply target;

  @UiThread
  public PwReply_ViewBinding(PwReply target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the id or holds a different view type.
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwReply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReply = null;
    target.tvReply = null;
  }
}
