/*
 * Fills LogsActivity's title, address, submit label, list and empty-state fields from a root view,
 * and clears all five in unbind. The one-argument constructor uses the window's decor view as that
 * root, so the activity's content view must be set before it runs. Any id that is missing or has
 * the wrong view type throws at once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LogsActivity_ViewBinding implements Unbinder {
  private LogsActivity target;

  @UiThread
  public LogsActivity_ViewBinding(LogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogsActivity_ViewBinding(LogsActivity target, View source) {
    this.target = target;

    target.tvTitleLogs = Utils.findRequiredViewAsType(source, R.id.tv_title_logs, "field 'tvTitleLogs'", TextView.class);
    target.tvAdsLogs = Utils.findRequiredViewAsType(source, R.id.tv_ads_logs, "field 'tvAdsLogs'", TextView.class);
    target.rvLogs = Utils.findRequiredViewAsType(source, R.id.rv_logs, "field 'rvLogs'", RecyclerView.class);
    target.tvSubmitLogs = Utils.findRequiredViewAsType(source, R.id.tv_submit_logs, "field 'tvSubmitLogs'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogsActivity target = this.target;
    // Unbind works only once: the target reference is cleared before the fields, so a repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleLogs = null;
    target.tvAdsLogs = null;
    target.rvLogs = null;
    target.tvSubmitLogs = null;
    target.ivNull = null;
  }
}
