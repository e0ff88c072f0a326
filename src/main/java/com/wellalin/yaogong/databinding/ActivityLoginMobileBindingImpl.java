/*
 * Two-way binds the mobile-login layout to a LoginMobileVM. Values flow out of seven observed
 * slots (the included title binding plus six MutableLiveData fields) into check boxes, edit texts
 * and buttons during executeBindings. They flow back through four InverseBindingListener objects,
 * each of which copies a view's current state into its matching LiveData. Every change path only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits,
 * reads and registers each affected LiveData again, then updates only the views whose masks match,
 * and clicks from all three listener ids reach vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityLoginMobileBindingImpl extends ActivityLoginMobileBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * One include: the white title layout sits at index 9 inside the view at index 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, mapped to indexes 10 to 15 of the 16-slot binding
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    public InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called by the check-box listener installed in executeBindings; it copies isChecked into
        // protocolChecked. With no vm or a null LiveData, the user's change is not stored.
        @Override
        public void onChange() {
            boolean checked = ActivityLoginMobileBindingImpl.this.agreeCheckBox.isChecked();
            com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = ActivityLoginMobileBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<java.lang.Boolean> vmAgreeCheck = vm.getProtocolChecked();
                if (vmAgreeCheck != null) {
                    // setValue notifies the observer registered in slot 2. That marks bit 0x4 and
                    // schedules a rebind, which writes the same value back to the box.
                    vmAgreeCheck.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener secondCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies secondCheckBox's state into loginEnabled (slot 1, bit 0x2), the same LiveData
        // that executeBindings reads back into this box.
        @Override
        public void onChange() {
            boolean checked = ActivityLoginMobileBindingImpl.this.secondCheckBox.isChecked();
            com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = ActivityLoginMobileBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<java.lang.Boolean> vmSecondCheck = vm.getLoginEnabled();
                if (vmSecondCheck != null) {
                    vmSecondCheck.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener etPhonetextAttrChanged = new InverseBindingListener() {
        // etPhone's text is stored in checkCode, the LiveData that executeBindings writes back
        // into etPhone (slot 4, bit 0x10).
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(ActivityLoginMobileBindingImpl.this.etPhone);
            com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = ActivityLoginMobileBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPhone = vm.getCheckCode();
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener etVerifyCodetextAttrChanged = new InverseBindingListener() {
        // etVerifyCode's text goes into phone, which executeBindings writes back into etVerifyCode
        // (slot 5, bit 0x20).
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(ActivityLoginMobileBindingImpl.this.etVerifyCode);
            com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = ActivityLoginMobileBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmCode = vm.getPhone();
                if (vmCode != null) {
                    vmCode.setValue(text);
                }
            }
        }
    };

    // bit 0: layoutTitle, bits 1-6: observed live data, bit 7: vm, bit 8: rebind everything
    public long mDirtyFlags = -1L;
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The parent of the included title layout: index 1 is the parent index given in sIncludes.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Source ids 1 to 3. submitButton uses id 1, textView3 uses id 2 and sendCodeButton uses id 3.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
                , new String[]{"layout_title_bg_white"}
                , new int[]{9}
                , new int[]{com.wellalin.yaogong.R.layout.layout_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imgLog, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.layoutCode, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.line, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.ll_recommendPhone, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.et_recommend_phone, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.barrier, 15);
    }


    public ActivityLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 16-slot array. Indexes 0 to 8 hold the tagged views, 9 holds the included title
        // and 10 to 15 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots: 0 for the title binding and 1 to 6 for the LiveData fields
        // registered in executeBindings. onFieldChange routes by the same numbers.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.agreeCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass installs
        // the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any partial bits already set; 0x100 covers all of them.
            mDirtyFlags = 0x100L;
        }
        // The included binding tracks its own dirty state, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding has dirty bits or the included title binding still
        // has work pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Bit 0x1 is in no mask in executeBindings; the title refreshes through executeBindingsOn.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        // field id 0: the observed object as a whole
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange method maps one slot to one bit: slot 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10,
     * 5 to 0x20 and 6 to 0x40. A fieldId other than 0 is not a change of the whole value and
     * returns false.
     */
    public final boolean onChangeVmSecondCheck(MutableLiveData<java.lang.Boolean> VmSecondCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAgreeCheck(MutableLiveData<java.lang.Boolean> VmAgreeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmButtonText(MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCode(MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the submit button's click listener and its clickable state.
     */
    public final boolean onChangeVmEnabled(MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 8 returns false, so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        // variable id 8: vm
        if (8 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted; on the next
            // pass every read then falls back to false or null.
            setVm((com.wellalin.yaogong.ui.login.mobile.LoginMobileVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.wellalin.yaogong.ui.login.mobile.LoginMobileVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Every read mask includes 0x80, so a new vm causes each LiveData to be read again and
            // its observer to move to the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding) object, fieldId);
            case 1:
                return onChangeVmSecondCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmAgreeCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under the lock, so bits set during this pass go
            // into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSecondCheckGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeCheckGet = false;
        java.lang.String vmButtonTextGet = null;
        java.lang.String vmPhoneGet = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        java.lang.String vmCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = false;

        // 0x1fe covers bits 1 to 8, which is everything except the title binding alone; if only
        // 0x1 is set, no value is read.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Each block's mask is its own LiveData bit plus 0x80 (vm) and 0x100 (all); here 0x182
            // is 0x100 | 0x80 | 0x2.
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<java.lang.Boolean> vmSecondCheck = null;
                if (vm != null) {
                    // read vm.loginEnabled
                    vmSecondCheck = vm.getLoginEnabled();
                }
                // Moves slot 1's observer to this LiveData, or drops it when the LiveData is null,
                // so later setValue calls reach onFieldChange.
                updateLiveDataRegistration(1, vmSecondCheck);
                // safeUnbox turns a null value, a missing vm or a missing LiveData into false,
                // which leaves the box unchecked.
                androidxDatabindingViewDataBindingSafeUnboxVmSecondCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondCheck != null ? vmSecondCheck.getValue() : null);
            }
            // Example: a protocolChecked change sets only 0x4. 0x4 & 0x182 is 0, so the previous
            // block is skipped; 0x4 & 0x184 is not 0, so only protocolChecked is read and only
            // agreeCheckBox is updated below.
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<java.lang.Boolean> vmAgreeCheck = null;
                if (vm != null) {
                    // read vm.protocolChecked
                    vmAgreeCheck = vm.getProtocolChecked();
                }
                updateLiveDataRegistration(2, vmAgreeCheck);
                androidxDatabindingViewDataBindingSafeUnboxVmAgreeCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeCheck != null ? vmAgreeCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<java.lang.String> vmButtonText = null;
                if (vm != null) {
                    // read vm.codeButtonText
                    vmButtonText = vm.getCodeButtonText();
                }
                updateLiveDataRegistration(3, vmButtonText);
                // Stays null when vm or the LiveData is null, and the submit button then shows
                // empty text.
                vmButtonTextGet = (null!= vmButtonText ? vmButtonText.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read vm.checkCode
                    vmPhone = vm.getCheckCode();
                }
                updateLiveDataRegistration(4, vmPhone);
                vmPhoneGet = (null!= vmPhone ? vmPhone.getValue() : null);
            }
            // The title model comes from a plain getter, not from LiveData. It is read only when
            // vm changes or on a full rebind, and later changes inside the vm are not observed
            // here.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // read vm.layoutTitle
                vmLayoutTitle = vm.getLayoutTitle();
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<java.lang.String> vmCode = null;
                if (vm != null) {
                    // read vm.phone
                    vmCode = vm.getPhone();
                }
                updateLiveDataRegistration(5, vmCode);
                vmCodeGet = (null!= vmCode ? vmCode.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                MutableLiveData<java.lang.Boolean> vmButtonEnabled = null;
                if (vm != null) {
                    // read vm.codeButtonEnabled
                    vmButtonEnabled = vm.getCodeButtonEnabled();
                }
                updateLiveDataRegistration(6, vmButtonEnabled);
                // A null or missing value gives false, which leaves the submit button not
                // clickable.
                androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabled != null ? vmButtonEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter skips the write when the box already has this state, so the round trip
            // through the inverse listener settles instead of looping.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, androidxDatabindingViewDataBindingSafeUnboxVmAgreeCheckGet);
        }
        // Listeners and text watchers are installed only on a full rebind (0x100), which
        // invalidateAll sets from the constructor. The null arguments leave the other callbacks
        // unset.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, secondCheckBoxandroidCheckedAttrChanged);
            // After a text change, each watcher calls its inverse listener, which copies the text
            // into the vm.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhonetextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodetextAttrChanged);
            // sendCodeButton and textView3 always have their listeners; only submitButton's
            // listener depends on a LiveData value.
            this.sendCodeButton.setOnClickListener(mCallback3);
            this.textView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, androidxDatabindingViewDataBindingSafeUnboxVmSecondCheckGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // etPhone shows checkCode. The adapter skips the write when the text is unchanged, so
            // echoes from typing do not reset the field.
            TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // etVerifyCode shows phone, with the same skip for unchanged text.
            TextViewBindingAdapter.setText(this.etVerifyCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutTitle.setTitleModel(vmLayoutTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The submit button's label comes from codeButtonText.
            TextViewBindingAdapter.setText(this.submitButton, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setOnClick attaches mCallback1 and sets clickable from codeButtonEnabled. When the
            // value is false the listener stays attached, but the button does not react.
            ViewBindingAdapter.setOnClick(this.submitButton, mCallback1, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGet);
        }
        // Runs the included binding's pending work after this binding's own updates, on every
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the listeners created in the constructor (ids 1 to 3) are handled
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once; if no vm is set when the click arrives, the click is dropped.
        com.wellalin.yaogong.ui.login.mobile.LoginMobileVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // All three source ids end in the same call; the View argument tells click() which
            // view was tapped.
            vm.click(callbackArg_0);
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered in executeBindings use this owner, and passing it down
        // lets the included binding observe too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
