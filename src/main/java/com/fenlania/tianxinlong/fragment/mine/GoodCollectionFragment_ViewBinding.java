/*
 * Connects GoodCollectionFragment's annotated view fields and its onClick handler to views found
 * in the root view passed to the constructor, and undoes all of it in unbind. Each required view
 * is looked up by id and cast to the field's type; the two clickable views get a debouncing
 * listener that forwards to target.onClick. Those two views are kept in fields so unbind can
 * remove their listeners.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.view.View;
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

public class GoodCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  private GoodCollectionFragment target;

  private View view7f0906dc;
  private View view7f09073a;

  @UiThread
  public GoodCollectionFragment_ViewBinding(final GoodCollectionFragment target, View source) {
    this.target = target;

    View view;
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    // One lookup serves both the field and the click listener; DebouncingOnClickListener drops
    // clicks that follow too closely on a previous one before forwarding.
    view = Utils.findRequiredView(source, R.id.tv_check_all_collection, "field 'tvCheckAllCollection' and method 'onClick'");
    target.tvCheckAllCollection = Utils.castView(view, R.id.tv_check_all_collection, "field 'tvCheckAllCollection'", TextView.class);
    // Stored only so unbind can detach the listener from this view.
    view7f0906dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_collection, "field 'tvDelCollection' and method 'onClick'");
    target.tvDelCollection = Utils.castView(view, R.id.tv_del_collection, "field 'tvDelCollection'", TextView.class);
    view7f09073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvEditCollection = Utils.findRequiredViewAsType(source, R.id.lv_edit_collection, "field 'lvEditCollection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCollectionFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvCollection = null;
    target.tvCheckAllCollection = null;
    target.tvDelCollection = null;
    target.lvEditCollection = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    view7f0906dc.setOnClickListener(null);
    view7f0906dc = null;
    view7f09073a.setOnClickListener(null);
    view7f09073a = null;
  }
}
