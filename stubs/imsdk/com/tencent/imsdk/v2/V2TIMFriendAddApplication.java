// Stand-in for the Tencent IM SDK (the served imsdk is native and needs the IM cloud): see V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    private final String userID;
    private String addWording, addSource;

    public V2TIMFriendAddApplication(String userID) { this.userID = userID; }

    public String getUserID() { return userID; }

    public String getAddWording() { return addWording; }

    public void setAddWording(String addWording) { this.addWording = addWording; }

    public String getAddSource() { return addSource; }

    public void setAddSource(String addSource) { this.addSource = addSource; }
}
