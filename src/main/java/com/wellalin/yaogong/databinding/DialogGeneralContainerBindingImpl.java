/*
 * Binds a layout whose only bound view is its LinearLayout root. setVariable accepts a
 * BaseDialogVM under variable id 8, no fields are observed, and executeBindings only clears the
 * dirty flags.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.widget.dialog.vm.BaseDialogVM;
import androidx.databinding.DataBindingComponent;


public class DialogGeneralContainerBindingImpl extends DialogGeneralContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout root;

    public DialogGeneralContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root at index 0, since neither includes nor id entries are given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogGeneralContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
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
        synchronized(this) {
                // Sets bit 0x2, and hasPendingBindings reports any nonzero value, so the exact bit
                // does not change its answer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setBaseDialogViewModel(BaseDialogVM BaseDialogViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 8, which tells the caller the variable belongs to this binding;
        // other ids return false.
        if (8 == variableId) {
            setBaseDialogViewModel((BaseDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
