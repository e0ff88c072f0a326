/*
 * Binds a ConversationInfo to a conversation list row: the avatar from the conversation's face
 * URL, an unread badge capped at 99+, the time, two text fields, and a call that receives the
 * conversation's user id. setConversationInfo stores the object and sets the item bit, and
 * invalidateAll sets the full-rebind bit. executeBindings clears both bits under the lock and
 * rewrites all views for either one. The info is not observed, so changes made to it in place
 * appear only after it is set again.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemConversationListBindingImpl extends ItemConversationListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all seven slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemConversationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 root, 1 avatar, 2 unread badge, 3 preview text, 4 unread container, 5
        // time, 6 name.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]
            , (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.unreadContainer.setTag(null);
        this.nameText.setTag(null);
        this.unreadBadge.setTag(null);
        this.timeText.setTag(null);
        this.previewText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, replacing the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setConversationInfo((ConversationInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConversationInfo(ConversationInfo ConversationInfo) {
        // Stores the info before requesting the rebind, so the pass reads the new value. A null
        // info gives empty texts and a hidden badge.
        this.conversationInfo = ConversationInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never mark this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationInfo conversationInfo = this.conversationInfo;
        long infoDirty = dirtyFlags & 0x3L;
        String unreadText = null;
        String conversationInfoGetTitle;
        String conversationFaceUrl;
        boolean unreadOverflow;
        int unreadVisibility;
        int conversationInfoUnRead;
        String conversationUserId;
        if (infoDirty != 0L) {
            V2TIMConversation conversationInfoConversation;
            // A null info gives a null conversation, a null title and an unread count of 0.
            if (conversationInfo != null) {
                conversationInfoConversation = conversationInfo.getConversation();
                conversationInfoGetTitle = conversationInfo.getTitle();
                conversationInfoUnRead = conversationInfo.getUnRead();
            } else {
                conversationInfoConversation = null;
                conversationInfoGetTitle = null;
                conversationInfoUnRead = 0;
            }
            // The conversation inside the info can itself be null, in which case the user id and
            // face URL stay null.
            if (conversationInfoConversation != null) {
                conversationUserId = conversationInfoConversation.getUserID();
                conversationFaceUrl = conversationInfoConversation.getFaceUrl();
            } else {
                conversationFaceUrl = null;
                conversationUserId = null;
            }
            boolean hasUnread = conversationInfoUnRead > 0;
            // The over-99 test sets 0x20 or 0x10; the 0x10 bit decides below whether the plain
            // count text is built.
            unreadOverflow = conversationInfoUnRead > 99;
            if (infoDirty != 0L) {
                dirtyFlags |= hasUnread ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (unreadOverflow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the badge hides at a count of 0 or below.
            unreadVisibility = hasUnread ? 0 : 8;
        } else {
            conversationFaceUrl = null;
            conversationInfoGetTitle = null;
            conversationUserId = null;
            unreadVisibility = 0;
            conversationInfoUnRead = 0;
            unreadOverflow = false;
        }
        // The decimal count is built only when 0x10 is set, meaning 99 or fewer unread. Example: 5
        // gives "5"; 0 gives "0", which is set but hidden; 150 skips this line and shows the
        // overflow text.
        String unreadCountText = (dirtyFlags & 0x10L) != 0L ? "" + conversationInfoUnRead : null;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // counts above 99 are shown as "99+"
            unreadText = unreadOverflow ? "99+" : unreadCountText;
        }
        if (bindDirty != 0L) {
            ImageView avatar = this.avatar;
            // Runs for either dirty bit; loadImage receives the face URL, the default avatar
            // drawable and the constant 5.
            BindAdapterKt.loadImage(avatar, conversationFaceUrl, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.touxiang_default), 5);
            // loadUserGrade gets the unread container and the user id, bindLastMessage and
            // bindTime get the whole info (which may be null), and the title goes to the preview
            // text.
            CommonBinding.loadUserGrade(this.unreadContainer, conversationUserId);
            CommonBinding.bindLastMessage(this.nameText, conversationInfo);
            TextViewBindingAdapter.setText(this.unreadBadge, unreadText);
            this.unreadBadge.setVisibility(unreadVisibility);
            BindAdapterKt.bindTime(this.timeText, conversationInfo);
            TextViewBindingAdapter.setText(this.previewText, conversationInfoGetTitle);
        }
    }

    // dirty bits: 0x1 = conversationInfo changed, 0x2 = full rebind
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
