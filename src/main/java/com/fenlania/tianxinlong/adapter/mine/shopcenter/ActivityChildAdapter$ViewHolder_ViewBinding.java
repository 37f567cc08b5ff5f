/*
 * Connects the eight views of an activity-management row to ActivityChildAdapter.ViewHolder fields
 * by their ids, and clears them again. The holder's constructor reaches this class through
 * ButterKnife.bind, so every field is set before onBindViewHolder runs. After unbind the fields
 * are null, so binding data to that holder again would dereference null views.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class ActivityChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityChildAdapter.ViewHolder target;

  @UiThread
  public ActivityChildAdapter$ViewHolder_ViewBinding(ActivityChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The picture is looked up as RoundImageView, so the layout must declare that class at this
    // id; every lookup here fails with an exception naming the field when the id is missing or the
    // type differs.
    target.ivItemDiscountManagePic = Utils.findRequiredViewAsType(source, R.id.iv_item_discount_manage_pic, "field 'ivItemDiscountManagePic'", RoundImageView.class);
    target.tvItemDiscountManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_manage_title, "field 'tvItemDiscountManageTitle'", TextView.class);
    target.tvItemDiscountManageStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_manage_status, "field 'tvItemDiscountManageStatus'", TextView.class);
    target.tvItemDiscountManageMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_manage_money, "field 'tvItemDiscountManageMoney'", TextView.class);
    target.tvItemDiscountManageStock = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_manage_stock, "field 'tvItemDiscountManageStock'", TextView.class);
    target.llItemActivityManageDetail = Utils.findRequiredViewAsType(source, R.id.ll_item_activity_manage_detail, "field 'llItemActivityManageDetail'", LinearLayout.class);
    // Both buttons are typed as TextView, so the layout may use any TextView subclass for them.
    target.btnItemDiscountManageLeft = Utils.findRequiredViewAsType(source, R.id.btn_item_discount_manage_left, "field 'btnItemDiscountManageLeft'", TextView.class);
    target.btnItemDiscountManageRight = Utils.findRequiredViewAsType(source, R.id.btn_item_discount_manage_right, "field 'btnItemDiscountManageRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChildAdapter.ViewHolder target = this.target;
    // A second call fails here because target is cleared before the fields, which makes unbind
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemDiscountManagePic = null;
    target.tvItemDiscountManageTitle = null;
    target.tvItemDiscountManageStatus = null;
    target.tvItemDiscountManageMoney = null;
    target.tvItemDiscountManageStock = null;
    target.llItemActivityManageDetail = null;
    target.btnItemDiscountManageLeft = null;
    target.btnItemDiscountManageRight = null;
  }
}
