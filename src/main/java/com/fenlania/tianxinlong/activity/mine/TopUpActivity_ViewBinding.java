/*
 * Fills TopUpActivity's six view fields from its layout and sends clicks on the WeChat row, the
 * Alipay row and the submit button to its onClick. The three clickable views are also kept here,
 * so unbind can remove their listeners after clearing the activity's fields. The one-argument
 * constructor searches the window decor view. unbind works once, and a second call throws.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class TopUpActivity_ViewBinding implements Unbinder {
    private TopUpActivity target;

    /**
     * Kept here because unbind nulls the activity's fields before it detaches these listeners.
     */
    private View lvWxTopUpView;
    private View lvAliTopUpView;
    private View tvSubmitTopUpView;

    @UiThread
    public TopUpActivity_ViewBinding(TopUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
        this.target = target;

        target.rvTopUp = Utils.findRequiredViewAsType(source, R.id.rv_top_up, "field 'rvTopUp'", RecyclerView.class);
        target.ivWxTopUp = Utils.findRequiredViewAsType(source, R.id.iv_wx_top_up, "field 'ivWxTopUp'", ImageView.class);
        // For each clickable view, findRequiredView is followed by castView. The same View then
        // fills the typed field and gets the listener. The message names both the field and the
        // method to report if the id is missing.
        View view;
        view = Utils.findRequiredView(source, R.id.lv_wx_top_up, "field 'lvWxTopUp' and method 'onClick'");
        target.lvWxTopUp = Utils.castView(view, R.id.lv_wx_top_up, "field 'lvWxTopUp'", LinearLayout.class);
        lvWxTopUpView = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a double tap in that window reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ivAliTopUp = Utils.findRequiredViewAsType(source, R.id.iv_ali_top_up, "field 'ivAliTopUp'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lv_ali_top_up, "field 'lvAliTopUp' and method 'onClick'");
        target.lvAliTopUp = Utils.castView(view, R.id.lv_ali_top_up, "field 'lvAliTopUp'", LinearLayout.class);
        lvAliTopUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_top_up, "field 'tvSubmitTopUp' and method 'onClick'");
        target.tvSubmitTopUp = Utils.castView(view, R.id.tv_submit_top_up, "field 'tvSubmitTopUp'", TextView.class);
        tvSubmitTopUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTopUp = null;
        target.ivWxTopUp = null;
        target.lvWxTopUp = null;
        target.ivAliTopUp = null;
        target.lvAliTopUp = null;
        target.tvSubmitTopUp = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        lvWxTopUpView.setOnClickListener(null);
        lvWxTopUpView = null;
        lvAliTopUpView.setOnClickListener(null);
        lvAliTopUpView = null;
        tvSubmitTopUpView.setOnClickListener(null);
        tvSubmitTopUpView = null;
    }
}
