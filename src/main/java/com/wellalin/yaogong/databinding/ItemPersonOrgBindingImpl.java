/*
 * Binds a PersonOrgItem to a list row that shows a user name, a company name and an avatar. The
 * constructor gets the inflated views as an array indexed by position, passes them to the
 * superclass and then calls invalidateAll. setItem stores the item and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. Each of them then requests a rebind. executeBindings later takes the
 * dirty mask and clears it under the lock. If either bit was set, it writes the item's values into
 * the views. mDirtyFlags is the only state shared between threads, and every access to it locks on
 * the binding itself.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemPersonOrgBindingImpl extends ItemPersonOrgBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here, at indexes 4 to 10. Indexes 0 to 3 are taken by
        // the root and the three views that receive item data, so every index from 0 to 10 is
        // used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tvQualifications, 5);
        sViewsWithIds.put(R.id.cityLiveLabel, 6);
        sViewsWithIds.put(R.id.credit_container, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.star_container, 9);
        sViewsWithIds.put(R.id.tvCancelling, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPersonOrgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 is one more than the highest index, 10, so mapBindings has a slot for every
        // view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemPersonOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. The 0 means
        // no observable fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // each view's tag free for other code.
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orgView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass runs even if setItem is never called. In
        // that case mPersonOrg is null and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings handles 0x1 and 0x2 the
                // same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.wellalin.yaogong.model.PersonOrgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.wellalin.yaogong.model.PersonOrgItem Item) {
        this.mPersonOrg = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 1 changed, before the views are refreshed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setItem calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and triggers a new pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.model.PersonOrgItem Item = this.mPersonOrg;
        java.lang.String ItemHeadImg = null;
        java.lang.String ItemCompanyName = null;
        java.lang.String ItemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. Both text views are then cleared, and
                // loadImage receives a null image URL along with the fallback drawable.
                if (Item != null) {
                    // read Item.headImg
                    ItemHeadImg = Item.getHeadImg();
                    // read Item.companyName
                    ItemCompanyName = Item.getCompanyName();
                    // read Item.userName
                    ItemUserName = Item.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, ItemUserName);
            // The fallback drawable is resolved again on every pass from the avatar's context. The
            // trailing 5 is passed to loadImage as is.
            BindAdapterKt.loadImage(this.avatarView, ItemHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.pic_profile_default_fang), 5);
            TextViewBindingAdapter.setText(this.orgView, ItemCompanyName);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
