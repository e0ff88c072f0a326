/*
 * Writes a ProjectListItem's proName into the row's only text view. The constructor locates the
 * view, sets the full-refresh bit and requests a rebind. setM sets the model bit and requests
 * another rebind. executeBindings copies and clears the mask under the lock, and writes the text
 * whenever either bit was set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJgjzProjectBindingImpl extends ItemJgjzProjectBinding  {

    /**
     * No included layouts and no id-only views, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemJgjzProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot. The text view is also the root, so it sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJgjzProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag and records this binding on the root view.
        this.itemJgjzProjectTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which alone satisfies the 0x3 test in
                // executeBindings and forces the text to be rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is taken; any other id returns false. A non-ProjectListItem object makes the
        // cast throw.
        if (7 == variableId) {
            setM((com.wellalin.yaogong.model.jgjz.ProjectListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.model.jgjz.ProjectListItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks that the model reference changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing the item in place is not reflected until setM or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock keeps a concurrent setM's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mProName = null;
        com.wellalin.yaogong.model.jgjz.ProjectListItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves proName null, and the text is then cleared.
                if (m != null) {
                    // read m.proName
                    mProName = m.getProName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJgjzProjectTv, mProName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
