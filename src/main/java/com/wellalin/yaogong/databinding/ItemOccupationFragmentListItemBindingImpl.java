/*
 * Fills a one-view list item with an occupation's name; the root view is itself the TextView, so a
 * single-slot view array is enough. setOccupation marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings drains both bits under the lock and writes the name,
 * or null when no occupation is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccupationFragmentListItemBindingImpl extends ItemOccupationFragmentListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only slot is filled from the root's binding tag.
        sViewsWithIds = null;
    }

    public ItemOccupationFragmentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, which is cast to TextView and becomes nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemOccupationFragmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        // Flags start at 0x2 here, so the first pass sets nameView's text to null until an
        // occupation arrives.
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
        // Id 1 is the same id that setOccupation reports through notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setOccupation((Occupation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOccupation(Occupation Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not run here, so several setOccupation calls made before it
        // runs are handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String occupationName = null;
        // This read happens after the lock is released, so a later setOccupation may already be
        // visible here; its own bit then causes one more pass that writes the same text.
        Occupation occupation = mOccupation;

        if ((dirtyFlags & 0x3L) != 0) {



                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
        // Worked case: after setOccupation on a fresh binding the flags are 0x3, and 0x3 & 0x3 =
        // 0x3, so setText runs once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, occupationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
