/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): the logged-in user's conversations, read from the in-process store (IMStore).
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /**
     * Up to count conversations starting at index nextSeq, newest first. Fails with 6014 when
     * nobody is logged in.
     */
    public void getConversationList(long nextSeq, int count,
                                    final V2TIMValueCallback<V2TIMConversationResult> callback) {
        final String user = IMStore.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> peers = IMStore.getConversationPeers(user);
        List<V2TIMConversation> page = new ArrayList<>();
        for (long i = Math.max(nextSeq, 0); i < peers.size() && page.size() < count; i++) {
            String peer = peers.get((int) i);
            page.add(new V2TIMConversation(peer, IMStore.getUnreadCount(user, peer)));
        }
        final V2TIMConversationResult result = new V2TIMConversationResult(page);
        if (callback != null) {
            IMStore.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(result);
                }
            });
        }
    }
}
