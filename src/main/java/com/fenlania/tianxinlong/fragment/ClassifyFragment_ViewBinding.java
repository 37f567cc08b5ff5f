/*
 * Looks up each bound view in the inflated layout by id, casts it to the field's type and stores
 * it on the fragment, and wires taps on the search box to onViewClicked. ButterKnife.bind in
 * ClassifyFragment creates this object and returns it as the Unbinder; unbind reverses every step.
 */
package com.fenlania.tianxinlong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the two category lists, the category picture, the search box and the back button of
 * ClassifyFragment, and routes taps on the search box to its onViewClicked().
 */
public class ClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is also the sign that the bindings are already cleared.
   */
  private ClassifyFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View btnTwoSearchView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.rvClassifyLeft = Utils.findRequiredViewAsType(source, R.id.rv_classify_left, "field 'rvClassifyLeft'", RecyclerView.class);
    target.rvClassifyRight = Utils.findRequiredViewAsType(source, R.id.rv_classify_right, "field 'rvClassifyRight'", RecyclerView.class);
    target.ivClassifyRight = Utils.findRequiredViewAsType(source, R.id.iv_classify_right, "field 'ivClassifyRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_two_search, "field 'btnTwoSearch' and method 'onViewClicked'");
    target.btnTwoSearch = Utils.castView(view, R.id.btn_two_search, "field 'btnTwoSearch'", LinearLayout.class);
    btnTwoSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnClassifyBack = Utils.findRequiredViewAsType(source, R.id.btn_classify_back, "field 'btnClassifyBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind fails here instead of clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassifyLeft = null;
    target.rvClassifyRight = null;
    target.ivClassifyRight = null;
    target.btnTwoSearch = null;
    target.btnClassifyBack = null;

    // Removing the listener drops the view's last reference to the fragment.
    btnTwoSearchView.setOnClickListener(null);
    btnTwoSearchView = null;
  }
}
