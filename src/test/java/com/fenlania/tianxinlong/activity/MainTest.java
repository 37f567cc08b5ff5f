/*
 * Exercises MainActivity's bottom tabs, the cart tab for a signed-in user, and the double back
 * press that exits. Each tab click is checked by the type of fragment that becomes visible in the
 * main container.
 */
package com.fenlania.tianxinlong.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.fragment.ClassifyFragment;
import com.fenlania.tianxinlong.fragment.MineFragment;
import com.fenlania.tianxinlong.fragment.OneFragment;
import com.fenlania.tianxinlong.fragment.ThreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends TestSupport {

    /**
     * Returns the one non-hidden fragment in R.id.main_layout, or null if there is none. The
     * assertion inside fails the test when two are visible at once, so a tab must hide the
     * previous page.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout && !f.isHidden()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void tabsSwitchBetweenTheFourPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof OneFragment);
        activity.findViewById(R.id.ly2).performClick();
        // waitFor polls instead of asserting at once, so a switch that completes a little later
        // still passes.
        waitFor(() -> shown(activity) instanceof ClassifyFragment);
        activity.findViewById(R.id.ly4).performClick();
        waitFor(() -> shown(activity) instanceof MineFragment);
        activity.findViewById(R.id.ly1).performClick();
        waitFor(() -> shown(activity) instanceof OneFragment);
    }

    @Test
    public void cartTabShowsTheSignedInUsersCart() {
        // Signs in as user 1 before the activity is built, so the cart tab loads that user's cart.
        signIn(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ly3).performClick();
        waitForCall("cart/listCart");
        assertTrue(shown(activity) instanceof ThreeFragment);
        RecyclerView goods = activity.findViewById(R.id.rv_goods_three);
        // User 1's cart gives two rows in the goods list and one in the invalid list. Both are
        // filled from the listCart answer, so they are polled.
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        RecyclerView invalid = activity.findViewById(R.id.rv_failure_three);
        waitFor(() -> invalid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only warns with a toast and keeps the activity. A second press
        // straight after finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
