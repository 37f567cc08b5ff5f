/*
 * Keeps one shared loading dialog in a static field, shows it over an Activity and dismisses it on
 * demand. show builds a new dialog when none exists or when the stored one belongs to another
 * Activity, and each dismiss path clears the field so the next show starts fresh.
 */
package com.fenlania.tianxinlong.utils.loading;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.fenlania.tianxinlong.R;

public class LoadingUtil {
    private static LoadingView loadingView;

    public static void show(Activity context) {
        if (context != null && !context.isFinishing()) {
            // An existing dialog is reused only if it was built for this Activity.
            if (loadingView != null && loadingView.getOwnerActivity() != context) {
                // The old dialog's dismiss listener is removed first because that listener runs
                // after dismissal. If it stayed, it could null the field after the field holds the
                // new dialog. The explicit null then covers a dialog that was not showing, which
                // dismiss leaves in place.
                loadingView.setOnDismissListener(null);
                dismiss();
                loadingView = null;
            }
            if (loadingView == null) {
                loadingView = new LoadingView(context, R.style.LoadDialog);
                loadingView.setOwnerActivity(context);
            }
            loadingView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loadingView = null;
                }
            });
            loadingView.show();
        }
    }

    /**
     * getActivity() is null when the fragment is detached. The dialog belongs to the fragment's
     * Activity, as with show(Activity).
     */
    public static void show(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        show(fragment.getActivity());
    }

    public static void dismiss() {
        try {
            if (loadingView != null && loadingView.isShowing()) {
                loadingView.dismiss();
                loadingView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
