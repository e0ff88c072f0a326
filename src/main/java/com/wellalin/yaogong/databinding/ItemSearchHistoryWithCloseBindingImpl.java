/*
 * Binds a SearchData item to a history row by showing its name in nameText. setData(), or
 * setVariable() with id 1, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll() sets bit 0x2. executeBindings() takes and clears the bits under the lock. If
 * either bit was set, it writes the item's name, or null when there is no item, into nameText.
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


public class ItemSearchHistoryWithCloseBindingImpl extends ItemSearchHistoryWithCloseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the remove icon is listed, in slot 2. mapBindings fills slot 0 (container) and slot
        // 1 (nameText) from the layout's binding tags instead.
        sViewsWithIds.put(R.id.remove, 2);
    }
    /**
     * All bits start set, so hasPendingBindings() reports dirty before the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ItemSearchHistoryWithCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchHistoryWithCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Bit 0x2 lies inside the 0x3 mask that executeBindings() tests, so a full
            // invalidation rewrites the name even when data has not changed.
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
        // Id 1 is the data item. Any other id returns false, which tells the caller the value was
        // not taken.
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
            // Set under the same lock that executeBindings() uses to read and clear the flags, so the change
            // cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding that variable 1 changed, before the
        // rebind is requested.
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

        // The item is read once into a local after the flags are taken, so a single pass works
        // with one item.
        SearchData data = this.data;

        // Worked case: setData right after construction leaves 0x2|0x1 = 0x3, and a later setData
        // alone leaves 0x1. Both are nonzero under the mask, so the text is written; only 0 skips
        // the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves baseName null, and that null is still passed to TextViewBindingAdapter.setText.
            if (data != null) {
                baseName = data.getName();
            }


            TextViewBindingAdapter.setText(this.nameText, baseName);
        }
    }
}
