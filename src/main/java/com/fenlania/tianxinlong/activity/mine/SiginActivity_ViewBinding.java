/*
 * Connects SiginActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each id under a source view, casts it, writes it into the activity's field,
 * and wires the submit view's clicks to onClick. unbind later clears those fields and the click
 * listener, and it may run only once per binding.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SiginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SiginActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit view.
   */
  private View view7f090a20;

  @UiThread
  public SiginActivity_ViewBinding(SiginActivity target) {
    // With no source given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiginActivity_ViewBinding(final SiginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given type;
    // the quoted field name goes into that error message.
    target.tvNumSigin = Utils.findRequiredViewAsType(source, R.id.tv_num_sigin, "field 'tvNumSigin'", TextView.class);
    target.tvNum2Sigin = Utils.findRequiredViewAsType(source, R.id.tv_num2_sigin, "field 'tvNum2Sigin'", TextView.class);
    target.ivOneSigin = Utils.findRequiredViewAsType(source, R.id.iv_one_sigin, "field 'ivOneSigin'", ImageView.class);
    target.tvOneSigin = Utils.findRequiredViewAsType(source, R.id.tv_one_sigin, "field 'tvOneSigin'", TextView.class);
    target.lvOneSigin = Utils.findRequiredViewAsType(source, R.id.lv_one_sigin, "field 'lvOneSigin'", LinearLayout.class);
    target.ivTwoSigin = Utils.findRequiredViewAsType(source, R.id.iv_two_sigin, "field 'ivTwoSigin'", ImageView.class);
    target.tvTwoSigin = Utils.findRequiredViewAsType(source, R.id.tv_two_sigin, "field 'tvTwoSigin'", TextView.class);
    target.lvTwoSigin = Utils.findRequiredViewAsType(source, R.id.lv_two_sigin, "field 'lvTwoSigin'", LinearLayout.class);
    target.ivThreeSigin = Utils.findRequiredViewAsType(source, R.id.iv_three_sigin, "field 'ivThreeSigin'", ImageView.class);
    target.tvThreeSigin = Utils.findRequiredViewAsType(source, R.id.tv_three_sigin, "field 'tvThreeSigin'", TextView.class);
    target.lvThreeSigin = Utils.findRequiredViewAsType(source, R.id.lv_three_sigin, "field 'lvThreeSigin'", LinearLayout.class);
    target.ivFourSigin = Utils.findRequiredViewAsType(source, R.id.iv_four_sigin, "field 'ivFourSigin'", ImageView.class);
    target.tvFourSigin = Utils.findRequiredViewAsType(source, R.id.tv_four_sigin, "field 'tvFourSigin'", TextView.class);
    target.lvFourSigin = Utils.findRequiredViewAsType(source, R.id.lv_four_sigin, "field 'lvFourSigin'", LinearLayout.class);
    target.ivFiveSigin = Utils.findRequiredViewAsType(source, R.id.iv_five_sigin, "field 'ivFiveSigin'", ImageView.class);
    target.tvFiveSigin = Utils.findRequiredViewAsType(source, R.id.tv_five_sigin, "field 'tvFiveSigin'", TextView.class);
    target.lvFiveSigin = Utils.findRequiredViewAsType(source, R.id.lv_five_sigin, "field 'lvFiveSigin'", LinearLayout.class);
    target.ivSexSigin = Utils.findRequiredViewAsType(source, R.id.iv_sex_sigin, "field 'ivSexSigin'", ImageView.class);
    target.tvSexSigin = Utils.findRequiredViewAsType(source, R.id.tv_sex_sigin, "field 'tvSexSigin'", TextView.class);
    target.lvSexSigin = Utils.findRequiredViewAsType(source, R.id.lv_sex_sigin, "field 'lvSexSigin'", LinearLayout.class);
    target.ivSevenSigin = Utils.findRequiredViewAsType(source, R.id.iv_seven_sigin, "field 'ivSevenSigin'", ImageView.class);
    target.tvSevenSigin = Utils.findRequiredViewAsType(source, R.id.tv_seven_sigin, "field 'tvSevenSigin'", TextView.class);
    target.lvSevenSigin = Utils.findRequiredViewAsType(source, R.id.lv_seven_sigin, "field 'lvSevenSigin'", LinearLayout.class);
    target.webViewSigin = Utils.findRequiredViewAsType(source, R.id.webView_sigin, "field 'webViewSigin'", WebView.class);
    // The submit view is fetched once as a plain View, then cast for the field and reused for the
    // listener, because it serves both the field and onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit_sigin, "field 'tvSubmitSigin' and method 'onClick'");
    target.tvSubmitSigin = Utils.castView(view, R.id.tv_submit_sigin, "field 'tvSubmitSigin'", TextView.class);
    view7f090a20 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches onClick once instead of sending two sign requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it. The target reference is cleared first, so a
   * repeated call fails fast with IllegalStateException; then every bound field is nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    SiginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumSigin = null;
    target.tvNum2Sigin = null;
    target.ivOneSigin = null;
    target.tvOneSigin = null;
    target.lvOneSigin = null;
    target.ivTwoSigin = null;
    target.tvTwoSigin = null;
    target.lvTwoSigin = null;
    target.ivThreeSigin = null;
    target.tvThreeSigin = null;
    target.lvThreeSigin = null;
    target.ivFourSigin = null;
    target.tvFourSigin = null;
    target.lvFourSigin = null;
    target.ivFiveSigin = null;
    target.tvFiveSigin = null;
    target.lvFiveSigin = null;
    target.ivSexSigin = null;
    target.tvSexSigin = null;
    target.lvSexSigin = null;
    target.ivSevenSigin = null;
    target.tvSevenSigin = null;
    target.lvSevenSigin = null;
    target.webViewSigin = null;
    target.tvSubmitSigin = null;

    // Removing the listener drops the submit view's reference to the anonymous listener, which
    // holds the activity.
    view7f090a20.setOnClickListener(null);
    view7f090a20 = null;
  }
}
