// Stand-in for the Tencent IM SDK: the served imsdk 5.1.62 is native code and talks to the IM cloud,
// neither of which can be had here. This replacement keeps the IM "server" inside the process: user
// profiles, friends, friend applications, the blacklist (V2TIMFriendshipManager), messages
// (V2TIMMessageManager) and conversations (V2TIMConversationManager), shared by every user who logs
// in here, so a message one user sends is in the other's conversation after they log in. Callbacks
// arrive on the main thread, as with the real SDK. Only the members the app calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static Handler main;

    private int sdkAppID;
    private V2TIMSDKListener sdkListener;
    private volatile String loginUser;

    public static V2TIMManager getInstance() { return instance; }

    public static V2TIMFriendshipManager getFriendshipManager() { return friendshipManager; }

    public static V2TIMConversationManager getConversationManager() { return conversationManager; }

    public static V2TIMMessageManager getMessageManager() { return messageManager; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return offlinePushManager; }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppID <= 0) return false;
        this.sdkAppID = sdkAppID;
        this.sdkListener = listener;
        if (listener != null) post(() -> { listener.onConnecting(); listener.onConnectSuccess(); });
        return true;
    }

    public synchronized void unInitSDK() {
        sdkAppID = 0;
        sdkListener = null;
        loginUser = null;
    }

    /**
     * The user sig must be the one the app's backend (stubs/server, im/imLogin/getUserSig) issues for
     * this user id: the first 16 bytes, in hex, of SHA-256("yaogong-stub|" + userID).
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (sdkAppID == 0) { fail(callback, 6013, "sdk not initialized"); return; }
            if (userID == null || userID.isEmpty()) { fail(callback, 6017, "invalid userID"); return; }
            if (userSig == null || !userSig.equals(expectedSig(userID))) { fail(callback, 70001, "userSig expired or invalid"); return; }
            loginUser = userID;
            profile(userID);
        }
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    public String getLoginUser() { return loginUser; }

    public int getLoginStatus() { return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT; }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) { fail(callback, 6014, "not logged in"); return; }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) if (id != null && !id.isEmpty()) result.add(profile(id));
        post(() -> callback.onSuccess(result));
    }

    private static String expectedSig(String userID) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("yaogong-stub|" + userID).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < 16; k++) sb.append(String.format("%02x", h[k]));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The profile of a user: made when the user is first seen (the backend has the account). */
    static V2TIMUserFullInfo profile(String userID) {
        synchronized (profiles) {
            V2TIMUserFullInfo info = profiles.get(userID);
            if (info == null) {
                info = new V2TIMUserFullInfo();
                info.userID = userID;
                info.nickName = userID;
                profiles.put(userID, info);
            }
            return info;
        }
    }

    static synchronized void post(Runnable r) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
