/*
 * Binds BindAliActivity's two input fields and its submit TextView through ButterKnife, with
 * debounced clicks on the submit view forwarded to the activity's onClick. unbind nulls the three
 * fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BindAliActivity_ViewBinding implements Unbinder {
  private BindAliActivity target;

  private View tvSubmitBindAliView;

  @UiThread
  public BindAliActivity_ViewBinding(BindAliActivity target) {
    // Views are looked up under the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliActivity_ViewBinding(final BindAliActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or is not an EditText.
    target.etNameNoBindAli = Utils.findRequiredViewAsType(source, R.id.et_name_no_bind_ali, "field 'etNameNoBindAli'", EditText.class);
    target.etCodeNoBindAli = Utils.findRequiredViewAsType(source, R.id.et_code_no_bind_ali, "field 'etCodeNoBindAli'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_bind_ali, "field 'tvSubmitBindAli' and method 'onClick'");
    target.tvSubmitBindAli = Utils.castView(view, R.id.tv_submit_bind_ali, "field 'tvSubmitBindAli'", TextView.class);
    tvSubmitBindAliView = view;
    // Repeat taps are dropped until the main thread re-enables the listener, so a double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliActivity target = this.target;
    // A null target means unbind already ran. Throwing stops the listener from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameNoBindAli = null;
    target.etCodeNoBindAli = null;
    target.tvSubmitBindAli = null;

    tvSubmitBindAliView.setOnClickListener(null);
    tvSubmitBindAliView = null;
  }
}
