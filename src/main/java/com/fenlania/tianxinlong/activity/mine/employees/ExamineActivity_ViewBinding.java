/*
 * Connects the check form's views to fields of the target activity and routes 23 of them through
 * debouncing listeners to target.onClick. The constructor binds them in this order: a top pair;
 * the left panel's choice views (type, evelate, bright, line, shell and bill groups), then its
 * RecyclerView and NestedScrollView; the right panel's choice views (evelate and process groups),
 * then its text view, FlexboxLayout, EditText and container; and last the submit view. unbind
 * nulls the 29 target fields, then clears the 23 listeners through this binding's own references.
 * It works once, and a second call throws.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds the check form's views and sends clicks on its tabs, choice chips and submit button to
 * target.onClick.
 */
public class ExamineActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a repeated unbind is detected.
   */
  private ExamineActivity target;

  /**
   * Each of these 23 fields holds the same view object as its target field. They exist so unbind
   * can still reach each view and remove its listener after the target fields are nulled.
   */
  private View tvLeftTopExamineView;
  private View tvRightTopExamineView;
  private View tvType1LeftExamineView;
  private View tvType2LeftExamineView;
  private View tvEvelate1LeftExamineView;
  private View tvEvelate2LeftExamineView;
  private View tvEvelate3LeftExamineView;
  private View tvBright1LeftExamineView;
  private View tvBright2LeftExamineView;
  private View tvLine1LeftExamineView;
  private View tvLine2LeftExamineView;
  private View tvShell1LeftExamineView;
  private View tvShell2LeftExamineView;
  private View tvShell3LeftExamineView;
  private View tvBill1LeftExamineView;
  private View tvBill2LeftExamineView;
  private View tvBill3LeftExamineView;
  private View tvEvelate1RightExamineView;
  private View tvEvelate2RightExamineView;
  private View tvEvelate3RightExamineView;
  private View tvProcess1RightExamineView;
  private View tvProcess2RightExamineView;
  private View tvSubmitExamineView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content. Otherwise the first required lookup throws.
   */
  @UiThread
  public ExamineActivity_ViewBinding(ExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw an IllegalStateException that quotes the description
   * string, and castView throws if the view has the wrong class. So a layout that drops or retypes
   * any of these ids fails at binding time.
   */
  @UiThread
  public ExamineActivity_ViewBinding(final ExamineActivity target, View source) {
    this.target = target;

    // Holds each clickable view untyped between lookup and cast, and is reused for every one.
    View view;
    // The two top views are the first ones forwarded. All 23 listeners call the same method, so
    // target.onClick has to branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_left_top_examine, "field 'tvLeftTopExamine' and method 'onClick'");
    target.tvLeftTopExamine = Utils.castView(view, R.id.tv_left_top_examine, "field 'tvLeftTopExamine'", TextView.class);
    tvLeftTopExamineView = view;
    // Each listener drops a rapid repeat click before calling doClick. It captures the final
    // target parameter, so it keeps the activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view this listener is attached to, passed through unchanged.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_top_examine, "field 'tvRightTopExamine' and method 'onClick'");
    target.tvRightTopExamine = Utils.castView(view, R.id.tv_right_top_examine, "field 'tvRightTopExamine'", TextView.class);
    tvRightTopExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left panel's choice views start here, numbered from 1 within each group: two type, three
    // evelate, two bright, two line, three shell and three bill, fifteen in all.
    view = Utils.findRequiredView(source, R.id.tv_type1_left_examine, "field 'tvType1LeftExamine' and method 'onClick'");
    target.tvType1LeftExamine = Utils.castView(view, R.id.tv_type1_left_examine, "field 'tvType1LeftExamine'", TextView.class);
    tvType1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2_left_examine, "field 'tvType2LeftExamine' and method 'onClick'");
    target.tvType2LeftExamine = Utils.castView(view, R.id.tv_type2_left_examine, "field 'tvType2LeftExamine'", TextView.class);
    tvType2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every choice view follows the same four steps: untyped lookup, cast into the target field,
    // save here, then attach the shared listener. Adding one means repeating all four, plus the
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_evelate1_left_examine, "field 'tvEvelate1LeftExamine' and method 'onClick'");
    target.tvEvelate1LeftExamine = Utils.castView(view, R.id.tv_evelate1_left_examine, "field 'tvEvelate1LeftExamine'", TextView.class);
    tvEvelate1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate2_left_examine, "field 'tvEvelate2LeftExamine' and method 'onClick'");
    target.tvEvelate2LeftExamine = Utils.castView(view, R.id.tv_evelate2_left_examine, "field 'tvEvelate2LeftExamine'", TextView.class);
    tvEvelate2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate3_left_examine, "field 'tvEvelate3LeftExamine' and method 'onClick'");
    target.tvEvelate3LeftExamine = Utils.castView(view, R.id.tv_evelate3_left_examine, "field 'tvEvelate3LeftExamine'", TextView.class);
    tvEvelate3LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bright pair keeps no shared state here; each view only forwards its own click.
    view = Utils.findRequiredView(source, R.id.tv_bright1_left_examine, "field 'tvBright1LeftExamine' and method 'onClick'");
    target.tvBright1LeftExamine = Utils.castView(view, R.id.tv_bright1_left_examine, "field 'tvBright1LeftExamine'", TextView.class);
    tvBright1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bright2_left_examine, "field 'tvBright2LeftExamine' and method 'onClick'");
    target.tvBright2LeftExamine = Utils.castView(view, R.id.tv_bright2_left_examine, "field 'tvBright2LeftExamine'", TextView.class);
    tvBright2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The line pair is bound the same way, with no link between its two views in this class.
    view = Utils.findRequiredView(source, R.id.tv_line1_left_examine, "field 'tvLine1LeftExamine' and method 'onClick'");
    target.tvLine1LeftExamine = Utils.castView(view, R.id.tv_line1_left_examine, "field 'tvLine1LeftExamine'", TextView.class);
    tvLine1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_line2_left_examine, "field 'tvLine2LeftExamine' and method 'onClick'");
    target.tvLine2LeftExamine = Utils.castView(view, R.id.tv_line2_left_examine, "field 'tvLine2LeftExamine'", TextView.class);
    tvLine2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The shell and bill groups have three views each. Nothing here tracks a selection; every
    // click simply reaches onClick.
    view = Utils.findRequiredView(source, R.id.tv_shell1_left_examine, "field 'tvShell1LeftExamine' and method 'onClick'");
    target.tvShell1LeftExamine = Utils.castView(view, R.id.tv_shell1_left_examine, "field 'tvShell1LeftExamine'", TextView.class);
    tvShell1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shell2_left_examine, "field 'tvShell2LeftExamine' and method 'onClick'");
    target.tvShell2LeftExamine = Utils.castView(view, R.id.tv_shell2_left_examine, "field 'tvShell2LeftExamine'", TextView.class);
    tvShell2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shell3_left_examine, "field 'tvShell3LeftExamine' and method 'onClick'");
    target.tvShell3LeftExamine = Utils.castView(view, R.id.tv_shell3_left_examine, "field 'tvShell3LeftExamine'", TextView.class);
    tvShell3LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill1_left_examine, "field 'tvBill1LeftExamine' and method 'onClick'");
    target.tvBill1LeftExamine = Utils.castView(view, R.id.tv_bill1_left_examine, "field 'tvBill1LeftExamine'", TextView.class);
    tvBill1LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill2_left_examine, "field 'tvBill2LeftExamine' and method 'onClick'");
    target.tvBill2LeftExamine = Utils.castView(view, R.id.tv_bill2_left_examine, "field 'tvBill2LeftExamine'", TextView.class);
    tvBill2LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill3_left_examine, "field 'tvBill3LeftExamine' and method 'onClick'");
    target.tvBill3LeftExamine = Utils.castView(view, R.id.tv_bill3_left_examine, "field 'tvBill3LeftExamine'", TextView.class);
    tvBill3LeftExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These left panel views are display-only: a RecyclerView and a NestedScrollView. Neither gets
    // a listener, so changing either one's class means changing only its class argument.
    target.rvLeftExamine = Utils.findRequiredViewAsType(source, R.id.rv_left_examine, "field 'rvLeftExamine'", RecyclerView.class);
    target.lvLeftExamine = Utils.findRequiredViewAsType(source, R.id.lv_left_examine, "field 'lvLeftExamine'", NestedScrollView.class);
    // The right panel's choice views start here. Their ids carry the right suffix instead of left,
    // so onClick can tell them apart from the left evelate views by id.
    view = Utils.findRequiredView(source, R.id.tv_evelate1_right_examine, "field 'tvEvelate1RightExamine' and method 'onClick'");
    target.tvEvelate1RightExamine = Utils.castView(view, R.id.tv_evelate1_right_examine, "field 'tvEvelate1RightExamine'", TextView.class);
    tvEvelate1RightExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate2_right_examine, "field 'tvEvelate2RightExamine' and method 'onClick'");
    target.tvEvelate2RightExamine = Utils.castView(view, R.id.tv_evelate2_right_examine, "field 'tvEvelate2RightExamine'", TextView.class);
    tvEvelate2RightExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate3_right_examine, "field 'tvEvelate3RightExamine' and method 'onClick'");
    target.tvEvelate3RightExamine = Utils.castView(view, R.id.tv_evelate3_right_examine, "field 'tvEvelate3RightExamine'", TextView.class);
    tvEvelate3RightExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The process pair is the last group of choice views in the right panel.
    view = Utils.findRequiredView(source, R.id.tv_process1_right_examine, "field 'tvProcess1RightExamine' and method 'onClick'");
    target.tvProcess1RightExamine = Utils.castView(view, R.id.tv_process1_right_examine, "field 'tvProcess1RightExamine'", TextView.class);
    tvProcess1RightExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process2_right_examine, "field 'tvProcess2RightExamine' and method 'onClick'");
    target.tvProcess2RightExamine = Utils.castView(view, R.id.tv_process2_right_examine, "field 'tvProcess2RightExamine'", TextView.class);
    tvProcess2RightExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right panel's text view, FlexboxLayout, EditText and LinearLayout get typed lookups
    // only, with no listener.
    target.tvVipRightExamine = Utils.findRequiredViewAsType(source, R.id.tv_vip_right_examine, "field 'tvVipRightExamine'", TextView.class);
    target.flTouchRightExamine = Utils.findRequiredViewAsType(source, R.id.fl_touch_right_examine, "field 'flTouchRightExamine'", FlexboxLayout.class);
    target.etRightExamine = Utils.findRequiredViewAsType(source, R.id.et_right_examine, "field 'etRightExamine'", EditText.class);
    target.lvRightExamine = Utils.findRequiredViewAsType(source, R.id.lv_right_examine, "field 'lvRightExamine'", LinearLayout.class);
    // Submit is bound last and is the 23rd forwarded view.
    view = Utils.findRequiredView(source, R.id.tv_submit_examine, "field 'tvSubmitExamine' and method 'onClick'");
    target.tvSubmitExamine = Utils.castView(view, R.id.tv_submit_examine, "field 'tvSubmitExamine'", TextView.class);
    tvSubmitExamineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before anything else, so a second call finds
   * null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 29 fields the constructor set, including the clickable ones. The activity must not
    // touch these fields after this.
    target.tvLeftTopExamine = null;
    target.tvRightTopExamine = null;
    target.tvType1LeftExamine = null;
    target.tvType2LeftExamine = null;
    target.tvEvelate1LeftExamine = null;
    target.tvEvelate2LeftExamine = null;
    target.tvEvelate3LeftExamine = null;
    target.tvBright1LeftExamine = null;
    target.tvBright2LeftExamine = null;
    target.tvLine1LeftExamine = null;
    target.tvLine2LeftExamine = null;
    target.tvShell1LeftExamine = null;
    target.tvShell2LeftExamine = null;
    target.tvShell3LeftExamine = null;
    target.tvBill1LeftExamine = null;
    target.tvBill2LeftExamine = null;
    target.tvBill3LeftExamine = null;
    target.rvLeftExamine = null;
    target.lvLeftExamine = null;
    target.tvEvelate1RightExamine = null;
    target.tvEvelate2RightExamine = null;
    target.tvEvelate3RightExamine = null;
    target.tvProcess1RightExamine = null;
    target.tvProcess2RightExamine = null;
    target.tvVipRightExamine = null;
    target.flTouchRightExamine = null;
    target.etRightExamine = null;
    target.lvRightExamine = null;
    target.tvSubmitExamine = null;

    // Listeners are cleared through the copies kept here, because the target fields were just
    // nulled. Otherwise a click after unbind would still reach onClick on the unbound activity.
    tvLeftTopExamineView.setOnClickListener(null);
    tvLeftTopExamineView = null;
    tvRightTopExamineView.setOnClickListener(null);
    tvRightTopExamineView = null;
    tvType1LeftExamineView.setOnClickListener(null);
    tvType1LeftExamineView = null;
    tvType2LeftExamineView.setOnClickListener(null);
    tvType2LeftExamineView = null;
    // The left panel's choice views, in the same order they were bound.
    tvEvelate1LeftExamineView.setOnClickListener(null);
    tvEvelate1LeftExamineView = null;
    tvEvelate2LeftExamineView.setOnClickListener(null);
    tvEvelate2LeftExamineView = null;
    tvEvelate3LeftExamineView.setOnClickListener(null);
    tvEvelate3LeftExamineView = null;
    tvBright1LeftExamineView.setOnClickListener(null);
    tvBright1LeftExamineView = null;
    tvBright2LeftExamineView.setOnClickListener(null);
    tvBright2LeftExamineView = null;
    tvLine1LeftExamineView.setOnClickListener(null);
    tvLine1LeftExamineView = null;
    tvLine2LeftExamineView.setOnClickListener(null);
    tvLine2LeftExamineView = null;
    tvShell1LeftExamineView.setOnClickListener(null);
    tvShell1LeftExamineView = null;
    tvShell2LeftExamineView.setOnClickListener(null);
    tvShell2LeftExamineView = null;
    tvShell3LeftExamineView.setOnClickListener(null);
    tvShell3LeftExamineView = null;
    tvBill1LeftExamineView.setOnClickListener(null);
    tvBill1LeftExamineView = null;
    tvBill2LeftExamineView.setOnClickListener(null);
    tvBill2LeftExamineView = null;
    tvBill3LeftExamineView.setOnClickListener(null);
    tvBill3LeftExamineView = null;
    // The right panel's choice views follow.
    tvEvelate1RightExamineView.setOnClickListener(null);
    tvEvelate1RightExamineView = null;
    tvEvelate2RightExamineView.setOnClickListener(null);
    tvEvelate2RightExamineView = null;
    tvEvelate3RightExamineView.setOnClickListener(null);
    tvEvelate3RightExamineView = null;
    tvProcess1RightExamineView.setOnClickListener(null);
    tvProcess1RightExamineView = null;
    tvProcess2RightExamineView.setOnClickListener(null);
    tvProcess2RightExamineView = null;
    // Submit goes last. Once it is cleared, this binding holds no views and no activity.
    tvSubmitExamineView.setOnClickListener(null);
    tvSubmitExamineView = null;
  }
}
