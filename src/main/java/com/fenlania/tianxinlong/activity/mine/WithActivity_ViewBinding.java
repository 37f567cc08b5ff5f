/*
 * ButterKnife binding for WithActivity: the constructor looks up every annotated view in the given
 * root, stores it in the activity's fields, and routes clicks on the three payout rows and the
 * submit button to WithActivity.onClick. The four clickable views are also kept here so unbind can
 * detach their listeners. unbind clears all of this and throws if it is called a second time.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class WithActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to refuse a second call.
   */
  private WithActivity target;

  private View lvWxWithView;

  private View lvAliWithView;

  private View lvCardWithView;

  private View tvSubmitWithView;

  @UiThread
  public WithActivity_ViewBinding(WithActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithActivity_ViewBinding(final WithActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.tvYueWith = Utils.findRequiredViewAsType(source, R.id.tv_yue_with, "field 'tvYueWith'", TextView.class);
    target.etWith = Utils.findRequiredViewAsType(source, R.id.et_with, "field 'etWith'", EditText.class);
    target.tvRoluesWith = Utils.findRequiredViewAsType(source, R.id.tv_rolues_with, "field 'tvRoluesWith'", TextView.class);
    target.ivWxWith = Utils.findRequiredViewAsType(source, R.id.iv_wx_with, "field 'ivWxWith'", ImageView.class);
    // Fetched as a plain View first so the same lookup serves both the click listener and the
    // typed field; the cast on the next line throws if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.lv_wx_with, "field 'lvWxWith' and method 'onClick'");
    target.lvWxWith = Utils.castView(view, R.id.lv_wx_with, "field 'lvWxWith'", LinearLayout.class);
    lvWxWithView = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // handled the first, so a quick double tap on a row runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAliWith = Utils.findRequiredViewAsType(source, R.id.iv_ali_with, "field 'ivAliWith'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_ali_with, "field 'lvAliWith' and method 'onClick'");
    target.lvAliWith = Utils.castView(view, R.id.lv_ali_with, "field 'lvAliWith'", LinearLayout.class);
    lvAliWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardWith = Utils.findRequiredViewAsType(source, R.id.tv_card_with, "field 'tvCardWith'", TextView.class);
    target.ivCardWith = Utils.findRequiredViewAsType(source, R.id.iv_card_with, "field 'ivCardWith'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_card_with, "field 'lvCardWith' and method 'onClick'");
    target.lvCardWith = Utils.castView(view, R.id.lv_card_with, "field 'lvCardWith'", LinearLayout.class);
    lvCardWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_with, "field 'tvSubmitWith' and method 'onClick'");
    target.tvSubmitWith = Utils.castView(view, R.id.tv_submit_with, "field 'tvSubmitWith'", TextView.class);
    tvSubmitWithView = view;
    // The same debouncing covers submit, so a fast double tap does not open two password prompts.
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
    WithActivity target = this.target;
    // Clearing target right after this check makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYueWith = null;
    target.etWith = null;
    target.tvRoluesWith = null;
    target.ivWxWith = null;
    target.lvWxWith = null;
    target.ivAliWith = null;
    target.lvAliWith = null;
    target.tvCardWith = null;
    target.ivCardWith = null;
    target.lvCardWith = null;
    target.tvSubmitWith = null;

    // Listeners are removed so these views stop referring to the activity through the anonymous
    // listener classes.
    lvWxWithView.setOnClickListener(null);
    lvWxWithView = null;
    lvAliWithView.setOnClickListener(null);
    lvAliWithView = null;
    lvCardWithView.setOnClickListener(null);
    lvCardWithView = null;
    tvSubmitWithView.setOnClickListener(null);
    tvSubmitWithView = null;
  }
}
