/*
 * Wires the add-ticket screen's views into fields of AddTicketActivity and routes six clickable
 * views to its single onViewClicked(View) handler. The constructor looks up each view by id under
 * the given root, casts it to the field's type and assigns it. It also keeps its own reference to
 * every view it gives a listener. unbind() reverses this: it nulls the activity's fields, detaches
 * those listeners and drops the references, and it may run only once per binding.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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

public class AddTicketActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind() sets this to null, which is how a second unbind()
   * call is detected.
   */
  private AddTicketActivity target;

  /**
   * Kept apart from the activity's field so unbind() can still remove the listener after it has
   * nulled that field.
   */
  private View btnAddTicketStartTimeView;

  private View btnAddTicketEndTimeView;

  private View btnAddDiscountNormalView;

  private View btnAddDiscountSpecificView;

  private View btnAddTicketSubmitView;

  private View btnAddTicketGoodView;

  @UiThread
  public AddTicketActivity_ViewBinding(AddTicketActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be present
    // in the activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTicketActivity_ViewBinding(final AddTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // or the view is not an EditText, so a layout that drops or retypes a view fails at bind time.
    target.etAddTicketName = Utils.findRequiredViewAsType(source, R.id.et_add_ticket_name, "field 'etAddTicketName'", EditText.class);
    target.etAddTicketMoney = Utils.findRequiredViewAsType(source, R.id.et_add_ticket_money, "field 'etAddTicketMoney'", EditText.class);
    target.etAddTicketNumber = Utils.findRequiredViewAsType(source, R.id.et_add_ticket_number, "field 'etAddTicketNumber'", EditText.class);
    target.etAddTicketPersonNum = Utils.findRequiredViewAsType(source, R.id.et_add_ticket_person_num, "field 'etAddTicketPersonNum'", EditText.class);
    target.etAddTicketRuler = Utils.findRequiredViewAsType(source, R.id.et_add_ticket_ruler, "field 'etAddTicketRuler'", EditText.class);
    // Clickable views are first found untyped so the same View can be both cast into the field and
    // given the listener; the description names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_add_ticket_start_time, "field 'btnAddTicketStartTime' and method 'onViewClicked'");
    target.btnAddTicketStartTime = Utils.castView(view, R.id.btn_add_ticket_start_time, "field 'btnAddTicketStartTime'", TextView.class);
    btnAddTicketStartTimeView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_ticket_end_time, "field 'btnAddTicketEndTime' and method 'onViewClicked'");
    target.btnAddTicketEndTime = Utils.castView(view, R.id.btn_add_ticket_end_time, "field 'btnAddTicketEndTime'", TextView.class);
    btnAddTicketEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selector image gets no listener; clicks land on the surrounding LinearLayout row bound
    // next.
    target.selectorAddDiscountNormal = Utils.findRequiredViewAsType(source, R.id.selector_add_discount_normal, "field 'selectorAddDiscountNormal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_discount_normal, "field 'btnAddDiscountNormal' and method 'onViewClicked'");
    target.btnAddDiscountNormal = Utils.castView(view, R.id.btn_add_discount_normal, "field 'btnAddDiscountNormal'", LinearLayout.class);
    btnAddDiscountNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectorAddDiscountSpecific = Utils.findRequiredViewAsType(source, R.id.selector_add_discount_specific, "field 'selectorAddDiscountSpecific'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_discount_specific, "field 'btnAddDiscountSpecific' and method 'onViewClicked'");
    target.btnAddDiscountSpecific = Utils.castView(view, R.id.btn_add_discount_specific, "field 'btnAddDiscountSpecific'", LinearLayout.class);
    btnAddDiscountSpecificView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_ticket_submit, "field 'btnAddTicketSubmit' and method 'onViewClicked'");
    target.btnAddTicketSubmit = Utils.castView(view, R.id.btn_add_ticket_submit, "field 'btnAddTicketSubmit'", TextView.class);
    btnAddTicketSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_ticket_good, "field 'btnAddTicketGood' and method 'onViewClicked'");
    target.btnAddTicketGood = Utils.castView(view, R.id.btn_add_ticket_good, "field 'btnAddTicketGood'", TextView.class);
    btnAddTicketGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddTicketGood = Utils.findRequiredViewAsType(source, R.id.ll_add_ticket_good, "field 'llAddTicketGood'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTicketActivity target = this.target;
    // A second unbind() finds target already null and fails here rather than repeating the
    // clearing steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the layout even while the activity
    // object is still referenced.
    target.etAddTicketName = null;
    target.etAddTicketMoney = null;
    target.etAddTicketNumber = null;
    target.etAddTicketPersonNum = null;
    target.etAddTicketRuler = null;
    target.btnAddTicketStartTime = null;
    target.btnAddTicketEndTime = null;
    target.selectorAddDiscountNormal = null;
    target.btnAddDiscountNormal = null;
    target.selectorAddDiscountSpecific = null;
    target.btnAddDiscountSpecific = null;
    target.btnAddTicketSubmit = null;
    target.btnAddTicketGood = null;
    target.llAddTicketGood = null;

    // Every listener captured target, so removing it keeps the view from holding the activity.
    btnAddTicketStartTimeView.setOnClickListener(null);
    btnAddTicketStartTimeView = null;
    btnAddTicketEndTimeView.setOnClickListener(null);
    btnAddTicketEndTimeView = null;
    btnAddDiscountNormalView.setOnClickListener(null);
    btnAddDiscountNormalView = null;
    btnAddDiscountSpecificView.setOnClickListener(null);
    btnAddDiscountSpecificView = null;
    btnAddTicketSubmitView.setOnClickListener(null);
    btnAddTicketSubmitView = null;
    btnAddTicketGoodView.setOnClickListener(null);
    btnAddTicketGoodView = null;
  }
}
