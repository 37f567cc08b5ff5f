package com.fenlania.tianxinlong.usercentre;

import com.fenlania.tianxinlong.TestSupport;

import com.tencent.imsdk.v2.IMStore;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The user-centre tests' base. ButterKnife's click debouncing keeps one static "enabled" flag that
 * a posted task sets back; a test that ends before the looper runs that task would leave every
 * later @OnClick dead, so each test starts with it set. The IM stand-in keeps the first
 * application context it saw for TUIKit's toasts; each test has its own application, so it is
 * pointed at this test's one.
 */
public abstract class UcTest extends TestSupport {

    @Before
    public void enableClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field context = IMStore.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
