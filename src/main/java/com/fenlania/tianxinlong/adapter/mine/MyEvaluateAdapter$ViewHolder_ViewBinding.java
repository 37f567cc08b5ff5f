/*
 * Fills the twelve view fields of a MyEvaluateAdapter.ViewHolder from an inflated row and empties
 * them again. The constructor looks up each id under the source view and casts it to the field's
 * type. unbind clears the same fields and may run only once per instance.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class MyEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind resets it to null, which is how a
   * second unbind is detected.
   */
  private MyEvaluateAdapter.ViewHolder target;

  /**
   * Must run on the main thread after the row layout is inflated, because every lookup searches
   * source for an id that the layout has to contain.
   */
  @UiThread
  public MyEvaluateAdapter$ViewHolder_ViewBinding(MyEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another class. A layout change that drops or retypes a view therefore fails here, not at
    // first use.
    target.ivHeadEvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_head_evelate_good, "field 'ivHeadEvelateGood'", RoundImageView.class);
    target.tvNameEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_name_evelate_good, "field 'tvNameEvelateGood'", TextView.class);
    target.ivStar1EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star1_evelate_good, "field 'ivStar1EvelateGood'", ImageView.class);
    target.ivStar2EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star2_evelate_good, "field 'ivStar2EvelateGood'", ImageView.class);
    target.ivStar3EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star3_evelate_good, "field 'ivStar3EvelateGood'", ImageView.class);
    target.ivStar4EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star4_evelate_good, "field 'ivStar4EvelateGood'", ImageView.class);
    target.ivStar5EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star5_evelate_good, "field 'ivStar5EvelateGood'", ImageView.class);
    target.tvTimeEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_time_evelate_good, "field 'tvTimeEvelateGood'", TextView.class);
    target.tvContentEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_content_evelate_good, "field 'tvContentEvelateGood'", TextView.class);
    target.rvEvelateGood = Utils.findRequiredViewAsType(source, R.id.rv_evelate_good, "field 'rvEvelateGood'", RecyclerView.class);
    target.tvTypeEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_type_evelate_good, "field 'tvTypeEvelateGood'", TextView.class);
    target.btnItemMyEvaluateDelete = Utils.findRequiredViewAsType(source, R.id.btn_item_my_evaluate_delete, "field 'btnItemMyEvaluateDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateAdapter.ViewHolder target = this.target;
    // A second call fails at once, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object keeps no reference to the holder
    // afterward.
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
    target.btnItemMyEvaluateDelete = null;
  }
}
