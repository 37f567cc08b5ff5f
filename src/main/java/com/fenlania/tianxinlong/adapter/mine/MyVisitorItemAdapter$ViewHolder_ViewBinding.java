/*
 * Assigns a MyVisitorItemAdapter.ViewHolder its image, selection marker, price text and outer
 * RelativeLayout: the constructor finds each by id, checks it against the expected view type and
 * stores it in the holder, and unbind() drops the holder reference and nulls the same four fields.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class MyVisitorItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyVisitorItemAdapter.ViewHolder target;

  @UiThread
  public MyVisitorItemAdapter$ViewHolder_ViewBinding(MyVisitorItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", RoundImageView.class);
    target.btnItemVisitorGoodSelector = Utils.findRequiredViewAsType(source, R.id.btn_item_visitor_good_selector, "field 'btnItemVisitorGoodSelector'", ImageView.class);
    target.tvItemVisitorGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_visitor_good_price, "field 'tvItemVisitorGoodPrice'", TextView.class);
    target.rlAdapterCollectShop = Utils.findRequiredViewAsType(source, R.id.rl_adapter_collect_shop, "field 'rlAdapterCollectShop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorItemAdapter.ViewHolder target = this.target;
    // Once unbind() has run the target is null, so a repeat call fails here instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.btnItemVisitorGoodSelector = null;
    target.tvItemVisitorGoodPrice = null;
    target.rlAdapterCollectShop = null;
  }
}
