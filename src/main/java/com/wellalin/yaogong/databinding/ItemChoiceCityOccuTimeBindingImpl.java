/*
 * Connects the city, occupation and time choice panel layout to data binding without binding any
 * values. The constructor collects twelve views, with the root at slot 0 and the eleven id-mapped
 * views at slots 1 to 11, clears the root tag and runs invalidateAll. Because executeBindings only
 * clears the dirty bits, a binding pass leaves every view as the layout set it.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.widget.RoundImageView;
import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;


public class ItemChoiceCityOccuTimeBindingImpl extends ItemChoiceCityOccuTimeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id is pinned to the slot that the second constructor reads; for example,
        // choice_clear at 7 becomes the Button passed as choiceClear.
        sparseIntArray.put(R.id.choice_city, 1);
        viewsWithIds.put(R.id.choice_occupation, 2);
        viewsWithIds.put(R.id.choice_time, 3);
        viewsWithIds.put(R.id.choice_list_box, 4);
        viewsWithIds.put(R.id.choice_list_1, 5);
        viewsWithIds.put(R.id.choice_list_2, 6);
        viewsWithIds.put(R.id.choice_clear, 7);
        viewsWithIds.put(R.id.choice_submit, 8);
        viewsWithIds.put(R.id.choice_tooltip, 9);
        viewsWithIds.put(R.id.choice_tooltip_text, 10);
        viewsWithIds.put(R.id.choice_tooltip_close, 11);
    }

    public ItemChoiceCityOccuTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the collected views array: the root plus the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so nothing is handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the only effect, which makes hasPendingBindings return false
            // again after the pass.
            this.mDirtyFlags = 0L;
        }
    }

    public ItemChoiceCityOccuTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[7], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[4], (TextView) bindings[2], (Button) bindings[8], (TextView) bindings[3], (CardView) bindings[9], (RoundImageView) bindings[11], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id without keeping the value; executeBindings reads no variables,
        // so the value has no effect on the views.
        return true;
    }
}
