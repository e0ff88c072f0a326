/*
 * Keeps the activity_jiesuan_update views in sync with a JieSuanUpdateVM. Three events set bits in
 * mDirtyFlags and request a rebind: setting the model, a change in its currentProject LiveData, or
 * a full invalidate. executeBindings later clears those bits and copies currentProject's amount
 * and remark into the salary and note EditTexts. On a full invalidate it also attaches the click
 * listeners and text watchers. Each of the eight clickable views forwards to
 * _internalCallbackOnClick, which calls vm.click with the tapped view. The two inverse listeners
 * write edited text back into the object currentProject currently holds. Clicks and edits have no
 * effect on the model until a vm is set.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Implements the callback Listener interface so each click listener built in the constructor can
 * route back into _internalCallbackOnClick with its own source id.
 */
public class ActivityJiesuanUpdateBindingImpl extends ActivityJiesuanUpdateBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 20 in the bindings
        // array. Slots 0 to 10 hold the root and the views found by their binding tags, so the two
        // ranges must not overlap, and the array has 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_jiesuan_head, 11);
        sViewsWithIds.put(R.id.update_jiesuan_head_label1, 12);
        sViewsWithIds.put(R.id.update_jiesuan_head_label2, 13);
        sViewsWithIds.put(R.id.update_jiesuan_head_label3, 14);
        sViewsWithIds.put(R.id.jizhang_jiezhi_content_layout, 15);
        sViewsWithIds.put(R.id.update_jiesuan_label3, 16);
        sViewsWithIds.put(R.id.update_jiesuan_label4, 17);
        sViewsWithIds.put(R.id.update_jiesuan_label5, 18);
        sViewsWithIds.put(R.id.update_jiesuan_take_photo_recycler, 19);
        sViewsWithIds.put(R.id.update_jiesuan_banzu_bottom_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each listener name is not its source id. mCallback173 sends id 1 for
     * updateJiesuanBack, and the ids run up to mCallback180, which sends id 8 for
     * updateJiesuanSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateJiesuanNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.remark
            //         is vm.currentProject.setRemark((java.lang.String) value)
            boolean vmJavaLangObjectNull = false;
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // is vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookJiesuans vmCurrentProjectGetValue = null;
            // is vm
            com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM vmCurrentProjectSetRemarkVm = null;
            // is vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiesuans> vmCurrentProjectSetRemarkVmCurrentProject = null;
            java.lang.String updateJiesuanNoteandroidTextString = null;
            // is vm.currentProject.getValue() != null
            boolean vmCurrentProjectGetValueJavaLangObjectNull = false;



            // Runs after each text change in the note field, through the watcher attached in
            // executeBindings. The text is read first. It is written into the remark only if vm,
            // vm.currentProject and that LiveData's value are all non-null; otherwise the edit
            // exists only in the view.
            updateJiesuanNoteandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateJiesuanNote);
            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {



                vmCurrentProjectSetRemarkVm = mVm;
                if (vmCurrentProjectSetRemarkVm != null) {
                    // read vm.currentProject
                    vmCurrentProjectSetRemarkVmCurrentProject = vmCurrentProjectSetRemarkVm.getCurrentProject();
                    // vm.currentProject != null
                    vmCurrentProjectJavaLangObjectNull = (vmCurrentProjectSetRemarkVmCurrentProject) != (null);
                    if (vmCurrentProjectJavaLangObjectNull) {




                        vmCurrentProjectGetValue = vmCurrentProjectSetRemarkVmCurrentProject.getValue();

                        // vm.currentProject.getValue() != null
                        vmCurrentProjectGetValueJavaLangObjectNull = (vmCurrentProjectGetValue) != (null);
                        if (vmCurrentProjectGetValueJavaLangObjectNull) {


                            // Mutates the held BookJiesuans in place without calling setValue. No
                            // LiveData change is dispatched, so this edit neither sets flag 0x1
                            // nor causes a rebind.
                            vmCurrentProjectGetValue.setRemark(((java.lang.String) (updateJiesuanNoteandroidTextString)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener updateJiesuanSalaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentProject.amount
            //         is vm.currentProject.setAmount((java.lang.String) value)
            boolean vmJavaLangObjectNull = false;
            boolean vmCurrentProjectJavaLangObjectNull = false;
            // is vm.currentProject.getValue()
            com.wellalin.yaogong.model.jgjz.para.BookJiesuans vmCurrentProjectGetValue = null;
            // is vm
            com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM vmCurrentProjectSetAmountVm = null;
            // is vm.currentProject
            androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiesuans> vmCurrentProjectSetAmountVmCurrentProject = null;
            java.lang.String updateJiesuanSalaryandroidTextString = null;
            // is vm.currentProject.getValue() != null
            boolean vmCurrentProjectGetValueJavaLangObjectNull = false;



            // Same chain as the note listener, but for the salary field, and it ends in setAmount.
            updateJiesuanSalaryandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateJiesuanSalary);
            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {



                vmCurrentProjectSetAmountVm = mVm;
                if (vmCurrentProjectSetAmountVm != null) {
                    // read vm.currentProject
                    vmCurrentProjectSetAmountVmCurrentProject = vmCurrentProjectSetAmountVm.getCurrentProject();
                    // vm.currentProject != null
                    vmCurrentProjectJavaLangObjectNull = (vmCurrentProjectSetAmountVmCurrentProject) != (null);
                    if (vmCurrentProjectJavaLangObjectNull) {




                        vmCurrentProjectGetValue = vmCurrentProjectSetAmountVmCurrentProject.getValue();

                        // vm.currentProject.getValue() != null
                        vmCurrentProjectGetValueJavaLangObjectNull = (vmCurrentProjectGetValue) != (null);
                        if (vmCurrentProjectGetValueJavaLangObjectNull) {


                            // The amount is stored exactly as typed. Clearing the field stores an
                            // empty string, and no numeric check happens here.
                            vmCurrentProjectGetValue.setAmount(((java.lang.String) (updateJiesuanSalaryandroidTextString)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Used by inflation. mapBindings walks the inflated tree and fills a 21-slot array: slots 0 to
     * 10 come from the views' tags and slots 11 to 20 from sViewsWithIds.
     */
    public ActivityJiesuanUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJiesuanUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only vm.currentProject is observed. The casts
        // fix which slot feeds which field; for example, slot 7 is the note EditText and slot 6
        // the salary EditText.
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
        // Clears the binding tags that located these views, now that the references are held in
        // fields.
        this.mboundView0.setTag(null);
        this.updateJiesuanBack.setTag(null);
        this.updateJiesuanDel.setTag(null);
        this.updateJiesuanHeadDate.setTag(null);
        this.updateJiesuanHeadDateIcon.setTag(null);
        this.updateJiesuanHeadProname.setTag(null);
        this.updateJiesuanHeadWorker.setTag(null);
        this.updateJiesuanNote.setTag(null);
        this.updateJiesuanSalary.setTag(null);
        this.updateJiesuanSave.setTag(null);
        this.updateJiesuanTakeLvshi.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback176 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback174 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback179 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback175 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings attaches every listener and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone already makes every section of
                // executeBindings run, so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id this class passes to notifyPropertyChanged for vm. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM Vm) {
        // The field is written before the flag is set, so the rebind, which reads mVm, sees the
        // new model. Only bit 0x2 is set, so the listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers for vm.currentProject through
        // updateLiveDataRegistration; no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentProject((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiesuans>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentProject(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiesuans> VmCurrentProject, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with. Setting 0x1 and returning true tells
        // the base class to schedule a rebind.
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
        // Takes and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentProjectAmount = null;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.jgjz.para.BookJiesuans> vmCurrentProject = null;
        com.wellalin.yaogong.model.jgjz.para.BookJiesuans vmCurrentProjectGetValue = null;
        java.lang.String vmCurrentProjectRemark = null;
        com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM vm = mVm;

        // Any of the three bits re-reads the model chain. For example, after setVm the flags are
        // 0x2: this block and the text block run, but 0x2 & 0x4 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentProject
                    vmCurrentProject = vm.getCurrentProject();
                }
            // Called even when vmCurrentProject is null. It moves the observation to the current
            // LiveData, and null drops the old one, so a replaced vm's LiveData stops driving
            // these views.
            updateLiveDataRegistration(0, vmCurrentProject);


                if (vmCurrentProject != null) {
                    // read vm.currentProject.getValue()
                    vmCurrentProjectGetValue = vmCurrentProject.getValue();
                }


                // Amount and remark stay null whenever vm, currentProject or its value is null,
                // and those nulls are then passed to both fields below.
                if (vmCurrentProjectGetValue != null) {
                    // read vm.currentProject.amount
                    vmCurrentProjectAmount = vmCurrentProjectGetValue.getAmount();
                    // read vm.currentProject.remark
                    vmCurrentProjectRemark = vmCurrentProjectGetValue.getRemark();
                }
        }
        // Runs only on a full invalidate. The listeners stay attached through later rebinds, and
        // they read mVm when they fire instead of capturing it, so a new vm needs no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateJiesuanBack.setOnClickListener(mCallback173);
            this.updateJiesuanDel.setOnClickListener(mCallback179);
            this.updateJiesuanHeadDate.setOnClickListener(mCallback174);
            this.updateJiesuanHeadDateIcon.setOnClickListener(mCallback175);
            this.updateJiesuanHeadProname.setOnClickListener(mCallback176);
            this.updateJiesuanHeadWorker.setOnClickListener(mCallback177);
            // Only the inverse listener is supplied; the three null callbacks mean no before,
            // during or after text hook is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateJiesuanNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateJiesuanNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateJiesuanSalary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateJiesuanSalaryandroidTextAttrChanged);
            this.updateJiesuanSave.setOnClickListener(mCallback180);
            this.updateJiesuanTakeLvshi.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches.
            // Echoing back text the user just typed therefore neither resets the cursor nor loops
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateJiesuanNote, vmCurrentProjectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateJiesuanSalary, vmCurrentProjectAmount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.update.JieSuanUpdateVM vm = mVm;



        // All eight cases do the same thing: pass the tapped view to vm.click. vm.click must
        // therefore tell the buttons apart from the View argument alone, and a click is dropped
        // while no vm is set.
        switch(sourceId) {
            case 1: {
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
            case 4: {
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
            case 6: {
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
            case 8: {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentProject
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
