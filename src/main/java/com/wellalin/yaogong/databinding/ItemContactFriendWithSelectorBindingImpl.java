/*
 * Binds a ContactFriend to a selectable contact row: an avatar with click handling, the name, a
 * selected or unselected drawable chosen from the checked value, a verified tag icon, a head
 * letter and the type of work. The company text is filled by BindAdapterKt.setFriendTag from the
 * whole friend rather than from one field. The friend is registered as observable local field 0,
 * so a change event with field id 0 rebinds the row. setFriend and invalidateAll set dirty bits
 * the same way, and executeBindings consumes them under the lock.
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


public class ItemContactFriendWithSelectorBindingImpl extends ItemContactFriendWithSelectorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all eight slots are filled from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemContactFriendWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemContactFriendWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 root, 1 head letter, 2 selector, 3 avatar, 4 name, 5 auth icon, 6 tag
        // text, 7 company text. Each cast must match the view at that slot.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (ImageView) bindings[3]
            , (SelectorImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.selectorIcon.setTag(null);
        this.authIcon.setTag(null);
        this.nameText.setTag(null);
        this.companyText.setTag(null);
        this.headLetterText.setTag(null);
        this.tagText.setTag(null);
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
            // Assigns rather than ORs; either bit makes executeBindings rewrite every view, so
            // dropping a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setFriend((ContactFriend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFriend(ContactFriend Friend) {
        // Moves the listener from the old friend to the new one, so events from a replaced friend
        // stop affecting this row.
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
        if (localFieldId != 0) {
            return false;
        }
        return onFriendChange((ContactFriend) object, fieldId);
    }

    public final boolean onFriendChange(ContactFriend Friend, int fieldId) {
        // Field id 0 sets the item bit and returns true, which makes the base class schedule a
        // rebind; any other field id is ignored.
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
        // Snapshot and reset happen in one locked step, so a change that arrives during binding
        // triggers its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactFriend friend = this.friend;
        long friendDirty = dirtyFlags & 0x3L;
        Boolean friendFirstHead = null;
        String friendHeadImg = null;
        String friendTypeWorks;
        String friendHeadLetter;
        String friendName;
        Drawable selectorDrawable;
        int headLetterVisibility;
        Drawable authDrawable;
        if (friendDirty != 0L) {
            Boolean friendAuth;
            boolean friendChecked;
            if (friend != null) {
                friendFirstHead = friend.getFirstHead();
                friendHeadImg = friend.getHeadImg();
                friendTypeWorks = friend.getTypeWorks();
                friendHeadLetter = friend.getHeadLetter();
                friendAuth = friend.isAuth();
                friendName = friend.getName();
                // checked is a primitive boolean here, so a null friend falls back to false and
                // the unselected drawable.
                friendChecked = friend.getChecked();
            } else {
                friendHeadImg = null;
                friendTypeWorks = null;
                friendHeadLetter = null;
                friendAuth = null;
                friendName = null;
                friendChecked = false;
            }
            if (friendDirty != 0L) {
                dirtyFlags |= friendChecked ? 0x20L : 0x10L;
            }
            // Null flags unbox to false, which hides the head letter and selects the unverified
            // tag.
            boolean firstHead = ViewDataBinding.safeUnbox(friendFirstHead);
            boolean auth = ViewDataBinding.safeUnbox(friendAuth);
            // Example: checked true gives rb_selected; false, or a null friend, gives rb_default.
            selectorDrawable = friendChecked ? AppCompatResources.getDrawable(this.selectorIcon.getContext(), R.drawable.rb_selected)
                    : AppCompatResources.getDrawable(this.selectorIcon.getContext(), R.drawable.rb_default);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= firstHead ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= auth ? 0x8L : 0x4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            headLetterVisibility = firstHead ? 0 : 8;
            authDrawable = AppCompatResources.getDrawable(this.authIcon.getContext(),
                    auth ? R.drawable.common_tag_shiming_blue : R.drawable.common_tag_weishiming);
        } else {
            selectorDrawable = null;
            authDrawable = null;
            friendTypeWorks = null;
            friendHeadLetter = null;
            friendName = null;
            headLetterVisibility = 0;
        }
        // Every view is rewritten for either dirty bit; loadImage receives the head image URL, the
        // default avatar drawable and the constant 5.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBinding.bindImageClick(this.avatar, friendHeadImg);
            ImageView avatar = this.avatar;
            BindAdapterKt.loadImage(avatar, friendHeadImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.selectorIcon, selectorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.authIcon, authDrawable);
            TextViewBindingAdapter.setText(this.nameText, friendName);
            // setFriendTag receives the friend itself, which may be null, while the type of work
            // goes to tagText.
            BindAdapterKt.setFriendTag(this.companyText, friend);
            TextViewBindingAdapter.setText(this.headLetterText, friendHeadLetter);
            this.headLetterText.setVisibility(headLetterVisibility);
            TextViewBindingAdapter.setText(this.tagText, friendTypeWorks);
        }
    }

    // dirty bits: 0x1 = friend changed, 0x2 = full rebind
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
