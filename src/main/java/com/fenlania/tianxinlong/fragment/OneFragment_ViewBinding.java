/*
 * Wires the views of an inflated home-screen layout into the fields of an OneFragment and routes
 * clicks on thirteen of them to that fragment's single onClick method. The constructor looks up
 * each view by resource id under the given root, casts it to the field's declared type and stores
 * it on the target. For clickable views it also keeps its own reference and attaches a debouncing
 * listener. unbind reverses all of this once: it nulls every target field, detaches those
 * listeners and drops the stored references, so it must run after the constructor and only a
 * single time per binding.
 */
package com.fenlania.tianxinlong.fragment;

import android.view.View;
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
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the Butter Knife Unbinder contract, so the fragment can hold this object and call
 * unbind when its view hierarchy is torn down.
 */
public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null as its
   * already-cleared marker.
   */
  private OneFragment target;

  /**
   * This and the twelve View fields after it hold only the views that got a click listener, so
   * unbind can later clear those listeners without looking the views up again.
   */
  private View tvSearchOneView;

  private View ivErcodeOneView;

  private View tvMsgOneView;

  private View ivShopOneView;

  private View tvMoreFreeOneView;

  private View tvMorePresellOneView;

  private View lvSickillOneView;

  private View lvPresellOneView;

  private View lvFreeOneView;

  private View btnHomeDiscountMoreView;

  private View llHomeHotView;

  private View llHomeNewView;

  private View rlHomeTicketView;

  /**
   * Must be called on the main thread with the root view that contains every id below, because
   * each lookup is required and fails on the first id that is absent.
   */
  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    // One scratch reference is reused for every clickable view, because each such view is needed
    // three times: for the cast, for the stored field and for the listener.
    View view;
    // Finds the view by id under source; the quoted description names the field and method and
    // appears in the exception message if the id is not found, which stops the whole binding.
    view = Utils.findRequiredView(source, R.id.tv_search_one, "field 'tvSearchOne' and method 'onClick'");
    // Casts the found view to the field's type; a layout element of another class makes this throw
    // with the same kind of descriptive message instead of failing later at first use.
    target.tvSearchOne = Utils.castView(view, R.id.tv_search_one, "field 'tvSearchOne'", TextView.class);
    // Kept here so unbind still reaches the view after the fragment's own field has been nulled.
    tvSearchOneView = view;
    // The debouncing base class filters rapid repeated clicks before it calls doClick, so one
    // burst of taps produces a single onClick on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view itself, so the fragment's
        // onClick has to tell the thirteen sources apart, for example by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ercode_one, "field 'ivErcodeOne' and method 'onClick'");
    target.ivErcodeOne = Utils.castView(view, R.id.iv_ercode_one, "field 'ivErcodeOne'", ImageView.class);
    ivErcodeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_one, "field 'tvMsgOne' and method 'onClick'");
    // Despite its tv prefix this field is bound as an ImageView, so the layout element under this
    // id must be an ImageView or a subclass of it, or the cast throws.
    target.tvMsgOne = Utils.castView(view, R.id.tv_msg_one, "field 'tvMsgOne'", ImageView.class);
    tvMsgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field and no listener are found and cast in a single call; they get
    // no stored View field and unbind only nulls them on the target.
    target.bannerOne = Utils.findRequiredViewAsType(source, R.id.banner_one, "field 'bannerOne'", ConvenientBanner.class);
    target.rvClassOne = Utils.findRequiredViewAsType(source, R.id.rv_class_one, "field 'rvClassOne'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_one, "field 'ivShopOne' and method 'onClick'");
    target.ivShopOne = Utils.castView(view, R.id.iv_shop_one, "field 'ivShopOne'", ImageView.class);
    ivShopOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get no listener here, so any text the fragment shows in them has to be set
    // by the fragment's own code after binding.
    target.tvHoursOne = Utils.findRequiredViewAsType(source, R.id.tv_hours_one, "field 'tvHoursOne'", TextView.class);
    target.tvMinuteOne = Utils.findRequiredViewAsType(source, R.id.tv_minute_one, "field 'tvMinuteOne'", TextView.class);
    target.tvSecondOne = Utils.findRequiredViewAsType(source, R.id.tv_second_one, "field 'tvSecondOne'", TextView.class);
    // The two seckill slots follow one pattern of picture, price and old price per slot; adding a
    // third slot means a new layout id, a new target field here and a matching null in unbind.
    target.ivSeckill1One = Utils.findRequiredViewAsType(source, R.id.iv_seckill1_one, "field 'ivSeckill1One'", ImageView.class);
    target.tvPriceSeckill1One = Utils.findRequiredViewAsType(source, R.id.tv_price_seckill1_one, "field 'tvPriceSeckill1One'", TextView.class);
    target.tvOldPriceSeckill1One = Utils.findRequiredViewAsType(source, R.id.tv_old_price_seckill1_one, "field 'tvOldPriceSeckill1One'", TextView.class);
    target.ivSeckill2One = Utils.findRequiredViewAsType(source, R.id.iv_seckill2_one, "field 'ivSeckill2One'", ImageView.class);
    target.tvPriceSeckill2One = Utils.findRequiredViewAsType(source, R.id.tv_price_seckill2_one, "field 'tvPriceSeckill2One'", TextView.class);
    target.tvOldPriceSeckill2One = Utils.findRequiredViewAsType(source, R.id.tv_old_price_seckill2_one, "field 'tvOldPriceSeckill2One'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_free_one, "field 'tvMoreFreeOne' and method 'onClick'");
    target.tvMoreFreeOne = Utils.castView(view, R.id.tv_more_free_one, "field 'tvMoreFreeOne'", TextView.class);
    tvMoreFreeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFreeOne = Utils.findRequiredViewAsType(source, R.id.iv_free_one, "field 'ivFreeOne'", ImageView.class);
    // Same lookup, cast, store and listener sequence as the views above; the order of these blocks
    // follows the field declarations and has no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.tv_more_presell_one, "field 'tvMorePresellOne' and method 'onClick'");
    target.tvMorePresellOne = Utils.castView(view, R.id.tv_more_presell_one, "field 'tvMorePresellOne'", TextView.class);
    tvMorePresellOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPresell1One = Utils.findRequiredViewAsType(source, R.id.iv_presell1_one, "field 'ivPresell1One'", ImageView.class);
    target.tvPricePresell1One = Utils.findRequiredViewAsType(source, R.id.tv_price_presell1_one, "field 'tvPricePresell1One'", TextView.class);
    target.ivPresell2One = Utils.findRequiredViewAsType(source, R.id.iv_presell2_one, "field 'ivPresell2One'", ImageView.class);
    target.tvPricePresell2One = Utils.findRequiredViewAsType(source, R.id.tv_price_presell2_one, "field 'tvPricePresell2One'", TextView.class);
    target.ivPresell3One = Utils.findRequiredViewAsType(source, R.id.iv_presell3_one, "field 'ivPresell3One'", ImageView.class);
    target.tvPricePresell3One = Utils.findRequiredViewAsType(source, R.id.tv_price_presell3_one, "field 'tvPricePresell3One'", TextView.class);
    target.tvTitlePresell1One = Utils.findRequiredViewAsType(source, R.id.tv_title_presell1_one, "field 'tvTitlePresell1One'", TextView.class);
    target.tvTitlePresell2One = Utils.findRequiredViewAsType(source, R.id.tv_title_presell2_one, "field 'tvTitlePresell2One'", TextView.class);
    target.tvTitlePresell3One = Utils.findRequiredViewAsType(source, R.id.tv_title_presell3_one, "field 'tvTitlePresell3One'", TextView.class);
    target.rvRecommendedOne = Utils.findRequiredViewAsType(source, R.id.rv_recommended_one, "field 'rvRecommendedOne'", RecyclerView.class);
    // The refresh container is bound like any other view; starting or ending a refresh is left to
    // the fragment.
    target.refreshOne = Utils.findRequiredViewAsType(source, R.id.refresh_one, "field 'refreshOne'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_sickill_one, "field 'lvSickillOne' and method 'onClick'");
    target.lvSickillOne = Utils.castView(view, R.id.lv_sickill_one, "field 'lvSickillOne'", LinearLayout.class);
    lvSickillOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_presell_one, "field 'lvPresellOne' and method 'onClick'");
    target.lvPresellOne = Utils.castView(view, R.id.lv_presell_one, "field 'lvPresellOne'", LinearLayout.class);
    lvPresellOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three presell rows and two seckill rows below are bound without listeners, unlike the
    // section headers lvPresellOne and lvSickillOne, so taps on them reach onClick only if the
    // fragment adds its own handlers.
    target.lvPresell1One = Utils.findRequiredViewAsType(source, R.id.lv_presell1_one, "field 'lvPresell1One'", LinearLayout.class);
    target.lvPresell2One = Utils.findRequiredViewAsType(source, R.id.lv_presell2_one, "field 'lvPresell2One'", LinearLayout.class);
    target.lvPresell3One = Utils.findRequiredViewAsType(source, R.id.lv_presell3_one, "field 'lvPresell3One'", LinearLayout.class);
    target.lvSeckill1One = Utils.findRequiredViewAsType(source, R.id.lv_seckill1_one, "field 'lvSeckill1One'", LinearLayout.class);
    target.lvSeckill2One = Utils.findRequiredViewAsType(source, R.id.lv_seckill2_one, "field 'lvSeckill2One'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lv_free_one, "field 'lvFreeOne' and method 'onClick'");
    target.lvFreeOne = Utils.castView(view, R.id.lv_free_one, "field 'lvFreeOne'", LinearLayout.class);
    lvFreeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvTimeOne = Utils.findRequiredViewAsType(source, R.id.lv_time_one, "field 'lvTimeOne'", LinearLayout.class);
    target.ivSeckillOne = Utils.findRequiredViewAsType(source, R.id.iv_seckill_one, "field 'ivSeckillOne'", ImageView.class);
    target.tvHomeTicketLabel = Utils.findRequiredViewAsType(source, R.id.tv_home_ticket_label, "field 'tvHomeTicketLabel'", TextView.class);
    target.rvHomeTicketList = Utils.findRequiredViewAsType(source, R.id.rv_home_ticket_list, "field 'rvHomeTicketList'", RecyclerView.class);
    // Although its name suggests a submit button, this view is bound with no listener in this
    // class, so any click handling for it must be set up elsewhere.
    target.btnHomeTicketSubmit = Utils.findRequiredViewAsType(source, R.id.btn_home_ticket_submit, "field 'btnHomeTicketSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_home_discount_more, "field 'btnHomeDiscountMore' and method 'onClick'");
    target.btnHomeDiscountMore = Utils.castView(view, R.id.btn_home_discount_more, "field 'btnHomeDiscountMore'", TextView.class);
    btnHomeDiscountMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHomeDiscountList = Utils.findRequiredViewAsType(source, R.id.rv_home_discount_list, "field 'rvHomeDiscountList'", RecyclerView.class);
    target.ivHomeHotPic1 = Utils.findRequiredViewAsType(source, R.id.iv_home_hot_pic1, "field 'ivHomeHotPic1'", ImageView.class);
    target.tvHomeHotTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_home_hot_title1, "field 'tvHomeHotTitle1'", TextView.class);
    target.ivHomeHotPic2 = Utils.findRequiredViewAsType(source, R.id.iv_home_hot_pic2, "field 'ivHomeHotPic2'", ImageView.class);
    target.tvHomeHotTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_home_hot_title2, "field 'tvHomeHotTitle2'", TextView.class);
    target.ivHomeHotPic3 = Utils.findRequiredViewAsType(source, R.id.iv_home_hot_pic3, "field 'ivHomeHotPic3'", ImageView.class);
    target.tvHomeHotTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_home_hot_title3, "field 'tvHomeHotTitle3'", TextView.class);
    target.ivHomeHotPic4 = Utils.findRequiredViewAsType(source, R.id.iv_home_hot_pic4, "field 'ivHomeHotPic4'", ImageView.class);
    target.tvHomeHotTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_home_hot_title4, "field 'tvHomeHotTitle4'", TextView.class);
    target.llHomeNewAndHot = Utils.findRequiredViewAsType(source, R.id.ll_home_new_and_hot, "field 'llHomeNewAndHot'", LinearLayout.class);
    target.llHomeNewGood1 = Utils.findRequiredViewAsType(source, R.id.ll_home_new_good1, "field 'llHomeNewGood1'", LinearLayout.class);
    target.llHomeNewGood2 = Utils.findRequiredViewAsType(source, R.id.ll_home_new_good2, "field 'llHomeNewGood2'", LinearLayout.class);
    target.llHomeHotGood1 = Utils.findRequiredViewAsType(source, R.id.ll_home_hot_good1, "field 'llHomeHotGood1'", LinearLayout.class);
    target.llHomeHotGood2 = Utils.findRequiredViewAsType(source, R.id.ll_home_hot_good2, "field 'llHomeHotGood2'", LinearLayout.class);
    // The hot, new and ticket containers are the last clickable views; each goes through the same
    // onClick as the toolbar and section views.
    view = Utils.findRequiredView(source, R.id.ll_home_hot, "field 'llHomeHot' and method 'onClick'");
    target.llHomeHot = Utils.castView(view, R.id.ll_home_hot, "field 'llHomeHot'", LinearLayout.class);
    llHomeHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_new, "field 'llHomeNew' and method 'onClick'");
    target.llHomeNew = Utils.castView(view, R.id.ll_home_new, "field 'llHomeNew'", LinearLayout.class);
    llHomeNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_ticket, "field 'rlHomeTicket' and method 'onClick'");
    target.rlHomeTicket = Utils.castView(view, R.id.rl_home_ticket, "field 'rlHomeTicket'", RelativeLayout.class);
    rlHomeTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHomeDiscount = Utils.findRequiredViewAsType(source, R.id.ll_home_discount, "field 'llHomeDiscount'", LinearLayout.class);
    // Last binding; every field assigned in this constructor has a matching null assignment in
    // unbind, and the two lists must stay in step when a view is added or removed.
    target.ivMsgPoint = Utils.findRequiredViewAsType(source, R.id.iv_msg_point, "field 'ivMsgPoint'", ImageView.class);
  }

  /**
   * Subclasses that override this must call super, as the CallSuper annotation signals, or the
   * fields and listeners set up here stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the instance field can be cleared right away while the fragment's
    // fields are still being nulled through the local reference.
    OneFragment target = this.target;
    // A second call finds target already null and throws, so unbind is not idempotent and each
    // binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field loop makes any later call fail at the check above even if
    // something below throws partway through.
    this.target = null;

    // Nulling every bound field lets the detached view tree be collected while the fragment object
    // itself lives on, and makes any later use of these fields fail fast with a null reference.
    target.tvSearchOne = null;
    target.ivErcodeOne = null;
    target.tvMsgOne = null;
    target.bannerOne = null;
    target.rvClassOne = null;
    target.ivShopOne = null;
    target.tvHoursOne = null;
    target.tvMinuteOne = null;
    target.tvSecondOne = null;
    target.ivSeckill1One = null;
    target.tvPriceSeckill1One = null;
    target.tvOldPriceSeckill1One = null;
    target.ivSeckill2One = null;
    target.tvPriceSeckill2One = null;
    target.tvOldPriceSeckill2One = null;
    target.tvMoreFreeOne = null;
    target.ivFreeOne = null;
    target.tvMorePresellOne = null;
    target.ivPresell1One = null;
    target.tvPricePresell1One = null;
    target.ivPresell2One = null;
    target.tvPricePresell2One = null;
    target.ivPresell3One = null;
    target.tvPricePresell3One = null;
    target.tvTitlePresell1One = null;
    target.tvTitlePresell2One = null;
    target.tvTitlePresell3One = null;
    target.rvRecommendedOne = null;
    target.refreshOne = null;
    target.lvSickillOne = null;
    target.lvPresellOne = null;
    target.lvPresell1One = null;
    target.lvPresell2One = null;
    target.lvPresell3One = null;
    target.lvSeckill1One = null;
    target.lvSeckill2One = null;
    target.lvFreeOne = null;
    target.lvTimeOne = null;
    target.ivSeckillOne = null;
    target.tvHomeTicketLabel = null;
    target.rvHomeTicketList = null;
    target.btnHomeTicketSubmit = null;
    target.btnHomeDiscountMore = null;
    target.rvHomeDiscountList = null;
    target.ivHomeHotPic1 = null;
    target.tvHomeHotTitle1 = null;
    target.ivHomeHotPic2 = null;
    target.tvHomeHotTitle2 = null;
    target.ivHomeHotPic3 = null;
    target.tvHomeHotTitle3 = null;
    target.ivHomeHotPic4 = null;
    target.tvHomeHotTitle4 = null;
    target.llHomeNewAndHot = null;
    target.llHomeNewGood1 = null;
    target.llHomeNewGood2 = null;
    target.llHomeHotGood1 = null;
    target.llHomeHotGood2 = null;
    target.llHomeHot = null;
    target.llHomeNew = null;
    target.rlHomeTicket = null;
    target.llHomeDiscount = null;
    target.ivMsgPoint = null;

    // Listeners are removed from the stored views rather than from the target fields, which were
    // nulled just above; each removal drops the anonymous listener, which holds the fragment
    // through the captured target.
    tvSearchOneView.setOnClickListener(null);
    tvSearchOneView = null;
    ivErcodeOneView.setOnClickListener(null);
    ivErcodeOneView = null;
    tvMsgOneView.setOnClickListener(null);
    tvMsgOneView = null;
    ivShopOneView.setOnClickListener(null);
    ivShopOneView = null;
    tvMoreFreeOneView.setOnClickListener(null);
    tvMoreFreeOneView = null;
    tvMorePresellOneView.setOnClickListener(null);
    tvMorePresellOneView = null;
    lvSickillOneView.setOnClickListener(null);
    lvSickillOneView = null;
    lvPresellOneView.setOnClickListener(null);
    lvPresellOneView = null;
    lvFreeOneView.setOnClickListener(null);
    lvFreeOneView = null;
    btnHomeDiscountMoreView.setOnClickListener(null);
    btnHomeDiscountMoreView = null;
    llHomeHotView.setOnClickListener(null);
    llHomeHotView = null;
    llHomeNewView.setOnClickListener(null);
    llHomeNewView = null;
    rlHomeTicketView.setOnClickListener(null);
    // After this line the binding holds no references to the fragment or to any view; it cannot be
    // rebound and needs a new instance for a new view tree.
    rlHomeTicketView = null;
  }
}
