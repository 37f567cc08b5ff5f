/*
 * Sends real login requests through HttpUtils into a BaseObserver whose callbacks write one line
 * to outcome, then checks that line. Success carries the returned data's id, and failure carries a
 * message that is not the text null. Once the server is stopped, failure carries code -1 with a
 * connection message.
 */
package com.fenlania.tianxinlong.http;

import com.fenlania.tianxinlong.TestSupport;
import com.fenlania.tianxinlong.bean.RootBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * The envelope rules every screen's request rests on, through the app's ApiService and the
 * server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest extends TestSupport {

    /**
     * A one-element array, so the anonymous observer can store its result in a field it captures.
     */
    private final String[] outcome = new String[1];

    private BaseObserver<RootBean> observer() {
        return new BaseObserver<RootBean>(null) {
            @Override
            public void onSuccess(RootBean data, String msg) {
                outcome[0] = "success " + data.getId();
            }

            @Override
            public void onFailure(int code, String msg) {
                outcome[0] = "failure " + code + " " + msg;
            }
        };
    }

    private void login(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", "13800000001");
        map.put("password", password);
        map.put("type", "1");
        // blockingSubscribe runs the request to its end on this thread, so outcome is set before
        // the assertion.
        HttpUtils.getInstace().login(map).blockingSubscribe(observer());
    }

    @Test
    public void successHandsOnTheDataAndFailureTheServersMessage() {
        login("abc123");
        assertEquals("success 1", outcome[0]);

        login("wrong1");
        // Only the word and a message other than the text null are checked; the code is not.
        assertEquals("failure", outcome[0].split(" ")[0]);
        assertEquals(false, outcome[0].endsWith("null"));
    }

    @Test
    public void networkErrorArrivesAsFailure() {
        server.stop();
        login("abc123");
        assertEquals("failure -1 网络连接失败，请稍后重试", outcome[0]);
    }
}
