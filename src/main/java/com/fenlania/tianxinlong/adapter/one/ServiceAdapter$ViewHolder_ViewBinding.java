/*
 * Binds the title and content text views of a ServiceAdapter.ViewHolder to an inflated service
 * row, and clears them later. Each lookup throws when its id is missing or the view is not a
 * TextView. unbind sets target to null before clearing the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  @UiThread
  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleService = Utils.findRequiredViewAsType(source, R.id.tv_title_service, "field 'tvTitleService'", TextView.class);
    target.tvContentService = Utils.findRequiredViewAsType(source, R.id.tv_content_service, "field 'tvContentService'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleService = null;
    target.tvContentService = null;
  }
}
