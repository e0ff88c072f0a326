/*
 * Concrete binding for dialog_project_workdays that locates its 22 views and passes them to the
 * abstract parent. A static table assigns each view id a slot in the array that mapBindings fills,
 * with the root ConstraintLayout in slot 0. The private constructor casts each slot into the
 * parent's field order, tags the root, and requests a first rebind. With no variables or observed
 * fields, a rebind does nothing but reset the dirty flag.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class DialogProjectWorkdaysBindingImpl extends DialogProjectWorkdaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;

        // Slots follow layout order: title 1, close 2, day 3, then digits 1 to 9 in slots 4 to 12.
        // For example, number_7 lands in slot 10, and number_0 lands in 13. Dot, del and confirm
        // take 14 to 16, V guidelines 17 to 19, and H guidelines 20 to 22. Every slot must stay
        // below 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_project_days_title, 1);
        sViewsWithIds.put(R.id.dialog_project_days_close, 2);
        sViewsWithIds.put(R.id.dialog_project_days_day, 3);
        sViewsWithIds.put(R.id.dialog_project_days_number_1, 4);
        sViewsWithIds.put(R.id.dialog_project_days_number_2, 5);
        sViewsWithIds.put(R.id.dialog_project_days_number_3, 6);
        sViewsWithIds.put(R.id.dialog_project_days_number_4, 7);
        sViewsWithIds.put(R.id.dialog_project_days_number_5, 8);
        sViewsWithIds.put(R.id.dialog_project_days_number_6, 9);
        sViewsWithIds.put(R.id.dialog_project_days_number_7, 10);
        sViewsWithIds.put(R.id.dialog_project_days_number_8, 11);
        sViewsWithIds.put(R.id.dialog_project_days_number_9, 12);
        sViewsWithIds.put(R.id.dialog_project_days_number_0, 13);
        sViewsWithIds.put(R.id.dialog_project_days_number_dot, 14);
        sViewsWithIds.put(R.id.dialog_project_days_number_del, 15);
        sViewsWithIds.put(R.id.dialog_project_days_number_confirm, 16);
        sViewsWithIds.put(R.id.dialog_project_days_v_1, 17);
        sViewsWithIds.put(R.id.dialog_project_days_v_2, 18);
        sViewsWithIds.put(R.id.dialog_project_days_v_3, 19);
        sViewsWithIds.put(R.id.dialog_project_days_h_1, 20);
        sViewsWithIds.put(R.id.dialog_project_days_h_2, 21);
        sViewsWithIds.put(R.id.dialog_project_days_h_3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProjectWorkdaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus the 22 table entries, one array slot each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogProjectWorkdaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots appear out of order. For
        // example, H1 to H3 take 20 to 22 before Number0 takes 13, and Number1 takes 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // The root ConstraintLayout is always slot 0, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Comes after all fields are set, since it queues executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when every bit is set, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method reports true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so nothing ever asks for a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed; resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
