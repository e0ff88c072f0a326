/*
 * Binds the occupation search screen to a SearchOccuActivityVM. The view model's flagOne LiveData
 * shows or hides the list. Its flagTwo LiveData shows or hides a relative layout, the flex layout
 * and one text view together. Its layoutTitle and layoutSearch feed two included bindings, and
 * clicks on two text views go to its click method. Setters, change callbacks and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, updates just the views behind the set bits, then runs both included bindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivitySearchOccuBindingImpl extends ActivitySearchOccuBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the title include under the root view at index 0 is bound at 8, and the
        // search-with-button include at 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_real_with_button"},
            new int[] {9},
            new int[] {com.wellalin.yaogong.R.layout.layout_search_real_with_button});
        // Null map: mapBindings gets no id-to-slot pairs for this layout.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeRoot;
    /**
     * Two click handlers: mCallback12 (source id 2) for textViewThree and mCallback11 (source id
     * 1) for textViewOne, both routed to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback11;

    public ActivitySearchOccuBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 10-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchOccuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 is flagOne, 1 the title binding, 2 the search-with-button binding and
        // 3 flagTwo, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBinding) bindings[9]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Links both includes to this binding as their containing binding.
        setContainedBinding(this.layoutSearchRealWithButton);
        setContainedBinding(this.layoutTitle);
        // Clears the layout tags on the bound views now that they have been mapped.
        this.linearLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[2];
        this.relativeRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.flexboxLayout.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        setRootTag(root);
        mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Ends construction with all bits dirty, so the first pass sets visibilities, models and
        // both listeners.
        invalidateAll();
    }

    /**
     * 0x20 lies inside every mask in executeBindings (0x39, 0x31, 0x38, 0x30 and 0x20), so a full
     * invalidation reruns every block; both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        layoutSearchRealWithButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either include has work queued.
     */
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
        if (layoutSearchRealWithButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, cast to SearchOccuActivityVM; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x31, 0x38 and 0x30 masks, so both flags and both include models are
     * reread from the new model. A null model hides the list and the flagTwo group and pushes null
     * models.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Both includes observe LiveData with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchRealWithButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 3 are the LiveData fields and 1 and 2 the includes; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlagOne((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchRealWithButton((com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBinding) object, fieldId);
            case 3 :
                return onChangeVmFlagTwo((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the search-with-button binding sets 0x4 and returns true.
     */
    public final boolean onChangeLayoutSearchRealWithButton(com.wellalin.yaogong.databinding.LayoutSearchRealWithButtonBinding LayoutSearchRealWithButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFlagOne = false;
        java.lang.Boolean vmFlagOneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFlagOneLiveData = null;
        int vmFlagOneRecyclerViewVISIBLERecyclerViewGONE = 0;
        java.lang.Boolean vmFlagTwo = false;
        java.lang.Boolean vmFlagTwoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFlagTwoLiveData = null;
        int vmFlagTwoViewVISIBLEViewGONE = 0;
        com.wellalin.yaogong.widget.model.LayoutSearch layoutDataSearch = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutDataLayoutTitle = null;
        com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM vm = this.vm;

        // 0x39 gathers the bits that can change either flag: flagOne 0x1, flagTwo 0x8, view model
        // 0x10 and all 0x20.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x31 is flagOne, view model or all.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.flagOne
                        vmFlagOneLiveData = vm.getFlagOne();
                    }
                    // Local field 0 follows the current flagOne LiveData; a null unregisters it.
                    updateLiveDataRegistration(0, vmFlagOneLiveData);

                    if (vmFlagOneLiveData != null) {
                        // read vm.flagOne.getValue()
                        vmFlagOneGetValue = vmFlagOneLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flagOne.getValue())
                    vmFlagOne = androidx.databinding.ViewDataBinding.safeUnbox(vmFlagOneGetValue);

                    // safeUnbox maps a null value to false, so the list stays GONE until flagOne
                    // holds true.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmFlagOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read vmFlagOne ? View.VISIBLE : View.GONE
                    vmFlagOneRecyclerViewVISIBLERecyclerViewGONE = ((vmFlagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is flagTwo, view model or all; a flagOne change alone skips this block.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.flagTwo
                        vmFlagTwoLiveData = vm.getFlagTwo();
                    }
                    // flagTwo is observed as local field 3, the id onFieldChange maps to
                    // onChangeVmFlagTwo.
                    updateLiveDataRegistration(3, vmFlagTwoLiveData);

                    if (vmFlagTwoLiveData != null) {
                        // read vm.flagTwo.getValue()
                        vmFlagTwoGetValue = vmFlagTwoLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flagTwo.getValue())
                    vmFlagTwo = androidx.databinding.ViewDataBinding.safeUnbox(vmFlagTwoGetValue);

                    // Bits 0x200 and 0x100 record the branch in the local copy only.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmFlagTwo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read vmFlagTwo ? View.VISIBLE : View.GONE
                    vmFlagTwoViewVISIBLEViewGONE = ((vmFlagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x30 is view model or all.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.layoutSearch
                    layoutDataSearch = vm.getLayoutSearch();
                    // read vm.layoutTitle
                    layoutDataLayoutTitle = vm.getLayoutTitle();
                }
        }
        // Example: flagTwo posts false and bit 0x8 is set. 0x8 & 0x38 is non-zero, so the relative
        // layout, flex layout and textViewTwo turn GONE. The list is left as it was because 0x8 &
        // 0x31 is zero.
        if ((dirtyFlags & 0x38L) != 0) {
            this.relativeRoot.setVisibility(vmFlagTwoViewVISIBLEViewGONE);
            this.flexboxLayout.setVisibility(vmFlagTwoViewVISIBLEViewGONE);
            this.textViewTwo.setVisibility(vmFlagTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutSearchRealWithButton.setLayoutSearch(layoutDataSearch);
            this.layoutTitle.setLayoutTitle(layoutDataLayoutTitle);
        }
        // Listeners are set only on a full invalidation; they read vm when clicked, so a later
        // setVm needs no rebind for them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.textViewOne.setOnClickListener(mCallback11);
            this.textViewThree.setOnClickListener(mCallback12);
        }
        // Uses the visibility computed in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerView.setVisibility(vmFlagOneRecyclerViewVISIBLERecyclerViewGONE);
        }
        // Each include runs its own pending work after receiving its model.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutSearchRealWithButton);
    }

    /**
     * Field id 0 from the title binding sets 0x2 and returns true.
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
    /**
     * A change on local field 3 sets 0x8, which reruns the flagTwo block.
     */
    public final boolean onChangeVmFlagTwo(MutableLiveData<java.lang.Boolean> VmFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on local field 0 sets 0x1, which reruns the flagOne block.
     */
    public final boolean onChangeVmFlagOne(MutableLiveData<java.lang.Boolean> VmFlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both source ids call vm.click with the clicked view, so the only difference between them is
     * the view passed; a null vm drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM vm = this.vm;

                // vm is read once into a local, so the null check and the call see the same
                // object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.choice.occupation.v2.SearchOccuActivityVM vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: vm.flagOne
        0x2L: layoutTitle
        0x4L: layoutSearchRealWithButton
        0x8L: vm.flagTwo
        0x10L: vm
        0x20L: all bindings
        0x40L / 0x80L: vm.flagOne false / true
        0x100L / 0x200L: vm.flagTwo false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
