/*
 * Shows one Advert as an icon and a title. executeBindings loads imgUrl into iconImage, with the
 * ic_home_taba drawable as the third argument, and puts name into titleText. setAdvert or
 * invalidateAll sets dirty bits and asks for a rebind. executeBindings consumes those bits under
 * the object lock before writing both views.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.v3.home.Advert;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemIconTitleHorBindingImpl extends ItemIconTitleHorBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the dot view lacks an expression; it takes slot 3, after the root at 0, the icon at 1
     * and the title at 2.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dot, 3);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemIconTitleHorBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ItemIconTitleHorBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The dot ImageView from slot 3 goes to the base constructor, which keeps no field for it.
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((ImageView) bindings[3]), ((TextView) bindings[2]), ((LinearLayout) bindings[0]));
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts flagged for a full rebind so the first pass runs even before setAdvert; with no
        // Advert, the image url and the title are null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; anything else returns false and is ignored.
        if (7 == variableId) {
            setAdvert((Advert) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null blanks the item on the next pass; the field is stored first, then 0x1 is set, property
     * 7 is notified and a rebind is requested.
     */
    public void setAdvert(Advert Advert) {
        this.mAdvert = Advert;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a concurrent setAdvert leave fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advertName = null;
        java.lang.String advertImgUrl = null;
        Advert advert = mAdvert;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null Advert leaves both values null, and they are still passed to the views below.
            if (advert != null) {
                // read advert.name
                advertName = advert.getName();
                // read advert.imgUrl
                advertImgUrl = advert.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.loadImage(this.iconImage, advertImgUrl, AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_home_taba));
            TextViewBindingAdapter.setText(this.titleText, advertName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no change is ever reported.
        return false;
    }
}
