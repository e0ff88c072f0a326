/*
 * Builds the concrete binding for the dialog_record_filter layout by collecting the root and 26
 * id-bearing views into one array and passing them, cast, to DialogRecordFilterBinding's
 * constructor. With no variables or observable fields, setVariable stores nothing, onFieldChange
 * ignores every change and executeBindings only clears the dirty flag. The constructor ends with
 * invalidateAll, and once the pass it schedules has run, hasPendingBindings returns false.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.R;

public class DialogRecordFilterBindingImpl extends DialogRecordFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot from 1 to 26, with slot 0 kept for the root. Slot numbers follow the
     * layout and differ from the constructor's alphabetical order: the confirm id's slot 23 is
     * passed first, and label2_1's slot 6 becomes dialogRecordFilterLabel21.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_record_filter_fliterpage, 1);
        sViewsWithIds.put(R.id.dialog_record_filter_title, 2);
        sViewsWithIds.put(R.id.dialog_record_filter_label1, 3);
        sViewsWithIds.put(R.id.dialog_record_filter_project, 4);
        sViewsWithIds.put(R.id.dialog_record_filter_label2, 5);
        sViewsWithIds.put(R.id.dialog_record_filter_label2_1, 6);
        sViewsWithIds.put(R.id.dialog_record_filter_jigong_layout, 7);
        sViewsWithIds.put(R.id.dialog_record_filter_jigong_diangong, 8);
        sViewsWithIds.put(R.id.dialog_record_filter_jigong_baogong, 9);
        sViewsWithIds.put(R.id.dialog_record_filter_jigong_duangong, 10);
        sViewsWithIds.put(R.id.dialog_record_filter_jigong_gongliang, 11);
        sViewsWithIds.put(R.id.dialog_record_filter_label3, 12);
        sViewsWithIds.put(R.id.dialog_record_filter_label3_1, 13);
        sViewsWithIds.put(R.id.dialog_record_filter_jizhang_layout, 14);
        sViewsWithIds.put(R.id.dialog_record_filter_jizhang_jiezhi, 15);
        sViewsWithIds.put(R.id.dialog_record_filter_jizhang_jiesuan, 16);
        sViewsWithIds.put(R.id.dialog_record_filter_label4, 17);
        sViewsWithIds.put(R.id.dialog_record_daterange_layout, 18);
        sViewsWithIds.put(R.id.dialog_record_daterange_start, 19);
        sViewsWithIds.put(R.id.dialog_record_daterange_end, 20);
        sViewsWithIds.put(R.id.dialog_record_reset, 21);
        sViewsWithIds.put(R.id.dialog_record_midline, 22);
        sViewsWithIds.put(R.id.dialog_record_confirm, 23);
        sViewsWithIds.put(R.id.dialog_record_filter_recyclerpage, 24);
        sViewsWithIds.put(R.id.dialog_record_filter_title2, 25);
        sViewsWithIds.put(R.id.dialog_record_filter_recycler, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: one for the root plus one for each of the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or the constructor throws
        // ClassCastException. A slot whose id is not found in the inflated tree keeps Java's
        // default null and is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Unlike the LinearLayout roots of the worktime and trans-container dialog bindings, this
        // root is a ConstraintLayout, so changing the root's type in the layout means changing
        // this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0 and requests a rebind, so
        // the constructor itself schedules the first executeBindings pass.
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
        // Locks on this binding, as invalidateAll and executeBindings do, so the flag is not read
        // while another thread writes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id while storing nothing, as this binding has no
        // variable fields.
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
            // Resets every dirty bit; with no view work to do, this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
