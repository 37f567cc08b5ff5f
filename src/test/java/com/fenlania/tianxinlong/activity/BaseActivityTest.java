/*
 * Checks one BaseActivity rule on GoodsListActivity: the start intent's extras are in its fields
 * before the screen's title is chosen.
 */
package com.fenlania.tianxinlong.activity;

import android.content.Intent;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends TestSupport {

    /** @IntentData fields are filled from the start intent before the title is read. */
    @Test
    public void intentDataFillsFieldsBeforeTheTitle() {
        // The state extra of 2 decides the title, so a title read before the field was filled
        // would not match the expected text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("state", "2");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        assertEquals("新品抢先", ((TextView) activity.findViewById(R.id.tv_title_base)).getText().toString());
    }
}
