package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;

import org.junit.Before;

import java.lang.reflect.Field;

/**
 * The user-centre tests' base. ButterKnife's click debouncing keeps one static "enabled" flag that
 * a posted task sets back; a test that ends before the looper runs that task would leave every
 * later @OnClick dead, so each test starts with it set.
 */
public abstract class UcTest extends TestSupport {

    @Before
    public void enableClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
