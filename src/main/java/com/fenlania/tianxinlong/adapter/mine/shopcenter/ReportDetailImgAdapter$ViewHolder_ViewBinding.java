/*
 * Finds the single image view of a report-detail picture cell by resource id, stores it in the
 * holder and clears it on unbind.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ReportDetailImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportDetailImgAdapter.ViewHolder target;

  @UiThread
  public ReportDetailImgAdapter$ViewHolder_ViewBinding(ReportDetailImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the holder is created if the layout lacks this id or the view is not an
    // ImageView.
    target.ivItemReportDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_item_report_detail_img, "field 'ivItemReportDetailImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailImgAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemReportDetailImg = null;
  }
}
