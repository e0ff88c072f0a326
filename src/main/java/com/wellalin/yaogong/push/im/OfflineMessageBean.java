package com.wellalin.yaogong.push.im;

/**
 * What an offline IM push carries in its ext (as JSON inside OfflineMessageContainerBean): the
 * sender and what the notification shows, read back when the notification is opened.
 */
public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public int action = 0;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;
}
