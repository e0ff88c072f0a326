/*
 * Writes a CityCodeName's text into cityText. setCityCodeName stores the value, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then writes the text when either bit is set. The value is never registered
 * as observable, so changes made inside the object show up only after it is set again or
 * invalidateAll runs.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemProvinceCitySelectorBindingImpl extends ItemProvinceCitySelectorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public  long mDirtyFlags2 = 0xffffffffffffffffL;

    public ItemProvinceCitySelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemProvinceCitySelectorBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // A local field count of 0 gives no observable slots, which fits onFieldChange returning
        // false for every id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the initial all-ones value with 0x2, which still falls inside the
            // 0x3 mask that executeBindings tests.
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
        // Id 1 is the only variable accepted; any other id returns false and changes no state.
        if (1 == variableId) {
            setCityCodeName((com.wellalin.yaogong.model.v2.CityCodeName) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCityCodeName(com.wellalin.yaogong.model.v2.CityCodeName CityCodeName) {
        this.cityCodeName = CityCodeName;
        synchronized(this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        java.lang.String cityCodeNameText = null;

        // The field is read once into a local, so the null check and getText use the same
        // reference.
        com.wellalin.yaogong.model.v2.CityCodeName cityCodeName = this.cityCodeName;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read cityCodeName == null ? null : cityCodeName.getText()
                cityCodeNameText = (cityCodeName == null) ? null : cityCodeName.getText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityCodeNameText);
        }
    }
}
