/*
 * Connects BindCardActivity's annotated fields to views in its layout, routes submit-button clicks
 * to its onClick, and clears both again in unbind. The one-argument constructor searches the
 * activity's decor view. Lookups throw if a required id is missing or has the wrong type, and
 * unbind may be called only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been nulled.
   */
  private View tvSubmitBindCardView;

  @UiThread
  public BindCardActivity_ViewBinding(BindCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    target.etNameNoBindCard = Utils.findRequiredViewAsType(source, R.id.et_name_no_bind_card, "field 'etNameNoBindCard'", EditText.class);
    target.etCodeNoBindCard = Utils.findRequiredViewAsType(source, R.id.et_code_no_bind_card, "field 'etCodeNoBindCard'", EditText.class);
    target.lvNoBindCard = Utils.findRequiredViewAsType(source, R.id.lv_no_bind_card, "field 'lvNoBindCard'", LinearLayout.class);
    target.lvBindCard = Utils.findRequiredViewAsType(source, R.id.lv_bind_card, "field 'lvBindCard'", LinearLayout.class);
    target.tvBankBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_bind_card, "field 'tvBankBindCard'", TextView.class);
    target.tvNameBindCard = Utils.findRequiredViewAsType(source, R.id.tv_name_bind_card, "field 'tvNameBindCard'", TextView.class);
    target.tvCodeBindCard = Utils.findRequiredViewAsType(source, R.id.tv_code_bind_card, "field 'tvCodeBindCard'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_bind_card, "field 'tvSubmitBindCard' and method 'onClick'");
    target.tvSubmitBindCard = Utils.castView(view, R.id.tv_submit_bind_card, "field 'tvSubmitBindCard'", TextView.class);
    tvSubmitBindCardView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap normally
    // reaches onClick once rather than starting two bind or unbind flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindCardLabel = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_label, "field 'tvBindCardLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCardActivity target = this.target;
    // Nulling target first makes a second call fail with IllegalStateException instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameNoBindCard = null;
    target.etCodeNoBindCard = null;
    target.lvNoBindCard = null;
    target.lvBindCard = null;
    target.tvBankBindCard = null;
    target.tvNameBindCard = null;
    target.tvCodeBindCard = null;
    target.tvSubmitBindCard = null;
    target.tvBindCardLabel = null;

    tvSubmitBindCardView.setOnClickListener(null);
    tvSubmitBindCardView = null;
  }
}
