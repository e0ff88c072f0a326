/*
 * Binds one ContactFriend to a row: name, type of work, a head letter shown only when firstHead is
 * true, an auth badge chosen by auth, and an avatar that is both loaded and made clickable.
 * setFriend registers the friend in observable slot 0 and sets bit 0x1, and a field-id 0 change on
 * the friend also sets 0x1 through onChangeFriend; invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock, reads every property once, then writes all five bound views
 * together when either bit is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.contact.ContactFriend;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemRecommendContactFriendWithSelectorBindingImpl extends ItemRecommendContactFriendWithSelectorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgCheck and status are looked up by id into indexes 6 and 7; indexes 0 to 5 hold the
        // bound views cast in the constructor.
        sViewsWithIds.put(R.id.imgCheck, 6);
        sViewsWithIds.put(R.id.status, 7);
    }
    // dirty flag
    public  long mDirtyFlags2 = 0xffffffffffffffffL;

    public ItemRecommendContactFriendWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 is the highest index used (7) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemRecommendContactFriendWithSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
                                                              Object[] bindings) {
        // Index order differs from argument order: root is 0, headLetterText 1, headImage 2,
        // nameText 3, authImage 4 and typeWorksText 5.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.wellalin.yaogong.widget.view.SelectorImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.root.setTag(null);
        this.headImage.setTag(null);
        this.authImage.setTag(null);
        this.nameText.setTag(null);
        this.headLetterText.setTag(null);
        this.typeWorksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment overwrites the flags instead of ORing into them, so a pending 0x1 is
            // folded into the full rebind.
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
        // Only field id 0 marks the row dirty; any other id returns false.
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
            // Id 1 is the only variable accepted; anything else returns false without changing
            // state.
            if (1 == variableId) {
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        java.lang.Boolean FriendFirstHead = null;
        java.lang.String FriendTypeWorks = null;
        java.lang.String FriendHeadLetter = null;
        int FriendFirstHeadViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable AuthImageViewAuthDrawableCommonTagShimingBlueDrawableCommonTagWeishiming = null;
        java.lang.String FriendHeadImg = null;
        // The field is copied once, so every read below uses the same friend object.
        com.wellalin.yaogong.model.v3.contact.ContactFriend Friend = contactFriend;
        java.lang.String FriendName = null;
        java.lang.Boolean FriendAuth = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null friend leaves every string and both Booleans null; safeUnbox turns the
                // Booleans into false. For example, firstHead true gives View.VISIBLE, while false
                // or null gives View.GONE, and auth false or null picks common_tag_weishiming
                // instead of common_tag_shiming_blue.
                if (Friend != null) {
                    // read friend.firstHead
                    FriendFirstHead = Friend.getFirstHead();
                    // read friend.typeWorks
                    FriendTypeWorks = Friend.getTypeWorks();
                    // read friend.headLetter
                    FriendHeadLetter = Friend.getHeadLetter();
                    // read friend.headImg
                    FriendHeadImg = Friend.getHeadImg();
                    // read friend.auth
                    FriendAuth = Friend.isAuth();
                    // read friend.name
                    FriendName = Friend.getName();
                }
                // firstHead and auth are boxed Booleans and can be null even for a non-null
                // friend. Both pass through safeUnbox before any branch uses them.
                boolean FriendFirstHeadUnboxed = ViewDataBinding.safeUnbox(FriendFirstHead);
                boolean FriendAuthUnboxed = ViewDataBinding.safeUnbox(FriendAuth);
                // read friend.firstHead ? View.VISIBLE : View.GONE
                FriendFirstHeadViewVISIBLEViewGONE = FriendFirstHeadUnboxed ? View.VISIBLE : View.GONE;
                // read friend.auth ? @drawable/common_tag_shiming_blue : @drawable/common_tag_weishiming
                AuthImageViewAuthDrawableCommonTagShimingBlueDrawableCommonTagWeishiming = AppCompatResources.getDrawable(authImage.getContext(), FriendAuthUnboxed ? R.drawable.common_tag_shiming_blue : R.drawable.common_tag_weishiming);
            if((dirtyFlags & 0x3L) != 0) {
                if(FriendFirstHeadUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(FriendAuthUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls target headImage with the same URL: a click opens the image, and loadImage loads it.
            CommonBinding.bindImageClick(this.headImage, FriendHeadImg);
            // The touxiang_default placeholder is resolved from headImage's context on every pass,
            // even when the URL is null.
            BindAdapterKt.loadImage(this.headImage, FriendHeadImg, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.touxiang_default), 5);
            ImageViewBindingAdapter.setImageDrawable(this.authImage, AuthImageViewAuthDrawableCommonTagShimingBlueDrawableCommonTagWeishiming);
            TextViewBindingAdapter.setText(this.nameText, FriendName);
            TextViewBindingAdapter.setText(this.headLetterText, FriendHeadLetter);
            // Visibility is set after the text, so a hidden head letter still holds the latest
            // text.
            this.headLetterText.setVisibility(FriendFirstHeadViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.typeWorksText, FriendTypeWorks);
        }
    }
}
