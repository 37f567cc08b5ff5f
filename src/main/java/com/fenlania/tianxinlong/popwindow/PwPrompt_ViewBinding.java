/*
 * Binds the message, cancel and confirm TextViews of a PwPrompt into its fields. On unbind it
 * nulls them and the stored target, so a second unbind throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwPrompt_ViewBinding implements Unbinder {
  private PwPrompt target;

  @UiThread
  public PwPrompt_ViewBinding(PwPrompt target, View source) {
    this.target = target;

    // There is no title lookup here, so tv_msg_title_prompt in pw_prompt stays unbound for
    // PwPrompt; each listed id must exist or binding throws.
    target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
    target.tvCancelPrompt = Utils.findRequiredViewAsType(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
    target.tvConfirmPrompt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwPrompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgPrompt = null;
    target.tvCancelPrompt = null;
    target.tvConfirmPrompt = null;
  }
}
