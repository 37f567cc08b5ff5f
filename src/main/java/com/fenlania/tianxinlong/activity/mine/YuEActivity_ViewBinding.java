/*
 * ButterKnife binding for YuEActivity: the constructor finds the two amount labels and the four
 * clickable rows in the given root, assigns them to the activity's fields, and sends clicks on all
 * four rows to YuEActivity.onClick. The clickable views are kept here so unbind can remove their
 * listeners. unbind works once and throws if called again.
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

public class YuEActivity_ViewBinding implements Unbinder {
  private YuEActivity target;

  private View tvTopUpYueView;

  private View tvWithYueView;

  private View tvDetailsYueView;

  private View tvInfoYueView;

  @UiThread
  public YuEActivity_ViewBinding(YuEActivity target) {
    // The decor view is the search root, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuEActivity_ViewBinding(final YuEActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has another view type; the string names the
    // field in that error.
    target.tvPriceYue = Utils.findRequiredViewAsType(source, R.id.tv_price_yue, "field 'tvPriceYue'", TextView.class);
    target.tvPriceTopUpYue = Utils.findRequiredViewAsType(source, R.id.tv_price_top_up_yue, "field 'tvPriceTopUpYue'", TextView.class);
    // Fetched as a plain View so one lookup serves both the listener and the typed field; the cast
    // throws if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.tv_top_up_yue, "field 'tvTopUpYue' and method 'onClick'");
    target.tvTopUpYue = Utils.castView(view, R.id.tv_top_up_yue, "field 'tvTopUpYue'", LinearLayout.class);
    tvTopUpYueView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_with_yue, "field 'tvWithYue' and method 'onClick'");
    target.tvWithYue = Utils.castView(view, R.id.tv_with_yue, "field 'tvWithYue'", LinearLayout.class);
    tvWithYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details_yue, "field 'tvDetailsYue' and method 'onClick'");
    target.tvDetailsYue = Utils.castView(view, R.id.tv_details_yue, "field 'tvDetailsYue'", LinearLayout.class);
    tvDetailsYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_yue, "field 'tvInfoYue' and method 'onClick'");
    target.tvInfoYue = Utils.castView(view, R.id.tv_info_yue, "field 'tvInfoYue'", TextView.class);
    tvInfoYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YuEActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceYue = null;
    target.tvPriceTopUpYue = null;
    target.tvTopUpYue = null;
    target.tvWithYue = null;
    target.tvDetailsYue = null;
    target.tvInfoYue = null;

    // Listeners are detached so the rows stop referring to the activity through the anonymous
    // listener classes.
    tvTopUpYueView.setOnClickListener(null);
    tvTopUpYueView = null;
    tvWithYueView.setOnClickListener(null);
    tvWithYueView = null;
    tvDetailsYueView.setOnClickListener(null);
    tvDetailsYueView = null;
    tvInfoYueView.setOnClickListener(null);
    tvInfoYueView = null;
  }
}
