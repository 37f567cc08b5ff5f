/*
 * Binds NewsSearchActivity's view fields by id, routes clicks on the cancel and clear views to its
 * onClick, and undoes all of it in unbind. Every lookup is a required one, so a missing or wrongly
 * typed view fails during binding instead of leaving a null field. The one-argument constructor
 * binds against the window's decor view, so the content view must already be set.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.EditText;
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

public class NewsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which marks the binding as cleared.
   */
  private NewsSearchActivity target;

  /**
   * Kept so unbind can detach the listener from the cancel view.
   */
  private View view2131297989;

  /**
   * Kept so unbind can detach the listener from the clear-history view.
   */
  private View view2131296873;

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etNewsSearch = Utils.findRequiredViewAsType(source, R.id.et_news_search, "field 'etNewsSearch'", EditText.class);
    // Looked up once, then both cast into the field and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_news_search, "field 'tvCancelNewsSearch' and method 'onClick'");
    target.tvCancelNewsSearch = Utils.castView(view, R.id.tv_cancel_news_search, "field 'tvCancelNewsSearch'", TextView.class);
    view2131297989 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_news_search, "field 'ivClearNewsSearch' and method 'onClick'");
    target.ivClearNewsSearch = Utils.castView(view, R.id.iv_clear_news_search, "field 'ivClearNewsSearch'", ImageView.class);
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvHistoryNewsSearch = Utils.findRequiredViewAsType(source, R.id.rv_history_news_search, "field 'rvHistoryNewsSearch'", RecyclerView.class);
    target.lvHistoryNewsSearch = Utils.findRequiredViewAsType(source, R.id.lv_history_news_search, "field 'lvHistoryNewsSearch'", LinearLayout.class);
    target.rvHotNewsSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_news_search, "field 'rvHotNewsSearch'", RecyclerView.class);
    target.lvHotNewsSearch = Utils.findRequiredViewAsType(source, R.id.lv_hot_news_search, "field 'lvHotNewsSearch'", LinearLayout.class);
    target.lvNewsSearch = Utils.findRequiredViewAsType(source, R.id.lv_news_search, "field 'lvNewsSearch'", LinearLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvNewsSearch = Utils.findRequiredViewAsType(source, R.id.rv_news_search, "field 'rvNewsSearch'", RecyclerView.class);
    target.refreshNewsSearch = Utils.findRequiredViewAsType(source, R.id.refresh_news_search, "field 'refreshNewsSearch'", SmartRefreshLayout.class);
    target.rlShowNewsSearch = Utils.findRequiredViewAsType(source, R.id.rl_show_news_search, "field 'rlShowNewsSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the activity null-checks refreshNewsSearch for
    // network callbacks that arrive after this.
    target.etNewsSearch = null;
    target.tvCancelNewsSearch = null;
    target.ivClearNewsSearch = null;
    target.rvHistoryNewsSearch = null;
    target.lvHistoryNewsSearch = null;
    target.rvHotNewsSearch = null;
    target.lvHotNewsSearch = null;
    target.lvNewsSearch = null;
    target.ivNull = null;
    target.rvNewsSearch = null;
    target.refreshNewsSearch = null;
    target.rlShowNewsSearch = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through their click handlers.
    view2131297989.setOnClickListener(null);
    view2131297989 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
  }
}
