/*
 * Finds the five views of a report row by resource id, checks each one's class and stores it in
 * the holder's fields. Unbind clears those fields and works only once.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MyReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReportAdapter.ViewHolder target;

  @UiThread
  public MyReportAdapter$ViewHolder_ViewBinding(MyReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class, and
    // the text naming the field is put into that error.
    target.ivItemMyReportHead = Utils.findRequiredViewAsType(source, R.id.iv_item_my_report_head, "field 'ivItemMyReportHead'", ImageView.class);
    target.tvItemMyReportNickname = Utils.findRequiredViewAsType(source, R.id.tv_item_my_report_nickname, "field 'tvItemMyReportNickname'", TextView.class);
    target.tvItemMyReportType = Utils.findRequiredViewAsType(source, R.id.tv_item_my_report_type, "field 'tvItemMyReportType'", TextView.class);
    target.tvItemMyReportReason = Utils.findRequiredViewAsType(source, R.id.tv_item_my_report_reason, "field 'tvItemMyReportReason'", TextView.class);
    // The detail control is looked up as a TextView, so whatever element the layout places under
    // this id must be a TextView or a subclass of it.
    target.btnItemMyReportDetail = Utils.findRequiredViewAsType(source, R.id.btn_item_my_report_detail, "field 'btnItemMyReportDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportAdapter.ViewHolder target = this.target;
    // Calling unbind again after the first call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemMyReportHead = null;
    target.tvItemMyReportNickname = null;
    target.tvItemMyReportType = null;
    target.tvItemMyReportReason = null;
    target.btnItemMyReportDetail = null;
  }
}
