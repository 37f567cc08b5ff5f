/*
 * Connects SendActivity to its layout. The constructor finds the name view, the tracking-number
 * field and the submit view inside source, assigns them to the activity's fields, and sends clicks
 * on the name and submit views to SendActivity.onClick. The two clickable views are also kept here
 * so that unbind can detach their listeners and clear every reference.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SendActivity_ViewBinding implements Unbinder {
    private SendActivity target;

    private View etNameSendView;
    private View tvSubmitSendView;

    @UiThread
    public SendActivity_ViewBinding(SendActivity target) {
        // With no explicit root, the lookup starts from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendActivity_ViewBinding(final SendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and this description names the
        // field and method in the error.
        view = Utils.findRequiredView(source, R.id.et_name_send, "field 'etNameSend' and method 'onClick'");
        target.etNameSend = Utils.castView(view, R.id.et_name_send, "field 'etNameSend'", TextView.class);
        etNameSendView = view;
        // The debouncing listener ignores further clicks that arrive before the first one has been
        // handled, so a quick double tap on the name view cannot build two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCodeSend = Utils.findRequiredViewAsType(source, R.id.et_code_send, "field 'etCodeSend'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_send, "field 'tvSubmitSend' and method 'onClick'");
        target.tvSubmitSend = Utils.castView(view, R.id.tv_submit_send, "field 'tvSubmitSend'", TextView.class);
        tvSubmitSendView = view;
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
        SendActivity target = this.target;
        // Unbinding is allowed only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNameSend = null;
        target.etCodeSend = null;
        target.tvSubmitSend = null;

        // Each listener holds the target, so removing it also stops the views from calling into
        // the activity after unbind.
        etNameSendView.setOnClickListener(null);
        etNameSendView = null;
        tvSubmitSendView.setOnClickListener(null);
        tvSubmitSendView = null;
    }
}
