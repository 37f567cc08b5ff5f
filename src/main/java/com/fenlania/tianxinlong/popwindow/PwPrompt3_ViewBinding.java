/*
 * Binds the message and confirm TextViews from a PwPrompt3's layout into its fields. unbind nulls
 * them and drops the target, and calling unbind again throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwPrompt3_ViewBinding implements Unbinder {
  private PwPrompt3 target;

  @UiThread
  public PwPrompt3_ViewBinding(PwPrompt3 target, View source) {
    this.target = target;

    // Both lookups are required, so pw_prompt2 must contain tv_msg_prompt and tv_confirm_prompt as
    // views assignable to TextView.
    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    target.tvConfirmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPrompt3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvConfirmPrompt = null;
  }
}
