// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    String addSource;
    long addTime;
    int type;

    /** The other side of the application, from the logged-in user's view. */
    public String getUserID() { return userID; }

    public String getNickname() { return nickname; }

    public String getFaceUrl() { return faceUrl; }

    public String getAddWording() { return addWording; }

    public String getAddSource() { return addSource; }

    public long getAddTime() { return addTime; }

    public int getType() { return type; }
}
