/*
 * Connects EditGoodsPriceActivity's annotated fields to views in its layout, sends clicks on six
 * of those views to onViewClicked, and undoes all of this in unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches the given root. Each
 * required lookup throws if the id is missing or the view has the wrong type, and the error text
 * names the field. The clickable views are also kept in fields of this class so unbind can detach
 * their listeners.
 */
package com.fenlania.tianxinlong.activity.mine;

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

public class EditGoodsPriceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private EditGoodsPriceActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners.
   */
  private View btnEditGoodSpecLlView;
  private View btnEditGoodPriceLlView;
  private View btnEditGoodSpecNextView;
  private View btnEditGoodPricePreView;
  private View btnEditGoodPriceSubmitView;
  private View btnEditGoodPriceNameView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public EditGoodsPriceActivity_ViewBinding(EditGoodsPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditGoodsPriceActivity_ViewBinding(final EditGoodsPriceActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: looked up once, cast into the activity's field,
    // saved here, then given a listener.
    View view;
    target.rvEditGoodSpecList = Utils.findRequiredViewAsType(source, R.id.rv_edit_good_spec_list, "field 'rvEditGoodSpecList'", RecyclerView.class);
    target.tvEditGoodSpecLabel = Utils.findRequiredViewAsType(source, R.id.tv_edit_good_spec_label, "field 'tvEditGoodSpecLabel'", TextView.class);
    target.viewEditGoodSpecLine = Utils.findRequiredView(source, R.id.view_edit_good_spec_line, "field 'viewEditGoodSpecLine'");
    view = Utils.findRequiredView(source, R.id.btn_edit_good_spec_ll, "field 'btnEditGoodSpecLl' and method 'onViewClicked'");
    target.btnEditGoodSpecLl = Utils.castView(view, R.id.btn_edit_good_spec_ll, "field 'btnEditGoodSpecLl'", LinearLayout.class);
    btnEditGoodSpecLlView = view;
    // DebouncingOnClickListener ignores fast repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price tab label and its underline are bound without listeners; the activity changes
    // their colour and visibility when switching steps.
    target.tvEditGoodPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_edit_good_price_label, "field 'tvEditGoodPriceLabel'", TextView.class);
    target.viewEditGoodPriceLine = Utils.findRequiredView(source, R.id.view_edit_good_price_line, "field 'viewEditGoodPriceLine'");
    view = Utils.findRequiredView(source, R.id.btn_edit_good_price_ll, "field 'btnEditGoodPriceLl' and method 'onViewClicked'");
    target.btnEditGoodPriceLl = Utils.castView(view, R.id.btn_edit_good_price_ll, "field 'btnEditGoodPriceLl'", LinearLayout.class);
    btnEditGoodPriceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two step panels and the price list, looked up by type with no click handling.
    target.llEditGoodSpec = Utils.findRequiredViewAsType(source, R.id.ll_edit_good_spec, "field 'llEditGoodSpec'", LinearLayout.class);
    target.rvEditStockList = Utils.findRequiredViewAsType(source, R.id.rv_edit_stock_list, "field 'rvEditStockList'", RecyclerView.class);
    target.llEditGoodPrice = Utils.findRequiredViewAsType(source, R.id.ll_edit_good_price, "field 'llEditGoodPrice'", LinearLayout.class);
    // Next, back, submit and the name view all route to the same onViewClicked, which picks the
    // action by view id.
    view = Utils.findRequiredView(source, R.id.btn_edit_good_spec_next, "field 'btnEditGoodSpecNext' and method 'onViewClicked'");
    target.btnEditGoodSpecNext = Utils.castView(view, R.id.btn_edit_good_spec_next, "field 'btnEditGoodSpecNext'", TextView.class);
    btnEditGoodSpecNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_good_price_pre, "field 'btnEditGoodPricePre' and method 'onViewClicked'");
    target.btnEditGoodPricePre = Utils.castView(view, R.id.btn_edit_good_price_pre, "field 'btnEditGoodPricePre'", TextView.class);
    btnEditGoodPricePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_good_price_submit, "field 'btnEditGoodPriceSubmit' and method 'onViewClicked'");
    target.btnEditGoodPriceSubmit = Utils.castView(view, R.id.btn_edit_good_price_submit, "field 'btnEditGoodPriceSubmit'", TextView.class);
    btnEditGoodPriceSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_good_price_name, "field 'btnEditGoodPriceName' and method 'onViewClicked'");
    target.btnEditGoodPriceName = Utils.castView(view, R.id.btn_edit_good_price_name, "field 'btnEditGoodPriceName'", LinearLayout.class);
    btnEditGoodPriceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price panel headings for the group names, plain lookups with no listener.
    target.tvEditGoodPriceSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_edit_good_price_spec1, "field 'tvEditGoodPriceSpec1'", TextView.class);
    target.tvEditGoodPriceSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_edit_good_price_spec2, "field 'tvEditGoodPriceSpec2'", TextView.class);
  }

  /**
   * May be called only once; a second call throws. It clears every bound field on the activity,
   * then detaches each listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditGoodsPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work makes any repeat call fail at the check above.
    this.target = null;

    target.rvEditGoodSpecList = null;
    target.tvEditGoodSpecLabel = null;
    target.viewEditGoodSpecLine = null;
    target.btnEditGoodSpecLl = null;
    target.tvEditGoodPriceLabel = null;
    target.viewEditGoodPriceLine = null;
    target.btnEditGoodPriceLl = null;
    target.llEditGoodSpec = null;
    target.rvEditStockList = null;
    target.llEditGoodPrice = null;
    target.btnEditGoodSpecNext = null;
    target.btnEditGoodPricePre = null;
    target.btnEditGoodPriceSubmit = null;
    target.btnEditGoodPriceName = null;
    target.tvEditGoodPriceSpec1 = null;
    target.tvEditGoodPriceSpec2 = null;

    // Removing each listener lets go of the listener object that holds the activity, so the views
    // stop referring to it.
    btnEditGoodSpecLlView.setOnClickListener(null);
    btnEditGoodSpecLlView = null;
    btnEditGoodPriceLlView.setOnClickListener(null);
    btnEditGoodPriceLlView = null;
    btnEditGoodSpecNextView.setOnClickListener(null);
    btnEditGoodSpecNextView = null;
    btnEditGoodPricePreView.setOnClickListener(null);
    btnEditGoodPricePreView = null;
    btnEditGoodPriceSubmitView.setOnClickListener(null);
    btnEditGoodPriceSubmitView = null;
    btnEditGoodPriceNameView.setOnClickListener(null);
    btnEditGoodPriceNameView = null;
  }
}
