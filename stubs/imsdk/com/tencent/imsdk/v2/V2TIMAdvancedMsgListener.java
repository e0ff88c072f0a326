// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
}
