/*
 * Fills the nine @BindView fields of NewsDetailsAdapter.ViewHolder from an inflated row and clears
 * them again. ButterKnife.bind in the holder's constructor reaches the constructor here. Each
 * lookup searches source by id and casts the result to the declared class. unbind nulls each field
 * so the holder drops its view references, and it throws if it has already run.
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

public class NewsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The null check in unbind relies on this to
   * reject a second call.
   */
  private NewsDetailsAdapter.ViewHolder target;

  @UiThread
  public NewsDetailsAdapter$ViewHolder_ViewBinding(NewsDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivNewsDetails = Utils.findRequiredViewAsType(source, R.id.iv_news_details, "field 'ivNewsDetails'", ImageView.class);
    target.tvNameNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_news_details, "field 'tvNameNewsDetails'", TextView.class);
    target.tvTimeNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_news_details, "field 'tvTimeNewsDetails'", TextView.class);
    target.tvNumNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_news_details, "field 'tvNumNewsDetails'", TextView.class);
    target.tvContentNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_news_details, "field 'tvContentNewsDetails'", TextView.class);
    // The comment-entry container. MoreReplyAdapter's holder does not bind it, but both adapters
    // inflate adapter_news_details, which must contain lv_evelate_news_details or this lookup
    // throws.
    target.lvEvelateNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_evelate_news_details, "field 'lvEvelateNewsDetails'", LinearLayout.class);
    target.rvNewsDetails = Utils.findRequiredViewAsType(source, R.id.rv_news_details, "field 'rvNewsDetails'", RecyclerView.class);
    target.tvLookNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_news_details, "field 'tvLookNewsDetails'", TextView.class);
    target.lvListNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_list_news_details, "field 'lvListNewsDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is rejected before it touches any field.
    this.target = null;

    target.ivNewsDetails = null;
    target.tvNameNewsDetails = null;
    target.tvTimeNewsDetails = null;
    target.tvNumNewsDetails = null;
    target.tvContentNewsDetails = null;
    target.lvEvelateNewsDetails = null;
    target.rvNewsDetails = null;
    target.tvLookNewsDetails = null;
    target.lvListNewsDetails = null;
  }
}
