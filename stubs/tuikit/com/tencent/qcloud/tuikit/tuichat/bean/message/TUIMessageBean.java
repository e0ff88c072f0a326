// Stand-in for Tencent TUIKit's chat message bean (TUIChat isn't served): a received or sent IM
// message as the chat screen shows it. parse() picks the bean by the custom message's businessID;
// the repo's card beans fill themselves in onProcessMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public static TUIMessageBean parse(V2TIMMessage message) {
        TUIMessageBean bean = new TextMessageBean();
        if (message.getCustomElem() != null) {
            Object businessID = null;
            try {
                Map<?, ?> map = new Gson().fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), Map.class);
                if (map != null) businessID = map.get("businessID");
            } catch (RuntimeException ignored) {
            }
            if ("contact_card".equals(businessID)) bean = new UserProfileCardMessageBean();
            else if ("ad_card".equals(businessID)) bean = new ADCardMessageBean();
        }
        bean.v2TIMMessage = message;
        bean.onProcessMessage(message);
        return bean;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public boolean isSelf() { return v2TIMMessage.isSelf(); }

    public String getNickName() { return v2TIMMessage.getNickName(); }

    public String getUserId() { return v2TIMMessage.getSender(); }
}
