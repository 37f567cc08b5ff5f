/*
 * Connects the ten view fields of YuEItmeDetailsActivity and its phone-label click to views under
 * a source view, and clears them in unbind. The one-argument constructor searches from the
 * activity window's decor view. Every lookup is required, so a missing id or a mismatched view
 * class fails during binding, with the description string naming the field.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class YuEItmeDetailsActivity_ViewBinding implements Unbinder {
  private YuEItmeDetailsActivity target;

  private View tvPhoneYueItemDetailsView;

  @UiThread
  public YuEItmeDetailsActivity_ViewBinding(YuEItmeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuEItmeDetailsActivity_ViewBinding(final YuEItmeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvPriceYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_item_details, "field 'tvPriceYueItemDetails'", TextView.class);
    target.tvTypeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_yue_item_details, "field 'tvTypeYueItemDetails'", TextView.class);
    target.tvStateYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_yue_item_details, "field 'tvStateYueItemDetails'", TextView.class);
    target.lvStateYueItemDetails = Utils.findRequiredViewAsType(source, R.id.lv_state_yue_item_details, "field 'lvStateYueItemDetails'", LinearLayout.class);
    target.tvTimeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_yue_item_details, "field 'tvTimeYueItemDetails'", TextView.class);
    target.tvCodeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_yue_item_details, "field 'tvCodeYueItemDetails'", TextView.class);
    target.tvRemakeYueItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_remake_yue_item_details, "field 'tvRemakeYueItemDetails'", TextView.class);
    // The phone view is looked up untyped first so it can be kept in tvPhoneYueItemDetailsView for
    // unbind, then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_phone_yue_item_details, "field 'tvPhoneYueItemDetails' and method 'onClick'");
    target.tvPhoneYueItemDetails = Utils.castView(view, R.id.tv_phone_yue_item_details, "field 'tvPhoneYueItemDetails'", TextView.class);
    tvPhoneYueItemDetailsView = view;
    // Debounced, so repeat taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvBottomYueItemDetails = Utils.findRequiredViewAsType(source, R.id.lv_bottom_yue_item_details, "field 'lvBottomYueItemDetails'", LinearLayout.class);
    target.llYueDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_yue_detail_order_num, "field 'llYueDetailOrderNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuEItmeDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released; code that touches them after
    // unbind sees null.
    target.tvPriceYueItemDetails = null;
    target.tvTypeYueItemDetails = null;
    target.tvStateYueItemDetails = null;
    target.lvStateYueItemDetails = null;
    target.tvTimeYueItemDetails = null;
    target.tvCodeYueItemDetails = null;
    target.tvRemakeYueItemDetails = null;
    target.tvPhoneYueItemDetails = null;
    target.lvBottomYueItemDetails = null;
    target.llYueDetailOrderNum = null;

    // Removes from the view the click listener, which refers to the activity through target.
    tvPhoneYueItemDetailsView.setOnClickListener(null);
    tvPhoneYueItemDetailsView = null;
  }
}
