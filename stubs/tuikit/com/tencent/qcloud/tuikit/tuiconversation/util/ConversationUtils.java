// Stand-in for Tencent TUIKit's conversation converter: V2TIMConversation to ConversationInfo.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> result = new ArrayList<>();
        if (conversationList != null) for (V2TIMConversation c : conversationList) result.add(convert(c));
        return result;
    }

    public static ConversationInfo convert(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversation(c);
        info.setConversationId(c.getConversationID());
        info.setGroup(group);
        info.setId(group ? c.getGroupID() : c.getUserID());
        info.setTitle(c.getShowName());
        info.setIconPath(c.getFaceUrl());
        info.setType(c.getType());
        info.setUnRead(c.getUnreadCount());
        info.setTop(c.isPinned());
        info.setLastMessage(c.getLastMessage());
        info.setLastMessageTime(c.getLastMessage() != null ? c.getLastMessage().getTimestamp() : 0);
        if (c.getDraftText() != null) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(c.getDraftText());
            draft.setDraftTime(c.getDraftTimestamp());
            info.setDraft(draft);
        }
        return info;
    }
}
