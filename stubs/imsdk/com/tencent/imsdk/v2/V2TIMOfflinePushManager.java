// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

/** Keeps the push config the app registers for the logged-in user; nothing is pushed. */
public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {}

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        this.config = config;
        V2TIMManager.post(callback::onSuccess);
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() { return config; }
}
