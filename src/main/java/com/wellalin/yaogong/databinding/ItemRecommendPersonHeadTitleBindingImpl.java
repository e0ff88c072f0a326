/*
 * Binds a ContactFriend's name into nameText and its head image URL into avatarImage through
 * BindAdapterKt.loadImage, with pic_profile_default_fang as the placeholder. setFriend, reached
 * through setVariable id 7, registers the friend in observable slot 0, stores it, sets 0x1 and
 * requests a rebind, and a field-id 0 change on the friend also sets 0x1. executeBindings copies
 * and clears the flags under the lock and writes both views when 0x1 or 0x2 is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemRecommendPersonHeadTitleBindingImpl extends ItemRecommendPersonHeadTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public  long mDirtyFlags2 = 0xffffffffffffffffL;

    public ItemRecommendPersonHeadTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRecommendPersonHeadTitleBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Indexes are root 0, avatarImage 1 and nameText 2, which is why mapBindings is sized 3; a
        // field count of 1 gives the friend slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites the flags, so the initial all-ones value or a pending 0x1
            // becomes a plain full rebind.
            mDirtyFlags2 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((com.wellalin.yaogong.model.v3.contact.ContactFriend) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFriend(ContactFriend Friend, int fieldId) {
        // Only field id 0 marks the header dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // This layout takes the friend under id 7, while the selector row takes it under id 1.
            if (7 == variableId) {
                setFriend((com.wellalin.yaogong.model.v3.contact.ContactFriend) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(ContactFriend Friend) {
        // Slot 0 matches case 0 in onFieldChange.
        updateRegistration(0, Friend);
        this.contactFriend = Friend;
        synchronized(this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        java.lang.String FriendName = null;
        java.lang.String FriendHeadImg = null;
        // The field is read once, so both getters below use the same friend object.
        com.wellalin.yaogong.model.v3.contact.ContactFriend Friend = contactFriend;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend leaves both the name and the URL null, and both views are still
                // updated with those nulls.
                if (Friend != null) {
                    // read friend.name
                    FriendName = Friend.getName();
                    // read friend.headImg
                    FriendHeadImg = Friend.getHeadImg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // No click handler is attached here, unlike the selector row, which also calls
            // bindImageClick on its avatar.
            BindAdapterKt.loadImage(this.avatarImage, FriendHeadImg, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.pic_profile_default_fang));
            TextViewBindingAdapter.setText(this.nameText, FriendName);
        }
    }
}
