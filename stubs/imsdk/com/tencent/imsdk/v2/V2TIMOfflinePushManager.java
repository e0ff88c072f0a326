// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

/** Takes the push config of the logged-in user; nothing is pushed here. */
public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {}

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, 6014, "not logged in");
            return;
        }
        V2TIMManager.post(callback::onSuccess);
    }
}
