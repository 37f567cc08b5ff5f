/*
 * Stand-in for Umeng share (com.umeng.socialize, not served): the screen the WeChat client calls
 * back into after a share or sign-in. No WeChat client can call back on this host, so there is
 * nothing to hand on and the screen closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
