/*
 * Binds the four TextViews a PwPrompt2 reads from its layout (message, cancel, confirm and title)
 * into its fields. unbind nulls those fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwPrompt2_ViewBinding implements Unbinder {
  private PwPrompt2 target;

  @UiThread
  public PwPrompt2_ViewBinding(PwPrompt2 target, View source) {
    this.target = target;

    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    target.tvCancelPrompt = Utils.findRequiredViewAsType(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    target.tvConfirmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
    // This title lookup is the one PwPrompt_ViewBinding does not make; since it is required, a
    // layout without tv_msg_title_prompt fails here.
    target.tvMsgTitlePrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_title_prompt, "field 'tvMsgTitlePrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPrompt2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvConfirmPrompt = null;
    target.tvMsgTitlePrompt = null;
  }
}
