/*
 * Fills MeetDetailsActivity's eight view fields from its layout and clears them again in unbind,
 * with no listeners involved. Each lookup goes by resource id. The quoted field name is used only
 * in the error raised when a required view is missing or has another type. A layout that drops one
 * of these ids therefore fails at bind time instead of leaving a null field behind.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MeetDetailsActivity_ViewBinding implements Unbinder {
  private MeetDetailsActivity target;

  @UiThread
  public MeetDetailsActivity_ViewBinding(MeetDetailsActivity target) {
    // The window's decor view is the search root, which covers the content view the activity has
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetDetailsActivity_ViewBinding(MeetDetailsActivity target, View source) {
    this.target = target;

    target.tvTitleMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_meet_details, "field 'tvTitleMeetDetails'", TextView.class);
    target.tvTimeMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_meet_details, "field 'tvTimeMeetDetails'", TextView.class);
    target.tvAdsMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_meet_details, "field 'tvAdsMeetDetails'", TextView.class);
    target.tvLiyouMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_liyou_meet_details, "field 'tvLiyouMeetDetails'", TextView.class);
    target.lvLiyouMeetDetails = Utils.findRequiredViewAsType(source, R.id.lv_liyou_meet_details, "field 'lvLiyouMeetDetails'", LinearLayout.class);
    target.tvJiyaoMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_jiyao_meet_details, "field 'tvJiyaoMeetDetails'", TextView.class);
    target.lvJiyaoMeetDetails = Utils.findRequiredViewAsType(source, R.id.lv_jiyao_meet_details, "field 'lvJiyaoMeetDetails'", LinearLayout.class);
    target.tvContentMeetDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_meet_details, "field 'tvContentMeetDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetDetailsActivity target = this.target;
    // A second unbind fails here, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds references to the unbound views.
    target.tvTitleMeetDetails = null;
    target.tvTimeMeetDetails = null;
    target.tvAdsMeetDetails = null;
    target.tvLiyouMeetDetails = null;
    target.lvLiyouMeetDetails = null;
    target.tvJiyaoMeetDetails = null;
    target.lvJiyaoMeetDetails = null;
    target.tvContentMeetDetails = null;
  }
}
