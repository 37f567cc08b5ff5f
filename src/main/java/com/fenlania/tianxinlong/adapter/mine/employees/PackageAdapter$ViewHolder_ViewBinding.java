/*
 * Binds and releases the four views of a PackageAdapter.ViewHolder. The constructor looks up each
 * view by id inside the inflated item view and stores it in the matching holder field. unbind
 * later sets those fields back to null. A binding can be released only once.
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

public class PackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PackageAdapter.ViewHolder target;

  /**
   * Each lookup is required: findRequiredViewAsType throws, naming the field in its message, if
   * the id is absent from the layout or the view is not of the stated class.
   */
  @UiThread
  public PackageAdapter$ViewHolder_ViewBinding(PackageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImgPackage = Utils.findRequiredViewAsType(source, R.id.iv_img_package, "field 'ivImgPackage'", ImageView.class);
    target.tvTitlePackage = Utils.findRequiredViewAsType(source, R.id.tv_title_package, "field 'tvTitlePackage'", TextView.class);
    target.tvToDetaiPackage = Utils.findRequiredViewAsType(source, R.id.tv_to_detai_package, "field 'tvToDetaiPackage'", TextView.class);
    target.tvInfoPackage = Utils.findRequiredViewAsType(source, R.id.tv_info_package, "field 'tvInfoPackage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. The target is cleared before the fields, so any
    // second call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgPackage = null;
    target.tvTitlePackage = null;
    target.tvToDetaiPackage = null;
    target.tvInfoPackage = null;
  }
}
