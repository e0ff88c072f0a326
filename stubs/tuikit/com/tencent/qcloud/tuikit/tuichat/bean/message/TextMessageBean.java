// Stand-in for Tencent TUIKit's text message bean: a text message, or a custom one with no card of
// its own, shown by its text or description.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage message) {
        if (message.getTextElem() != null) setExtra(message.getTextElem().getText());
        else setExtra(message.getCustomElem().getDescription());
    }

    @Override
    public String onGetDisplayString() { return getExtra(); }
}
