/*
 * Binds a view model to an industry search screen. It shows the recycler and hides the empty-state
 * text when the view model's list has items, and does the reverse when the list is empty or
 * missing. It also passes a search model into an included search layout and sends back-button
 * clicks to the view model. Setters and LiveData observers set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. The included search bar is invalidated, checked and rebound together
 * with this binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityOrgAuthIndustryBindingImpl extends ActivityOrgAuthIndustryBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 view slots. The LinearLayout in slot 2 holds the included search
        // layout, and that layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_nolocation"},
            new int[] {5},
            new int[] {R.layout.layout_search_nolocation});
        // Slots 6 and 7 are views that have ids but no expressions. They are listed here so
        // mapBindings still captures them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ActivityOrgAuthIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrgAuthIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. They are the LiveData list (local id 0) and the
        // included search bar (local id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imgBack.setTag(null);
        this.industryRecycler.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.motion.setTag(null);
        // Registers the included binding as a child so that rebinds and pending checks reach it.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // listeners
        mCallback61 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0xd, 0xc, 0x8).
                // Assigning it alone is therefore enough to refresh every view.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new vm refreshes both the list visibility
            // and the search model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or the contained search
        // bar's slot (1). Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowIndustryList((androidx.lifecycle.MutableLiveData<java.util.List<com.wellalin.yaogong.model.IndustryItem>>) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowIndustryList(androidx.lifecycle.MutableLiveData<java.util.List<com.wellalin.yaogong.model.IndustryItem>> VmShowIndustryList, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.wellalin.yaogong.databinding.LayoutSearchNolocationBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.wellalin.yaogong.model.IndustryItem> vmShowIndustryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wellalin.yaogong.model.IndustryItem>> vmShowIndustryList = null;
        int vmShowIndustryListValueSizeInt0Int8 = 0;
        int vmShowIndustryListValueSizeInt0Int81 = 0;
        boolean vmShowIndustryListValueSizeInt0 = false;
        com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM vm = mVm;
        com.wellalin.yaogong.widget.model.LayoutSearch vmLayoutSearch = null;
        int vmShowIndustryListGetValueSize = 0;

        // 0xd is list (0x1), vm (0x4) and full invalidate (0x8). A change to the search bar alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showIndustryList
                    vmShowIndustryList = vm.getShowIndustryList();
                }
                // This runs even with a null LiveData so that observer slot 0 always follows
                // whatever the current vm holds.
                updateLiveDataRegistration(0, vmShowIndustryList);


                if (vmShowIndustryList != null) {
                    // read vm.showIndustryList.getValue()
                    vmShowIndustryListGetValue = vmShowIndustryList.getValue();
                }
                if (vmShowIndustryListGetValue != null) {
                    // read vm.showIndustryList.getValue().size()
                    vmShowIndustryListGetValueSize = vmShowIndustryListGetValue.size();
                }


                // read vm.showIndustryList.getValue().size() == 0
                vmShowIndustryListValueSizeInt0 = (vmShowIndustryListGetValueSize == 0);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowIndustryListValueSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.showIndustryList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                vmShowIndustryListValueSizeInt0Int8 = ((vmShowIndustryListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showIndustryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                vmShowIndustryListValueSizeInt0Int81 = ((vmShowIndustryListValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is vm or full invalidate. A list update alone does not re-read layoutSearch.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.layoutSearch
                    vmLayoutSearch = vm.getLayoutSearch();
                }
        }
        // mCallback61 is final and reads mVm only when clicked, so it needs attaching only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The recycler and the empty text always get opposite visibility values.
            this.industryRecycler.setVisibility(vmShowIndustryListValueSizeInt0Int81);
            this.mboundView4.setVisibility(vmShowIndustryListValueSizeInt0Int8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchBar.setLayoutSearch(vmLayoutSearch);
        }
        // This runs after setLayoutSearch, so the included layout applies the new model within
        // this same pass.
        executeBindingsOn(searchBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.org.industry.OrgAuthIndustrySearchVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click is dropped. Otherwise the clicked view is handed to vm.click
        // unchanged.
        if (vmJavaLangObjectNull) {


            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showIndustryList
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showIndustryList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.showIndustryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.showIndustryList.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showIndustryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
