/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): a user's profile as kept by TIMFriendshipManager.
 */
package com.tencent.imsdk;

public class TIMUserProfile {

    private String nickName = "";
    private String faceUrl = "";

    TIMUserProfile() {
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
