/*
 * Binds the activity_gongliang_add views to a GongLiangTypesAddVM. Setting the Vm, or a change in
 * its branchItem LiveData, raises bits in mDirtyFlags; executeBindings takes them, reads the
 * GongLiangBranch's name and unit and shows them in gongliangAddType and gongliangAddUnit. Only
 * the name is two-way: edits in gongliangAddType go back through one inverse listener into
 * setBranchName, while the unit is shown and clickable. The back, unit and save views send their
 * clicks to vm.click with the clicked view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

public class ActivityGongliangAddBindingImpl extends ActivityGongliangAddBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views without binding tags are found by id into slots 5 to 7; slots 0 to 4 come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(com.wellalin.yaogong.R.id.gongliang_title_add_layout, 5);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.gongliang_add_type_label, 6);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.gongliang_add_unit_label, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids 1 to 3 belong to back, unit and save; the listeners are created once and attached
     * only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGongliangAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, cover the root, the four tagged views and the three views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGongliangAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single branchItem LiveData registered at slot 0.
        // gongliangAddUnit is typed as a TextView here and gets no inverse binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.gongliangAddType.setTag(null);
        this.gongliangAddTypeSave.setTag(null);
        this.gongliangAddUnit.setTag(null);
        this.gongliangTypeAddBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigning just 0x4 is enough, because that bit passes both the 0x7 test and the 0x4 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 8 is taken, the id that setVm announces; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read branchItem and the texts. Listeners are not reattached,
     * because click and inverse handlers read mVm when they fire.
     */
    @Override
    public void setVm(com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0 and marks bit 0x1; returning true asks the base class
     * to rebind.
     */
    private boolean onChangeVmBranchItem(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> VmBranchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the branchItem value changes and onChangeVmBranchItem sets 0x1. Here 0x1 & 0x7 is
     * nonzero, so name and unit are re-read and set, and 0x1 & 0x4 is zero, so the watcher and
     * listeners stay as they are. The flags are cleared under the lock so that changes made during
     * this pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBranchItemUnit = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> vmBranchItem = null;
        java.lang.String vmBranchItemName = null;
        com.wellalin.yaogong.model.jgjz.para.GongLiangBranch vmBranchItemValue = null;
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null Vm, null branchItem or null value leaves name and unit null, and the
                // nulls are still set on the two views.
                if (vm != null) {
                    // read Vm.branchItem
                    vmBranchItem = vm.getBranchItem();
                }
                // Called even with null, so swapping or clearing the Vm stops observing the old
                // LiveData.
                updateLiveDataRegistration(0, vmBranchItem);


                if (vmBranchItem != null) {
                    // read Vm.branchItem.getValue()
                    vmBranchItemValue = vmBranchItem.getValue();
                }


                if (vmBranchItemValue != null) {
                    // read Vm.branchItem.getValue().getBranchName()
                    vmBranchItemName = vmBranchItemValue.getBranchName();
                    // read Vm.branchItem.getValue().getBranchUnit()
                    vmBranchItemUnit = vmBranchItemValue.getBranchUnit();
                }
        }
        // The texts are set before the watcher is attached, so on the first pass the initial name
        // does not go back through the inverse listener. Later setText calls that change the text
        // do fire it, and TextViewBindingAdapter.setText skips text that is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangAddType, vmBranchItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangAddUnit, vmBranchItemUnit);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangAddType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangAddTypeandroidTextAttrChanged);
            this.gongliangAddTypeSave.setOnClickListener(mCallback3);
            this.gongliangAddUnit.setOnClickListener(mCallback2);
            this.gongliangTypeAddBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesAddVM vm = mVm;

        switch(sourceId) {
            // All three ids call the same vm.click with the clicked view; a click with no Vm set
            // does nothing.
            case 1: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gongliangAddTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the type EditText's text into the current GongLiangBranch with setBranchName.
        // This changes the value in place without setValue, so branchItem observers are not
        // notified. The edit is dropped when Vm, branchItem or its value is null.
        @Override
        public void onChange() {
            // Inverse of Vm.branchItem.getValue().setBranchName(java.lang.String)
            //         is Vm.branchItem.getValue().setBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangAddType);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.branchItem
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> VmBranchItem = null;
            // Vm.branchItem != null
            boolean VmBranchItemJavaLangObjectNull = false;
            // Vm.branchItem.getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangBranch vmBranchItemValue = null;
            // Vm.branchItem.getValue() != null
            boolean VmBranchItemValueJavaLangObjectNull1 = false;

            VmJavaLangObjectNull = (mVm) != (null);
            if (VmJavaLangObjectNull) {


                VmBranchItem = mVm.getBranchItem();

                VmBranchItemJavaLangObjectNull = (VmBranchItem) != (null);
                if (VmBranchItemJavaLangObjectNull) {




                    vmBranchItemValue = VmBranchItem.getValue();

                    VmBranchItemValueJavaLangObjectNull1 = (vmBranchItemValue) != (null);
                    if (VmBranchItemValueJavaLangObjectNull1) {


                        vmBranchItemValue.setBranchName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.branchItem
        flag 1 (0x2L): Vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
