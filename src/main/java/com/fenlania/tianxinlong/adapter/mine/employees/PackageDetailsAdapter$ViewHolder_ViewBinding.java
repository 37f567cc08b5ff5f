/*
 * Binds and releases the eight views of a PackageDetailsAdapter.ViewHolder: two images and six
 * text views. The constructor resolves each view by id from the item view and writes it into the
 * holder's field. unbind nulls all eight fields and the stored target. It may be called once per
 * binding.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PackageDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageDetailsAdapter.ViewHolder target;

  @UiThread
  public PackageDetailsAdapter$ViewHolder_ViewBinding(PackageDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every view is mandatory. A missing id or a view of the wrong class makes
    // findRequiredViewAsType throw, and the message names the affected field. Because of this, the
    // layout adapter_package_details must contain all eight ids.
    target.ivImgPackageDetails = Utils.findRequiredViewAsType(source, R.id.iv_img_package_details, "field 'ivImgPackageDetails'", ImageView.class);
    target.ivQualityPackageDetails = Utils.findRequiredViewAsType(source, R.id.iv_quality_package_details, "field 'ivQualityPackageDetails'", ImageView.class);
    target.tvTitlePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_package_details, "field 'tvTitlePackageDetails'", TextView.class);
    target.tvLablePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_lable_package_details, "field 'tvLablePackageDetails'", TextView.class);
    target.tvPricePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_package_details, "field 'tvPricePackageDetails'", TextView.class);
    target.tvNumPackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_package_details, "field 'tvNumPackageDetails'", TextView.class);
    target.tvSalesPackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_sales_package_details, "field 'tvSalesPackageDetails'", TextView.class);
    target.tvOldPricePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_old_price_package_details, "field 'tvOldPricePackageDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageDetailsAdapter.ViewHolder target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException instead of a
    // silent second pass over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgPackageDetails = null;
    target.ivQualityPackageDetails = null;
    target.tvTitlePackageDetails = null;
    target.tvLablePackageDetails = null;
    target.tvPricePackageDetails = null;
    target.tvNumPackageDetails = null;
    target.tvSalesPackageDetails = null;
    target.tvOldPricePackageDetails = null;
  }
}
