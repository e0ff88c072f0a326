/*
 * Implements the project-name row binding: it stores a ProjectListItem through setM or variable id
 * 7 and writes its getProName value into the name view on the next binding pass. With
 * sViewsWithIds null, mapBindings fills the two slots only from binding tags, slot 0 becoming the
 * layout field and slot 1 the name view. Two dirty bits, 0x1 for the item and 0x2 for a full
 * rebind, decide whether executeBindings writes anything.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.yaogong.model.jgjz.ProjectListItem;

public class ItemProjectCleanSheetBindingImpl extends ItemProjectCleanSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bound views carry binding tags; the other ids of the row are looked up by the adapter.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1L has every bit set, so executeBindings would write even before invalidateAll lowers it to
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectCleanSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 is the root, 1 itemProjectCleanSheetName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectCleanSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on both views before setRootTag links this binding to the root.
        this.itemProjectCleanSheetLayout.setTag(null);
        this.itemProjectCleanSheetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 is set by setM.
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
        // Ids other than 7 return false and leave mM as it was.
        if (7 == variableId) {
            setM((ProjectListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(ProjectListItem M) {
        this.mM = M;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, and setM makes them 0x3;
            // executeBindings then clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so a changed project name shows only after another
        // setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListItem m = mM;
        String itemProjectCleanSheetNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null m leaves the strings null, which clears the text views.
                if (m != null) {
                    itemProjectCleanSheetNameText = m.getProName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemProjectCleanSheetName, itemProjectCleanSheetNameText);
        }
    }
}
