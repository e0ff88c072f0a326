package com.wellalin.yaogong.databinding;

import android.view.View;

import unnamed.wk0;

/**
 * The root view is itself tvTitle, so the bindings array has one slot and no id lookups.
 */
public class ItemMessageListGroupBindingImpl extends ItemMessageListGroupBinding  {

    public static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMessageListGroupBindingImpl(wk0 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMessageListGroupBindingImpl(wk0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        K();
    }

    @Override
    public void K() {
        synchronized(this) {
                // Marks a refresh as pending, so J() stays true until t() runs.
                mDirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public boolean J() {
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
        // Id 1 returns true although the item changes nothing on screen.
        if (1 == variableId) {
            setItem((com.wellalin.yaogong.model.MemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the item
    public void setItem(com.wellalin.yaogong.model.MemberItem Item) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
