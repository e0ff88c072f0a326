/*
 * Binds the gongliang update screen's views to a GongLiangUpdateVM and keeps them in step both
 * ways. Its one observed input is the vm's currentProject LiveData, whose BookGongliangs value
 * supplies the texts of five fields. Four of those fields are EditTexts, and inverse listeners
 * write each edit back into that same value. Every click listener sends the tapped view to
 * vm.click. Changes only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears the bits and redoes only the work the set bits require.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityGongliangUpdateBindingImpl extends ActivityGongliangUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no included bindings to build or slot in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to a fixed index in the
        // bindings array; indices 0 to 14 are left for the root and the tagged views the bindings
        // touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_gongliang_head, 15);
        sViewsWithIds.put(R.id.update_gongliang_head_label1, 16);
        sViewsWithIds.put(R.id.update_gongliang_head_label2, 17);
        sViewsWithIds.put(R.id.update_gongliang_head_label3, 18);
        sViewsWithIds.put(R.id.update_gongliang_content_layout, 19);
        sViewsWithIds.put(R.id.update_gongliang_fenxiang_label, 20);
        sViewsWithIds.put(R.id.update_gongliang_gongchengliang_label, 21);
        sViewsWithIds.put(R.id.update_gongliang_gongchengliang_label2, 22);
        sViewsWithIds.put(R.id.update_gongliang_danjia_label, 23);
        sViewsWithIds.put(R.id.update_gongliang_danjia_unit, 24);
        sViewsWithIds.put(R.id.update_gongliang_gongqian_label, 25);
        sViewsWithIds.put(R.id.update_gongliang_gongqian_label2, 26);
        sViewsWithIds.put(R.id.update_gongliang_label4, 27);
        sViewsWithIds.put(R.id.update_gongliang_label5, 28);
        sViewsWithIds.put(R.id.update_gongliang_banzu_bottom_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The click listeners each carry a source id that _internalCallbackOnClick switches on; a
     * field's number does not match its id (mCallback9 has id 2, for example), so go by the ids
     * given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateGongliangDanjiaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits updateGongliangDanjia, carrying the typed text back into the
        // current BookGongliangs as unitPrice; the other three listeners below do the same for
        // their own field and setter.
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.unitPrice
            java.lang.String vmCurrentProjectUnitPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateGongliangDanjia);
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookGongliangs vmCurrentProjectValue = null;


            // Every link in vm, currentProject and its value may be null; if any link is null the
            // typed text is dropped and the model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    // The setter changes the held object in place and the LiveData is not set
                    // again here, so the edit starts no LiveData notification and no rebind that
                    // would write the text back into the field being typed in.
                    if (vmCurrentProjectValue != null) {
                        // read vm.currentProject.unitPrice
                        vmCurrentProjectValue.setUnitPrice(vmCurrentProjectUnitPrice);
                    }
                }
            }
        }
    };
    /**
     * Same flow as the unitPrice listener, but for updateGongliangGongchengliang into
     * setQuantities.
     */
    private androidx.databinding.InverseBindingListener updateGongliangGongchengliangandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.Quantities
            java.lang.String vmCurrentProjectQuantities = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateGongliangGongchengliang);
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookGongliangs vmCurrentProjectValue = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    if (vmCurrentProjectValue != null) {
                        // read vm.currentProject.Quantities
                        vmCurrentProjectValue.setQuantities(vmCurrentProjectQuantities);
                    }
                }
            }
        }
    };
    /**
     * Same flow, for updateGongliangGongqian into setSalary.
     */
    private androidx.databinding.InverseBindingListener updateGongliangGongqianandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.salary
            java.lang.String vmCurrentProjectSalary = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateGongliangGongqian);
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookGongliangs vmCurrentProjectValue = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    if (vmCurrentProjectValue != null) {
                        // read vm.currentProject.salary
                        vmCurrentProjectValue.setSalary(vmCurrentProjectSalary);
                    }
                }
            }
        }
    };
    /**
     * Same flow, for updateGongliangNote into setRemark.
     */
    private androidx.databinding.InverseBindingListener updateGongliangNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.remark
            java.lang.String vmCurrentProjectRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateGongliangNote);
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> vmCurrentProject = null;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookGongliangs vmCurrentProjectValue = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNull) {




                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    if (vmCurrentProjectValue != null) {
                        // read vm.currentProject.remark
                        vmCurrentProjectValue.setRemark(vmCurrentProjectRemark);
                    }
                }
            }
        }
    };
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 30 slots: tagged views land
     * at their tag index and the views listed in sViewsWithIds land at their mapped index.
     * mDirtyFlags starts at -1, so every bit is set until invalidateAll runs at the end of
     * construction.
     */
    public ActivityGongliangUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGongliangUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass matches the single observed slot, local field id 0, which
        // onFieldChange and updateLiveDataRegistration use. The casts must match the view types in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slot 0 is always the root; it is not a field of the superclass, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use afterward.
        this.rootLayout.setTag(null);
        this.updateGongliangBack.setTag(null);
        this.updateGongliangDanjia.setTag(null);
        this.updateGongliangDel.setTag(null);
        this.updateGongliangFenxiang.setTag(null);
        this.updateGongliangGongchengliang.setTag(null);
        this.updateGongliangGongqian.setTag(null);
        this.updateGongliangHeadDate.setTag(null);
        this.updateGongliangHeadDateIcon.setTag(null);
        this.updateGongliangHeadProname.setTag(null);
        this.updateGongliangHeadWorker.setTag(null);
        this.updateGongliangNote.setTag(null);
        this.updateGongliangSave.setTag(null);
        this.updateGongliangTakeLvshi.setTag(null);
        this.updateGongliangTakePhotoRecycler.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        // Each listener holds this object and a source id; a click comes back through
        // _internalCallbackOnClick with that id and the clicked view.
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to attach the listeners and fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. Bit 0x4 is the
                // only one that reattaches the listeners, and it also falls inside the 0x7 mask
                // that refreshes the texts, so one full pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; zero means the views already show
            // the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setVm; any other id returns false so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind. For example, if the flags were 0, they become
            // 0x2; in executeBindings 0x2 & 0x7 is nonzero so the texts refresh, while 0x2 & 0x4
            // is zero so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable accepts, so observers of this binding learn the vm
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers for vm.currentProject.
        // Returning true tells the base class the change needs a rebind; other ids return false
        // and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> VmCurrentProject, int fieldId) {
        // A LiveData change arrives with the all-fields id, which sets bit 0x1; any other field id
        // is ignored.
        if (fieldId == com.wellalin.yaogong.BR._all) {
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
        // The flags are read and cleared under the same lock that the setters use. A change that
        // lands during binding therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentProjectUnitPrice = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookGongliangs> vmCurrentProject = null;
        java.lang.String vmCurrentProjectSalary = null;
        java.lang.String vmCurrentProjectRemark = null;
        com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
        java.lang.String vmCurrentProjectBranchName = null;
        com.wellalin.yaogong.model.jgjz.para.BookGongliangs vmCurrentProjectValue = null;
        java.lang.String vmCurrentProjectQuantities = null;

        // 0x7 covers the currentProject bit, the vm bit and the full-invalidate bit, so any of
        // them causes the model to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
                // Registering for slot 0 drops the observation of any earlier LiveData and
                // observes the new one. When vm is null, null is passed, which only stops
                // observing.
                updateLiveDataRegistration(0, vmCurrentProject);


                if (vmCurrentProject != null) {
                    // read vm.currentProject.getValue()
                    vmCurrentProjectValue = vmCurrentProject.getValue();
                }


                // When the LiveData holds no value, all five strings stay null and the fields are
                // given null text below.
                if (vmCurrentProjectValue != null) {
                    // read vm.currentProject.unitPrice
                    vmCurrentProjectUnitPrice = vmCurrentProjectValue.getUnitPrice();
                    // read vm.currentProject.branchName
                    vmCurrentProjectBranchName = vmCurrentProjectValue.getBranchName();
                    // read vm.currentProject.salary
                    vmCurrentProjectSalary = vmCurrentProjectValue.getSalary();
                    // read vm.currentProject.Quantities
                    vmCurrentProjectQuantities = vmCurrentProjectValue.getQuantities();
                    // read vm.currentProject.remark
                    vmCurrentProjectRemark = vmCurrentProjectValue.getRemark();
                }
        }
        // Only a full invalidate reaches this block, so the listeners and watchers are attached
        // once, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateGongliangBack.setOnClickListener(mCallback1);
            // Only the change callback is given, so each edit to the field triggers the matching
            // inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateGongliangDanjia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateGongliangDanjiaandroidTextAttrChanged);
            this.updateGongliangDel.setOnClickListener(mCallback7);
            this.updateGongliangFenxiang.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateGongliangGongchengliang, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateGongliangGongchengliangandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateGongliangGongqian, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateGongliangGongqianandroidTextAttrChanged);
            this.updateGongliangHeadDate.setOnClickListener(mCallback9);
            this.updateGongliangHeadDateIcon.setOnClickListener(mCallback10);
            this.updateGongliangHeadProname.setOnClickListener(mCallback2);
            this.updateGongliangHeadWorker.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateGongliangNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateGongliangNoteandroidTextAttrChanged);
            this.updateGongliangSave.setOnClickListener(mCallback8);
            this.updateGongliangTakeLvshi.setOnClickListener(mCallback6);
            this.updateGongliangTakePhotoRecycler.setOnClickListener(mCallback5);
        }
        // This uses the same mask as the read block, so the texts are set exactly when the strings
        // above were freshly read.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text the user just typed, and then wrote back, is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateGongliangDanjia, vmCurrentProjectUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateGongliangFenxiang, vmCurrentProjectBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateGongliangGongchengliang, vmCurrentProjectQuantities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateGongliangGongqian, vmCurrentProjectSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateGongliangNote, vmCurrentProjectRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.update.GongLiangUpdateVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Every source id does the same thing, so the id only selects a branch; vm.click has to
        // tell the buttons apart from the view it is given.
        switch(sourceId) {
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // mVm was copied to a local first, so a setVm on another thread cannot change
                    // it between the null check and this call. A null vm makes the click do
                    // nothing.
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.currentProject
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
