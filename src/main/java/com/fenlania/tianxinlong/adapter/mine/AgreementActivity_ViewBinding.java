/*
 * Wires AgreementActivity's three agreement buttons. For each id it finds the view, stores it as a
 * TextView in the activity's field, keeps its own reference to it and attaches a debouncing click
 * listener that calls onViewClicked. unbind clears the activity fields and detaches the listeners
 * through the kept references, and it can run only once.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View btnSecurityAgreementView;

  private View btnUserAgreementView;

  private View btnShopJoinAgreementView;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // The one-argument form searches the whole window decor view, so the activity's layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_security_agreement, "field 'btnSecurityAgreement' and method 'onViewClicked'");
    target.btnSecurityAgreement = Utils.castView(view, R.id.btn_security_agreement, "field 'btnSecurityAgreement'", TextView.class);
    // The raw view is kept here so that unbind can still remove the listener after the activity's
    // field has been nulled.
    btnSecurityAgreementView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_agreement, "field 'btnUserAgreement' and method 'onViewClicked'");
    target.btnUserAgreement = Utils.castView(view, R.id.btn_user_agreement, "field 'btnUserAgreement'", TextView.class);
    btnUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shop_join_agreement, "field 'btnShopJoinAgreement' and method 'onViewClicked'");
    target.btnShopJoinAgreement = Utils.castView(view, R.id.btn_shop_join_agreement, "field 'btnShopJoinAgreement'", TextView.class);
    btnShopJoinAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSecurityAgreement = null;
    target.btnUserAgreement = null;
    target.btnShopJoinAgreement = null;

    // Removing the listeners means the buttons no longer hold a reference back to the activity
    // through the anonymous classes.
    btnSecurityAgreementView.setOnClickListener(null);
    btnSecurityAgreementView = null;
    btnUserAgreementView.setOnClickListener(null);
    btnUserAgreementView = null;
    btnShopJoinAgreementView.setOnClickListener(null);
    btnShopJoinAgreementView = null;
  }
}
