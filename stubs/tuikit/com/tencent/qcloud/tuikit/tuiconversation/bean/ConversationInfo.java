// Stand-in for Tencent TUIKit's conversation bean (TUIConversation isn't served): one row of the
// conversation list, made from a V2TIMConversation by ConversationUtils.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private V2TIMConversation conversation;
    private String conversationId, id, title, iconPath, groupType;
    private boolean group, top;
    private int type, unRead;
    private long lastMessageTime;
    private V2TIMMessage lastMessage;
    private DraftInfo draft;
    private List<Object> iconUrlList = new ArrayList<>();

    public V2TIMConversation getConversation() { return conversation; }

    public void setConversation(V2TIMConversation conversation) { this.conversation = conversation; }

    public String getConversationId() { return conversationId; }

    public void setConversationId(String conversationId) { this.conversationId = conversationId; }

    /** The other user's id, or the group id. */
    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getShowName() { return title; }

    public String getIconPath() { return iconPath; }

    public void setIconPath(String iconPath) { this.iconPath = iconPath; }

    public List<Object> getIconUrlList() { return iconUrlList; }

    @SuppressWarnings("unchecked")
    public void setIconUrlList(List<?> iconUrlList) { this.iconUrlList = (List<Object>) iconUrlList; }

    /**
     * Nothing in this stub sets the group type, so it stays null; TUIKit fills it from the
     * conversation for group chats.
     */
    public String getGroupType() { return groupType; }

    public boolean isGroup() { return group; }

    public void setGroup(boolean group) { this.group = group; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public int getUnRead() { return unRead; }

    public void setUnRead(int unRead) { this.unRead = unRead; }

    /** Seconds since the epoch. */
    public long getLastMessageTime() { return lastMessageTime; }

    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }

    public DraftInfo getDraft() { return draft; }

    public void setDraft(DraftInfo draft) { this.draft = draft; }
}
