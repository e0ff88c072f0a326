// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps every one-to-one message sent in this process and hands new ones to the listeners. */
public class V2TIMMessageManager {
    final List<V2TIMMessage> messages = new ArrayList<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long seq;

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.add(listener); }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.remove(listener); }

    public V2TIMMessage createTextMessage(String text) { return new V2TIMMessage(new V2TIMTextElem(text), null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description, extension));
    }

    /** One-to-one only: a group id is refused. Returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and onlineUserOnly arguments are ignored: every message is stored and
        // handed on the same way, while in the IM SDK an onlineUserOnly message is not kept for
        // receivers who are offline.
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return null; }
        if (groupID != null && !groupID.isEmpty()) { V2TIMManager.fail(callback, 10010, "group does not exist"); return null; }
        if (receiver == null || receiver.isEmpty()) { V2TIMManager.fail(callback, 6017, "invalid receiver"); return null; }
        if (message.msgID != null) { V2TIMManager.fail(callback, 6006, "message already sent"); return null; }
        if (V2TIMManager.getFriendshipManager().blocks(receiver, sender)) {
            V2TIMManager.fail(callback, 20007, "the receiver has blocked the sender");
            return null;
        }
        synchronized (messages) {
            message.seq = ++seq;
            message.msgID = sender + "-" + message.seq;
            message.sender = sender;
            message.receiver = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            // Only stored on the message; no offline push is ever sent by this stub.
            message.offlinePushInfo = offlinePushInfo;
            messages.add(message);
        }
        V2TIMManager.getConversationManager().changed(receiver, message);
        V2TIMManager.post(() -> {
            callback.onProgress(100);
            callback.onSuccess(message);
            if (receiver.equals(V2TIMManager.getInstance().getLoginUser()))
                for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(message);
        });
        return message.msgID;
    }

    /** The messages between the logged-in user and userID, newest first, older than lastMsg if given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        List<V2TIMMessage> result = new ArrayList<>();
        long after = V2TIMManager.getConversationManager().deletedUpTo(me, userID);
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
                V2TIMMessage m = messages.get(i);
                if (m.seq > after && (lastMsg == null || m.seq < lastMsg.seq) && between(m, me, userID)) result.add(m);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        V2TIMManager.getConversationManager().read(me, userID, seq);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }

    static boolean between(V2TIMMessage m, String a, String b) {
        return (m.sender.equals(a) && m.receiver.equals(b)) || (m.sender.equals(b) && m.receiver.equals(a));
    }
}
