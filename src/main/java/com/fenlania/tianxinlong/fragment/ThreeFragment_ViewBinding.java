/*
 * Wires the views of a ThreeFragment layout into the fragment's fields through ButterKnife and
 * later releases them. The constructor looks up every view by id in the given root, assigns it to
 * the matching fragment field, and attaches a debounced click listener to seven of them that
 * forwards to the fragment's single onClick. Those seven views are also kept in this object's own
 * fields so that unbind can remove their listeners. unbind must run after construction and at most
 * once; it clears the fragment fields and the listeners.
 */
package com.fenlania.tianxinlong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  /**
   * Clickable views kept here only so unbind can remove their listeners without searching the
   * layout again.
   */
  private View tvEditThreeView;
  private View tvAddCollectionFailureThreeView;
  private View tvDelFailureThreeView;
  private View ivCheckThreeView;
  private View tvPayThreeView;
  private View tvAddCollectionThreeView;
  private View tvDelThreeView;

  /**
   * Every lookup is required: if an id is absent from source, or the view is not of the requested
   * class, ButterKnife throws, and the quoted description names the field in the error message.
   */
  @UiThread
  public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    // Clickable views use a separate find and cast because the uncast view is also needed for the
    // listener and for the field below.
    view = Utils.findRequiredView(source, R.id.tv_edit_three, "field 'tvEditThree' and method 'onClick'");
    target.tvEditThree = Utils.castView(view, R.id.tv_edit_three, "field 'tvEditThree'", TextView.class);
    tvEditThreeView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // finished, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same onClick, so the fragment has to tell the buttons apart
        // by the id of clickedView.
        target.onClick(clickedView);
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.rvGoodsThree = Utils.findRequiredViewAsType(source, R.id.rv_goods_three, "field 'rvGoodsThree'", RecyclerView.class);
    target.tvFailureThree = Utils.findRequiredViewAsType(source, R.id.tv_failure_three, "field 'tvFailureThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collection_failure_three, "field 'tvAddCollectionFailureThree' and method 'onClick'");
    target.tvAddCollectionFailureThree = Utils.castView(view, R.id.tv_add_collection_failure_three, "field 'tvAddCollectionFailureThree'", TextView.class);
    tvAddCollectionFailureThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_failure_three, "field 'tvDelFailureThree' and method 'onClick'");
    // This view is cast to ImageView, so the fragment field and the layout element must both be
    // ImageView-compatible or the cast fails at bind time.
    target.tvDelFailureThree = Utils.castView(view, R.id.tv_del_failure_three, "field 'tvDelFailureThree'", ImageView.class);
    tvDelFailureThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvFailureThree = Utils.findRequiredViewAsType(source, R.id.rv_failure_three, "field 'rvFailureThree'", RecyclerView.class);
    target.rvRecommendedThree = Utils.findRequiredViewAsType(source, R.id.rv_recommended_three, "field 'rvRecommendedThree'", RecyclerView.class);
    target.refreshThree = Utils.findRequiredViewAsType(source, R.id.refresh_three, "field 'refreshThree'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_check_three, "field 'ivCheckThree' and method 'onClick'");
    target.ivCheckThree = Utils.castView(view, R.id.iv_check_three, "field 'ivCheckThree'", ImageView.class);
    ivCheckThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPriceAllThree = Utils.findRequiredViewAsType(source, R.id.tv_price_all_three, "field 'tvPriceAllThree'", TextView.class);
    target.tvPriceYhThree = Utils.findRequiredViewAsType(source, R.id.tv_price_yh_three, "field 'tvPriceYhThree'", TextView.class);
    target.lvPriceThree = Utils.findRequiredViewAsType(source, R.id.lv_price_three, "field 'lvPriceThree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_three, "field 'tvPayThree' and method 'onClick'");
    target.tvPayThree = Utils.castView(view, R.id.tv_pay_three, "field 'tvPayThree'", TextView.class);
    tvPayThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_collection_three, "field 'tvAddCollectionThree' and method 'onClick'");
    target.tvAddCollectionThree = Utils.castView(view, R.id.tv_add_collection_three, "field 'tvAddCollectionThree'", TextView.class);
    tvAddCollectionThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_three, "field 'tvDelThree' and method 'onClick'");
    target.tvDelThree = Utils.castView(view, R.id.tv_del_three, "field 'tvDelThree'", TextView.class);
    tvDelThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lvBottomThree = Utils.findRequiredViewAsType(source, R.id.lv_bottom_three, "field 'lvBottomThree'", LinearLayout.class);
    target.lvFailThree = Utils.findRequiredViewAsType(source, R.id.lv_fail_three, "field 'lvFailThree'", LinearLayout.class);
    target.lvRecommendedThree = Utils.findRequiredViewAsType(source, R.id.lv_recommended_three, "field 'lvRecommendedThree'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the fields and listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that the bindings count as released even if a later
    // step fails.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is
    // discarded.
    target.tvTitleThree = null;
    target.tvEditThree = null;
    target.ivNull = null;
    target.rvGoodsThree = null;
    target.tvFailureThree = null;
    target.tvAddCollectionFailureThree = null;
    target.tvDelFailureThree = null;
    target.rvFailureThree = null;
    target.rvRecommendedThree = null;
    target.refreshThree = null;
    target.ivCheckThree = null;
    target.tvPriceAllThree = null;
    target.tvPriceYhThree = null;
    target.lvPriceThree = null;
    target.tvPayThree = null;
    target.tvAddCollectionThree = null;
    target.tvDelThree = null;
    target.lvBottomThree = null;
    target.lvFailThree = null;
    target.lvRecommendedThree = null;

    // Each listener captures target, so removing it breaks the reference from the view back to the
    // fragment; the stored view is then dropped too.
    tvEditThreeView.setOnClickListener(null);
    tvEditThreeView = null;
    tvAddCollectionFailureThreeView.setOnClickListener(null);
    tvAddCollectionFailureThreeView = null;
    tvDelFailureThreeView.setOnClickListener(null);
    tvDelFailureThreeView = null;
    ivCheckThreeView.setOnClickListener(null);
    ivCheckThreeView = null;
    tvPayThreeView.setOnClickListener(null);
    tvPayThreeView = null;
    tvAddCollectionThreeView.setOnClickListener(null);
    tvAddCollectionThreeView = null;
    tvDelThreeView.setOnClickListener(null);
    tvDelThreeView = null;
  }
}
