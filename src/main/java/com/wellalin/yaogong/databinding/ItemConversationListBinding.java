/*
 * Holds the views of a conversation list row and the ConversationInfo it shows; the concrete
 * binding class stores the info and writes the avatar, unread count, time and texts into these
 * views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public abstract class ItemConversationListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView avatar;

    public final LinearLayout unreadContainer;

    public final TextView nameText;

    public final TextView unreadBadge;

    public final TextView timeText;

    public final TextView previewText;

    /**
     * Set through setConversationInfo in the concrete binding. It is not registered for change
     * events, so updating the object in place does not refresh the row.
     */
    public ConversationInfo conversationInfo;

    public ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView avatar, LinearLayout unreadContainer
        , TextView nameText, TextView unreadBadge, TextView timeText, TextView previewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.unreadContainer = unreadContainer;
        this.nameText = nameText;
        this.unreadBadge = unreadBadge;
        this.timeText = timeText;
        this.previewText = previewText;
    }
}
