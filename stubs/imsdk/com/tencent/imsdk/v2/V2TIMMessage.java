// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    long seq;
    String sender;
    String receiver;
    long timestamp;
    final int elemType;
    final V2TIMTextElem textElem;
    final V2TIMCustomElem customElem;
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    /** The other user of this one-to-one message, seen from the logged-in user. */
    public String getUserID() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()) ? receiver : sender;
    }

    public String getGroupID() { return null; }

    public boolean isSelf() { return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()); }

    public String getNickName() { return sender == null ? null : V2TIMManager.profile(sender).getNickName(); }

    public String getFaceUrl() { return sender == null ? null : V2TIMManager.profile(sender).getFaceUrl(); }

    /** Seconds since the epoch. */
    public long getTimestamp() { return timestamp; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }
}
