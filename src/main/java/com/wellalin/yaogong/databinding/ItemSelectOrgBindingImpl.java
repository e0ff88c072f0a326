/*
 * Shows a CompanyItem's name in an organisation row. setData(), or setVariable() with id 1, stores
 * the item, marks dirty bit 0x1 and requests a rebind, while invalidateAll() marks 0x2.
 * executeBindings() reads and clears the bits under the lock. When either bit is set, it passes
 * the item's name, or null for no item, to TextViewBindingAdapter.setText.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.CompanyItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemSelectOrgBindingImpl extends ItemSelectOrgBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both the root layout and nameText are located through their
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first, so the binding is dirty until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemSelectOrgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is nameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSelectOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings(), so the name is written
            // again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false and change nothing.
        if (1 == variableId) {
            setData((CompanyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(CompanyItem Data) {
        this.data = Data;
        synchronized (this) {
            // Locked like the read-and-clear in executeBindings(), so this mark is never lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that variable 1 changed before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseName = null;

        CompanyItem data = this.data;

        // Either bit triggers the write: 0x1 after setData, 0x2 after invalidateAll(), or 0x3 when
        // both happened before one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves baseName null, and that null is still handed to TextViewBindingAdapter.setText.
            if (data != null) {
                baseName = data.getName();
            }


            TextViewBindingAdapter.setText(this.nameText, baseName);
        }
    }
}
