/*
 * Binds the reject screen's label, text box, counter and submit button into AfterRefuseActivity
 * and sends submit clicks to its no-argument onViewClicked(). unbind() nulls those fields and
 * detaches the click listener, and it throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AfterRefuseActivity_ViewBinding implements Unbinder {
  private AfterRefuseActivity target;

  /**
   * Kept so unbind() can detach the listener after it has cleared the activity's field.
   */
  private View tvSubmitFeedBackView;

  @UiThread
  public AfterRefuseActivity_ViewBinding(AfterRefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterRefuseActivity_ViewBinding(final AfterRefuseActivity target, View source) {
    this.target = target;

    View view;
    target.tvAfterRefuseLabel = Utils.findRequiredViewAsType(source, R.id.tv_after_refuse_label, "field 'tvAfterRefuseLabel'", TextView.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.tvNumFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_num_feed_back, "field 'tvNumFeedBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack' and method 'onViewClicked'");
    target.tvSubmitFeedBack = Utils.castView(view, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack'", TextView.class);
    tvSubmitFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no arguments and serves only this
        // one button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterRefuseActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAfterRefuseLabel = null;
    target.etFeedBack = null;
    target.tvNumFeedBack = null;
    target.tvSubmitFeedBack = null;

    // The listener captured target, so removing it stops the button from holding the activity.
    tvSubmitFeedBackView.setOnClickListener(null);
    tvSubmitFeedBackView = null;
  }
}
