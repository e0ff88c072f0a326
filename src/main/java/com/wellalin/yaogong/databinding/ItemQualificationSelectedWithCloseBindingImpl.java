/*
 * Binding for a row with num, tv and remove views that maps the views but binds no data. The
 * static sViewsWithIds table tells mapBindings to place num, tv and remove at indexes 1, 2 and 3,
 * and index 0 is the root LinearLayout. A Qualification is accepted through setVariable id 1 and
 * then dropped, so executeBindings has no views to write.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v2.Qualification;
import androidx.databinding.DataBindingComponent;


public class ItemQualificationSelectedWithCloseBindingImpl extends ItemQualificationSelectedWithCloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indexes must match the bindings[] casts in the constructor: 1 and 2 are TextViews,
        // and 3 is the ImageView.
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.remove, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags2 = 0xffffffffffffffffL;

    public ItemQualificationSelectedWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root at index 0 plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemQualificationSelectedWithCloseBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Arguments follow the base constructor's order (num, remove, tv), so indexes 1, 3 and 2
        // are passed in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root view is kept in this class because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            // Id 1 returns true even though setQualification keeps nothing.
            case 1 :
                setQualification((com.wellalin.yaogong.model.v2.Qualification) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setQualification(Qualification Qualification) {
        // no view in this layout is bound to the variable
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags. hasPendingBindings() then reports false until invalidateAll() runs
        // again.
        synchronized(this) {
            mDirtyFlags2 = 0;
        }
    }
}
