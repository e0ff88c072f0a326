// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    String userID;
    final HashMap<String, byte[]> friendCustomInfo = new HashMap<>();
    V2TIMUserFullInfo userProfile;

    public String getUserID() { return userID; }

    public HashMap<String, byte[]> getFriendCustomInfo() { return friendCustomInfo; }

    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}
