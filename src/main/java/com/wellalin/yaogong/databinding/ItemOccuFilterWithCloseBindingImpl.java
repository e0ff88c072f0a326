/*
 * Writes an Occupation's name into nameView of a filter item that also has a remove icon. The
 * Occupation is held as a plain reference with no listener, so only setOccupation (variable id 1)
 * and invalidateAll raise dirty bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock and, on bit 0 or 1, reads getName once and writes it.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccuFilterWithCloseBindingImpl extends ItemOccuFilterWithCloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The remove icon has no binding expression and is found by R.id.remove, which puts it in
        // slot 2 of the three-slot array that the constructor passes as removeView.
        sViewsWithIds.put(R.id.remove, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemOccuFilterWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOccuFilterWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        // Zero observed fields; slot 0 is the root layout and slot 1 the name view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) object[0]
                , (android.widget.ImageView) object[2]
                , (android.widget.TextView) object[1]
        );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first pass, so nameView is written with a null name even before any Occupation
        // is set.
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
        // Nothing is registered for observation, so no change can reach here to mark bits.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and change nothing, and a non-Occupation
        // value under 1 fails the cast.
        if (1 == variableId) {
            setOccupation((com.wellalin.yaogong.model.Occupation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOccupation(com.wellalin.yaogong.model.Occupation Occupation) {
        // The reference is stored before bit 0 is raised, so the next executeBindings reads the
        // new value.
        this.mOccupation = Occupation;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a setter that runs mid-pass from being
            // lost; it raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OccupationGetName = null;
        com.wellalin.yaogong.model.Occupation mOccupation = this.mOccupation;

        if (((dirtyFlags & 3) != 0)) {



                // Example: after construction the bits are 2, and 2 & 3 is nonzero, so even with
                // no Occupation a null name is passed to setText.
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
