/*
 * Implements the choice-city binding by keeping a bitmask of pending work. setVm and invalidateAll
 * set bits and request a rebind, and a whole-object change of the included title binding sets a
 * bit through onFieldChange. executeBindings clears the mask and pushes the vm's layout title into
 * the included binding only when the vm bit or the full-refresh bit is set. The included binding
 * follows this one through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.choice.city.ChoiceSingleCityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;

public class ActivityChoiceCitySingleBindingImpl extends ActivityChoiceCitySingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Index 0 is the root, whose layout_title include lands in
        // slot 1, and slots 2 and 3 receive the two RecyclerViews by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choice_list_1, 2);
        sViewsWithIds.put(R.id.choice_list_2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChoiceCitySingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceCitySingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding at id 0, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because 0x4 & 0x6 is non-zero, the next
                // executeBindings still reassigns the title even with no vm set.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a clean parent with a dirty title
        // still reports true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.choice.city.ChoiceSingleCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wellalin.yaogong.ui.choice.city.ChoiceSingleCityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so listeners of the vm property hear the
        // change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.wellalin.yaogong.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change is recorded; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setVm during this pass sets bits for the
        // following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.choice.city.ChoiceSingleCityVM vm = mVm;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;

        // A null vm leaves vmLayoutTitle null, and that null is still passed to the included
        // binding. Example: after only an include change the mask is 0x1, and 0x1 & 0x6 is 0, so
        // the title is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setLayoutTitle(vmLayoutTitle);
        }
        // Runs the included binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
