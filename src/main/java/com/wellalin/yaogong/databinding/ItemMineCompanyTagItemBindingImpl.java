/*
 * Keeps tvName showing the name of an Occupation. setOccupation and invalidateAll each raise a bit
 * in mDirtyFlags and request a rebind. The framework later runs executeBindings, which takes and
 * clears the bits under this object's lock, reads the name once and writes it to the view. Bit 0
 * (value 1) marks a new Occupation and bit 1 (value 2) a full refresh; either bit leads to the
 * same single write.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * Binds one Occupation to tvName. Only variable id 1 is accepted. The Occupation is not
 * observed, so edits to it appear only after setOccupation is called again.
 */
public class ItemMineCompanyTagItemBindingImpl extends ItemMineCompanyTagItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so a new
     * binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemMineCompanyTagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the bound views under root into a one-slot array; with no includes
        // and no id table, slot 0 holds the only view, which the other constructor casts to
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMineCompanyTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) object[0]
        );
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so tvName is written even if setOccupation is never called; in
        // that case it gets a null name.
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
            // Plain assignment, not OR, because the full-refresh bit already covers a pending bit
            // 0.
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
        // Any id other than 1 returns false and leaves the binding untouched; a value under id 1
        // that is not an Occupation fails the cast.
        if (1 == variableId) {
            setOccupation((com.wellalin.yaogong.model.Occupation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOccupation(com.wellalin.yaogong.model.Occupation Occupation) {
        // The reference is stored before bit 0 is raised, so executeBindings, which reads the
        // field only after taking the bits, sees the new Occupation.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs while the view is
            // being written raises a fresh bit and forces another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String OccupationGetName = null;
        com.wellalin.yaogong.model.Occupation mOccupation = this.mOccupation;

        if (((dirtyFlags & 3) != 0)) {



                if (mOccupation != null) {
                    // read Occupation.name
                    OccupationGetName = mOccupation.getName();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvName, OccupationGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
