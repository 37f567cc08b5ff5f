/*
 * Connects the row views of MoreReplyAdapter.ViewHolder to their layout ids and later clears those
 * links. ButterKnife.bind in the holder's constructor runs the constructor here. It looks each
 * view up in the inflated row and stores it in the matching holder field. unbind then nulls every
 * field along with the stored target, and it may succeed only once.
 */
package com.fenlania.tianxinlong.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MoreReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MoreReplyAdapter.ViewHolder target;

  @UiThread
  public MoreReplyAdapter$ViewHolder_ViewBinding(MoreReplyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name is only used in that error message.
    target.ivNewsDetails = Utils.findRequiredViewAsType(source, R.id.iv_news_details, "field 'ivNewsDetails'", ImageView.class);
    target.tvNameNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_news_details, "field 'tvNameNewsDetails'", TextView.class);
    target.tvTimeNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_news_details, "field 'tvTimeNewsDetails'", TextView.class);
    target.tvNumNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_news_details, "field 'tvNumNewsDetails'", TextView.class);
    target.tvContentNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_news_details, "field 'tvContentNewsDetails'", TextView.class);
    target.rvNewsDetails = Utils.findRequiredViewAsType(source, R.id.rv_news_details, "field 'rvNewsDetails'", RecyclerView.class);
    target.tvLookNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_news_details, "field 'tvLookNewsDetails'", TextView.class);
    target.lvListNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_list_news_details, "field 'lvListNewsDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the null check above instead of
    // touching the holder again.
    this.target = null;

    target.ivNewsDetails = null;
    target.tvNameNewsDetails = null;
    target.tvTimeNewsDetails = null;
    target.tvNumNewsDetails = null;
    target.tvContentNewsDetails = null;
    target.rvNewsDetails = null;
    target.tvLookNewsDetails = null;
    target.lvListNewsDetails = null;
  }
}
