// Stand-in for Tencent TUIKit's message builder: a custom IM message from the logged-in user.
package com.tencent.qcloud.tuikit.tuisearch.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        return info;
    }
}
