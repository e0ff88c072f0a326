/*
 * Binds an Occupation into the filter row's single TextView, tvOccupation, which is also the root.
 * The occupation arrives through setOccupation or setVariable with id 1; each change sets a dirty
 * bit and schedules a rebind. executeBindings clears the bits under the lock and writes the name.
 * getOccupation in the parent reads the same mOccupation that this class writes.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccupationListItemFilterBindingImpl extends ItemOccupationListItemFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOccupationListItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot: the root TextView is also tvOccupation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemOccupationListItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // mapBindings used this tag to place the view in slot 0; it is cleared once the reference
        // is held.
        this.tvOccupation.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first rebind happens even without an occupation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, flags 0x1 become 0x2, not 0x3; nothing is lost because either bit
                // alone triggers the same setText.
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
        // A non-Occupation value passed with id 1 fails at this cast with ClassCastException.
        if (1 == variableId) {
            setOccupation((Occupation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccupation(Occupation Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies callbacks registered on this binding that property 1 changed; it does not
        // update tvOccupation itself, which is left to the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        String occupationName = null;
        Occupation occupation = mOccupation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null occupation puts null text into tvOccupation.
                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
        // Same 0x3 test as above: any pending bit leads to exactly one setText per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOccupation, occupationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupation
        flag 1 (0x2L): null
    flag mapping end*/
}
