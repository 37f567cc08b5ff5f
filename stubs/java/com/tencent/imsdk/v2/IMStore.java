/*
 * Part of the stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: it is native and
 * talks to Tencent's servers) and for TUIKit. Instead of a server, one in-memory store shared by
 * this process: the logged-in user, the one-to-one (C2C) message threads and, per user, the
 * conversations with their unread counts. Nothing is persisted or sent anywhere; users who never
 * log in here (a store, "administrator") simply never read their side.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Messages of each pair of users, oldest first, keyed by threadKey. */
    private static final Map<String, List<Message>> THREADS = new HashMap<>();
    /** Per owner: the peers they have a conversation with, and the owner's unread count. */
    private static final Map<String, Map<String, Integer>> CONVERSATIONS = new HashMap<>();
    private static final CopyOnWriteArrayList<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    private static Context appContext;
    private static boolean initialized;
    private static String loginUser;
    private static V2TIMSDKListener sdkListener;
    private static long lastSeq;

    private IMStore() {
    }

    /**
     * Keeps the application context of the first context seen (from initSDK or a TUIKit view),
     * for TUIKit's ToastUtil.
     */
    public static synchronized void rememberContext(Context context) {
        if (appContext == null && context != null) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
        }
    }

    /** The remembered application context, or null if none was seen yet. */
    public static synchronized Context getContext() {
        return appContext;
    }

    static synchronized void setInitialized() {
        initialized = true;
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    static void setLoginUser(String userId) {
        synchronized (IMStore.class) {
            loginUser = userId;
        }
        notifyChanged();
    }

    /** The logged-in user, or null. */
    public static synchronized String getLoginUser() {
        return loginUser;
    }

    static synchronized void setSdkListener(V2TIMSDKListener listener) {
        sdkListener = listener;
    }

    /**
     * The logged-in user signs in with the same account on another device: as the IM server
     * does, the login here ends and the listener given to initSDK hears onKickedOffline.
     */
    public static void signInElsewhere(String userId) {
        final V2TIMSDKListener listener;
        synchronized (IMStore.class) {
            if (userId == null || !userId.equals(loginUser)) {
                return;
            }
            listener = sdkListener;
        }
        setLoginUser(null);
        if (listener != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onKickedOffline();
                }
            });
        }
    }

    /**
     * Appends a message from sender to receiver to their thread. Both get the conversation; the
     * receiver's unread count goes up by one.
     */
    public static Message sendMessage(String sender, String receiver, int msgType, String text) {
        Message message;
        synchronized (IMStore.class) {
            message = new Message(++lastSeq, sender, msgType, text);
            thread(sender, receiver).add(message);
            conversations(sender).put(receiver, unread(sender, receiver));
            conversations(receiver).put(sender, unread(receiver, sender) + 1);
        }
        notifyChanged();
        return message;
    }

    /** The messages between a and b, oldest first. */
    public static synchronized List<Message> getMessages(String a, String b) {
        return new ArrayList<>(thread(a, b));
    }

    /** Removes the message with this id from its thread. */
    public static void deleteMessage(String id) {
        boolean removed = false;
        synchronized (IMStore.class) {
            for (List<Message> messages : THREADS.values()) {
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).getId().equals(id)) {
                        messages.remove(i);
                        removed = true;
                        break;
                    }
                }
            }
        }
        if (removed) {
            notifyChanged();
        }
    }

    /** The peers owner has a conversation with, the one with the newest message first. */
    public static synchronized List<String> getConversationPeers(final String owner) {
        List<String> peers = new ArrayList<>(conversations(owner).keySet());
        Collections.sort(peers, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(lastSeq(owner, b), lastSeq(owner, a));
            }
        });
        return peers;
    }

    public static synchronized int getUnreadCount(String owner, String peer) {
        return unread(owner, peer);
    }

    /** The newest message between owner and peer, or null. */
    public static synchronized Message getLastMessage(String owner, String peer) {
        List<Message> messages = thread(owner, peer);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * Owner has read everything peer sent: owner's unread count goes to 0 and those messages are
     * marked read for peer. Listeners hear of it only if something changed.
     */
    public static void markRead(String owner, String peer) {
        boolean changed = false;
        synchronized (IMStore.class) {
            Map<String, Integer> owned = conversations(owner);
            if (owned.containsKey(peer) && owned.get(peer) != 0) {
                owned.put(peer, 0);
                changed = true;
            }
            for (Message message : thread(owner, peer)) {
                if (message.getSender().equals(peer) && !message.peerRead) {
                    message.peerRead = true;
                    changed = true;
                }
            }
        }
        if (changed) {
            notifyChanged();
        }
    }

    /** Removes owner's conversation with peer. The messages stay for peer. */
    public static void deleteConversation(String owner, String peer) {
        boolean removed;
        synchronized (IMStore.class) {
            removed = conversations(owner).remove(peer) != null;
        }
        if (removed) {
            notifyChanged();
        }
    }

    /** listener runs on the main thread after every change to the store. */
    public static void addListener(Runnable listener) {
        LISTENERS.addIfAbsent(listener);
    }

    public static void removeListener(Runnable listener) {
        LISTENERS.remove(listener);
    }

    /** Runs task now when called on the main thread, else posts it there. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    private static void notifyChanged() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (Runnable listener : LISTENERS) {
                    listener.run();
                }
            }
        });
    }

    private static List<Message> thread(String a, String b) {
        String key = a.compareTo(b) <= 0 ? a + "\n" + b : b + "\n" + a;
        List<Message> messages = THREADS.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            THREADS.put(key, messages);
        }
        return messages;
    }

    private static Map<String, Integer> conversations(String owner) {
        Map<String, Integer> owned = CONVERSATIONS.get(owner);
        if (owned == null) {
            owned = new LinkedHashMap<>();
            CONVERSATIONS.put(owner, owned);
        }
        return owned;
    }

    private static int unread(String owner, String peer) {
        Integer count = conversations(owner).get(peer);
        return count == null ? 0 : count;
    }

    private static long lastSeq(String owner, String peer) {
        Message last = getLastMessage(owner, peer);
        return last == null ? 0 : last.seq;
    }

    /** One stored message. */
    public static final class Message {

        private final long seq;
        private final String sender;
        private final int msgType;
        private final String text;
        private final long time;
        private boolean peerRead;

        private Message(long seq, String sender, int msgType, String text) {
            this.seq = seq;
            this.sender = sender;
            this.msgType = msgType;
            this.text = text;
            this.time = System.currentTimeMillis();
        }

        public String getId() {
            return String.valueOf(seq);
        }

        public String getSender() {
            return sender;
        }

        /** TUIKit's message type: 0 text, 128 custom. */
        public int getMsgType() {
            return msgType;
        }

        public String getText() {
            return text;
        }

        public long getTime() {
            return time;
        }

        /** Whether the receiver has read it. */
        public boolean isPeerRead() {
            synchronized (IMStore.class) {
                return peerRead;
            }
        }
    }
}
