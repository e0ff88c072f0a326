/*
 * Binds the search screen to a SearchActivityVM. A history area and its hint are shown or hidden
 * together from the view model's historyVisible LiveData. Two included layouts, a title bar and a
 * no-location search bar, receive the view model's layoutTitle and layoutSearch. Changes set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock, updates
 * only the flagged views, then runs both included bindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the title include under the view at index 0 is bound at 4, the no-location
        // include under the view at index 1 at 5, and search_hot is found by id at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_nolocation"},
            new int[] {5},
            new int[] {com.wellalin.yaogong.R.layout.layout_search_nolocation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.search_hot, 6);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearRoot;

    public ActivitySearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 is the historyVisible LiveData, 1 the title binding and 2 the
        // no-location binding, as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.titleLayout);
        this.container.setTag(null);
        setContainedBinding(this.noLocationLayout);
        this.historyLayout.setTag(null);
        this.hintText.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is contained in every mask used in executeBindings (0x19 and 0x18), so a full
     * invalidation reruns every block; both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        noLocationLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either included binding has bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (noLocationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, cast to SearchActivityVM; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.home.search.SearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both 0x19 and 0x18, so the history flag and the title and search models are
     * all reread from the new model.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.wellalin.yaogong.ui.org.home.search.SearchActivityVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Both included bindings observe LiveData with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.noLocationLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids: 0 is the history LiveData, 1 the title and 2 the no-location binding;
     * anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchNolocation((com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the title binding sets 0x2 and returns true. 0x2 is in no mask here, and the
     * title binding's own pass at the end of executeBindings handles it.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step keeps bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHistoryLayoutVISIBLEHISTORYLayoutGONE = 0;
        java.lang.Boolean vmHistoryVisible = false;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitleLayoutTitle = null;
        com.wellalin.yaogong.ui.org.home.search.SearchActivityVM vm = this.vm;
        com.wellalin.yaogong.widget.model.LayoutSearch vmLayoutSearch = null;
        java.lang.Boolean vmHistoryVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHistoryVisibleLiveData = null;

        // 0x19 is historyVisible (0x1), view model (0x8) or all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.historyVisible
                    vmHistoryVisibleLiveData = vm.getHistoryVisible();
                }
                // Keeps local field 0 observing the current historyVisible LiveData; a null drops
                // the observer.
                updateLiveDataRegistration(0, vmHistoryVisibleLiveData);

                if (vmHistoryVisibleLiveData != null) {
                    // read vm.historyVisible.getValue()
                    vmHistoryVisibleGetValue = vmHistoryVisibleLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyVisible.getValue())
                vmHistoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryVisibleGetValue);

                // safeUnbox turned a null value into false, so both views stay GONE until the
                // LiveData holds true.
                if((dirtyFlags & 0x19L) != 0) {
                    // The branch bits 0x40 and 0x20 change only the local copy.
                    if(vmHistoryVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vmHistoryVisible ? View.VISIBLE : View.GONE
                vmHistoryLayoutVISIBLEHISTORYLayoutGONE = ((vmHistoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is view model or all; a history change alone does not reread the title or search
        // models.
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.layoutTitle
                    layoutTitleLayoutTitle = vm.getLayoutTitle();
                    // read vm.layoutSearch
                    vmLayoutSearch = vm.getLayoutSearch();
                }
        }
        // Example: historyVisible posts true and bit 0x1 is set. 0x1 & 0x19 is non-zero, so both
        // history views become VISIBLE while the includes keep their models.
        if ((dirtyFlags & 0x19L) != 0) {
            this.historyLayout.setVisibility(vmHistoryLayoutVISIBLEHISTORYLayoutGONE);
            this.hintText.setVisibility(vmHistoryLayoutVISIBLEHISTORYLayoutGONE);
        }
        // A null view model pushes null to both includes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleLayout.setLayoutTitle(layoutTitleLayoutTitle);
            this.noLocationLayout.setLayoutSearch(vmLayoutSearch);
        }
        // Included bindings run after their variables are set, so they bind the new models in this
        // pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(noLocationLayout);
    }

    /**
     * Field id 0 from the no-location binding sets 0x4 and returns true.
     */
    public final boolean onChangeLayoutSearchNolocation(com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding LayoutSearchNolocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, which executeBindings registers to the historyVisible LiveData; bit
     * 0x1 reruns the visibility block.
     */
    public final boolean onChangeVmLoading(MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* dirty flags:
        0x1L: vm.historyVisible
        0x2L: titleLayout
        0x4L: noLocationLayout
        0x8L: vm
        0x10L: all bindings
        0x20L / 0x40L: vm.historyVisible false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
