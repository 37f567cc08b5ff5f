/*
 * Wires the twelve views of a review row into an AllEvelateAdapter.ViewHolder and releases them.
 * The constructor looks up each view by id inside the row and stores it in the matching holder
 * field. These include five separate star images and a nested RecyclerView for photos. unbind
 * forgets the holder and nulls the same twelve fields; a second call throws.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AllEvelateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, so a repeated unbind hits the check in unbind.
   */
  private AllEvelateAdapter.ViewHolder target;

  @UiThread
  public AllEvelateAdapter$ViewHolder_ViewBinding(AllEvelateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, naming the quoted field, if the row lacks that id or the view there has
    // another type. A layout must therefore carry all twelve ids.
    target.ivHeadEvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_head_evelate_good, "field 'ivHeadEvelateGood'", ImageView.class);
    target.tvNameEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_name_evelate_good, "field 'tvNameEvelateGood'", TextView.class);
    target.ivStar1EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star1_evelate_good, "field 'ivStar1EvelateGood'", ImageView.class);
    target.ivStar2EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star2_evelate_good, "field 'ivStar2EvelateGood'", ImageView.class);
    target.ivStar3EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star3_evelate_good, "field 'ivStar3EvelateGood'", ImageView.class);
    target.ivStar4EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star4_evelate_good, "field 'ivStar4EvelateGood'", ImageView.class);
    target.ivStar5EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star5_evelate_good, "field 'ivStar5EvelateGood'", ImageView.class);
    target.tvTimeEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_time_evelate_good, "field 'tvTimeEvelateGood'", TextView.class);
    target.tvContentEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_content_evelate_good, "field 'tvContentEvelateGood'", TextView.class);
    // The photo area must be a RecyclerView or a subclass, or this lookup throws.
    target.rvEvelateGood = Utils.findRequiredViewAsType(source, R.id.rv_evelate_good, "field 'rvEvelateGood'", RecyclerView.class);
    target.tvTypeEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_type_evelate_good, "field 'tvTypeEvelateGood'", TextView.class);
    target.tvNumEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_num_evelate_good, "field 'tvNumEvelateGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvelateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so the holder is forgotten first and any later unbind throws.
    this.target = null;

    target.ivHeadEvelateGood = null;
    target.tvNameEvelateGood = null;
    target.ivStar1EvelateGood = null;
    target.ivStar2EvelateGood = null;
    target.ivStar3EvelateGood = null;
    target.ivStar4EvelateGood = null;
    target.ivStar5EvelateGood = null;
    target.tvTimeEvelateGood = null;
    target.tvContentEvelateGood = null;
    target.rvEvelateGood = null;
    target.tvTypeEvelateGood = null;
    target.tvNumEvelateGood = null;
  }
}
