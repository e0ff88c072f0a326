/*
 * Shows the salary of a BookDuangongs entry in a row. mapBindings fills four view slots: the root
 * layout and the salary text view are found through binding tags, while slots 2 and 3 are found by
 * the ids listed in sViewsWithIds. setM and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes getSalary()
 * into itemRecordDuangongSalary. Only the variable BR.m is accepted.
 */
package com.wellalin.yaogong.databinding;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

public class ItemRecordDuangongBindingImpl extends ItemRecordDuangongBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps itemRecordDuangongLabel to slot 2 and item_record_duangong_layout to slot 3, so
        // mapBindings places these views by id even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.itemRecordDuangongLabel, 2);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.item_record_duangong_layout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecordDuangongBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the slot count: 0 is the root LinearLayout, 1 the salary text view, and 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordDuangongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 1; each cast must match the view mapBindings stored
        // in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have a binding tag to clear; the label and layout in slots 2 and 3
        // were found by id.
        this.itemRecordDuangongSalary.setTag(null);
        // Slot 0 is kept locally as mboundView0 and is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it drops bit 0x1, which changes nothing because
                // executeBindings tests both bits together.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.m returns false and leaves mM unchanged.
        if (BR.m == variableId) {
            setM((BookDuangongs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then leaves mMSalary null and the salary text is cleared.
     */
    public void setM(@androidx.annotation.Nullable BookDuangongs m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to ViewDataBinding and adds no behaviour of its own.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0), so no
        // field notification can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setM from being lost:
            // its bit lands after the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.model.jgjz.para.BookDuangongs m = mM;
        java.lang.String mMSalary = null;

        // Example: the flags are 0x1 after setM and 0x2 after invalidateAll; masked with 0x3 they
        // give 1 and 2, both nonzero, so the salary is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.salary
                    mMSalary = m.getSalary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecordDuangongSalary, mMSalary);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
