/*
 * Maps the organisation authentication item's views into an eight-slot array: the ConstraintLayout
 * root goes in slot 0 and seven child views, located by id, fill slots 1 to 7. setVariable accepts
 * id 1 as an Org and hands it to setOrg. invalidateAll sets a dirty bit and schedules a rebind,
 * and executeBindings only clears the dirty bits under the lock, so hasPendingBindings is false
 * after each pass.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.Org;
import androidx.databinding.DataBindingComponent;


public class ItemOrgAuthInfoBindingImpl extends ItemOrgAuthInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvOccupationLabel, 2);
        sViewsWithIds.put(R.id.tvOccupation, 3);
        sViewsWithIds.put(R.id.tvBankCardLabel, 4);
        sViewsWithIds.put(R.id.tvBankCard, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
        // These slot numbers decide the casts below; slot 6 is cast to ImageView and the other
        // id-mapped slots to TextView.
        sViewsWithIds.put(R.id.tvEdit, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemOrgAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus seven ids reaching up to slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrgAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots are read out of order: 6,
        // 5, 4, 7, 1, 3, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by its tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // A value that is not an Org fails here with ClassCastException.
            setOrg((Org) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrg(Org Org) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view text is written in a pass; clearing the flags is what ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
