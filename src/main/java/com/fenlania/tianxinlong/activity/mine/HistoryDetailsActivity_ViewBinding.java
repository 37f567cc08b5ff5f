/*
 * Binds the views of HistoryDetailsActivity and routes its two clickable views to the activity's
 * onClick. The constructor fills each annotated field from the source view and fails if an id is
 * missing or has the wrong type. For the service row and the submit button it also keeps the view
 * and attaches a debouncing click listener. unbind reverses this: it nulls every activity field,
 * detaches the two listeners and drops the kept views, and it may be called only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class HistoryDetailsActivity_ViewBinding implements Unbinder {
  private HistoryDetailsActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the listener after the
   * activity's reference has been nulled.
   */
  private View lvServiceHistoryDetailsView;

  private View tvSubmitHistoryDetailsView;

  @UiThread
  public HistoryDetailsActivity_ViewBinding(HistoryDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryDetailsActivity_ViewBinding(final HistoryDetailsActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    target.ivImgHistoryDetails = Utils.findRequiredViewAsType(source, R.id.iv_img_history_details, "field 'ivImgHistoryDetails'", ImageView.class);
    target.tvTitleHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_history_details, "field 'tvTitleHistoryDetails'", TextView.class);
    target.tvStateHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_history_details, "field 'tvStateHistoryDetails'", TextView.class);
    target.tvPriceHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_history_details, "field 'tvPriceHistoryDetails'", TextView.class);
    target.tvPhoneHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_history_details, "field 'tvPhoneHistoryDetails'", TextView.class);
    target.tvPricePhoneHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_phone_history_details, "field 'tvPricePhoneHistoryDetails'", TextView.class);
    target.lvPhoneHistoryDetails = Utils.findRequiredViewAsType(source, R.id.lv_phone_history_details, "field 'lvPhoneHistoryDetails'", LinearLayout.class);
    target.tvJgHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_jg_history_details, "field 'tvJgHistoryDetails'", TextView.class);
    target.tvCodeHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_history_details, "field 'tvCodeHistoryDetails'", TextView.class);
    target.tvNameHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_history_details, "field 'tvNameHistoryDetails'", TextView.class);
    target.tvAdsHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_history_details, "field 'tvAdsHistoryDetails'", TextView.class);
    target.lvDefultHistoryDetails = Utils.findRequiredViewAsType(source, R.id.lv_defult_history_details, "field 'lvDefultHistoryDetails'", LinearLayout.class);
    target.tvCodeOrderHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_order_history_details, "field 'tvCodeOrderHistoryDetails'", TextView.class);
    target.tvTimeOrderHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_order_history_details, "field 'tvTimeOrderHistoryDetails'", TextView.class);
    target.tvIntegerOrderHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_integer_order_history_details, "field 'tvIntegerOrderHistoryDetails'", TextView.class);
    target.tvPayTypeOrderHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_order_history_details, "field 'tvPayTypeOrderHistoryDetails'", TextView.class);
    target.tvContentHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_history_details, "field 'tvContentHistoryDetails'", TextView.class);
    target.tvServiceHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_history_details, "field 'tvServiceHistoryDetails'", TextView.class);
    // Found as a plain View first so the same instance can be cast for the field and also receive
    // the listener. The description names both the field and the method for the error message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.lv_service_history_details, "field 'lvServiceHistoryDetails' and method 'onClick'");
    target.lvServiceHistoryDetails = Utils.castView(view, R.id.lv_service_history_details, "field 'lvServiceHistoryDetails'", LinearLayout.class);
    lvServiceHistoryDetailsView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after another one.
    // Otherwise it forwards the view to onClick, where the view id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so this anonymous listener can capture it.
        // Clicks reach the activity until unbind removes the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_history_details, "field 'tvSubmitHistoryDetails' and method 'onClick'");
    target.tvSubmitHistoryDetails = Utils.castView(view, R.id.tv_submit_history_details, "field 'tvSubmitHistoryDetails'", TextView.class);
    tvSubmitHistoryDetailsView = view;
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
    HistoryDetailsActivity target = this.target;
    // Guards against a double unbind, which would otherwise call methods on the nulled kept views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgHistoryDetails = null;
    target.tvTitleHistoryDetails = null;
    target.tvStateHistoryDetails = null;
    target.tvPriceHistoryDetails = null;
    target.tvPhoneHistoryDetails = null;
    target.tvPricePhoneHistoryDetails = null;
    target.lvPhoneHistoryDetails = null;
    target.tvJgHistoryDetails = null;
    target.tvCodeHistoryDetails = null;
    target.tvNameHistoryDetails = null;
    target.tvAdsHistoryDetails = null;
    target.lvDefultHistoryDetails = null;
    target.tvCodeOrderHistoryDetails = null;
    target.tvTimeOrderHistoryDetails = null;
    target.tvIntegerOrderHistoryDetails = null;
    target.tvPayTypeOrderHistoryDetails = null;
    target.tvContentHistoryDetails = null;
    target.tvServiceHistoryDetails = null;
    target.lvServiceHistoryDetails = null;
    target.tvSubmitHistoryDetails = null;

    // Listeners are removed through the kept views because the activity fields were already nulled
    // above.
    lvServiceHistoryDetailsView.setOnClickListener(null);
    lvServiceHistoryDetailsView = null;
    tvSubmitHistoryDetailsView.setOnClickListener(null);
    tvSubmitHistoryDetailsView = null;
  }
}
