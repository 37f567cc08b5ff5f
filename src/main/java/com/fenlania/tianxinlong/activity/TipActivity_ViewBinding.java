/*
 * Binds TipActivity's views and click handling. The constructor finds two text views and two
 * clickable text views by id under a root view, assigns them into the activity's fields and sends
 * clicks on both clickable views to target.onViewClicked. unbind undoes this once: it clears the
 * fields and detaches both listeners, and a second call throws.
 */
package com.fenlania.tianxinlong.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

@SuppressWarnings("unchecked")
public class TipActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
     */
    private TipActivity target;

    /**
     * Kept only so unbind can detach the listener; the text-only views need no such reference.
     */
    private View tvCancelPromptView;
    private View tvConfirmPromptView;

    @UiThread
    public TipActivity_ViewBinding(TipActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipActivity_ViewBinding(final TipActivity target, View source) {
        this.target = target;

        View view;
        target.tvMsgTitlePrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_title_prompt, "field 'tvMsgTitlePrompt'", TextView.class);
        target.tvMsgPrompt = Utils.findRequiredViewAsType(source, R.id.tv_msg_prompt, "field 'tvMsgPrompt'", TextView.class);
        // findRequiredView throws if the id is absent; the message names both the field and the
        // click method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_cancel_prompt, "field 'tvCancelPrompt' and method 'onViewClicked'");
        target.tvCancelPrompt = Utils.castView(view, R.id.tv_cancel_prompt, "field 'tvCancelPrompt'", TextView.class);
        tvCancelPromptView = view;
        // The anonymous listener captures target, so the view holds the activity until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt' and method 'onViewClicked'");
        target.tvConfirmPrompt = Utils.castView(view, R.id.tv_confirm_prompt, "field 'tvConfirmPrompt'", TextView.class);
        tvConfirmPromptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TipActivity target = this.target;
        // Guards against a double unbind, which would otherwise fail on the already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMsgTitlePrompt = null;
        target.tvMsgPrompt = null;
        target.tvCancelPrompt = null;
        target.tvConfirmPrompt = null;

        // Detaching the listeners drops the views' captured reference to the activity.
        tvCancelPromptView.setOnClickListener(null);
        tvCancelPromptView = null;
        tvConfirmPromptView.setOnClickListener(null);
        tvConfirmPromptView = null;
    }
}
