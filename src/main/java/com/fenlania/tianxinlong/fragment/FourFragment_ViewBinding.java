/*
 * Connects a fragment's layout to its fields and click handling. The constructor looks up 37 views
 * under a source view and stores each one in a field of the target fragment. On 30 of them it also
 * installs a debouncing click listener that forwards to the fragment's single onClick(View). It
 * keeps its own reference to each of those 30 views so that unbind() can later detach the
 * listeners and null every field. The binding must be built on the UI thread before the fragment
 * touches its fields, and unbind() may run only once.
 */
package com.fenlania.tianxinlong.fragment;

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

/**
 * Implements Unbinder, so the fragment can keep this object and call unbind() when its view is
 * torn down. After that call, every view field it filled reads null.
 */
public class FourFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); a null value here marks the
   * binding as already released, which unbind() uses to reject a second call.
   */
  private FourFragment target;

  /**
   * Holds the view that got a click listener in the constructor, so unbind() can remove the
   * listener even after the fragment's own field has been nulled. Each field below with the same
   * prefix plays this role for one clickable view.
   */
  private View view7f090291;

  private View view7f0909d3;

  private View view7f0902d2;

  private View view7f0908de;

  private View view7f0908f2;

  private View view7f0909a9;

  private View view7f090792;

  private View view7f090765;

  private View view7f0906a1;

  private View view7f090acf;

  private View view7f0909db;

  private View view7f090801;

  private View view7f0909da;

  private View view7f0906bf;

  private View view7f0909d6;

  private View view7f09080f;

  private View view7f0907b2;

  private View view7f090aeb;

  private View view7f090aed;

  private View view7f090957;

  private View view7f0909ba;

  private View view7f090ad0;

  private View view7f090804;

  private View view7f090ad1;

  private View view7f090797;

  private View view7f0903fd;

  private View view7f090468;

  private View view7f0903c6;

  private View view7f0903ca;

  private View view7f090670;

  /**
   * Performs every lookup eagerly and in sequence. If any required id is absent from the source
   * hierarchy, or has the wrong type, construction stops with an exception, and fields bound
   * before that point stay assigned.
   */
  @UiThread
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener. It avoids a second
    // lookup of the same id between the cast and setOnClickListener.
    View view;
    // The descriptive string only feeds the error message that ButterKnife raises when
    // R.id.iv_head_four is missing. It names both the field and the method so the message points
    // at what required the view.
    view = Utils.findRequiredView(source, R.id.iv_head_four, "field 'ivHeadFour' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the same kind of descriptive
    // message if the layout declares another type there.
    target.ivHeadFour = Utils.castView(view, R.id.iv_head_four, "field 'ivHeadFour'", ImageView.class);
    // Keeps the raw view separately from target.ivHeadFour, because unbind() nulls the fragment's
    // field first and then still needs this view to clear its listener.
    view7f090291 = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set, and
    // re-enables it by posting to the main thread. A burst of taps, even across different bound
    // views, therefore reaches the fragment once per cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick(v), so the fragment
        // must tell the sources apart, for example by v.getId(). The listener captures the final
        // target parameter, not this.target, so it keeps the fragment reachable until unbind()
        // removes it.
        target.onClick(v);
      }
    });
    // Display-only views are fetched and typed in one step with findRequiredViewAsType; they get
    // no listener and no retained reference. Here that covers name, VIP icon and card views.
    target.tvNameFour = Utils.findRequiredViewAsType(source, R.id.tv_name_four, "field 'tvNameFour'", TextView.class);
    target.ivVipFour = Utils.findRequiredViewAsType(source, R.id.iv_vip_four, "field 'ivVipFour'", ImageView.class);
    target.tvCardFour = Utils.findRequiredViewAsType(source, R.id.tv_card_four, "field 'tvCardFour'", TextView.class);
    // Same four-step pattern as the head image: find, cast to TextView, retain, attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_sigin_four, "field 'tvSiginFour' and method 'onClick'");
    target.tvSiginFour = Utils.castView(view, R.id.tv_sigin_four, "field 'tvSiginFour'", TextView.class);
    view7f0909d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg_four, "field 'ivMsgFour' and method 'onClick'");
    target.ivMsgFour = Utils.castView(view, R.id.iv_msg_four, "field 'ivMsgFour'", ImageView.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four TextViews only show values; the clickable areas for the same items are the
    // LinearLayouts bound near the end of the constructor.
    target.tvIntegerFour = Utils.findRequiredViewAsType(source, R.id.tv_integer_four, "field 'tvIntegerFour'", TextView.class);
    target.tvYueFour = Utils.findRequiredViewAsType(source, R.id.tv_yue_four, "field 'tvYueFour'", TextView.class);
    target.tvCourusFour = Utils.findRequiredViewAsType(source, R.id.tv_courus_four, "field 'tvCourusFour'", TextView.class);
    target.tvDbFour = Utils.findRequiredViewAsType(source, R.id.tv_db_four, "field 'tvDbFour'", TextView.class);
    // The run of TextView rows from here through R.id.tv_gmjl_four each repeats the find, cast,
    // retain and listen sequence. Adding a new clickable row means adding a retained field, this
    // block, and the matching two lines in unbind().
    view = Utils.findRequiredView(source, R.id.tv_order_four, "field 'tvOrderFour' and method 'onClick'");
    target.tvOrderFour = Utils.castView(view, R.id.tv_order_four, "field 'tvOrderFour'", TextView.class);
    view7f0908de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_four, "field 'tvPayFour' and method 'onClick'");
    target.tvPayFour = Utils.castView(view, R.id.tv_pay_four, "field 'tvPayFour'", TextView.class);
    view7f0908f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_four, "field 'tvSendFour' and method 'onClick'");
    target.tvSendFour = Utils.castView(view, R.id.tv_send_four, "field 'tvSendFour'", TextView.class);
    view7f0909a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_four, "field 'tvGetFour' and method 'onClick'");
    target.tvGetFour = Utils.castView(view, R.id.tv_get_four, "field 'tvGetFour'", TextView.class);
    view7f090792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evelate_four, "field 'tvEvelateFour' and method 'onClick'");
    target.tvEvelateFour = Utils.castView(view, R.id.tv_evelate_four, "field 'tvEvelateFour'", TextView.class);
    view7f090765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_four, "field 'tvAfterFour' and method 'onClick'");
    target.tvAfterFour = Utils.castView(view, R.id.tv_after_four, "field 'tvAfterFour'", TextView.class);
    view7f0906a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wddz_four, "field 'tvWddzFour' and method 'onClick'");
    target.tvWddzFour = Utils.castView(view, R.id.tv_wddz_four, "field 'tvWddzFour'", TextView.class);
    view7f090acf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sqsc_four, "field 'tvSqscFour' and method 'onClick'");
    target.tvSqscFour = Utils.castView(view, R.id.tv_sqsc_four, "field 'tvSqscFour'", TextView.class);
    view7f0909db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jfjl_four, "field 'tvJfjlFour' and method 'onClick'");
    target.tvJfjlFour = Utils.castView(view, R.id.tv_jfjl_four, "field 'tvJfjlFour'", TextView.class);
    view7f090801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spsc_four, "field 'tvSpscFour' and method 'onClick'");
    target.tvSpscFour = Utils.castView(view, R.id.tv_spsc_four, "field 'tvSpscFour'", TextView.class);
    view7f0909da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bxjl_four, "field 'tvBxjlFour' and method 'onClick'");
    target.tvBxjlFour = Utils.castView(view, R.id.tv_bxjl_four, "field 'tvBxjlFour'", TextView.class);
    view7f0906bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjrz_four, "field 'tvSjrzFour' and method 'onClick'");
    target.tvSjrzFour = Utils.castView(view, R.id.tv_sjrz_four, "field 'tvSjrzFour'", TextView.class);
    view7f0909d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Ids must match the layout exactly; a rename in the XML without a change here surfaces as the
    // missing-view exception at construction, not at click time.
    view = Utils.findRequiredView(source, R.id.tv_lddgl_four, "field 'tvLddglFour' and method 'onClick'");
    target.tvLddglFour = Utils.castView(view, R.id.tv_lddgl_four, "field 'tvLddglFour'", TextView.class);
    view7f09080f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hyzx_four, "field 'tvHyzxFour' and method 'onClick'");
    target.tvHyzxFour = Utils.castView(view, R.id.tv_hyzx_four, "field 'tvHyzxFour'", TextView.class);
    view7f0907b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ygzx_four, "field 'tvYgzxFour' and method 'onClick'");
    target.tvYgzxFour = Utils.castView(view, R.id.tv_ygzx_four, "field 'tvYgzxFour'", TextView.class);
    view7f090aeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqjl_four, "field 'tvYqjlFour' and method 'onClick'");
    target.tvYqjlFour = Utils.castView(view, R.id.tv_yqjl_four, "field 'tvYqjlFour'", TextView.class);
    view7f090aed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ptbz_four, "field 'tvPtbzFour' and method 'onClick'");
    target.tvPtbzFour = Utils.castView(view, R.id.tv_ptbz_four, "field 'tvPtbzFour'", TextView.class);
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_four, "field 'tvSetFour' and method 'onClick'");
    target.tvSetFour = Utils.castView(view, R.id.tv_set_four, "field 'tvSetFour'", TextView.class);
    view7f0909ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdfb_four, "field 'tvWdfbFour' and method 'onClick'");
    target.tvWdfbFour = Utils.castView(view, R.id.tv_wdfb_four, "field 'tvWdfbFour'", TextView.class);
    view7f090ad0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jksj_four, "field 'tvJksjFour' and method 'onClick'");
    target.tvJksjFour = Utils.castView(view, R.id.tv_jksj_four, "field 'tvJksjFour'", TextView.class);
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdjp_four, "field 'tvWdjpFour' and method 'onClick'");
    target.tvWdjpFour = Utils.castView(view, R.id.tv_wdjp_four, "field 'tvWdjpFour'", TextView.class);
    view7f090ad1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gmjl_four, "field 'tvGmjlFour' and method 'onClick'");
    target.tvGmjlFour = Utils.castView(view, R.id.tv_gmjl_four, "field 'tvGmjlFour'", TextView.class);
    view7f090797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The containers are cast to LinearLayout, not TextView. Changing the root element of these
    // rows in the layout to another type makes castView fail here.
    view = Utils.findRequiredView(source, R.id.lv_integer_four, "field 'lvIntegerFour' and method 'onClick'");
    target.lvIntegerFour = Utils.castView(view, R.id.lv_integer_four, "field 'lvIntegerFour'", LinearLayout.class);
    view7f0903fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_yue_four, "field 'lvYueFour' and method 'onClick'");
    target.lvYueFour = Utils.castView(view, R.id.lv_yue_four, "field 'lvYueFour'", LinearLayout.class);
    view7f090468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_courus_four, "field 'lvCourusFour' and method 'onClick'");
    target.lvCourusFour = Utils.castView(view, R.id.lv_courus_four, "field 'lvCourusFour'", LinearLayout.class);
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_db_four, "field 'lvDbFour' and method 'onClick'");
    target.lvDbFour = Utils.castView(view, R.id.lv_db_four, "field 'lvDbFour'", LinearLayout.class);
    view7f0903ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Because lookups run in order, a failure on any earlier id means this view is
    // never bound and its retained field stays null.
    view = Utils.findRequiredView(source, R.id.tv_about_us_four, "field 'tvAboutUsFour' and method 'onClick'");
    target.tvAboutUsFour = Utils.castView(view, R.id.tv_about_us_four, "field 'tvAboutUsFour'", TextView.class);
    view7f090670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the fragment can still be reached for field clearing after
    // this.target is set to null.
    FourFragment target = this.target;
    // A second call finds null here and throws IllegalStateException instead of clearing
    // already-released views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so even if a later step throws, a repeat call still hits
    // the guard above.
    this.target = null;

    // Nulls all 37 fragment fields, in constructor order, so the fragment no longer holds views
    // from a destroyed hierarchy; code reading them after this point must handle null.
    target.ivHeadFour = null;
    target.tvNameFour = null;
    target.ivVipFour = null;
    target.tvCardFour = null;
    target.tvSiginFour = null;
    target.ivMsgFour = null;
    target.tvIntegerFour = null;
    target.tvYueFour = null;
    target.tvCourusFour = null;
    target.tvDbFour = null;
    target.tvOrderFour = null;
    target.tvPayFour = null;
    target.tvSendFour = null;
    target.tvGetFour = null;
    target.tvEvelateFour = null;
    target.tvAfterFour = null;
    target.tvWddzFour = null;
    target.tvSqscFour = null;
    target.tvJfjlFour = null;
    target.tvSpscFour = null;
    target.tvBxjlFour = null;
    target.tvSjrzFour = null;
    target.tvLddglFour = null;
    target.tvHyzxFour = null;
    target.tvYgzxFour = null;
    target.tvYqjlFour = null;
    target.tvPtbzFour = null;
    target.tvSetFour = null;
    target.tvWdfbFour = null;
    target.tvJksjFour = null;
    target.tvWdjpFour = null;
    target.tvGmjlFour = null;
    target.lvIntegerFour = null;
    target.lvYueFour = null;
    target.lvCourusFour = null;
    target.lvDbFour = null;
    target.tvAboutUsFour = null;

    // Removing each listener breaks the link from the view to the anonymous listener and through
    // it to the fragment. Nulling the retained field then drops this object's own hold on the
    // view. Each of the 30 retained views gets the same two steps.
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0909d3.setOnClickListener(null);
    view7f0909d3 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f0908de.setOnClickListener(null);
    view7f0908de = null;
    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
    view7f0909a9.setOnClickListener(null);
    view7f0909a9 = null;
    view7f090792.setOnClickListener(null);
    view7f090792 = null;
    view7f090765.setOnClickListener(null);
    view7f090765 = null;
    view7f0906a1.setOnClickListener(null);
    view7f0906a1 = null;
    view7f090acf.setOnClickListener(null);
    view7f090acf = null;
    view7f0909db.setOnClickListener(null);
    view7f0909db = null;
    view7f090801.setOnClickListener(null);
    view7f090801 = null;
    view7f0909da.setOnClickListener(null);
    view7f0909da = null;
    view7f0906bf.setOnClickListener(null);
    view7f0906bf = null;
    view7f0909d6.setOnClickListener(null);
    view7f0909d6 = null;
    view7f09080f.setOnClickListener(null);
    view7f09080f = null;
    view7f0907b2.setOnClickListener(null);
    view7f0907b2 = null;
    view7f090aeb.setOnClickListener(null);
    view7f090aeb = null;
    view7f090aed.setOnClickListener(null);
    view7f090aed = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f0909ba.setOnClickListener(null);
    view7f0909ba = null;
    view7f090ad0.setOnClickListener(null);
    view7f090ad0 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f090ad1.setOnClickListener(null);
    view7f090ad1 = null;
    view7f090797.setOnClickListener(null);
    view7f090797 = null;
    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
    view7f090468.setOnClickListener(null);
    view7f090468 = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
    // The final pair mirrors the last binding in the constructor. Every retained field assigned
    // there has a matching clear here, which any new clickable view must keep.
    view7f090670.setOnClickListener(null);
    view7f090670 = null;
  }
}
