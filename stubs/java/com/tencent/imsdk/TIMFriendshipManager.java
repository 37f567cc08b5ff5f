/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): profiles. They are kept in this process: modifySelfProfile stores the logged-in user's
 * nickname and avatar, queryUserProfile returns what is stored for a user.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

public class TIMFriendshipManager {

    private static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    private static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private static final Map<String, TIMUserProfile> PROFILES = new HashMap<>();

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** The stored profile of identifier, or null if none was ever stored. */
    public TIMUserProfile queryUserProfile(String identifier) {
        synchronized (PROFILES) {
            return PROFILES.get(identifier);
        }
    }

    /**
     * Stores the nickname ("Tag_Profile_IM_Nick") and avatar URL ("Tag_Profile_IM_Image") of the
     * logged-in user. Fails with 6014 when nobody is logged in, and with 6017 (storing nothing)
     * for any other key.
     */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            reply(callback, 6014, "not logged in");
            return;
        }
        for (String key : profile.keySet()) {
            if (!TIM_PROFILE_TYPE_KEY_NICK.equals(key) && !TIM_PROFILE_TYPE_KEY_FACEURL.equals(key)) {
                reply(callback, 6017, "unsupported profile key: " + key);
                return;
            }
        }
        synchronized (PROFILES) {
            TIMUserProfile stored = PROFILES.get(user);
            if (stored == null) {
                stored = new TIMUserProfile();
                PROFILES.put(user, stored);
            }
            if (profile.containsKey(TIM_PROFILE_TYPE_KEY_NICK)) {
                stored.setNickName(String.valueOf(profile.get(TIM_PROFILE_TYPE_KEY_NICK)));
            }
            if (profile.containsKey(TIM_PROFILE_TYPE_KEY_FACEURL)) {
                stored.setFaceUrl(String.valueOf(profile.get(TIM_PROFILE_TYPE_KEY_FACEURL)));
            }
        }
        reply(callback, 0, null);
    }

    /** Code 0 is success. */
    private static void reply(final TIMCallBack callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        IMStore.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
