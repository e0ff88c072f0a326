/*
 * Writes a Qualification's name into nameText. setQualification stores the value, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock and writes the name when either bit is set. No observable slot is
 * registered, so edits made inside the object appear only after it is set again or invalidateAll
 * runs.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v2.Qualification;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemQualificationListBindingImpl extends ItemQualificationListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public  long mDirtyFlags2 = 0xffffffffffffffffL;

    public ItemQualificationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemQualificationListBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 0 means onFieldChange never has a slot to report, which is why it
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the initial all-ones value with 0x2, so the first pass still meets
            // the 0x3 test.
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
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false without touching state.
        if (1 == variableId) {
            setQualification((com.wellalin.yaogong.model.v2.Qualification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQualification(Qualification Qualification) {
        this.qualification = Qualification;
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
        java.lang.String qualificationName = null;
        // A single read of the field keeps the null check and getName on the same object.
        com.wellalin.yaogong.model.v2.Qualification qualification = this.qualification;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read qualification.name
                qualificationName = (qualification!=null) ? qualification.getName() : null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, qualificationName);
        }
    }
}
