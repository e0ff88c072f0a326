/*
 * Binds a ContactFriend to a contact row: an avatar with click handling, the name, the type of
 * work, a verified or unverified tag icon, and a head letter shown only when firstHead is true.
 * The friend is registered as observable local field 0, so a change notification with field id 0
 * marks it dirty just as setFriend does. Those paths and invalidateAll set bits in mDirtyFlags.
 * executeBindings reads and clears the bits under the lock, then writes every view at once.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import com.wellalin.yaogong.widget.view.SelectorImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemContactFriendBindingImpl extends ItemContactFriendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only imgCheck and status are found by id, in slots 6 and 7; the other six slots come
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 6);
        sViewsWithIds.put(R.id.status, 7);
    }

    public ItemContactFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: six tagged views plus the two looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemContactFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base reserves one observable local field, which setFriend uses as
        // index 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (ImageView) bindings[2]
            , (SelectorImageView) bindings[6], (ImageView) bindings[4]
            , (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1]
            , (TextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.authIcon.setTag(null);
        this.nameText.setTag(null);
        this.headLetterText.setTag(null);
        this.companyText.setTag(null);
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
            // Assigns 0x2 outright; a pending 0x1 needs no separate handling, because
            // executeBindings rewrites every view for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setFriend((ContactFriend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFriend(ContactFriend Friend) {
        // Moves the change listener from the previous friend to this one before storing it, so
        // events from a replaced friend no longer mark this row dirty.
        updateRegistration(0, Friend);
        this.friend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onFriendChange((ContactFriend) object, fieldId);
    }

    public final boolean onFriendChange(ContactFriend Friend, int fieldId) {
        // Field id 0 is treated as a change of the whole friend, and returning true asks the base
        // class to schedule a rebind. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactFriend friend = this.friend;
        // Both bits lead to the same work, so an item change and a full rebind produce identical
        // view writes.
        long friendDirty = dirtyFlags & 0x3L;
        int headLetterVisibility = 0;
        Boolean friendFirstHead = null;
        String friendHeadImg = null;
        String friendTypeWorks;
        String friendHeadLetter;
        String friendName;
        Drawable authDrawable;
        if (friendDirty != 0L) {
            Boolean friendAuth;
            if (friend != null) {
                friendFirstHead = friend.getFirstHead();
                friendHeadImg = friend.getHeadImg();
                friendTypeWorks = friend.getTypeWorks();
                friendHeadLetter = friend.getHeadLetter();
                friendAuth = friend.isAuth();
                friendName = friend.getName();
            } else {
                friendName = null;
                friendHeadImg = null;
                friendTypeWorks = null;
                friendHeadLetter = null;
                friendAuth = null;
            }
            // safeUnbox maps null to false, so a null friend or missing flags hide the head letter
            // and show the unverified tag.
            boolean firstHead = ViewDataBinding.safeUnbox(friendFirstHead);
            boolean auth = ViewDataBinding.safeUnbox(friendAuth);
            if (friendDirty != 0L) {
                dirtyFlags |= firstHead ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= auth ? 0x8L : 0x4L;
            }
            if (!firstHead) {
                // 8 is View.GONE; otherwise the head letter stays at 0, View.VISIBLE.
                headLetterVisibility = 8;
            }
            // Resolved inside the dirty branch, so no drawable lookup happens when nothing
            // changed.
            authDrawable = AppCompatResources.getDrawable(this.authIcon.getContext(),
                    auth ? R.drawable.common_tag_shiming_blue : R.drawable.common_tag_weishiming);
        } else {
            authDrawable = null;
            friendName = null;
            friendTypeWorks = null;
            friendHeadLetter = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click binding and the image loader both receive the same head image URL;
            // loadImage also gets the default avatar drawable and the constant 5.
            CommonBinding.bindImageClick(this.avatar, friendHeadImg);
            ImageView avatar = this.avatar;
            BindAdapterKt.loadImage(avatar, friendHeadImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.authIcon, authDrawable);
            TextViewBindingAdapter.setText(this.nameText, friendName);
            TextViewBindingAdapter.setText(this.headLetterText, friendHeadLetter);
            this.headLetterText.setVisibility(headLetterVisibility);
            // The company text shows the friend's type of work.
            TextViewBindingAdapter.setText(this.companyText, friendTypeWorks);
        }
    }

    // dirty bits: 0x1 = friend changed, 0x2 = full rebind
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
