// Stand-in for the Alibaba OpenIM SDK, written for this project (no real SDK code).
package com.alibaba.mobileim.conversation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of every conversation in this process, keyed by the pair of user ids, so what one
 * account sends the other reads. Listeners run on the main thread after each change.
 */
public final class YWMessageStore {
    private static final Map<String, List<YWMessage>> conversations = new HashMap<>();
    private static final List<Runnable> listeners = new ArrayList<>();

    private YWMessageStore() {
    }

    static YWMessage add(String authorUserId, String receiverUserId, String content) {
        YWMessage message = new YWMessage(authorUserId, receiverUserId, content,
                System.currentTimeMillis());
        List<Runnable> toNotify;
        synchronized (YWMessageStore.class) {
            String key = key(authorUserId, receiverUserId);
            List<YWMessage> messages = conversations.get(key);
            if (messages == null) {
                messages = new ArrayList<>();
                conversations.put(key, messages);
            }
            messages.add(message);
            toNotify = new ArrayList<>(listeners);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable listener : toNotify) {
            main.post(listener);
        }
        return message;
    }

    /** The messages between the two accounts, oldest first. */
    static synchronized List<YWMessage> getMessages(String userId, String peerId) {
        List<YWMessage> messages = conversations.get(key(userId, peerId));
        return messages == null ? new ArrayList<YWMessage>() : new ArrayList<>(messages);
    }

    /** The last message of each conversation of userId, newest first. */
    public static synchronized List<YWMessage> getLastMessages(String userId) {
        List<YWMessage> result = new ArrayList<>();
        if (userId == null) {
            return result;
        }
        for (List<YWMessage> messages : conversations.values()) {
            YWMessage last = messages.get(messages.size() - 1);
            if (userId.equals(last.getAuthorUserId()) || userId.equals(last.getReceiverUserId())) {
                result.add(last);
            }
        }
        Collections.sort(result, new Comparator<YWMessage>() {
            @Override
            public int compare(YWMessage a, YWMessage b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return result;
    }

    public static synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static synchronized void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private static String key(String a, String b) {
        return a.compareTo(b) <= 0 ? a + '\n' + b : b + '\n' + a;
    }
}
