/*
 * Concrete binding for dialog_trans_container whose only view is the root and whose only variable
 * is a BaseDialogVM. setVariable routes id 8 to setVm and returns false for any other id, and
 * setVm just stores the model. The constructor tags the root and calls invalidateAll;
 * executeBindings later clears the dirty flag without touching a view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

public class DialogTransContainerBindingImpl extends DialogTransContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-bearing views, so mapBindings gets a null map and an array of one slot, the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogTransContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogTransContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) rather than bit 0; hasPendingBindings still treats this as
                // pending because it tests for any nonzero value.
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
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.widget.dialog.vm.BaseDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.widget.dialog.vm.BaseDialogVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
