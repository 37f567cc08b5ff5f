/*
 * Covers the splash screen's three ways to MainActivity: the countdown running out, the skip
 * button, and a failed platform request. assertOpensMain checks that MainActivity was the next
 * started activity and that the splash is finishing.
 */
package com.fenlania.tianxinlong.activity;

import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends TestSupport {

    private static void assertOpensMain(StartActivity activity) {
        // getNextStartedActivity returns null when nothing was started, so the getComponent call
        // fails the test in that case.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashCountsDownThenOpensMain() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitForCall("platform/getPlatform");
        TextView skip = activity.findViewById(R.id.tv_skip_start);
        // The countdown reads 5 once the platform answer is handled. After 3 seconds of looper
        // time it reads 2 and MainActivity is not started yet. After 3 more seconds it has run
        // out.
        assertEquals("跳过(5s)", skip.getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("跳过(2s)", skip.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertOpensMain(activity);
    }

    @Test
    public void skipOpensMainAtOnce() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.tv_skip_start).performClick();
        assertOpensMain(activity);
    }

    @Test
    public void failedRequestOpensMainAtOnce() {
        // With the server stopped the request fails, and the splash moves on without waiting for
        // the countdown.
        server.stop();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> activity.isFinishing());
        assertOpensMain(activity);
    }
}
