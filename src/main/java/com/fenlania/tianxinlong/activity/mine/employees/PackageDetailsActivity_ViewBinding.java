/*
 * Binds the seven views that PackageDetailsActivity marks with @BindView and routes clicks on the
 * submit view to its onClick method, then undoes both on unbind. The one-argument constructor
 * searches the window's decor view, and each lookup throws if its id is missing or the view has
 * the wrong type. The submit view is kept in view7f090a16 so that unbind can detach its listener.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

public class PackageDetailsActivity_ViewBinding implements Unbinder {
  private PackageDetailsActivity target;

  private View view7f090a16;

  @UiThread
  public PackageDetailsActivity_ViewBinding(PackageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageDetailsActivity_ViewBinding(final PackageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.bannerPackageDetails = Utils.findRequiredViewAsType(source, R.id.banner_package_details, "field 'bannerPackageDetails'", ConvenientBanner.class);
    target.tvTitlePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_package_details, "field 'tvTitlePackageDetails'", TextView.class);
    target.tvPricePackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_package_details, "field 'tvPricePackageDetails'", TextView.class);
    target.tvInfoPackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_info_package_details, "field 'tvInfoPackageDetails'", TextView.class);
    target.tvNumPackageDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_package_details, "field 'tvNumPackageDetails'", TextView.class);
    target.rvPackageDetails = Utils.findRequiredViewAsType(source, R.id.rv_package_details, "field 'rvPackageDetails'", RecyclerView.class);
    // Found as a plain View first, because this view both fills a field and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_package_details, "field 'tvSubmitPackageDetails' and method 'onClick'");
    target.tvSubmitPackageDetails = Utils.castView(view, R.id.tv_submit_package_details, "field 'tvSubmitPackageDetails'", TextView.class);
    view7f090a16 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageDetailsActivity target = this.target;
    // A second unbind fails here, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerPackageDetails = null;
    target.tvTitlePackageDetails = null;
    target.tvPricePackageDetails = null;
    target.tvInfoPackageDetails = null;
    target.tvNumPackageDetails = null;
    target.rvPackageDetails = null;
    target.tvSubmitPackageDetails = null;

    // The listener captures the activity, so detaching it releases that reference.
    view7f090a16.setOnClickListener(null);
    view7f090a16 = null;
  }
}
