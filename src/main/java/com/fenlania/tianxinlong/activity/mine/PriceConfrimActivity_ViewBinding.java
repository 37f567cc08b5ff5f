/*
 * Binds PriceConfrimActivity's sixteen view fields from a source view and sends clicks on the
 * no-address row, the address row and the submit text to the activity's onClick. Plain views are
 * found and cast in one step. The three clickable views are found, cast, kept in fields and given
 * a listener, so that unbind can detach those listeners and null every activity field. A binding
 * is used once: unbind clears its target, and any further unbind call throws.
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

public class PriceConfrimActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; it is non-null from construction until unbind, and nulling it marks the
   * binding as spent.
   */
  private PriceConfrimActivity target;

  private View view7f090411;

  private View view7f0903a5;

  private View view7f090a18;

  /**
   * Passes the decor view as the source, so ids are searched across the whole window; the layout
   * must be set before this runs.
   */
  @UiThread
  public PriceConfrimActivity_ViewBinding(PriceConfrimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceConfrimActivity_ViewBinding(final PriceConfrimActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView first, so one View can be cast into the
    // field and also kept here for unbind. The message names both the field and the method, so a
    // missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.lv_no_ads_prize_confrim, "field 'lvNoAdsPrizeConfrim' and method 'onClick'");
    target.lvNoAdsPrizeConfrim = Utils.castView(view, R.id.lv_no_ads_prize_confrim, "field 'lvNoAdsPrizeConfrim'", LinearLayout.class);
    view7f090411 = view;
    // target is final so that the anonymous listener can call back into the activity. The
    // debouncing base ignores repeat clicks until the next frame, so a fast double tap on submit
    // reaches onClick, and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNamePhoneAdsPrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_prize_confrim, "field 'tvNamePhoneAdsPrizeConfrim'", TextView.class);
    target.tvAddressAdsPrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_prize_confrim, "field 'tvAddressAdsPrizeConfrim'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_ads_prize_confrim, "field 'lvAdsPrizeConfrim' and method 'onClick'");
    target.lvAdsPrizeConfrim = Utils.castView(view, R.id.lv_ads_prize_confrim, "field 'lvAdsPrizeConfrim'", LinearLayout.class);
    view7f0903a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step. It throws if the id is missing or the
    // view has another type, for example if iv_shop_prize_confrim became a TextView.
    target.ivShopPrizeConfrim = Utils.findRequiredViewAsType(source, R.id.iv_shop_prize_confrim, "field 'ivShopPrizeConfrim'", ImageView.class);
    target.tvNamePrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_name_prize_confrim, "field 'tvNamePrizeConfrim'", TextView.class);
    target.ivImgPrizeConfrimGood = Utils.findRequiredViewAsType(source, R.id.iv_img_prize_confrim_good, "field 'ivImgPrizeConfrimGood'", ImageView.class);
    target.tvTitlePrizeConfrimGood = Utils.findRequiredViewAsType(source, R.id.tv_title_prize_confrim_good, "field 'tvTitlePrizeConfrimGood'", TextView.class);
    target.tvTypePrizeConfrimGood = Utils.findRequiredViewAsType(source, R.id.tv_type_prize_confrim_good, "field 'tvTypePrizeConfrimGood'", TextView.class);
    target.tvPricePrizeConfrimGood = Utils.findRequiredViewAsType(source, R.id.tv_price_prize_confrim_good, "field 'tvPricePrizeConfrimGood'", TextView.class);
    target.tvNumPrizeConfrimGood = Utils.findRequiredViewAsType(source, R.id.tv_num_prize_confrim_good, "field 'tvNumPrizeConfrimGood'", TextView.class);
    target.etRemakePrizeConfrim = Utils.findRequiredViewAsType(source, R.id.et_remake_prize_confrim, "field 'etRemakePrizeConfrim'", EditText.class);
    target.tvNumberPrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_number_prize_confrim, "field 'tvNumberPrizeConfrim'", TextView.class);
    target.tvPricePrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_prize_confrim, "field 'tvPricePrizeConfrim'", TextView.class);
    target.tvPriceAllPrizeConfrim = Utils.findRequiredViewAsType(source, R.id.tv_price_all_prize_confrim, "field 'tvPriceAllPrizeConfrim'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_prize_confrim, "field 'tvSubmitPrizeConfrim' and method 'onClick'");
    target.tvSubmitPrizeConfrim = Utils.castView(view, R.id.tv_submit_prize_confrim, "field 'tvSubmitPrizeConfrim'", TextView.class);
    view7f090a18 = view;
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
    PriceConfrimActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvNoAdsPrizeConfrim = null;
    target.tvNamePhoneAdsPrizeConfrim = null;
    target.tvAddressAdsPrizeConfrim = null;
    target.lvAdsPrizeConfrim = null;
    target.ivShopPrizeConfrim = null;
    target.tvNamePrizeConfrim = null;
    target.ivImgPrizeConfrimGood = null;
    target.tvTitlePrizeConfrimGood = null;
    target.tvTypePrizeConfrimGood = null;
    target.tvPricePrizeConfrimGood = null;
    target.tvNumPrizeConfrimGood = null;
    target.etRemakePrizeConfrim = null;
    target.tvNumberPrizeConfrim = null;
    target.tvPricePrizeConfrim = null;
    target.tvPriceAllPrizeConfrim = null;
    target.tvSubmitPrizeConfrim = null;

    // Detaching the listeners drops their captured reference to the activity, so these three views
    // no longer keep it reachable.
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f090a18.setOnClickListener(null);
    view7f090a18 = null;
  }
}
