// Stand-in for Tencent TUIKit's search message bean: an IM message and who sends it.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private V2TIMMessage timMessage;
    private String fromUser;

    public V2TIMMessage getTimMessage() { return timMessage; }

    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }

    public String getFromUser() { return fromUser; }

    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
}
