/*
 * Connects the four @BindView fields of NewsDetailsItemAdapter.ViewHolder to views in the reply
 * row and clears them on unbind. The constructor runs when the holder calls ButterKnife.bind. Each
 * lookup throws if the id is missing or the view has a different class, and unbind can succeed
 * only once.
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

public class NewsDetailsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsDetailsItemAdapter.ViewHolder target;

  @UiThread
  public NewsDetailsItemAdapter$ViewHolder_ViewBinding(NewsDetailsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids carry the _item suffix, so they must exist in adapter_news_details_item, the
    // layout that NewsDetailsItemAdapter inflates.
    target.ivNewsDetailsItem = Utils.findRequiredViewAsType(source, R.id.iv_news_details_item, "field 'ivNewsDetailsItem'", ImageView.class);
    target.tvNameNewsDetailsItem = Utils.findRequiredViewAsType(source, R.id.tv_name_news_details_item, "field 'tvNameNewsDetailsItem'", TextView.class);
    target.tvTimeNewsDetailsItem = Utils.findRequiredViewAsType(source, R.id.tv_time_news_details_item, "field 'tvTimeNewsDetailsItem'", TextView.class);
    target.tvContentNewsDetailsItem = Utils.findRequiredViewAsType(source, R.id.tv_content_news_details_item, "field 'tvContentNewsDetailsItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsDetailsItem = null;
    target.tvNameNewsDetailsItem = null;
    target.tvTimeNewsDetailsItem = null;
    target.tvContentNewsDetailsItem = null;
  }
}
