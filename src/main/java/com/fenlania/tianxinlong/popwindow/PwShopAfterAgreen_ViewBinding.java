/*
 * Binds PwShopAfterAgreen's four view fields and routes clicks on its three buttons into
 * onViewClicked. For each button the constructor finds the required view, casts it to the field
 * type, keeps the raw view in its own field and attaches a debouncing click listener. The amount
 * text is only looked up and cast. unbind nulls the target's fields, removes the three listeners
 * and forgets the kept views; a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PwShopAfterAgreen_ViewBinding implements Unbinder {
    private PwShopAfterAgreen target;
    /**
     * Kept separately from the target's fields so unbind can still reach the views to remove their
     * listeners after those fields are nulled.
     */
    private View closeView;
    private View cancelView;
    private View okView;

    @UiThread
    public PwShopAfterAgreen_ViewBinding(PwShopAfterAgreen target) {
        // The popup serves as its own lookup root, which works because it is itself a View.
        this(target, target);
    }

    @UiThread
    public PwShopAfterAgreen_ViewBinding(final PwShopAfterAgreen target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.btn_pw_after_agree_close, "field 'btnPwAfterAgreeClose' and method 'onViewClicked'");
        target.btnPwAfterAgreeClose = Utils.castView(view, R.id.btn_pw_after_agree_close, "field 'btnPwAfterAgreeClose'", ImageView.class);
        this.closeView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run the
        // re-enable step it posts, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Forwarding the clicked view, not a fixed id, lets onViewClicked's switch pick
                // the branch; here it always carries the close id.
                target.onViewClicked(clicked);
            }
        });
        target.tvPwAfterAgreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_pw_after_agree_money, "field 'tvPwAfterAgreeMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_pw_after_agree_cancel, "field 'btnPwAfterAgreeCancel' and method 'onViewClicked'");
        target.btnPwAfterAgreeCancel = Utils.castView(view, R.id.btn_pw_after_agree_cancel, "field 'btnPwAfterAgreeCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pw_after_agree_ok, "field 'btnPwAfterAgreeOk' and method 'onViewClicked'");
        target.btnPwAfterAgreeOk = Utils.castView(view, R.id.btn_pw_after_agree_ok, "field 'btnPwAfterAgreeOk'", TextView.class);
        this.okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PwShopAfterAgreen target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnPwAfterAgreeClose = null;
        target.tvPwAfterAgreeMoney = null;
        target.btnPwAfterAgreeCancel = null;
        target.btnPwAfterAgreeOk = null;
        // The listeners capture the target, so removing them from the kept views stops later
        // clicks from calling onViewClicked on a popup whose fields are already null.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.okView.setOnClickListener(null);
        this.okView = null;
    }
}
