/*
 * Keeps the title and search-bar nested bindings and two views in step with a SearchActivityVM.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and pushes only the
 * affected values to views. The vm bit (0x8) drives handing layoutTitle and layoutSearch to the
 * nested bindings; that bit or the hasSearchHistory LiveData bit (0x1) drives the visibility of
 * searchHistory and tvSearchLabel. invalidateAll marks everything dirty and cascades to both
 * nested bindings, which are executed at the end of every pass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivitySearchCategoryBindingImpl extends ActivitySearchCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 to 3 are views of this layout, and 4 and 5 hold the nested bindings
        // of the layouts included inside the views at slots 0 and 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_nolocation"},
            new int[] {5},
            new int[] {R.layout.layout_search_nolocation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, the hasSearchHistory LiveData and the two nested
        // bindings, matching the three cases in onFieldChange; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 3
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.motion.setTag(null);
        setContainedBinding(this.searchBar);
        this.searchHistory.setTag(null);
        this.tvSearchLabel.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set alone, yet both masks used in executeBindings contain it (0x10 &
                // 0x18 and 0x10 & 0x19 are non-zero), so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in either nested binding counts; the bits are read under the
            // same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm; any other id is ignored and reported by returning false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.home.search.SearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.home.search.SearchActivityVM Vm) {
        // The reference is stored before bit 0x8 is raised and a rebind is requested, so the next
        // pass reads this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, which LiveData observed through data binding needs
        // in order to deliver changes.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the LiveData registered in executeBindings,
        // 1 and 2 for the nested bindings; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSearchHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeSearchBar((com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSearchHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSearchHistory, int fieldId) {
        // fieldId 0 means the whole observed object changed; bit 0x1 then limits the next pass to
        // the visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.wellalin.yaogong.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only whole-object changes of the nested binding (fieldId 0) raise bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.org.home.search.SearchActivityVM vm = mVm;
        int vmHasSearchHistoryViewVISIBLEViewGONE = 0;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSearchHistory = null;
        com.wellalin.yaogong.widget.model.LayoutSearch vmLayoutSearch = null;
        java.lang.Boolean vmHasSearchHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasSearchHistoryGetValue = false;

        // 0x19 combines hasSearchHistory (0x1), vm (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x18 leaves out the LiveData bit, so a history change alone does not re-read
            // layoutTitle or layoutSearch.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.layoutTitle
                        vmLayoutTitle = vm.getLayoutTitle();
                        // read vm.layoutSearch
                        vmLayoutSearch = vm.getLayoutSearch();
                    }
            }
            if (vm != null) {
                // read vm.hasSearchHistory
                vmHasSearchHistory = vm.getHistoryVisible();
            }
            // Registers slot 0 on the current LiveData, which is null when vm is null, so later
            // value changes reach onChangeVmHasSearchHistory.
            updateLiveDataRegistration(0, vmHasSearchHistory);


            // safeUnbox below turns a null Boolean into false, so a null vm, a null LiveData or an
            // unset value all end as GONE.
            if (vmHasSearchHistory != null) {
                // read vm.hasSearchHistory.getValue()
                vmHasSearchHistoryGetValue = vmHasSearchHistory.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSearchHistory.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmHasSearchHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSearchHistoryGetValue);
            // Bits 0x40 and 0x20 record which side of the VISIBLE/GONE choice was taken; they are
            // set only in the local copy.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasSearchHistoryGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSearchHistory.getValue()) ? View.VISIBLE : View.GONE
                vmHasSearchHistoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasSearchHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setLayoutTitle(vmLayoutTitle);
            this.searchBar.setLayoutSearch(vmLayoutSearch);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views share one value: true gives VISIBLE to both, while false or null gives
            // GONE to both.
            this.searchHistory.setVisibility(vmHasSearchHistoryViewVISIBLEViewGONE);
            this.tvSearchLabel.setVisibility(vmHasSearchHistoryViewVISIBLEViewGONE);
        }
        // Nested bindings run after their models were handed over above, so they bind the values
        // just set.
        executeBindingsOn(include);
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasSearchHistory
        flag 1 (0x2L): include
        flag 2 (0x4L): searchBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSearchHistory.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSearchHistory.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
