package com.fenlania.tianxinlong;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlania.tianxinlong.server.ApiServer;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;

import butterknife.internal.DebouncingOnClickListener;

import com.tencent.imsdk.v2.IMStore;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server replacement on its seed for each test and runs the main looper while the
 * app's requests come back.
 */
public abstract class TestSupport {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        // Requests run on the thread that subscribes, so an answer is on the main looper by the
        // time the tap or the screen's start returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // ButterKnife takes one tap per frame; a test that ended mid-frame leaves taps off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The IM stand-in shows its toasts in the application it saw first; each test has its own.
        Field context = IMStore.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("condition not reached in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the server has answered a call to the path. */
    public void waitForCall(String path) {
        waitFor(() -> {
            synchronized (server.calls) {
                for (String call : server.calls) {
                    if (call.contains(path)) {
                        return true;
                    }
                }
            }
            return false;
        });
        // the answer reaches the screen on the main looper
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in a user of the seed as the sign-in screens do: the stored id and phone. */
    public void signIn(long userId) {
        Map<String, Object> user = server.store.get("users", userId);
        SharedPreferenceUtil.SaveData("userId", String.valueOf(userId));
        SharedPreferenceUtil.SaveData("mobile", String.valueOf(user.get("mobile")));
    }

    /** The colour a selectable control shows now: its image's shape, a text's colour, else its background's shape. */
    public static int shownColor(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getCurrentTextColor();
        }
        Drawable shown = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
        return ((GradientDrawable) shown.getCurrent()).getColor().getDefaultColor();
    }

    /** Every text shown in the view tree, one line each. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
