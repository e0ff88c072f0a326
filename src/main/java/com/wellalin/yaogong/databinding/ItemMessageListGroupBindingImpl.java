/*
 * Binds a message-list group header whose root view is itself the title TextView. Nothing from the
 * item is written. The object's only state is the dirty-flag word: invalidateAll sets it under the
 * lock, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;


public class ItemMessageListGroupBindingImpl extends ItemMessageListGroupBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id, so the only slot mapBindings fills is index 0, the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMessageListGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMessageListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root is the title view, so this clears the root's own tag before setRootTag runs.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a refresh as pending, so hasPendingBindings() stays true until executeBindings() runs.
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
        // Id 1 is taken and cast to MemberItem, though setItem does nothing with it; other ids
        // return false.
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
    public void executeBindings() {
        synchronized(this) {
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
