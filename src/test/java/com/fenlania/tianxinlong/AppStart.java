/*
 * Drives the app through the splash into the main screen and prints every visible text of each
 * bottom tab to standard output; nothing is asserted, so a change in the app shows up only as
 * different output. Both passes build MainActivity from the one Intent the splash started, and the
 * stored sign-in made by signIn is the only thing that differs between them.
 */
package com.fenlania.tianxinlong;

import android.content.Intent;
import android.view.View;

import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric against the server replacement, from the splash into
 * the main screen, and prints what each tab shows, first signed out, then as user 1 of the seed.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends TestSupport {

    /**
     * Parallel to NAMES: index i pairs a tab view with the heading printed for it, so both arrays
     * must keep the same length and order.
     */
    private static final int[] TABS = {R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly4};
    private static final String[] NAMES = {"首页", "分类", "购物车", "我的"};

    @Test
    public void run() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitForCall("platform/getPlatform");
        print("StartActivity", start.getWindow().getDecorView());
        // Runs 7 seconds of virtual time on the main looper so that a start of the next screen
        // posted with a delay can fire; if no screen has been started by then, next is null and
        // the following line throws.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        System.out.println("StartActivity opened " + next.getComponent().getShortClassName());
        showTabs(next, "signed out");

        // Only stored preferences change here; a fresh MainActivity is built for the second pass,
        // so whatever it reads at start sees user 1.
        signIn(1);
        showTabs(next, "signed in as user 1");
    }

    private void showTabs(Intent intent, String who) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            // Fifty rounds of idling plus a 20 ms sleep give about one second of real time for the
            // requests a tab starts to answer; unlike waitForCall, this loop waits for no
            // particular path.
            for (int j = 0; j < 50; j++) {
                ShadowLooper.idleMainLooper();
                sleep();
            }
            print("MainActivity, tab " + NAMES[i] + " (" + who + ")", main.getWindow().getDecorView());
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure instead of swallowing it, and keeps callers
            // free of checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title + " ====");
        System.out.print(texts(root));
    }
}
