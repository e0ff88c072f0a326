/*
 * Binds a fragment layout whose root LinearLayout includes a title layout, and passes the view
 * model's LayoutTitle into that included binding. Setting the view model or invalidating sets
 * dirty bits under a lock. executeBindings takes and clears those bits, pushes the title only when
 * bit 0x2 or 0x4 is set, and then always runs the included binding's own pending work. A change
 * reported by the included binding sets bit 0x1, which triggers only that last step.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;

public class FragmentHomeAV3BindingImpl extends FragmentHomeAV3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root LinearLayout, which includes layout_title bound at index
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // No view is looked up by id; both slots come from the binding tag and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeAV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHomeAV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included title binding, and onFieldChange
        // dispatches on that id.
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            );
        // Makes the included binding part of this one, so its rebind requests are forwarded here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped. That is harmless because
                // 0x4 lies inside the 0x6 mask, so every expression is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; any other id changes nothing and returns false. A value
        // of another type fails at the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.a.AFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.wellalin.yaogong.ui.org.home.a.AFragmentVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks bit 0x1; other field
        // ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BaseViewModel vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle vmGetLayoutTitle = null;

        // Mask 0x6 covers the view-model bit and the full-refresh bit. Example: setViewModel(null)
        // leaves 0x2, vm is null, so the title binding receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGetLayoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(vmGetLayoutTitle);
        }
        // Runs unconditionally, so a title change (bit 0x1 alone) is handled here without
        // reassigning the title.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
