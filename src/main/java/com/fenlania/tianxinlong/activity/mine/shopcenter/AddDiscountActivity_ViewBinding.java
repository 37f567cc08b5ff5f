/*
 * Binds the views of the AddDiscountActivity layout to that activity's fields and sends clicks on
 * four of them to its onViewClicked, then undoes all of it in unbind. The two-argument constructor
 * looks up each view by a required id, casts it to the field's type and stores it on the target.
 * The clickable views are also kept in this object's own fields so unbind can remove their
 * listeners later. unbind can run only once: it clears target first and throws on any later call.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AddDiscountActivity_ViewBinding implements Unbinder {
  private AddDiscountActivity target;

  private View view2131296436;

  private View view2131296440;

  private View view2131296437;

  private View view2131296442;

  @UiThread
  public AddDiscountActivity_ViewBinding(AddDiscountActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this constructor runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDiscountActivity_ViewBinding(final AddDiscountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method so that error points at what was expected.
    view = Utils.findRequiredView(source, R.id.btn_add_discount_good, "field 'btnAddDiscountGood' and method 'onViewClicked'");
    target.btnAddDiscountGood = Utils.castView(view, R.id.btn_add_discount_good, "field 'btnAddDiscountGood'", TextView.class);
    view2131296436 = view;
    // The debouncing listener keeps a quick double tap from calling onViewClicked twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_discount_start_time, "field 'btnAddDiscountStartTime' and method 'onViewClicked'");
    target.btnAddDiscountStartTime = Utils.castView(view, R.id.btn_add_discount_start_time, "field 'btnAddDiscountStartTime'", TextView.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_discount_end_time, "field 'btnAddDiscountEndTime' and method 'onViewClicked'");
    target.btnAddDiscountEndTime = Utils.castView(view, R.id.btn_add_discount_end_time, "field 'btnAddDiscountEndTime'", TextView.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, the info layout and the two spec texts get no listener, so they are not kept here
    // and unbind only nulls them on the target.
    target.rvAddDiscountList = Utils.findRequiredViewAsType(source, R.id.rv_add_discount_list, "field 'rvAddDiscountList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_discount_submit, "field 'btnAddDiscountSubmit' and method 'onViewClicked'");
    target.btnAddDiscountSubmit = Utils.castView(view, R.id.btn_add_discount_submit, "field 'btnAddDiscountSubmit'", TextView.class);
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddDiscountInfo = Utils.findRequiredViewAsType(source, R.id.ll_add_discount_info, "field 'llAddDiscountInfo'", LinearLayout.class);
    target.tvAddDiscountSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_add_discount_spec1, "field 'tvAddDiscountSpec1'", TextView.class);
    target.tvAddDiscountSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_add_discount_spec2, "field 'tvAddDiscountSpec2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDiscountActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail fast instead of repeating
    // the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddDiscountGood = null;
    target.btnAddDiscountStartTime = null;
    target.btnAddDiscountEndTime = null;
    target.rvAddDiscountList = null;
    target.btnAddDiscountSubmit = null;
    target.llAddDiscountInfo = null;
    target.tvAddDiscountSpec1 = null;
    target.tvAddDiscountSpec2 = null;

    // Listeners are detached through the views kept on this object, because the target's fields
    // were already nulled above; each kept view is then dropped too.
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
  }
}
