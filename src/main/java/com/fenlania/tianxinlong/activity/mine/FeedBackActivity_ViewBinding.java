/*
 * Looks up the three FeedBackActivity view fields in the layout by id and sends clicks on the
 * submit view to onClick through a listener that drops quick repeat taps. unbind undoes this by
 * clearing the fields and the listener, and it may be called only once.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Keeps the submit view so that unbind can detach its click listener after the target's fields
   * are cleared.
   */
  private View view7f090a0e;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With no root view given, lookups start from the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.tvNumFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_num_feed_back, "field 'tvNumFeedBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack' and method 'onClick'");
    target.tvSubmitFeedBack = Utils.castView(view, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack'", TextView.class);
    view7f090a0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;
    target.tvNumFeedBack = null;
    target.tvSubmitFeedBack = null;

    view7f090a0e.setOnClickListener(null);
    view7f090a0e = null;
  }
}
