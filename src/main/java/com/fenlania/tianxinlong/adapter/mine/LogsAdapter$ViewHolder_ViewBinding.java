/*
 * Wires a LogsAdapter.ViewHolder's icon, connector-line and text views to their ids in one
 * inflated row, and clears them on unbind. The first lookup that fails throws. A second unbind
 * throws because target is already null.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogsAdapter.ViewHolder target;

  @UiThread
  public LogsAdapter$ViewHolder_ViewBinding(LogsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLogs = Utils.findRequiredViewAsType(source, R.id.iv_logs, "field 'ivLogs'", ImageView.class);
    target.ivLineLogs = Utils.findRequiredViewAsType(source, R.id.iv_line_logs, "field 'ivLineLogs'", ImageView.class);
    target.tvLogs = Utils.findRequiredViewAsType(source, R.id.tv_logs, "field 'tvLogs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogsAdapter.ViewHolder target = this.target;
    // Unbind can run only once, because the target reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views held by the holder.
    target.ivLogs = null;
    target.ivLineLogs = null;
    target.tvLogs = null;
  }
}
