/*
 * Keeps a V3 message-list child row in step with the binding framework using one long of flags
 * guarded by the object's lock. invalidateAll writes it, hasPendingBindings reads it, and
 * executeBindings empties it, so a rebind request counts as pending until that pass runs.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;


/**
 * Row with no data-bound values. All eight children are found by id, and executeBindings() only clears the
 * flags.
 */
public class ItemMessageListChildV3BindingImpl extends ItemMessageListChildV3Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the eight ids maps to a fixed slot from 1 to 8; slot 0 is kept for the root
     * FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_type_title, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.tv_type_title, 3);
        sViewsWithIds.put(R.id.viewDot, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public ItemMessageListChildV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMessageListChildV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 is the
        // image, 8 the line, 1 the LinearLayout, 7, 6 and 5 the three texts, 3 the type title and
        // 4 the dot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 1 is accepted and cast to MemberItem even though setItem ignores it, so the call
        // still reports true; other ids return false.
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
            // Nothing is written; clearing the flags makes hasPendingBindings() report false.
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
