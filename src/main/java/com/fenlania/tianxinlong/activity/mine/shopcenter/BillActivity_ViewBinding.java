/*
 * Binds BillActivity's fourteen view fields by id and sends clicks on the popup option text and on
 * the popup container to its onClick method. The constructor keeps the two clickable views so that
 * unbind can remove their listeners. unbind then clears all fourteen fields and may run only once
 * for each binding.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind is detected.
   */
  private BillActivity target;

  /**
   * Kept only to remove the tvPop listener in unbind. view2131297618 does the same for rlPop.
   */
  private View view2131298575;

  private View view2131297618;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // class, so a mismatch between the layout and these fields fails at bind time.
    target.tvSalesPriceBill = Utils.findRequiredViewAsType(source, R.id.tv_sales_price_bill, "field 'tvSalesPriceBill'", TextView.class);
    target.tvOrderNumBill = Utils.findRequiredViewAsType(source, R.id.tv_order_num_bill, "field 'tvOrderNumBill'", TextView.class);
    target.tvAfterNumBill = Utils.findRequiredViewAsType(source, R.id.tv_after_num_bill, "field 'tvAfterNumBill'", TextView.class);
    target.tvGoodsNumBill = Utils.findRequiredViewAsType(source, R.id.tv_goods_num_bill, "field 'tvGoodsNumBill'", TextView.class);
    target.tvXsBill = Utils.findRequiredViewAsType(source, R.id.tv_xs_bill, "field 'tvXsBill'", TextView.class);
    target.tvDdBill = Utils.findRequiredViewAsType(source, R.id.tv_dd_bill, "field 'tvDdBill'", TextView.class);
    target.tvShBill = Utils.findRequiredViewAsType(source, R.id.tv_sh_bill, "field 'tvShBill'", TextView.class);
    target.tvFwBill = Utils.findRequiredViewAsType(source, R.id.tv_fw_bill, "field 'tvFwBill'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop, "field 'tvPop' and method 'onClick'");
    target.tvPop = Utils.castView(view, R.id.tv_pop, "field 'tvPop'", TextView.class);
    view2131298575 = view;
    // The debouncing listener ignores repeat taps that land before it re-enables itself on the
    // main thread, so a double tap does not flip the period twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pop, "field 'rlPop' and method 'onClick'");
    target.rlPop = Utils.castView(view, R.id.rl_pop, "field 'rlPop'", RelativeLayout.class);
    view2131297618 = view;
    // tvPop and rlPop both forward to onClick, which picks the action by the id of the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXsTitleBill = Utils.findRequiredViewAsType(source, R.id.tv_xs_title_bill, "field 'tvXsTitleBill'", TextView.class);
    target.tvDdTitleBill = Utils.findRequiredViewAsType(source, R.id.tv_dd_title_bill, "field 'tvDdTitleBill'", TextView.class);
    target.tvShTitleBill = Utils.findRequiredViewAsType(source, R.id.tv_sh_title_bill, "field 'tvShTitleBill'", TextView.class);
    target.tvFwTitleBill = Utils.findRequiredViewAsType(source, R.id.tv_fw_title_bill, "field 'tvFwTitleBill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    // Calling unbind twice throws rather than acting on a binding that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSalesPriceBill = null;
    target.tvOrderNumBill = null;
    target.tvAfterNumBill = null;
    target.tvGoodsNumBill = null;
    target.tvXsBill = null;
    target.tvDdBill = null;
    target.tvShBill = null;
    target.tvFwBill = null;
    target.tvPop = null;
    target.rlPop = null;
    target.tvXsTitleBill = null;
    target.tvDdTitleBill = null;
    target.tvShTitleBill = null;
    target.tvFwTitleBill = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views stop
    // keeping the activity reachable.
    view2131298575.setOnClickListener(null);
    view2131298575 = null;
    view2131297618.setOnClickListener(null);
    view2131297618 = null;
  }
}
