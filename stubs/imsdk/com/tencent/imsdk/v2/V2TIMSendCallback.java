// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    default void onProgress(int progress) {
    }
}
