/*
 * Fills the contact edit screen from a JgjzContactsEditVM: the user name goes into both the icon
 * and the name TextViews, the mobile goes into its own TextView, and three clicks are forwarded to
 * vm.click. setVm, invalidateAll and the two LiveData observers set bits in mDirtyFlags.
 * executeBindings consumes those bits and, using one mask per value, re-reads only the LiveData
 * whose bits are set. Each listener carries a source id that _internalCallbackOnClick switches on.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJgjzContactsEditBindingImpl extends ActivityJgjzContactsEditBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, placed in slots 7 and 8 of the 9-slot bindings
        // array; slots 1 to 6 are the views with expressions, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.jgjz_worker_edit_title_layout, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_top_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listeners built in the constructor with source ids 1 (mCallback1), 2 (mCallback2) and
     * 3 (mCallback3).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityJgjzContactsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzContactsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes vm.userName and slot 1 observes vm.userMobile,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.jgjzWorkerEditDel.setTag(null);
        this.jgjzWorkerEditTitleBack.setTag(null);
        this.jgjzWorkerEditUserEdit.setTag(null);
        this.jgjzWorkerEditUserIcon.setTag(null);
        this.jgjzWorkerEditUserMobile.setTag(null);
        this.jgjzWorkerEditUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0x8), so a single pass reloads both texts and wires the listeners.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 8, the id notified in setVm; any other id returns false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in both 0xd and 0xe, so both texts are re-read,
            // while the 0x8-only listener block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user name and slot 1 the mobile. Each handler sets its own bit only for
        // field id 0, the id that a LiveData value change reports.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserMobile, int fieldId) {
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
        // Bits: 0x1 means the user name changed, 0x2 the mobile changed, 0x4 vm was replaced, and
        // 0x8 a full refresh. They are taken and cleared under the lock, so changes made during
        // this pass start a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditVM vm = mVm;
        java.lang.String vmUserMobileGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. Example: a mobile update leaves dirtyFlags at 0x2, and 0x2 & 0xd
            // is 0, so the name is neither re-read nor re-registered. Meanwhile 0x2 & 0xe is 0x2,
            // so only the mobile branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Switches slot 0's observer to the current userName LiveData, or removes it
                    // when vm or userName is null.
                    updateLiveDataRegistration(0, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.userMobile
                        vmUserMobile = vm.getUserMobile();
                    }
                    updateLiveDataRegistration(1, vmUserMobile);


                    if (vmUserMobile != null) {
                        // read vm.userMobile.getValue()
                        vmUserMobileGetValue = vmUserMobile.getValue();
                    }
            }
        }
        // The listeners depend on no variable, so only a full refresh attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.jgjzWorkerEditDel.setOnClickListener(mCallback3);
            this.jgjzWorkerEditTitleBack.setOnClickListener(mCallback1);
            this.jgjzWorkerEditUserEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same name string fills both the icon TextView and the name TextView; a null vm
            // or a null LiveData sets both to a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzWorkerEditUserIcon, vmUserNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzWorkerEditUserName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzWorkerEditUserMobile, vmUserMobileGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsEditVM vm = mVm;



        // Ids: 1 jgjzWorkerEditTitleBack, 2 jgjzWorkerEditUserEdit, 3 jgjzWorkerEditDel. All three
        // call vm.click with the clicked view, so the view model tells them apart by that view,
        // and each does nothing while vm is null.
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
        }
    }
}
