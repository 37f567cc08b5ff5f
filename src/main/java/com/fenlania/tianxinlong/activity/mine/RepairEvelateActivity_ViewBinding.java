/*
 * Connects the activity's annotated fields to views found under a root view and forwards clicks on
 * eight of those views to the activity's onClick; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root. Each clickable view is also kept in a
 * private field so that unbind can detach its listener. unbind can run only once, because a second
 * call finds target null and throws.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class RepairEvelateActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null also marks the
   * bindings as cleared.
   */
  private RepairEvelateActivity target;

  /**
   * Kept clickable views, one for each onClick target, held only so that unbind can remove their
   * listeners.
   */
  private View view7f09045e;

  private View view7f0903cd;

  private View view7f090466;

  private View view7f0903d0;

  private View view7f0903d1;

  private View view7f0903d2;

  private View view7f0903d3;

  private View view7f090a0c;

  @UiThread
  public RepairEvelateActivity_ViewBinding(RepairEvelateActivity target) {
    // Searches the whole window as the root, so the layout views must already be attached when
    // this runs; a missing view makes findRequiredView fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairEvelateActivity_ViewBinding(final RepairEvelateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. The quoted description names the field
    // in the error raised when the view is absent or of another type.
    target.ivVeryGoodRepairEvelateRepair = Utils.findRequiredViewAsType(source, R.id.iv_very_good_repair_evelate_repair, "field 'ivVeryGoodRepairEvelateRepair'", ImageView.class);
    // Clickable rows are first found as plain views and then cast and stored, so the same object
    // becomes the field, the kept reference and the holder of the listener.
    view = Utils.findRequiredView(source, R.id.lv_very_good_repair_evelate_repair, "field 'lvVeryGoodRepairEvelateRepair' and method 'onClick'");
    target.lvVeryGoodRepairEvelateRepair = Utils.castView(view, R.id.lv_very_good_repair_evelate_repair, "field 'lvVeryGoodRepairEvelateRepair'", LinearLayout.class);
    view7f09045e = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced. It then passes the clicked view to the activity's shared onClick, which switches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDefultRepairEvelateRepair = Utils.findRequiredViewAsType(source, R.id.iv_defult_repair_evelate_repair, "field 'ivDefultRepairEvelateRepair'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_defult_repair_evelate_repair, "field 'lvDefultRepairEvelateRepair' and method 'onClick'");
    target.lvDefultRepairEvelateRepair = Utils.castView(view, R.id.lv_defult_repair_evelate_repair, "field 'lvDefultRepairEvelateRepair'", LinearLayout.class);
    view7f0903cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivYawpRepairEvelateRepair = Utils.findRequiredViewAsType(source, R.id.iv_yawp_repair_evelate_repair, "field 'ivYawpRepairEvelateRepair'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_yawp_repair_evelate_repair, "field 'lvYawpRepairEvelateRepair' and method 'onClick'");
    target.lvYawpRepairEvelateRepair = Utils.castView(view, R.id.lv_yawp_repair_evelate_repair, "field 'lvYawpRepairEvelateRepair'", LinearLayout.class);
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each tip row binds its title and price labels before the row itself. The fourth row binds
    // only a title.
    target.tvDs1EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_ds1_evelate_repair, "field 'tvDs1EvelateRepair'", TextView.class);
    target.tvPriceDs1EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_price_ds1_evelate_repair, "field 'tvPriceDs1EvelateRepair'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ds1_evelate_repair, "field 'lvDs1EvelateRepair' and method 'onClick'");
    target.lvDs1EvelateRepair = Utils.castView(view, R.id.lv_ds1_evelate_repair, "field 'lvDs1EvelateRepair'", LinearLayout.class);
    view7f0903d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDs2EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_ds2_evelate_repair, "field 'tvDs2EvelateRepair'", TextView.class);
    target.tvPriceDs2EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_price_ds2_evelate_repair, "field 'tvPriceDs2EvelateRepair'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ds2_evelate_repair, "field 'lvDs2EvelateRepair' and method 'onClick'");
    target.lvDs2EvelateRepair = Utils.castView(view, R.id.lv_ds2_evelate_repair, "field 'lvDs2EvelateRepair'", LinearLayout.class);
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDs3EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_ds3_evelate_repair, "field 'tvDs3EvelateRepair'", TextView.class);
    target.tvPriceDs3EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_price_ds3_evelate_repair, "field 'tvPriceDs3EvelateRepair'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ds3_evelate_repair, "field 'lvDs3EvelateRepair' and method 'onClick'");
    target.lvDs3EvelateRepair = Utils.castView(view, R.id.lv_ds3_evelate_repair, "field 'lvDs3EvelateRepair'", LinearLayout.class);
    view7f0903d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDs4EvelateRepair = Utils.findRequiredViewAsType(source, R.id.tv_ds4_evelate_repair, "field 'tvDs4EvelateRepair'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ds4_evelate_repair, "field 'lvDs4EvelateRepair' and method 'onClick'");
    target.lvDs4EvelateRepair = Utils.castView(view, R.id.lv_ds4_evelate_repair, "field 'lvDs4EvelateRepair'", LinearLayout.class);
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The review field and its counter are not clickable, so neither gets a kept reference or a
    // listener.
    target.etEvelateRepair = Utils.findRequiredViewAsType(source, R.id.et_evelate_repair, "field 'etEvelateRepair'", EditText.class);
    target.etNumberEvelateRepair = Utils.findRequiredViewAsType(source, R.id.et_number_evelate_repair, "field 'etNumberEvelateRepair'", TextView.class);
    // The submit button is bound last, and its clicks reach the submit case of onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit_evelate_repair, "field 'tvSubmitEvelateRepair' and method 'onClick'");
    target.tvSubmitEvelateRepair = Utils.castView(view, R.id.tv_submit_evelate_repair, "field 'tvSubmitEvelateRepair'", TextView.class);
    view7f090a0c = view;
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
    RepairEvelateActivity target = this.target;
    // Guards against a second unbind. target is cleared before anything else, so a repeated call
    // always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity, so after unbind the activity must not touch them.
    target.ivVeryGoodRepairEvelateRepair = null;
    target.lvVeryGoodRepairEvelateRepair = null;
    target.ivDefultRepairEvelateRepair = null;
    target.lvDefultRepairEvelateRepair = null;
    target.ivYawpRepairEvelateRepair = null;
    target.lvYawpRepairEvelateRepair = null;
    target.tvDs1EvelateRepair = null;
    target.tvPriceDs1EvelateRepair = null;
    target.lvDs1EvelateRepair = null;
    target.tvDs2EvelateRepair = null;
    target.tvPriceDs2EvelateRepair = null;
    target.lvDs2EvelateRepair = null;
    target.tvDs3EvelateRepair = null;
    target.tvPriceDs3EvelateRepair = null;
    target.lvDs3EvelateRepair = null;
    target.tvDs4EvelateRepair = null;
    target.lvDs4EvelateRepair = null;
    target.etEvelateRepair = null;
    target.etNumberEvelateRepair = null;
    target.tvSubmitEvelateRepair = null;

    // Removes each listener before dropping the kept reference, so the views no longer hold
    // anonymous listeners that point back to the activity.
    view7f09045e.setOnClickListener(null);
    view7f09045e = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f0903d0.setOnClickListener(null);
    view7f0903d0 = null;
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
    view7f0903d2.setOnClickListener(null);
    view7f0903d2 = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090a0c.setOnClickListener(null);
    view7f090a0c = null;
  }
}
