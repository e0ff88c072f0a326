// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    final int unreadCount;
    final List<V2TIMFriendApplication> friendApplicationList;

    V2TIMFriendApplicationResult(int unreadCount, List<V2TIMFriendApplication> list) {
        this.unreadCount = unreadCount;
        this.friendApplicationList = list;
    }

    public int getUnreadCount() { return unreadCount; }

    public List<V2TIMFriendApplication> getFriendApplicationList() { return friendApplicationList; }
}
