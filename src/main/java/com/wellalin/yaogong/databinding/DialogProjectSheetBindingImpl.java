/*
 * Concrete binding for dialog_project_sheet that finds each view and hands it to the abstract
 * parent. A static table maps each view id to a slot in the array that mapBindings fills, with the
 * root ConstraintLayout in slot 0. The private constructor casts every slot to its field type,
 * then tags the root and schedules a first rebind. The layout declares no variables and no
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class DialogProjectSheetBindingImpl extends DialogProjectSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings are built.
        sIncludes = null;

        // Slots must be unique and lower than the 12 passed to mapBindings. For example,
        // dialog_project_new lands in slot 11 and becomes dialogProjectNew.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_project_title, 1);
        sViewsWithIds.put(R.id.dialog_project_close, 2);
        sViewsWithIds.put(R.id.dialog_project_back, 3);
        sViewsWithIds.put(R.id.dialog_project_ended_layout, 4);
        sViewsWithIds.put(R.id.dialog_project_ended_text, 5);
        sViewsWithIds.put(R.id.dialog_project_ended_icon, 6);
        sViewsWithIds.put(R.id.dialog_project_recycler_layout, 7);
        sViewsWithIds.put(R.id.dialog_project_recycler, 8);
        sViewsWithIds.put(R.id.dialog_ended_project_recycler_layout, 9);
        sViewsWithIds.put(R.id.dialog_ended_project_recycler, 10);
        sViewsWithIds.put(R.id.dialog_project_new, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProjectSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root in slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProjectSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the root ConstraintLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no change notice ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
