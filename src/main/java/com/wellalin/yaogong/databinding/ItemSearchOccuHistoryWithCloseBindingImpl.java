/*
 * Shows the name of a SearchData item in nameText for an occupation history row. setData(), or
 * setVariable() with id 1, stores the item and sets dirty bit 0x1, and invalidateAll() sets 0x2;
 * each one then requests a rebind. executeBindings() swaps the bits for 0 under the lock. It
 * writes the name when either bit was set, and null when no item has been given.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.home.SearchData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemSearchOccuHistoryWithCloseBindingImpl extends ItemSearchOccuHistoryWithCloseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Lists only the remove icon, in slot 2. The container in slot 0 and nameText in slot 1
        // are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.remove, 2);
    }
    /**
     * Every bit is set at first, so the binding counts as dirty until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ItemSearchOccuHistoryWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchOccuHistoryWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is covered by the 0x3 mask in executeBindings(), so this forces the name to
            // be written again.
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
        // Only id 1 is accepted; every other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setData((SearchData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(SearchData Data) {
        this.data = Data;
        synchronized (this) {
            // Taken under the lock that executeBindings() uses, so this bit cannot slip between its read and its
            // reset.
            mDirtyFlags |= 0x1L;
        }
        // Property-change observers of this binding hear about variable 1 before the rebind is
        // requested.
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

        SearchData data = this.data;

        // For example, flags of 0x1 (data set), 0x2 (invalidated) or 0x3 (both) all pass this
        // mask; a flag value of 0 skips the text update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, baseName stays null, and setText still receives that null.
            if (data != null) {
                baseName = data.getName();
            }


            TextViewBindingAdapter.setText(this.nameText, baseName);
        }
    }
}
