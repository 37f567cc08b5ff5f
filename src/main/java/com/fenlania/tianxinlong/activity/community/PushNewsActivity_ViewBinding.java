/*
 * Wires PushNewsActivity to its layout: each annotated field is looked up by id under the source
 * view and cast to its type. The cover image, type, charge and submit views also forward clicks to
 * the activity's single onClick. Those four views are kept in fields so unbind can detach their
 * listeners later. unbind clears every field and listener once; calling it again throws.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PushNewsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as its once-only check.
   */
  private PushNewsActivity target;

  private View ivImgPushNewClickView;
  private View tvTypePushNewClickView;
  private View tvPriceTypePushNewClickView;
  private View tvSubmitPushNewClickView;

  @UiThread
  public PushNewsActivity_ViewBinding(PushNewsActivity target) {
    // With no root given, lookups start from the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNewsActivity_ViewBinding(final PushNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.etTitlePushNew = Utils.findRequiredViewAsType(source, R.id.et_title_push_new, "field 'etTitlePushNew'", EditText.class);
    // One lookup serves both the field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.iv_img_push_new, "field 'ivImgPushNew' and method 'onClick'");
    target.ivImgPushNew = Utils.castView(view, R.id.iv_img_push_new, "field 'ivImgPushNew'", ImageView.class);
    ivImgPushNewClickView = view;
    // Butter Knife's debouncing listener drops a click that comes too quickly after another, so a
    // fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_push_new, "field 'tvTypePushNew' and method 'onClick'");
    target.tvTypePushNew = Utils.castView(view, R.id.tv_type_push_new, "field 'tvTypePushNew'", TextView.class);
    tvTypePushNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_type_push_new, "field 'tvPriceTypePushNew' and method 'onClick'");
    target.tvPriceTypePushNew = Utils.castView(view, R.id.tv_price_type_push_new, "field 'tvPriceTypePushNew'", TextView.class);
    tvPriceTypePushNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhonePushNew = Utils.findRequiredViewAsType(source, R.id.et_phone_push_new, "field 'etPhonePushNew'", EditText.class);
    target.etContentPushNew = Utils.findRequiredViewAsType(source, R.id.et_content_push_new, "field 'etContentPushNew'", EditText.class);
    target.tvNumPushNew = Utils.findRequiredViewAsType(source, R.id.tv_num_push_new, "field 'tvNumPushNew'", TextView.class);
    target.rvPushNew = Utils.findRequiredViewAsType(source, R.id.rv_push_new, "field 'rvPushNew'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_push_new, "field 'tvSubmitPushNew' and method 'onClick'");
    target.tvSubmitPushNew = Utils.castView(view, R.id.tv_submit_push_new, "field 'tvSubmitPushNew'", TextView.class);
    tvSubmitPushNewClickView = view;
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
    PushNewsActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitlePushNew = null;
    target.ivImgPushNew = null;
    target.tvTypePushNew = null;
    target.tvPriceTypePushNew = null;
    target.etPhonePushNew = null;
    target.etContentPushNew = null;
    target.tvNumPushNew = null;
    target.rvPushNew = null;
    target.tvSubmitPushNew = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    ivImgPushNewClickView.setOnClickListener(null);
    ivImgPushNewClickView = null;
    tvTypePushNewClickView.setOnClickListener(null);
    tvTypePushNewClickView = null;
    tvPriceTypePushNewClickView.setOnClickListener(null);
    tvPriceTypePushNewClickView = null;
    tvSubmitPushNewClickView.setOnClickListener(null);
    tvSubmitPushNewClickView = null;
  }
}
