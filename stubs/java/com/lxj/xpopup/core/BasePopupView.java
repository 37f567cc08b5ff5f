/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup BasePopupView (not served): a full-screen layer added to the activity's
 * content view. show() inflates getImplLayoutId() into the layer (once) and calls onCreate() once;
 * the content sits where the popup kind puts it (see getContentGravity), or at atView moved by
 * offsetX/offsetY. The layer dims the screen unless hasShadowBg(false); tapping it outside the
 * content dismisses. dismiss() removes the layer and calls onDismiss().
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private final FrameLayout contentHolder;
    private boolean created;
    private boolean dismissed = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentHolder = new FrameLayout(context);
        contentHolder.setClickable(true);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and the popup is on screen. */
    protected void onCreate() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    /** Where the content sits in the screen layer. */
    int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Content width and height: MATCH_PARENT or WRAP_CONTENT. */
    int getContentWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    int getContentHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!dismissed) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            activity = findActivity(popupInfo.context);
        }
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context to show");
        }
        if (!created && getImplLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentHolder, false);
            contentHolder.addView(content);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0x00000000);
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (contentHolder.getParent() == null) {
            addView(contentHolder);
        }
        contentHolder.setLayoutParams(contentParams(parent));
        parent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dismissed = false;
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    private LayoutParams contentParams(ViewGroup parent) {
        if (popupInfo.atView == null) {
            return new LayoutParams(getContentWidth(), getContentHeight(), getContentGravity());
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        parent.getLocationInWindow(origin);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.leftMargin = anchor[0] - origin[0] + popupInfo.offsetX;
        lp.topMargin = anchor[1] - origin[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        return lp;
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    /** True before show() and after dismiss(). */
    public boolean isDismiss() {
        return dismissed;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
