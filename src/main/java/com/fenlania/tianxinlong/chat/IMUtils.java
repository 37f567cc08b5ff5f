/*
 * login posts the string "LOGIN_SUCCESS" on the default EventBus without using its arguments;
 * every other method here returns without doing anything.
 */
package com.fenlania.tianxinlong.chat;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

public class IMUtils {

    public static void login(Activity activity, String shortAppId, int GOODSCOUT) {
        EventBus.getDefault().post("LOGIN_SUCCESS");
    }

    public static void regist(String userId) {
    }

    public static void addFriend(String userId, String userToken) {

    }

    public static void delFriend(String userId) {

    }

    public static void loginOut() {

    }
}
