/*
 * Connects RepairDetailsActivity's annotated fields to the views of its layout and routes clicks
 * on its three action buttons to the activity's onClick. The constructor looks up each view by id
 * under the source view and assigns it to the matching field. It also attaches a
 * DebouncingOnClickListener to the left, center and right buttons and keeps those three views in
 * its own fields. unbind reverses this by clearing the activity's view fields and removing the
 * three listeners, and it may succeed only once per binding.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class RepairDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private RepairDetailsActivity target;

  /**
   * Left button view, held so unbind can remove its click listener.
   */
  private View view7f090821;

  /**
   * Center button view, held so unbind can remove its click listener.
   */
  private View view7f0906da;

  /**
   * Right button view, held so unbind can remove its click listener.
   */
  private View view7f09098a;

  @UiThread
  public RepairDetailsActivity_ViewBinding(RepairDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailsActivity_ViewBinding(final RepairDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given type. The quoted text names the
    // field in that error message.
    target.tvStateRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_repair_details, "field 'tvStateRepairDetails'", TextView.class);
    target.tvNumberRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_repair_details, "field 'tvNumberRepairDetails'", TextView.class);
    target.tvPeopleRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_people_repair_details, "field 'tvPeopleRepairDetails'", TextView.class);
    target.tvCodeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_repair_details, "field 'tvCodeRepairDetails'", TextView.class);
    target.tvNameRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_repair_details, "field 'tvNameRepairDetails'", TextView.class);
    target.tvPhoneRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_repair_details, "field 'tvPhoneRepairDetails'", TextView.class);
    target.tvAdsRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_repair_details, "field 'tvAdsRepairDetails'", TextView.class);
    target.tvRemakeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_repair_details, "field 'tvRemakeRepairDetails'", TextView.class);
    target.tvCreateTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_create_time_repair_details, "field 'tvCreateTimeRepairDetails'", TextView.class);
    target.tvConfrimTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_confrim_time_repair_details, "field 'tvConfrimTimeRepairDetails'", TextView.class);
    target.lvConfrimTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.lv_confrim_time_repair_details, "field 'lvConfrimTimeRepairDetails'", LinearLayout.class);
    target.tvCompleteTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_complete_time_repair_details, "field 'tvCompleteTimeRepairDetails'", TextView.class);
    target.lvCompleteTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.lv_complete_time_repair_details, "field 'lvCompleteTimeRepairDetails'", LinearLayout.class);
    target.tvEvelateTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_time_repair_details, "field 'tvEvelateTimeRepairDetails'", TextView.class);
    target.lvEvelateTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.lv_evelate_time_repair_details, "field 'lvEvelateTimeRepairDetails'", LinearLayout.class);
    // The three buttons are found and cast in two steps so one view can be both stored in its
    // field and given a listener. The message also names onClick because a missing view breaks
    // both.
    view = Utils.findRequiredView(source, R.id.tv_left_repair_details, "field 'tvLeftRepairDetails' and method 'onClick'");
    target.tvLeftRepairDetails = Utils.castView(view, R.id.tv_left_repair_details, "field 'tvLeftRepairDetails'", TextView.class);
    view7f090821 = view;
    // Drops repeated clicks that arrive in quick succession, then forwards the click to the
    // activity's onClick, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_center_repair_details, "field 'tvCenterRepairDetails' and method 'onClick'");
    target.tvCenterRepairDetails = Utils.castView(view, R.id.tv_center_repair_details, "field 'tvCenterRepairDetails'", TextView.class);
    view7f0906da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_repair_details, "field 'tvRightRepairDetails' and method 'onClick'");
    target.tvRightRepairDetails = Utils.castView(view, R.id.tv_right_repair_details, "field 'tvRightRepairDetails'", TextView.class);
    view7f09098a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConfrimTimeTitleRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_confrim_time_title_repair_details, "field 'tvConfrimTimeTitleRepairDetails'", TextView.class);
    target.tvToHouseTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.tv_to_house_time_repair_details, "field 'tvToHouseTimeRepairDetails'", TextView.class);
    target.lvToHouseTimeRepairDetails = Utils.findRequiredViewAsType(source, R.id.lv_to_house_time_repair_details, "field 'lvToHouseTimeRepairDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.tvStateRepairDetails = null;
    target.tvNumberRepairDetails = null;
    target.tvPeopleRepairDetails = null;
    target.tvCodeRepairDetails = null;
    target.tvNameRepairDetails = null;
    target.tvPhoneRepairDetails = null;
    target.tvAdsRepairDetails = null;
    target.tvRemakeRepairDetails = null;
    target.tvCreateTimeRepairDetails = null;
    target.tvConfrimTimeRepairDetails = null;
    target.lvConfrimTimeRepairDetails = null;
    target.tvCompleteTimeRepairDetails = null;
    target.lvCompleteTimeRepairDetails = null;
    target.tvEvelateTimeRepairDetails = null;
    target.lvEvelateTimeRepairDetails = null;
    target.tvLeftRepairDetails = null;
    target.tvCenterRepairDetails = null;
    target.tvRightRepairDetails = null;
    target.tvConfrimTimeTitleRepairDetails = null;
    target.tvToHouseTimeRepairDetails = null;
    target.lvToHouseTimeRepairDetails = null;

    // Removing the listeners drops their references to the activity, which each one reaches
    // through target.
    view7f090821.setOnClickListener(null);
    view7f090821 = null;
    view7f0906da.setOnClickListener(null);
    view7f0906da = null;
    view7f09098a.setOnClickListener(null);
    view7f09098a = null;
  }
}
