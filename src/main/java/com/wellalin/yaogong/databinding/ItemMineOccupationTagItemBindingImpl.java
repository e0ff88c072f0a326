/*
 * Writes an Occupation's name into nameView of a tag item. The Occupation is held as a plain
 * reference with no listener, so the view changes only through setOccupation or invalidateAll.
 * Each of these raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and, if bit 0 or bit 1 is set, reads getName once and hands the result to
 * TextViewBindingAdapter.setText.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemMineOccupationTagItemBindingImpl extends ItemMineOccupationTagItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; invalidateAll in the constructor narrows this to the full-refresh bit
     * 2.
     */
    public long mDirtyFlags = -1L;

    public ItemMineOccupationTagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMineOccupationTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // The 0 is the count of observed local fields: the Occupation is never registered, so
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) object[0]
        );
        this.nameView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This binding answers to variable id 7. Other ids return false and change nothing, and a
        // non-Occupation value under id 7 fails the cast.
        if (7 == variableId) {
            setOccupation((com.wellalin.yaogong.model.Occupation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOccupation(com.wellalin.yaogong.model.Occupation Occupation) {
        // The field is set before bit 0, so the next executeBindings reads the new reference.
        this.mOccupation = Occupation;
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
            // Copying and zeroing the bits under the lock lets a setter that runs mid-pass raise a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OccupationGetName = null;
        com.wellalin.yaogong.model.Occupation mOccupation = this.mOccupation;

        if (((dirtyFlags & 3) != 0)) {



                // Example: right after construction the bits are 2, and 2 & 3 is nonzero, so a
                // missing Occupation still sends a null name to setText below.
                if (mOccupation != null) {
                    // read Occupation.name
                    OccupationGetName = mOccupation.getName();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.nameView, OccupationGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
