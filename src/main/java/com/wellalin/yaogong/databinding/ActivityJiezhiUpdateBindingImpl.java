/*
 * Binds the views of this layout to a JieZhiUpdateVM held in mVm. Setting the view model, or a
 * change in its currentProject LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the project value's remark and amount into the two edit fields and,
 * on a full pass, attaches the click listeners and text watchers. Typing in those fields runs the
 * two InverseBindingListener objects, which write the text back into the same project value. Every
 * click is routed through _internalCallbackOnClick to vm.click, and all access to mDirtyFlags
 * happens under the object's own lock.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries a source id
 * from 1 to 8 and calls back into _internalCallbackOnClick with that id and the clicked view.
 */
public class ActivityJiezhiUpdateBindingImpl extends ActivityJiezhiUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten view ids to slots 11 to 20 of the bindings array; it is filled once, in the static
     * block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    @Nullable
    private final android.view.View.OnClickListener mCallback537;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateJiezhiNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the note field's text changes. It reads the text, then walks vm,
        // currentProject and its value, and stops silently at the first null. Only when all three
        // exist is the text stored, through setRemark on the held object, without setting a new
        // value on the LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.remark
            java.lang.String modelNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateJiezhiNote);
            // vm == null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiezhis> vmCurrentProject = null;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNotNull = false;
            // vm.currentProject.value != null
            boolean vmCurrentProjectValueJavaLangObjectNotNull = false;
            // vm.currentProject.value
            com.wellalin.yaogong.model.jgjz.para.BookJiezhis vmCurrentProjectValue = null;
            // vm.currentProject.value
            com.wellalin.yaogong.model.jgjz.para.BookJiezhis vmCurrentProjectJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) == (null);
            vmJavaLangObjectNotNull = !vmJavaLangObjectNull;
            if (vmJavaLangObjectNotNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNotNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNotNull) {


                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    vmCurrentProjectValueJavaLangObjectNotNull = (vmCurrentProjectValue) != (null);
                    vmCurrentProjectJavaLangObjectNull = vmCurrentProjectValue;
                }
                // This check sits outside the currentProject block: the flag stays false when
                // currentProject was null, so the write below is skipped.
                if (vmCurrentProjectValueJavaLangObjectNotNull) {




                    vmCurrentProjectJavaLangObjectNull.setRemark(((java.lang.String) (modelNote)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener updateJiezhiSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the note listener, but for the salary field: the text goes into the project
        // value through setAmount as a plain string, with no parsing or check.
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.amount
            java.lang.String modelMoney = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateJiezhiSalary);
            // vm == null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;
            // vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiezhis> vmCurrentProject = null;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.currentProject != null
            boolean vmCurrentProjectJavaLangObjectNotNull = false;
            // vm.currentProject.value != null
            boolean vmCurrentProjectValueJavaLangObjectNotNull = false;
            // vm.currentProject.value
            com.wellalin.yaogong.model.jgjz.para.BookJiezhis vmCurrentProjectValue = null;
            // vm.currentProject.value
            com.wellalin.yaogong.model.jgjz.para.BookJiezhis vmCurrentProjectJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) == (null);
            vmJavaLangObjectNotNull = !vmJavaLangObjectNull;
            if (vmJavaLangObjectNotNull) {


                vmCurrentProject = vm.getCurrentProject();

                vmCurrentProjectJavaLangObjectNotNull = (vmCurrentProject) != (null);
                if (vmCurrentProjectJavaLangObjectNotNull) {


                    vmCurrentProjectValue = vmCurrentProject.getValue();

                    vmCurrentProjectValueJavaLangObjectNotNull = (vmCurrentProjectValue) != (null);
                    vmCurrentProjectJavaLangObjectNull = vmCurrentProjectValue;
                }
                if (vmCurrentProjectValueJavaLangObjectNotNull) {




                    vmCurrentProjectJavaLangObjectNull.setAmount(((java.lang.String) (modelMoney)));
                }
            }
        }
    };
    /**
     * Bit set of pending work; see the flag mapping at the end of the class. It starts as -1L, so
     * every bit is set and the first executeBindings does all the work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // mapBindings looks up each id listed here and stores the view in the given slot of the
        // 21-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_jiezhi_head, 11);
        sViewsWithIds.put(R.id.update_jiezhi_head_label1, 12);
        sViewsWithIds.put(R.id.update_jiezhi_head_label2, 13);
        sViewsWithIds.put(R.id.update_jiezhi_head_label3, 14);
        sViewsWithIds.put(R.id.jizhang_jiezhi_content_layout, 15);
        sViewsWithIds.put(R.id.update_jiezhi_label3, 16);
        sViewsWithIds.put(R.id.update_jiezhi_label4, 17);
        sViewsWithIds.put(R.id.update_jiezhi_label5, 18);
        sViewsWithIds.put(R.id.update_jiezhi_take_photo_recycler, 19);
        sViewsWithIds.put(R.id.update_jiezhi_banzu_bottom_layout, 20);
    }

    public ActivityJiezhiUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 21-slot view array from root with mapBindings, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJiezhiUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the base constructor's parameter order.
        // The 1 is the number of observed fields, which matches the single LiveData registered at
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have their tags reset to null once mapping is done. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.updateJiezhiBack.setTag(null);
        this.updateJiezhiDel.setTag(null);
        this.updateJiezhiHeadDate.setTag(null);
        this.updateJiezhiHeadDateIcon.setTag(null);
        this.updateJiezhiHeadProname.setTag(null);
        this.updateJiezhiHeadWorker.setTag(null);
        this.updateJiezhiNote.setTag(null);
        this.updateJiezhiSalary.setTag(null);
        this.updateJiezhiSave.setTag(null);
        this.updateJiezhiTakeLvshi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback540 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback542 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback538 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback541 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback543 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback537 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback539 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Called last, so that the first rebind finds every listener field already set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM Vm) {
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
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiezhis>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed. It marks flag 0x1 and returns true so
     * that a rebind follows; any other field id returns false.
     */
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiezhis> VmCurrentProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving while the views
     * update sets fresh bits for the next pass. Example: after only setVm, the bits are 0x2. Since
     * 0x2 & 0x7 is nonzero, the texts are reread and set; since 0x2 & 0x4 is zero, the listeners
     * are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNote = null;
        com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;
        java.lang.String modelMoney = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiezhis> vmCurrentProject = null;
        com.wellalin.yaogong.model.jgjz.para.BookJiezhis vmCurrentProjectValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
            // Called even when vm is null, so field 0 follows the current model's LiveData, or
            // nothing when there is no model.
            updateLiveDataRegistration(0, vmCurrentProject);


                if (vmCurrentProject != null) {
                    // read vm.currentProject.value
                    vmCurrentProjectValue = vmCurrentProject.getValue();
                }


                // Remark and amount stay null when any link in the chain is null, and those nulls
                // are passed on to setText below.
                if (vmCurrentProjectValue != null) {
                    // read vm.currentProject.value.remark
                    modelNote = vmCurrentProjectValue.getRemark();
                    // read vm.currentProject.value.amount
                    modelMoney = vmCurrentProjectValue.getAmount();
                }
        }
        // Only a full pass (flag 0x4, set at start and by invalidateAll) attaches the click
        // listeners and the two text watchers. Each watcher gets only the InverseBindingListener;
        // its before, on and after text callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateJiezhiBack.setOnClickListener(mCallback537);
            this.updateJiezhiDel.setOnClickListener(mCallback543);
            this.updateJiezhiHeadDate.setOnClickListener(mCallback538);
            this.updateJiezhiHeadDateIcon.setOnClickListener(mCallback539);
            this.updateJiezhiHeadProname.setOnClickListener(mCallback540);
            this.updateJiezhiHeadWorker.setOnClickListener(mCallback541);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateJiezhiNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateJiezhiNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateJiezhiSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateJiezhiSalaryandroidTextAttrChanged);
            this.updateJiezhiSave.setOnClickListener(mCallback544);
            this.updateJiezhiTakeLvshi.setOnClickListener(mCallback542);
        }
        // Same condition as the read block above, so the fields are refreshed whenever the values
        // were read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateJiezhiNote, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateJiezhiSalary, modelMoney);
        }
    }
    /**
     * Every source id from 1 to 8 does the same thing: it calls vm.click with the clicked view
     * when vm is non-null, and does nothing otherwise. The view model therefore tells the buttons
     * apart by the view passed in.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm == null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.update.JieZhiUpdateVM vm = mVm;



                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentProject
        flag 1 (0x2L): vm
        flag 2 (0x4L): click listeners and text watchers
    flag mapping end*/
}
