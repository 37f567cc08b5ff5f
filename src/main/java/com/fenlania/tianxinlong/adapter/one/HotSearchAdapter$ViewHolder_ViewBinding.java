/*
 * Connects the child views of an inflated hot-search row to the fields of a
 * HotSearchAdapter.ViewHolder, and later lets go of them. The constructor looks up each view by id
 * in the source view, checks its type, and stores it on the holder. unbind nulls those same
 * fields. Binding happens once, when the holder is built, and unbind can run only once after that.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class HotSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled in. It is null after unbind, and unbind uses that to
   * detect a repeated call.
   */
  private HotSearchAdapter.ViewHolder target;

  @UiThread
  public HotSearchAdapter$ViewHolder_ViewBinding(HotSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type.
    // The quoted field name is used in that exception's message.
    target.tvItemSearchHotPos = Utils.findRequiredViewAsType(source, R.id.tv_item_search_hot_pos, "field 'tvItemSearchHotPos'", TextView.class);
    target.ivItemSearchHotPic = Utils.findRequiredViewAsType(source, R.id.iv_item_search_hot_pic, "field 'ivItemSearchHotPic'", RoundImageView.class);
    target.tvItemSearchHotName = Utils.findRequiredViewAsType(source, R.id.tv_item_search_hot_name, "field 'tvItemSearchHotName'", TextView.class);
    target.tvItemSearchHotLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_search_hot_label, "field 'tvItemSearchHotLabel'", TextView.class);
    target.ivItemSearchHot = Utils.findRequiredViewAsType(source, R.id.iv_item_search_hot, "field 'ivItemSearchHot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing, so callers must unbind each
    // binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call hits the check above
    // even if this one is interrupted.
    this.target = null;

    target.tvItemSearchHotPos = null;
    target.ivItemSearchHotPic = null;
    target.tvItemSearchHotName = null;
    target.tvItemSearchHotLabel = null;
    target.ivItemSearchHot = null;
  }
}
