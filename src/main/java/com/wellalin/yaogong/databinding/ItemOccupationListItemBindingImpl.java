/*
 * Keeps an occupation row's text in step with its Occupation. The root TextView is the only mapped
 * view. setVariable with id 1 or setOccupation stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. The scheduled executeBindings consumes the flags and calls setText
 * with the name. Every read and write of mDirtyFlags goes through a lock on this binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.Occupation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemOccupationListItemBindingImpl extends ItemOccupationListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOccupationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root, which doubles as nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemOccupationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to place nameView in slot 0.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, and any caller wanting a full refresh can too; it
                // overwrites the flags rather than ORing, yet the 0x3 mask in executeBindings
                // still rebinds for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // setOccupation or invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so changing the name inside the same
        // Occupation object does not refresh the view until setOccupation or invalidateAll is
        // called again.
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
        Occupation occupation = mOccupation;

        // With a null occupation, occupationName stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (occupation != null) {
                    // read occupation.name
                    occupationName = occupation.getName();
                }
        }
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
