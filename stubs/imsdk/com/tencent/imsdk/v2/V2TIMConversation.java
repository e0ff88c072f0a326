// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;

    public String getConversationID() { return "c2c_" + userID; }

    /**
     * Always V2TIM_C2C in this stub, which has no group conversations, unlike the Tencent IM SDK.
     */
    public int getType() { return V2TIM_C2C; }

    public String getUserID() { return userID; }

    public String getGroupID() { return null; }

    public String getGroupType() { return null; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public String getDraftText() { return null; }

    public long getDraftTimestamp() { return 0; }

    public boolean isPinned() { return pinned; }
}
