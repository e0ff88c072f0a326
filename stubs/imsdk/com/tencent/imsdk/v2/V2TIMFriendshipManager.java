// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Friends, friend applications and blacklists of all users. Every user needs to confirm a friend
 * request: addFriend leaves an application (result 30539) that the other user accepts or refuses,
 * and reports it to the app's backend as the IM server's callback does.
 */
public class V2TIMFriendshipManager {
    private static class Application {
        String from, to, wording, source;
        long time;
        boolean read;
    }

    private final Map<String, LinkedHashMap<String, V2TIMFriendInfo>> friends = new HashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMFriendshipManager() {}

    public void addFriendListener(V2TIMFriendshipListener listener) { listeners.add(listener); }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendInfo> list;
        synchronized (this) { list = new ArrayList<>(friendsOf(me).values()); }
        for (V2TIMFriendInfo f : list) f.userProfile = V2TIMManager.profile(f.userID);
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    public void addFriend(V2TIMFriendAddApplication request, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = me(callback);
        if (me == null) return;
        String other = request.getUserID();
        int code;
        Application app = null;
        synchronized (this) {
            if (other == null || other.isEmpty() || other.equals(me)) code = 30001;
            else if (blocks(me, other)) code = 30515;
            else if (blocks(other, me)) code = 30525;
            else if (friendsOf(me).containsKey(other) && friendsOf(other).containsKey(me)) code = 0;
            else {
                removeApplication(me, other);
                app = new Application();
                app.from = me;
                app.to = other;
                app.wording = request.getAddWording();
                app.source = request.getAddSource();
                app.time = System.currentTimeMillis() / 1000;
                applications.add(app);
                code = 30539;
            }
        }
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult(other, code, code == 0 ? "" : "add friend: " + code);
        List<V2TIMFriendApplication> added = app == null ? null : Collections.singletonList(view(app, me));
        Runnable done = () -> V2TIMManager.post(() -> {
            if (added != null) for (V2TIMFriendshipListener l : listeners) l.onFriendApplicationListAdded(added);
            callback.onSuccess(result);
        });
        // When an application is left, the callback and listeners run only after the POST to the
        // backend has finished or failed on a new thread; the Tencent IM SDK sends no such request
        // from the client.
        if (added == null) done.run();
        else new Thread(() -> { reportApplication(me, other); done.run(); }).start();
    }

    /**
     * The IM server's callback to the app's backend on a friend application, which the backend
     * keeps in the history that 新的工友 lists (POST im/callback/friendApply). The backend is the
     * app's base-host setting: -Dyaogong.api.base or a stored "api_baseurl" URL.
     */
    private static void reportApplication(String from, String to) {
        String host = System.getProperty("yaogong.api.base");
        if (host == null) host = MMKV.defaultMMKV().decodeString("api_baseurl", "");
        if (!host.startsWith("http")) return;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(host.replaceAll("/+$", "") + "/im/callback/friendApply").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"fromAccount\":\"" + from + "\",\"toAccount\":\"" + to + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
        } catch (Exception ignored) {
            // without the backend the application stays in IM alone
        }
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendApplication> list = new ArrayList<>();
        int unread = 0;
        synchronized (this) {
            for (Application a : applications) {
                if (a.to.equals(me) || a.from.equals(me)) list.add(view(a, me));
                if (a.to.equals(me) && !a.read) unread++;
            }
        }
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult(unread, list);
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) { V2TIMManager.fail(callback, 6014, "not logged in"); return; }
        synchronized (this) { for (Application a : applications) if (a.to.equals(me)) a.read = true; }
        V2TIMManager.post(() -> {
            for (V2TIMFriendshipListener l : listeners) l.onFriendApplicationListRead();
            if (callback != null) callback.onSuccess();
        });
    }

    /** With V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD both become friends, else only the applicant has me. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = me(callback);
        if (me == null) return;
        String other = application.userID;
        boolean found;
        synchronized (this) {
            found = removeApplication(other, me);
            if (found) {
                befriend(other, me);
                if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) befriend(me, other);
            }
        }
        answered(other, found, found && responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, callback);
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = me(callback);
        if (me == null) return;
        boolean found;
        synchronized (this) { found = removeApplication(application.userID, me); }
        answered(application.userID, found, false, callback);
    }

    private void answered(String other, boolean found, boolean added, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult(other, found ? 0 : 30614, found ? "" : "no such application");
        List<V2TIMFriendInfo> friend = added ? Collections.singletonList(friendsOf(V2TIMManager.getInstance().getLoginUser()).get(other)) : null;
        V2TIMManager.post(() -> {
            for (V2TIMFriendshipListener l : listeners) {
                if (found) l.onFriendApplicationListDeleted(Collections.singletonList(other));
                if (friend != null) l.onFriendListAdded(friend);
            }
            callback.onSuccess(result);
        });
    }

    /** V2TIM_FRIEND_TYPE_BOTH also takes me out of the other users' lists. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        List<String> deleted = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                boolean was = friendsOf(me).remove(id) != null;
                if (was && deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) friendsOf(id).remove(me);
                if (was) deleted.add(id);
                results.add(new V2TIMFriendOperationResult(id, was ? 0 : 31704, was ? "" : "not a friend"));
            }
        }
        V2TIMManager.post(() -> {
            if (!deleted.isEmpty()) for (V2TIMFriendshipListener l : listeners) l.onFriendListDeleted(deleted);
            callback.onSuccess(results);
        });
    }

    /** Blocking someone also ends the friendship both ways. */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                blacklists.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(id);
                friendsOf(me).remove(id);
                friendsOf(id).remove(me);
                results.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        // No listener hears of the block or of the ended friendships in this stub, unlike the
        // Tencent IM SDK, whose friendship listener gets onBlackListAdded.
        V2TIMManager.post(() -> callback.onSuccess(results));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (this) {
            Set<String> blocked = blacklists.getOrDefault(me, Collections.emptySet());
            for (String id : userIDList) {
                boolean was = blocked.remove(id);
                results.add(new V2TIMFriendOperationResult(id, was ? 0 : 31704, was ? "" : "not in the blacklist"));
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(results));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = me(callback);
        if (me == null) return;
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : blacklists.getOrDefault(me, Collections.emptySet())) {
                V2TIMFriendInfo f = new V2TIMFriendInfo();
                f.userID = id;
                f.userProfile = V2TIMManager.profile(id);
                list.add(f);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    synchronized boolean blocks(String owner, String other) {
        Set<String> s = blacklists.get(owner);
        return s != null && s.contains(other);
    }

    private LinkedHashMap<String, V2TIMFriendInfo> friendsOf(String user) {
        return friends.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    private void befriend(String owner, String other) {
        if (friendsOf(owner).containsKey(other)) return;
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = other;
        f.userProfile = V2TIMManager.profile(other);
        friendsOf(owner).put(other, f);
    }

    private boolean removeApplication(String from, String to) {
        boolean found = false;
        for (Iterator<Application> it = applications.iterator(); it.hasNext(); ) {
            Application a = it.next();
            if (a.from.equals(from) && a.to.equals(to)) { it.remove(); found = true; }
        }
        return found;
    }

    private V2TIMFriendApplication view(Application a, String me) {
        boolean incoming = a.to.equals(me);
        V2TIMFriendApplication v = new V2TIMFriendApplication();
        v.userID = incoming ? a.from : a.to;
        V2TIMUserFullInfo p = V2TIMManager.profile(v.userID);
        v.nickname = p.getNickName();
        v.faceUrl = p.getFaceUrl();
        v.addWording = a.wording;
        v.addSource = a.source;
        v.addTime = a.time;
        v.type = incoming ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return v;
    }

    private static String me(V2TIMValueCallback<?> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) V2TIMManager.fail(callback, 6014, "not logged in");
        return me;
    }
}
