/*
 * Connects a ShopCollectionFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. Clicks on tvCheckAllCollection and
 * tvDelCollection are routed to the fragment's single onClick, which tells them apart by the view
 * passed in. unbind reverses this by nulling the fields and detaching both listeners. It can
 * succeed only once per binding, because a second call finds no target and throws.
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

public class ShopCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is live; unbind clears it and uses null as the sign that the
   * binding was already released.
   */
  private ShopCollectionFragment target;

  /**
   * Holds the clickable view itself so unbind can still remove its listener after the matching
   * fragment field has been set to null.
   */
  private View view7f0906dc;

  private View view7f09073a;

  @UiThread
  public ShopCollectionFragment_ViewBinding(final ShopCollectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent from source or
    // the view has another type, so the layout must keep these ids and view classes.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_check_all_collection, "field 'tvCheckAllCollection' and method 'onClick'");
    target.tvCheckAllCollection = Utils.castView(view, R.id.tv_check_all_collection, "field 'tvCheckAllCollection'", TextView.class);
    view7f0906dc = view;
    // DebouncingOnClickListener ignores taps that follow an accepted tap too closely, so a quick
    // double tap reaches onClick only once.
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
    ShopCollectionFragment target = this.target;
    // Guards against a second unbind, which would otherwise run on a nulled target and nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvCollection = null;
    target.tvCheckAllCollection = null;
    target.tvDelCollection = null;
    target.lvEditCollection = null;

    // Listeners are removed through the saved views because the fragment fields were nulled above;
    // a listener left attached would keep the fragment reachable from the view.
    view7f0906dc.setOnClickListener(null);
    view7f0906dc = null;
    view7f09073a.setOnClickListener(null);
    view7f09073a = null;
  }
}
