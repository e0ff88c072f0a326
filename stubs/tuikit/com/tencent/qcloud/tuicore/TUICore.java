// Stand-in for Tencent TUIKit's TUICore: starts the chat screen of the TUIKit stand-in by its name
// and answers the one service the app asks for (a message's display text).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.Map;

public class TUICore {
    /** Only one-to-one chats exist here: TUIGroupChatActivity opens the same screen. */
    public static void startActivity(String activityName, Bundle param) {
        if (!"TUIC2CChatActivity".equals(activityName) && !"TUIGroupChatActivity".equals(activityName)) return;
        Context context = TUILogin.getAppContext();
        if (context == null) return; // TUILogin.init not called yet
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUIChatService".equals(serviceName) && "getDisplayString".equals(method) && param != null) {
            Object msg = param.get("v2TIMMessage");
            return msg instanceof V2TIMMessage ? TUIMessageBean.parse((V2TIMMessage) msg).onGetDisplayString() : null;
        }
        return null;
    }
}
