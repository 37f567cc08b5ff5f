/*
 * Fills the ten view fields of an evaluation row holder from its inflated layout: the goods image
 * and title, five score images, the text input, its counter and the nested image grid. The
 * constructor looks each one up by layout id and expected type. Unbind nulls the stored holder
 * first and then every field, so a binding can be cleared only once.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class OrderEvelateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderEvelateAdapter.ViewHolder target;

  @UiThread
  public OrderEvelateAdapter$ViewHolder_ViewBinding(OrderEvelateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup resolves the id inside source and casts it to the given class. The quoted field
    // name only appears in ButterKnife's error when the view is missing or has the wrong type.
    target.ivGoodsImgEvelate = Utils.findRequiredViewAsType(source, R.id.iv_goods_img_evelate, "field 'ivGoodsImgEvelate'", ImageView.class);
    target.tvGoodsEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_goods_evaluate, "field 'tvGoodsEvaluate'", TextView.class);
    target.ivScore1Evelate = Utils.findRequiredViewAsType(source, R.id.iv_score1_evelate, "field 'ivScore1Evelate'", ImageView.class);
    target.ivScore2Evelate = Utils.findRequiredViewAsType(source, R.id.iv_score2_evelate, "field 'ivScore2Evelate'", ImageView.class);
    target.ivScore3Evelate = Utils.findRequiredViewAsType(source, R.id.iv_score3_evelate, "field 'ivScore3Evelate'", ImageView.class);
    target.ivScore4Evelate = Utils.findRequiredViewAsType(source, R.id.iv_score4_evelate, "field 'ivScore4Evelate'", ImageView.class);
    target.ivScore5Evelate = Utils.findRequiredViewAsType(source, R.id.iv_score5_evelate, "field 'ivScore5Evelate'", ImageView.class);
    target.etContentEvelate = Utils.findRequiredViewAsType(source, R.id.et_content_evelate, "field 'etContentEvelate'", EditText.class);
    target.tvNumEvelate = Utils.findRequiredViewAsType(source, R.id.tv_num_evelate, "field 'tvNumEvelate'", TextView.class);
    target.rvImgEvelate = Utils.findRequiredViewAsType(source, R.id.rv_img_evelate, "field 'rvImgEvelate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvelateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind throw at the check
    // above rather than silently succeed.
    this.target = null;

    target.ivGoodsImgEvelate = null;
    target.tvGoodsEvaluate = null;
    target.ivScore1Evelate = null;
    target.ivScore2Evelate = null;
    target.ivScore3Evelate = null;
    target.ivScore4Evelate = null;
    target.ivScore5Evelate = null;
    target.etContentEvelate = null;
    target.tvNumEvelate = null;
    target.rvImgEvelate = null;
  }
}
