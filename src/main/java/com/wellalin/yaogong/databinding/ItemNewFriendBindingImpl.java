/*
 * Fills a new-friend row from a ContactFriend: the avatar image, a verified or unverified icon,
 * the name, a tag line and the type-of-work text. setFriend registers the friend as observed local
 * field 0, so a whole-object change reported by the friend comes back through onFieldChange to
 * onChangeFriend, which sets bit 0 and leads the framework to rebind. executeBindings takes and
 * clears mDirtyFlags under the lock. On bit 0 or the full-refresh bit 1, it reads four properties
 * once and rewrites every view except rootLayout.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, one per tagged view; sIncludes and sViewsWithIds are both null, so
        // no view is found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // The 1 is the number of observed local fields, the friend. Slot order is not argument
        // order: authIconView comes from slot 3 and nameView from slot 2, workView from 5 and
        // typeView from 4. Swapping either pair would put content in the wrong view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) object[0]
                , (android.widget.ImageView) object[1]
                , (android.widget.ImageView) object[3]
                , (android.widget.TextView) object[2]
                , (android.widget.TextView) object[5]
                , (android.widget.TextView) object[4]
        );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.authIconView.setTag(null);
        this.nameView.setTag(null);
        this.workView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the row is written with null values even before any friend is
        // set.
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
            // Plain assignment is enough, because the full-refresh bit already covers a pending
            // bit 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by setFriend; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((com.wellalin.yaogong.model.v3.contact.ContactFriend) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 selects the friend. Other ids return false without touching the binding, and a
        // value under 7 that is not a ContactFriend fails the cast.
        if (7 == variableId) {
            setFriend((com.wellalin.yaogong.model.v3.contact.ContactFriend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeFriend(com.wellalin.yaogong.model.v3.contact.ContactFriend Friend, int fieldId) {
        // Only field id 0, a change of the whole object, marks the row dirty. A change reported
        // for a single property id returns false, so no rebind follows and the row keeps its old
        // values.
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setFriend(com.wellalin.yaogong.model.v3.contact.ContactFriend Friend) {
        // Moves the change listener from the previous friend to this one before the field is
        // replaced; with null, the old registration is simply dropped.
        updateRegistration(0, Friend);
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change that arrives while
            // views are being written sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.model.v3.contact.ContactFriend mFriend = this.mFriend;
        java.lang.Boolean FriendIsAuth = null;
        android.graphics.drawable.Drawable FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishimingAuthIconViewAndroidAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContextAuthIconViewAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContext = null;
        java.lang.String FriendHeadImg = null;
        int FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishiming = 0;
        java.lang.String FriendName = null;
        java.lang.String FriendTypeWorks = null;
        boolean FriendIsAuth1 = false;

        // Example: after setFriend the bits are 1, and 1 & 3 is 1, so all four properties are read
        // and every bound view but rootLayout is rewritten.
        if (((dirtyFlags & 3) != 0)) {



                // With a null friend the four values stay null, and the views below are still
                // written with them.
                if (mFriend != null) {
                    // read Friend.auth
                    FriendIsAuth = mFriend.isAuth();
                    // read Friend.headImg
                    FriendHeadImg = mFriend.getHeadImg();
                    // read Friend.name
                    FriendName = mFriend.getName();
                    // read Friend.typeWorks
                    FriendTypeWorks = mFriend.getTypeWorks();
                }


                // read Friend.auth
                FriendIsAuth1 = ViewDataBinding.safeUnbox(FriendIsAuth);
            if((dirtyFlags & 3) != 0) {
                if(FriendIsAuth1) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
            // read Friend.auth ? verified tag : unverified tag
            FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishiming = FriendIsAuth1 ? R.drawable.common_tag_shiming_blue : R.drawable.common_tag_weishiming;

            // FriendIsAuth1 is false when the friend or its auth value is null, because safeUnbox
            // turns null into false, so those rows get common_tag_weishiming. The drawable is
            // resolved through authIconView's own context.
            FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishimingAuthIconViewAndroidAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContextAuthIconViewAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContext = AppCompatResources.getDrawable(this.authIconView.getContext(), FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishiming);
        }
        // There is no bit per property, so any dirty bit rewrites the whole row together.
        if ((dirtyFlags & 3) != 0) {

            CommonBinding.bindImageClick(this.avatarView,  FriendHeadImg);
            // A fresh touxiang_default drawable is fetched from avatarView's context on each pass
            // and passed to loadImage along with the head image string and 5.
            BindAdapterKt.loadImage(this.avatarView, FriendHeadImg, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.authIconView, FriendIsAuthAuthIconViewAndroidxAppCompatContentResShimingBlueAuthIconViewAndroidxAppCompatContentResWeishimingAuthIconViewAndroidAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContextAuthIconViewAppCompatResourcesGetDrawableFriendIsAuthAuthIconViewContext);
            TextViewBindingAdapter.setText(this.nameView, FriendName);
            // setFriendTag receives the whole ContactFriend, which may be null, rather than a
            // single property; what workView shows depends on that method.
            BindAdapterKt.setFriendTag(this.workView, mFriend);
            TextViewBindingAdapter.setText(this.typeView, FriendTypeWorks);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Friend
        flag 1 (0x2L): null
    flag mapping end*/
}
