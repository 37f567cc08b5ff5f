/*
 * ButterKnife binding for MyVisitorActivity. It looks up each annotated view by ID in the given
 * root and assigns it to the activity's field, and it routes taps on the select-all and delete
 * buttons to onViewClicked. unbind() clears those fields and click listeners, and may be called
 * only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can reach the activity; nulling it marks the binding as already cleared.
   */
  private MyVisitorActivity target;

  /**
   * Raw view references kept only so unbind() can detach their click listeners.
   */
  private View btnMyVisitorAllView;
  private View btnMyVisitorDeleteView;

  @UiThread
  public MyVisitorActivity_ViewBinding(MyVisitorActivity target) {
    // With no root given, views are looked up in the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVisitorActivity_ViewBinding(final MyVisitorActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field if the ID is missing from the layout or has another
    // type.
    target.rvMyVisitor = Utils.findRequiredViewAsType(source, R.id.rv_my_visitor, "field 'rvMyVisitor'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llMyVisitorBottom = Utils.findRequiredViewAsType(source, R.id.ll_my_visitor_bottom, "field 'llMyVisitorBottom'", LinearLayout.class);
    target.ivMyVisitorAll = Utils.findRequiredViewAsType(source, R.id.iv_my_visitor_all, "field 'ivMyVisitorAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_my_visitor_all, "field 'btnMyVisitorAll' and method 'onViewClicked'");
    target.btnMyVisitorAll = Utils.castView(view, R.id.btn_my_visitor_all, "field 'btnMyVisitorAll'", LinearLayout.class);
    btnMyVisitorAllView = view;
    // The debouncing listener passes quick repeat taps through only once, so one tap cannot start
    // two deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_visitor_delete, "field 'btnMyVisitorDelete' and method 'onViewClicked'");
    target.btnMyVisitorDelete = Utils.castView(view, R.id.btn_my_visitor_delete, "field 'btnMyVisitorDelete'", TextView.class);
    btnMyVisitorDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorActivity target = this.target;
    // A second unbind() throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyVisitor = null;
    target.refresh = null;
    target.llMyVisitorBottom = null;
    target.ivMyVisitorAll = null;
    target.btnMyVisitorAll = null;
    target.btnMyVisitorDelete = null;
    target.ivEmpty = null;
    target.ivNull = null;

    // Detaching the listeners stops the buttons from holding the activity after unbind.
    btnMyVisitorAllView.setOnClickListener(null);
    btnMyVisitorAllView = null;
    btnMyVisitorDeleteView.setOnClickListener(null);
    btnMyVisitorDeleteView = null;
  }
}
