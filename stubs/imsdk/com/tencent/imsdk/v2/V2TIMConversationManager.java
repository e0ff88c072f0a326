// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A user's conversations are made from the messages they sent or got: one per other user, with the
 * last message and the count of messages from the other user not yet read. Deleting a conversation
 * hides the messages so far; a new message brings it back.
 */
public class V2TIMConversationManager {
    private final Map<String, long[]> marks = new HashMap<>(); // "me|other" -> {read up to, deleted up to}
    private final Set<String> pinned = new HashSet<>(); // "me|other"
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) { listeners.add(listener); }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        // Conversations come only from one-to-one messages here, so group conversations, which the
        // Tencent IM SDK also lists, never appear in this stub.
        List<V2TIMConversation> all = new ArrayList<>(conversations(me).values());
        Collections.reverse(all); // latest message first
        all.sort((a, b) -> Boolean.compare(b.pinned, a.pinned)); // pinned ones on top, stable
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(to, to == all.size(), new ArrayList<>(all.subList(from, to)));
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /**
     * This stub only moves the read and deleted marks up to the last message, so the messages stay
     * stored; the Tencent IM SDK's deleteConversation also deletes the conversation's local and
     * roaming messages.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        if (conversationID == null || !conversationID.startsWith("c2c_")) { V2TIMManager.fail(callback, 6017, "invalid conversationID"); return; }
        String other = conversationID.substring(4);
        V2TIMConversation c = conversations(me).get(other);
        if (c != null) {
            synchronized (marks) {
                long[] m = mark(me, other);
                m[0] = m[1] = c.lastMessage.seq;
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        if (conversationID == null || !conversationID.startsWith("c2c_")) { V2TIMManager.fail(callback, 6017, "invalid conversationID"); return; }
        synchronized (pinned) {
            if (isPinned) pinned.add(me + "|" + conversationID.substring(4));
            else pinned.remove(me + "|" + conversationID.substring(4));
        }
        V2TIMManager.post(callback::onSuccess);
    }

    /** Conversations of user me, keyed by the other user, oldest last message first. */
    private LinkedHashMap<String, V2TIMConversation> conversations(String me) {
        LinkedHashMap<String, V2TIMConversation> result = new LinkedHashMap<>();
        V2TIMMessageManager mm = V2TIMManager.getMessageManager();
        synchronized (mm.messages) {
            for (V2TIMMessage m : mm.messages) {
                String other = me.equals(m.sender) ? m.receiver : me.equals(m.receiver) ? m.sender : null;
                if (other == null || m.seq <= deletedUpTo(me, other)) continue;
                V2TIMConversation c = result.remove(other);
                if (c == null) {
                    c = new V2TIMConversation();
                    c.userID = other;
                    V2TIMUserFullInfo p = V2TIMManager.profile(other);
                    c.showName = p.getNickName();
                    c.faceUrl = p.getFaceUrl();
                    synchronized (pinned) { c.pinned = pinned.contains(me + "|" + other); }
                }
                c.lastMessage = m;
                if (other.equals(m.sender) && m.seq > readUpTo(me, other)) c.unreadCount++;
                result.put(other, c);
            }
        }
        return result;
    }

    /** A message from the logged-in user to receiver changed their conversation. */
    void changed(String receiver, V2TIMMessage message) {
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation c = conversations(me).get(receiver);
        if (c == null) return;
        boolean isNew = c.lastMessage == message && lastBefore(me, receiver, message) == null;
        List<V2TIMConversation> list = Collections.singletonList(c);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
            }
        });
    }

    private V2TIMMessage lastBefore(String me, String other, V2TIMMessage message) {
        V2TIMMessageManager mm = V2TIMManager.getMessageManager();
        long after = deletedUpTo(me, other);
        synchronized (mm.messages) {
            for (V2TIMMessage m : mm.messages)
                if (m != message && m.seq > after && V2TIMMessageManager.between(m, me, other)) return m;
        }
        return null;
    }

    void read(String me, String other, long upTo) {
        synchronized (marks) { mark(me, other)[0] = upTo; }
    }

    long deletedUpTo(String me, String other) {
        synchronized (marks) { long[] m = marks.get(me + "|" + other); return m == null ? 0 : m[1]; }
    }

    private long readUpTo(String me, String other) {
        synchronized (marks) { long[] m = marks.get(me + "|" + other); return m == null ? 0 : m[0]; }
    }

    private long[] mark(String me, String other) {
        return marks.computeIfAbsent(me + "|" + other, k -> new long[2]);
    }
}
