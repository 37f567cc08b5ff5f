/*
 * Binds the views of a MineFragment layout to the fragment's fields and routes clicks on 18 of
 * them to the fragment's single onClick method. The constructor looks up each view by id in the
 * source view, casts it to the type the field expects, and stores it on the target; for each
 * clickable view it also sets a debouncing listener and keeps its own reference. unbind reverses
 * this by clearing the 36 target fields, then detaching every listener and dropping those
 * references. The constructor runs once on the UI thread; unbind may run only once, because a
 * second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Each view7f… field holds one clickable view, separate from the fragment's field for it. unbind
   * nulls the fragment fields first, so it reaches the views through these fields when it detaches
   * their listeners.
   */
  private View view7f0902d2;

  private View view7f090291;

  private View view7f090468;

  private View view7f0909da;

  private View view7f0903ca;

  private View view7f0908de;

  private View view7f0908f2;

  private View view7f0909a9;

  private View view7f090792;

  private View view7f0906a1;

  private View view7f0903c6;

  private View view7f090957;

  private View view7f0909d6;

  private View view7f0909ba;

  private View view7f0900be;

  private View view7f0900c0;

  private View view7f0900bf;

  private View view7f0900bd;

  /**
   * Any id missing from source makes findRequiredView throw, and any view of the wrong class makes
   * castView throw, so binding either fully succeeds or fails here with an exception that quotes
   * the description string. Fields bound before that point stay set.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local reused for every clickable view, only long enough to cast it, store it and attach
    // its listener.
    View view;
    // The description text appears only in the exception message, naming both the field and the
    // click method that need this id.
    view = Utils.findRequiredView(source, R.id.iv_msg_four, "field 'ivMsgFour' and method 'onClick'");
    // castView checks the found view against ImageView before assigning, so a layout change to
    // another widget type fails at bind time, not at first use.
    target.ivMsgFour = Utils.castView(view, R.id.iv_msg_four, "field 'ivMsgFour'", ImageView.class);
    view7f0902d2 = view;
    // DebouncingOnClickListener keeps one static enabled flag shared by all its instances. A click
    // clears it and posts a task that sets it again, so further clicks on any of these 18 views
    // are dropped until the main looper runs that task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view to the same method, so onClick has to tell the 18
        // sources apart from the view it is given.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_four, "field 'ivHeadFour' and method 'onClick'");
    target.ivHeadFour = Utils.castView(view, R.id.iv_head_four, "field 'ivHeadFour'", ImageView.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // get no listener, so no view7f… reference is kept for them.
    target.tvNameFour = Utils.findRequiredViewAsType(source, R.id.tv_name_four, "field 'tvNameFour'", TextView.class);
    target.ivVipFour = Utils.findRequiredViewAsType(source, R.id.iv_vip_four, "field 'ivVipFour'", ImageView.class);
    target.tvCardFour = Utils.findRequiredViewAsType(source, R.id.tv_card_four, "field 'tvCardFour'", TextView.class);
    target.tvYueFour = Utils.findRequiredViewAsType(source, R.id.tv_yue_four, "field 'tvYueFour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_yue_four, "field 'lvYueFour' and method 'onClick'");
    target.lvYueFour = Utils.castView(view, R.id.lv_yue_four, "field 'lvYueFour'", LinearLayout.class);
    view7f090468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCollectFour = Utils.findRequiredViewAsType(source, R.id.tv_collect_four, "field 'tvCollectFour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_spsc_four, "field 'tvSpscFour' and method 'onClick'");
    // tvSpscFour is bound as a LinearLayout, so the element with this id must be a LinearLayout or
    // a subclass of it, or castView throws.
    target.tvSpscFour = Utils.castView(view, R.id.tv_spsc_four, "field 'tvSpscFour'", LinearLayout.class);
    view7f0909da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCourusFour = Utils.findRequiredViewAsType(source, R.id.tv_courus_four, "field 'tvCourusFour'", TextView.class);
    target.tvDbFour = Utils.findRequiredViewAsType(source, R.id.tv_db_four, "field 'tvDbFour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_db_four, "field 'lvDbFour' and method 'onClick'");
    target.lvDbFour = Utils.castView(view, R.id.lv_db_four, "field 'lvDbFour'", LinearLayout.class);
    view7f0903ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rows from here to tvAfterFour are all LinearLayouts sharing the one onClick method. How
    // they differ in behaviour depends only on how onClick handles the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_order_four, "field 'tvOrderFour' and method 'onClick'");
    target.tvOrderFour = Utils.castView(view, R.id.tv_order_four, "field 'tvOrderFour'", LinearLayout.class);
    view7f0908de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_four, "field 'tvPayFour' and method 'onClick'");
    target.tvPayFour = Utils.castView(view, R.id.tv_pay_four, "field 'tvPayFour'", LinearLayout.class);
    view7f0908f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_four, "field 'tvSendFour' and method 'onClick'");
    target.tvSendFour = Utils.castView(view, R.id.tv_send_four, "field 'tvSendFour'", LinearLayout.class);
    view7f0909a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_four, "field 'tvGetFour' and method 'onClick'");
    target.tvGetFour = Utils.castView(view, R.id.tv_get_four, "field 'tvGetFour'", LinearLayout.class);
    view7f090792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_four, "field 'tvAfterFour' and method 'onClick'");
    target.tvAfterFour = Utils.castView(view, R.id.tv_after_four, "field 'tvAfterFour'", LinearLayout.class);
    view7f0906a1 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_ptbz_four, "field 'tvPtbzFour' and method 'onClick'");
    target.tvPtbzFour = Utils.castView(view, R.id.tv_ptbz_four, "field 'tvPtbzFour'", LinearLayout.class);
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjrz_four, "field 'tvSjrzFour' and method 'onClick'");
    target.tvSjrzFour = Utils.castView(view, R.id.tv_sjrz_four, "field 'tvSjrzFour'", LinearLayout.class);
    view7f0909d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_four, "field 'tvSetFour' and method 'onClick'");
    target.tvSetFour = Utils.castView(view, R.id.tv_set_four, "field 'tvSetFour'", LinearLayout.class);
    view7f0909ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The status TextView is bound separately from the clickable tvSjrzFour row and gets no
    // listener of its own.
    target.tvSjrzFourStatus = Utils.findRequiredViewAsType(source, R.id.tv_sjrz_four_status, "field 'tvSjrzFourStatus'", TextView.class);
    // btnMineInfo is the first of four button rows; with btnMineShopCollect, btnMineServer and
    // btnMineEvaluate it accounts for the last four of the 18 listeners.
    view = Utils.findRequiredView(source, R.id.btn_mine_info, "field 'btnMineInfo' and method 'onClick'");
    target.btnMineInfo = Utils.castView(view, R.id.btn_mine_info, "field 'btnMineInfo'", LinearLayout.class);
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_shop_collect, "field 'btnMineShopCollect' and method 'onClick'");
    target.btnMineShopCollect = Utils.castView(view, R.id.btn_mine_shop_collect, "field 'btnMineShopCollect'", LinearLayout.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next eight fields come in pairs, one TextView and one FrameLayout for each order state.
    // None of them gets a listener; the fragment only reads or updates them.
    target.tvMineOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.tv_mine_order_wait_pay, "field 'tvMineOrderWaitPay'", TextView.class);
    target.flMineOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.fl_mine_order_wait_pay, "field 'flMineOrderWaitPay'", FrameLayout.class);
    target.tvMineOrderWaitSend = Utils.findRequiredViewAsType(source, R.id.tv_mine_order_wait_send, "field 'tvMineOrderWaitSend'", TextView.class);
    target.flMineOrderWaitSend = Utils.findRequiredViewAsType(source, R.id.fl_mine_order_wait_send, "field 'flMineOrderWaitSend'", FrameLayout.class);
    target.tvMineOrderWaitReceive = Utils.findRequiredViewAsType(source, R.id.tv_mine_order_wait_receive, "field 'tvMineOrderWaitReceive'", TextView.class);
    target.flMineOrderWaitReceive = Utils.findRequiredViewAsType(source, R.id.fl_mine_order_wait_receive, "field 'flMineOrderWaitReceive'", FrameLayout.class);
    target.tvMineOrderWaitAfter = Utils.findRequiredViewAsType(source, R.id.tv_mine_order_wait_after, "field 'tvMineOrderWaitAfter'", TextView.class);
    target.flMineOrderAfter = Utils.findRequiredViewAsType(source, R.id.fl_mine_order_after, "field 'flMineOrderAfter'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_mine_server, "field 'btnMineServer' and method 'onClick'");
    target.btnMineServer = Utils.castView(view, R.id.btn_mine_server, "field 'btnMineServer'", LinearLayout.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_evaluate, "field 'btnMineEvaluate' and method 'onClick'");
    target.btnMineEvaluate = Utils.castView(view, R.id.btn_mine_evaluate, "field 'btnMineEvaluate'", LinearLayout.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two views are bound for display only, and nothing here attaches a click listener to
    // them.
    target.llMineAccount = Utils.findRequiredViewAsType(source, R.id.ll_mine_account, "field 'llMineAccount'", LinearLayout.class);
    target.ivMineRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_mine_red_point, "field 'ivMineRedPoint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before any other work, so a
    // second call finds null and throws instead of touching fields a second time.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after they are unbound. Fragment
    // code that reads these fields after unbind gets null.
    target.ivMsgFour = null;
    target.ivHeadFour = null;
    target.tvNameFour = null;
    target.ivVipFour = null;
    target.tvCardFour = null;
    target.tvYueFour = null;
    target.lvYueFour = null;
    target.tvCollectFour = null;
    target.tvSpscFour = null;
    target.tvCourusFour = null;
    target.tvDbFour = null;
    target.lvDbFour = null;
    target.tvOrderFour = null;
    target.tvPayFour = null;
    target.tvSendFour = null;
    target.tvGetFour = null;
    target.tvAfterFour = null;
    target.lvCourusFour = null;
    target.tvPtbzFour = null;
    target.tvSjrzFour = null;
    target.tvSetFour = null;
    target.tvSjrzFourStatus = null;
    target.btnMineInfo = null;
    target.btnMineShopCollect = null;
    target.tvMineOrderWaitPay = null;
    target.flMineOrderWaitPay = null;
    target.tvMineOrderWaitSend = null;
    target.flMineOrderWaitSend = null;
    target.tvMineOrderWaitReceive = null;
    target.flMineOrderWaitReceive = null;
    target.tvMineOrderWaitAfter = null;
    target.flMineOrderAfter = null;
    target.btnMineServer = null;
    target.btnMineEvaluate = null;
    target.llMineAccount = null;
    target.ivMineRedPoint = null;

    // Each listener is an anonymous class that holds the fragment, so a view that outlives the
    // binding would keep the fragment reachable through its listener until it is detached here.
    // The listener is removed before the reference is dropped, because once the field is null the
    // view can no longer be reached from here.
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090468.setOnClickListener(null);
    view7f090468 = null;
    view7f0909da.setOnClickListener(null);
    view7f0909da = null;
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
    view7f0908de.setOnClickListener(null);
    view7f0908de = null;
    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
    view7f0909a9.setOnClickListener(null);
    view7f0909a9 = null;
    view7f090792.setOnClickListener(null);
    view7f090792 = null;
    view7f0906a1.setOnClickListener(null);
    view7f0906a1 = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f0909d6.setOnClickListener(null);
    view7f0909d6 = null;
    view7f0909ba.setOnClickListener(null);
    view7f0909ba = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
