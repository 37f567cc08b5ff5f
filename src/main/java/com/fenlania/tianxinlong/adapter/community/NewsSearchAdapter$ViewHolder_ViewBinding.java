/*
 * Attaches the title, top label, count-and-date text and image of a search-result row to
 * NewsSearchAdapter.ViewHolder, and detaches them in unbind. ButterKnife.bind locates this class
 * by the holder's binary name with "_ViewBinding" appended.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class NewsSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsSearchAdapter.ViewHolder target;

  @UiThread
  public NewsSearchAdapter$ViewHolder_ViewBinding(NewsSearchAdapter.ViewHolder target, View source) {
    // Stored so that unbind can clear the same holder; a null value here means the bindings have
    // already been cleared.
    this.target = target;

    // Each call throws when the row has no view with the given id or the view is not of the given
    // type, and the error names the field.
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
    target.tvNumTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_num_time_two, "field 'tvNumTimeTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTwo = null;
    target.tvTopTwo = null;
    target.tvNumTimeTwo = null;
    target.ivTwo = null;
  }
}
