package com.fenlania.tianxinlong.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Chained Intent builder. Each with() starts a new Intent, so nothing leaks from one chain into
 * the next even though the builder itself is shared.
 */
public class IntentUtils {

    private static IntentUtils instance;

    private Context context;
    private Intent intent;

    private IntentUtils() {
    }

    public static synchronized IntentUtils getInstance() {
        if (instance == null) {
            instance = new IntentUtils();
        }
        return instance;
    }

    /**
     * Starts a chain that opens cls from context.
     */
    public IntentUtils with(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
        return this;
    }

    /**
     * Starts a chain that only carries result extras (see setResultAndFinish).
     */
    public IntentUtils with() {
        this.context = null;
        this.intent = new Intent();
        return this;
    }

    public IntentUtils putString(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils putInt(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils putBoolean(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentUtils putSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public void start() {
        Intent i = intent;
        Context c = context;
        clear();
        // Outside an Activity the system needs a new task to start one.
        if (!(c instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(i);
    }

    /**
     * The result comes back to the starting Activity's onActivityResult, so the context of with()
     * must be an Activity.
     */
    public void start(int requestCode) {
        Intent i = intent;
        Context c = context;
        clear();
        ((Activity) c).startActivityForResult(i, requestCode);
    }

    /**
     * Hands the built extras back as activity's result and closes it.
     */
    public void setResultAndFinish(Activity activity, int resultCode) {
        Intent i = intent;
        clear();
        activity.setResult(resultCode, i);
        activity.finish();
    }

    private void clear() {
        context = null;
        intent = null;
    }
}
