/*
 * Binds the root and nine id-bearing views of the dialog_project_worktime_ma layout and hands them
 * to its superclass; there are no variables or expressions to evaluate. The constructor has
 * mapBindings fill a ten-slot array from the view tree. It then casts each slot in the superclass
 * constructor's parameter order, tags the root with this binding and calls invalidateAll. That
 * schedules one executeBindings pass, which only clears mDirtyFlags, and hasPendingBindings
 * reports true until that pass runs.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;

public class DialogProjectWorktimeMaBindingImpl extends DialogProjectWorktimeMaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 9; for example, the cancel id's slot 7 is cast to TextView and passed first.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_title, 1);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_close, 2);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_label1, 3);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_label2, 4);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_recycler_morning, 5);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_recycler_afternoon, 6);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_cancel, 7);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_midline, 8);
        sViewsWithIds.put(R.id.dialog_project_worktime_ma_confirm, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogProjectWorktimeMaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: one slot for the root plus one for each of the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogProjectWorktimeMaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
