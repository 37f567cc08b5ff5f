/*
 * Binds and releases the five views of an SQCollectionAdapter.ViewHolder. The constructor looks up
 * three TextViews and two ImageViews by id in the row view. unbind nulls them and can run only
 * once.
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

public class SQCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SQCollectionAdapter.ViewHolder target;

  @UiThread
  public SQCollectionAdapter$ViewHolder_ViewBinding(SQCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted field name
    // appears in that error.
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
    target.tvNumTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_num_time_two, "field 'tvNumTimeTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    // The check image that SQCollectionAdapter shows in edit mode and marks selected for checked
    // items.
    target.ivCheckTwo = Utils.findRequiredViewAsType(source, R.id.iv_check_two, "field 'ivCheckTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SQCollectionAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTwo = null;
    target.tvTopTwo = null;
    target.tvNumTimeTwo = null;
    target.ivTwo = null;
    target.ivCheckTwo = null;
  }
}
