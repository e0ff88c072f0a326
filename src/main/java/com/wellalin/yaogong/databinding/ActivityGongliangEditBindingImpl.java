/*
 * Binds the gongliang edit layout to a GongLiangTypesEditVM. executeBindings reads
 * vm.getBranchItem().getValue() and pushes its branch name and unit into the two text views, while
 * an inverse listener copies edits of gongliangEditType back into the same GongLiangBranch through
 * setBranchName. Work is tracked in mDirtyFlags, guarded by synchronized(this): setVm,
 * invalidateAll and LiveData changes set bits, requestRebind schedules a pass, and executeBindings
 * takes and clears the bits. Four click listeners, created in the constructor with source ids 1 to
 * 4, all route to _internalCallbackOnClick, which forwards each click to vm.click(view).
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.wellalin.yaogong.R;

public class ActivityGongliangEditBindingImpl extends ActivityGongliangEditBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go into slots 6 to 8 of the bindings
        // array. The root and the expression-bearing views use slots 0 to 5, so mapBindings is
        // asked for 9 slots in total.
        sViewsWithIds.put(R.id.gongliang_title_edit_layout, 6);
        sViewsWithIds.put(R.id.gongliang_edit_type_label, 7);
        sViewsWithIds.put(R.id.gongliang_edit_unit_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener gongliangEditTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the EditText's text changes. It walks vm, then branchItem, then its current
        // value, and stops silently at the first null, so typing before a VM or branch is present
        // changes nothing. The branch is mutated in place and setValue is never called, so
        // LiveData observers get no notification from this write.
        @Override
        public void onChange() {
            // Inverse of vm.branchItem.getValue().branchName: writes the edited text back via setBranchName
            java.lang.String gongliangTypeBranchNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gongliangEditType);
            // gongLiangTypesEditVM.getBranchItem() != null
            boolean gongLiangTypesEditVMBranchItemJavaLangObjectNull = false;
            // gongLiangTypesEditVM != null
            boolean gongLiangTypesEditVMJavaLangObjectNull = false;
            // gongLiangTypesEditVM
            com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM gongLiangTypesEditVM = mVm;
            // gongLiangTypesEditVM.getBranchItem()
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> gongLiangTypesEditVMBranchItem = null;
            // gongLiangTypesEditVM.getBranchItem().getValue()
            com.wellalin.yaogong.model.jgjz.para.GongLiangBranch gongLiangTypesEditVMBranchItemValue = null;
            // gongLiangTypesEditVM.getBranchItem().getValue() != null
            boolean gongLiangTypesEditVMBranchItemValueJavaLangObjectNull = false;



            gongLiangTypesEditVMJavaLangObjectNull = (gongLiangTypesEditVM) != (null);
            if (gongLiangTypesEditVMJavaLangObjectNull) {


                gongLiangTypesEditVMBranchItem = gongLiangTypesEditVM.getBranchItem();

                gongLiangTypesEditVMBranchItemJavaLangObjectNull = (gongLiangTypesEditVMBranchItem) != (null);
                if (gongLiangTypesEditVMBranchItemJavaLangObjectNull) {


                    gongLiangTypesEditVMBranchItemValue = gongLiangTypesEditVMBranchItem.getValue();

                    gongLiangTypesEditVMBranchItemValueJavaLangObjectNull = (gongLiangTypesEditVMBranchItemValue) != (null);
                    if (gongLiangTypesEditVMBranchItemValueJavaLangObjectNull) {




                        gongLiangTypesEditVMBranchItemValue.setBranchName(((java.lang.String) (gongliangTypeBranchNameGetValue)));
                    }
                }
            }
        }
    };

    public ActivityGongliangEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 9 views, indexed by the slot
        // numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGongliangEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the branchItem LiveData registered
        // under id 0 in executeBindings. Slots 1 to 5 are the expression-bearing views, and slots
        // 6 to 8 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.gongliangEditType.setTag(null);
        this.gongliangEditUnit.setTag(null);
        this.gongliangTypeEditBack.setTag(null);
        this.gongliangTypeEditDel.setTag(null);
        this.gongliangTypeEditSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback189 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Together with mCallback189 above (id 1, back icon), these carry id 3 for delete, id 4
        // for save and id 2 for the unit view. The setOnClickListener calls in executeBindings
        // attach them to the matching views.
        mCallback191 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which fills the texts and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask and is also the only
                // bit that triggers listener wiring, so it alone makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this layout uses for vm. Any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads branchItem and re-registers
            // the LiveData. Listener wiring is gated on 0x4 only, so it is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the branchItem LiveData registered by
                // updateLiveDataRegistration(0, …); other ids are ignored.
                return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBranchItem(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> VmBranchItem, int fieldId) {
        // fieldId 0 signals that the observed LiveData itself changed, meaning a new value.
        // Setting 0x1 makes the next executeBindings refresh both texts, and returning true lets
        // the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gongliangTypeBranchName = null;
        java.lang.String gongliangTypeBranchUnit = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.GongLiangBranch> vmBranchItem = null;
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM vm = mVm;
        com.wellalin.yaogong.model.jgjz.para.GongLiangBranch vmBranchItemValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.branchItem
                    vmBranchItem = vm.getBranchItem();
                }
                // This is called even when vmBranchItem is null. A null vm, or a vm whose
                // branchItem is null, then drops the old LiveData observation instead of keeping a
                // stale one.
                updateLiveDataRegistration(0, vmBranchItem);


                if (vmBranchItem != null) {
                    // read vm.branchItem.getValue()
                    vmBranchItemValue = vmBranchItem.getValue();
                }


                // With a null vm, branchItem or value, both strings stay null and are passed as
                // null to setText.
                if (vmBranchItemValue != null) {
                    // read vm.branchItem.getValue().branchName
                    gongliangTypeBranchName = vmBranchItemValue.getBranchName();
                    // read vm.branchItem.getValue().branchUnit
                    gongliangTypeBranchUnit = vmBranchItemValue.getBranchUnit();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the content already matches. Text
            // that the inverse listener has just written back therefore does not reset the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangEditType, gongliangTypeBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gongliangEditUnit, gongliangTypeBranchUnit);
        }
        // Only invalidate-all reaches this block, so it runs on the first pass or after
        // invalidateAll. The listeners are fixed objects, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is supplied; it is what calls onChange above on
            // every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gongliangEditType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gongliangEditTypeandroidTextAttrChanged);
            // The unit TextView acts as a button here (source id 2) rather than as an input.
            this.gongliangEditUnit.setOnClickListener(mCallback190);
            this.gongliangTypeEditBack.setOnClickListener(mCallback189);
            this.gongliangTypeEditDel.setOnClickListener(mCallback191);
            this.gongliangTypeEditSave.setOnClickListener(mCallback192);
        }
    }

    // callbacks
    final private View.OnClickListener mCallback189;
    final private View.OnClickListener mCallback191;
    final private View.OnClickListener mCallback192;
    final private View.OnClickListener mCallback190;
    /**
     * mVm is copied once, so a setVm running at the same time cannot null it between the check and
     * the call. Every case makes the same call, vm.click(view), so the VM tells the four views
     * apart by the view it receives, not by sourceId. A click while no vm is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gongLiangTypesEditVM
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesEditVM gongLiangTypesEditVM = mVm;
        // gongLiangTypesEditVM != null
        boolean gongLiangTypesEditVMJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                gongLiangTypesEditVMJavaLangObjectNull = (gongLiangTypesEditVM) != (null);
                if (gongLiangTypesEditVMJavaLangObjectNull) {




                    gongLiangTypesEditVM.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                gongLiangTypesEditVMJavaLangObjectNull = (gongLiangTypesEditVM) != (null);
                if (gongLiangTypesEditVMJavaLangObjectNull) {




                    gongLiangTypesEditVM.click(callbackArg_0);
                }
                break;
            }
            case 3: {

                gongLiangTypesEditVMJavaLangObjectNull = (gongLiangTypesEditVM) != (null);
                if (gongLiangTypesEditVMJavaLangObjectNull) {




                    gongLiangTypesEditVM.click(callbackArg_0);
                }
                break;
            }
            case 4: {

                gongLiangTypesEditVMJavaLangObjectNull = (gongLiangTypesEditVM) != (null);
                if (gongLiangTypesEditVMJavaLangObjectNull) {




                    gongLiangTypesEditVM.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.branchItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
