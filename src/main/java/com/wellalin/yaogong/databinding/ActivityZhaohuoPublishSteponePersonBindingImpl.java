/*
 * Binds a person-publishing first-step form to a ZhaoHuoStepOneVM. Seven MutableLiveData fields of
 * the view model drive the form's text, text colour, visibility and send-button enablement, and
 * two EditTexts write typed text back into LiveData. Each source of change sets a bit in
 * mDirtyFlags under the object lock: setVm, invalidateAll and the onChangeVm* handlers.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Five click callbacks carry ids 1 to 5, and _internalCallbackOnClick forwards every one of them
 * to vm.click with the tapped view.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.BR;

public class ActivityZhaohuoPublishSteponePersonBindingImpl extends ActivityZhaohuoPublishSteponePersonBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that receive no bound values to slots 8 to 13 of the bindings
        // array; the constructor reads those same slots (8 title layout, 9 slogan, 10 bg, 11 to 13
        // labels) when handing views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_title_layout, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_slogan, 9);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_bg, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_label1, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_label2, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.zhaohuo_publish_stepone_person_label3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The numeric id given to each callback, not the field name, selects the branch in
     * _internalCallbackOnClick: 24 is id 1 (back), 25 is 2 (category), 26 is 3 (city), 27 is 4
     * (send code), 28 is 5 (next).
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityZhaohuoPublishSteponePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: slot 0 is the root, slots 1 to 7 are views that
        // receive bound values, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZhaohuoPublishSteponePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids, 0 to 6, that onFieldChange handles. The casts
        // must match the view types in the layout at each slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // leftover layout tags.
        this.zhaohuoPublishSteponePersonCategory.setTag(null);
        this.zhaohuoPublishSteponePersonCity.setTag(null);
        this.zhaohuoPublishSteponePersonCode.setTag(null);
        this.zhaohuoPublishSteponePersonCodeSend.setTag(null);
        this.zhaohuoPublishSteponePersonMobile.setTag(null);
        this.zhaohuoPublishSteponePersonNext.setTag(null);
        this.zhaohuoPublishSteponePersonTitleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // The callbacks are created before invalidateAll, because the first binding pass attaches
        // them to views and would otherwise attach nulls.
        mCallback28 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Field initializers have already run, including the all-ones mDirtyFlags and both inverse
        // listeners. This call replaces the flags with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped. 0x100 alone still
                // re-reads everything, since every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new vm or invalidateAll, means the
            // views lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the vm, is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM Vm) {
        // The field is written before the bit is set, so a pass triggered by this call sees the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new vm makes the next pass re-read all
            // seven LiveData fields and move each observer registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; the views are not updated synchronously here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 6,
        // and picks the handler; an unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDisplayCategoryNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTvGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTvGetCodeClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is how LiveData value changes
     * arrive; returning true reports that a rebind is needed. The six handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeVmDisplayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayCategoryNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayCategoryNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMobileChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCodeClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvGetCodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvGetCode = null;
        java.lang.String vmTvGetCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayAddress = null;
        java.lang.String vmDisplayAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGetValue = null;
        int vmDisplayAddressGetValueColorFromResourceColorBlackVmDisplayAddressGetValueColorFromResourceColor999999 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvGetCodeClickAble = null;
        java.lang.Boolean vmTvGetCodeClickAbleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTvGetCodeClickAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactMobile = null;
        java.lang.String vmContactMobileGetValue = null;
        boolean vmDisplayCategoryNamesGetValueIsEmpty2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayCategoryNames = null;
        java.lang.String vmDisplayCategoryNamesGetValue = null;
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMobileChanged = null;
        java.lang.Boolean vmMobileChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMobileChangedGetValue = false;
        int vmDisplayCategoryNamesGetValueColorFromResourceColorBlackVmDisplayCategoryNamesGetValueColorFromResourceColor999999 = 0;
        int vmMobileChangedGetValueViewVISIBLEViewGONE = 0;
        boolean vmDisplayAddressGetValueIsEmpty = false;

        // 0x1ff covers bits 0 to 8, so any dirty source enters the read phase; the later write
        // blocks test the same per-field masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is displayAddress (0x1), vm (0x80) and invalidate-all (0x100); the other read
            // blocks combine their own field bit with 0x180 the same way.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.displayAddress
                    vmDisplayAddress = ((vm != null) ? vm.getDisplayAddress() : null);
                    // Registers slot 0 on the current LiveData, or on null when vm is null. A
                    // later setValue on it comes back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmDisplayAddress);
                    vmDisplayAddressGetValue = ((vmDisplayAddress != null) ? vmDisplayAddress.getValue() : null);

                    // a null value counts as empty
                    vmDisplayAddressGetValueIsEmpty = ((vmDisplayAddressGetValue != null) ? vmDisplayAddressGetValue.length() : 0) == 0;
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmDisplayAddressGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Example: null or "" gives length 0, so the city uses colour _999999 with the
                    // placeholder text; a value such as "Xi'an" gives length 5, so it uses black
                    // and shows the value itself.
                    vmDisplayAddressGetValueColorFromResourceColorBlackVmDisplayAddressGetValueColorFromResourceColor999999 = ((vmDisplayAddressGetValueIsEmpty) ? (getColorFromResource(this.zhaohuoPublishSteponePersonCity, com.wellalin.yaogong.R.color._999999)) : (getColorFromResource(this.zhaohuoPublishSteponePersonCity, com.wellalin.yaogong.R.color.black)));
            }
            // The mobile value is only read here; the EditText is written in the last block of
            // this method.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.contactMobile
                    vmContactMobile = ((vm != null) ? vm.getContactMobile() : null);
                    updateLiveDataRegistration(1, vmContactMobile);
                    vmContactMobileGetValue = ((vmContactMobile != null) ? vmContactMobile.getValue() : null);
            }
            // Same empty test as the address block, with color resolved against the category view;
            // a null category value gets the placeholder text and the _999999 colour.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.displayCategoryNames
                    vmDisplayCategoryNames = ((vm != null) ? vm.getDisplayCategoryNames() : null);
                    updateLiveDataRegistration(2, vmDisplayCategoryNames);
                    vmDisplayCategoryNamesGetValue = ((vmDisplayCategoryNames != null) ? vmDisplayCategoryNames.getValue() : null);

                    // a null value counts as empty
                    vmDisplayCategoryNamesGetValueIsEmpty2 = ((vmDisplayCategoryNamesGetValue != null) ? vmDisplayCategoryNamesGetValue.length() : 0) == 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmDisplayCategoryNamesGetValueIsEmpty2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    vmDisplayCategoryNamesGetValueColorFromResourceColorBlackVmDisplayCategoryNamesGetValueColorFromResourceColor999999 = ((vmDisplayCategoryNamesGetValueIsEmpty2) ? (getColorFromResource(this.zhaohuoPublishSteponePersonCategory, com.wellalin.yaogong.R.color._999999)) : (getColorFromResource(this.zhaohuoPublishSteponePersonCategory, com.wellalin.yaogong.R.color.black)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.verifyCode
                    vmVerifyCode = ((vm != null) ? vm.getVerifyCode() : null);
                    updateLiveDataRegistration(3, vmVerifyCode);
                    vmVerifyCodeGetValue = ((vmVerifyCode != null) ? vmVerifyCode.getValue() : null);
            }
            // safeUnbox turns a null Boolean into false. Example: mobileChanged unset gives false,
            // then GONE; Boolean.TRUE gives VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.mobileChanged
                    vmMobileChanged = ((vm != null) ? vm.getMobileChanged() : null);
                    updateLiveDataRegistration(4, vmMobileChanged);
                    vmMobileChangedGetValue = ((vmMobileChanged != null) ? vmMobileChanged.getValue() : null);

                    androidxDatabindingViewDataBindingSafeUnboxVmMobileChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMobileChangedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMobileChangedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    vmMobileChangedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmMobileChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read vm.tvGetCode
                    vmTvGetCode = ((vm != null) ? vm.getTvGetCode() : null);
                    updateLiveDataRegistration(5, vmTvGetCode);
                    vmTvGetCodeGetValue = ((vmTvGetCode != null) ? vmTvGetCode.getValue() : null);
            }
            // A null or unset clickable flag unboxes to false, which disables the send-code click
            // in the write phase.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm.tvGetCodeClickAble
                    vmTvGetCodeClickAble = ((vm != null) ? vm.getTvGetCodeClickAble() : null);
                    updateLiveDataRegistration(6, vmTvGetCodeClickAble);
                    vmTvGetCodeClickAbleGetValue = ((vmTvGetCodeClickAble != null) ? vmTvGetCodeClickAble.getValue() : null);

                    androidxDatabindingViewDataBindingSafeUnboxVmTvGetCodeClickAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTvGetCodeClickAbleGetValue);
            }
        }
        // Listeners and text watchers are attached only on a pass where 0x100 is set, which is
        // normally the first; setVm alone never reattaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.zhaohuoPublishSteponePersonCategory.setOnClickListener(mCallback25);
            this.zhaohuoPublishSteponePersonCity.setOnClickListener(mCallback26);
            // Only the after-change slot gets a listener: the inverse listener that copies the
            // code field into vm.verifyCode. The next line does the same for the mobile field and
            // vm.contactMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoPublishSteponePersonCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoPublishSteponePersonCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoPublishSteponePersonMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoPublishSteponePersonMobileandroidTextAttrChanged);
            this.zhaohuoPublishSteponePersonNext.setOnClickListener(mCallback28);
            this.zhaohuoPublishSteponePersonTitleBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.zhaohuoPublishSteponePersonCategory.setTextColor(vmDisplayCategoryNamesGetValueColorFromResourceColorBlackVmDisplayCategoryNamesGetValueColorFromResourceColor999999);
            // The empty flag and the value come from the same read, so the category field shows
            // either the fixed placeholder string or the non-empty name, never an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponePersonCategory, vmDisplayCategoryNamesGetValueIsEmpty2 ? "请选择您的找活工种" : vmDisplayCategoryNamesGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.zhaohuoPublishSteponePersonCity.setTextColor(vmDisplayAddressGetValueColorFromResourceColorBlackVmDisplayAddressGetValueColorFromResourceColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponePersonCity, vmDisplayAddressGetValueIsEmpty ? "请选择您期望的找活城市" : vmDisplayAddressGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponePersonCode, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The code input and the send-code button share one visibility value, so they show and
            // hide together.
            this.zhaohuoPublishSteponePersonCode.setVisibility(vmMobileChangedGetValueViewVISIBLEViewGONE);
            this.zhaohuoPublishSteponePersonCodeSend.setVisibility(vmMobileChangedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponePersonCodeSend, vmTvGetCodeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The third argument decides whether the view is clickable while mCallback27 is
            // attached, so tvGetCodeClickAble can disable sending without removing the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.zhaohuoPublishSteponePersonCodeSend, mCallback27, androidxDatabindingViewDataBindingSafeUnboxVmTvGetCodeClickAbleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The write-back of typed text through the inverse listener sets bit 0x2, so this line
            // then writes the same text back to the mobile field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponePersonMobile, vmContactMobileGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Every branch makes the same call, so vm.click must tell the source apart from the view
        // it receives. With no vm bound, any tap is silently ignored.
        switch(sourceId) {
            case 1: {
                // title back
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // category
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // city
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // send code
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // next
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaohuoPublishSteponePersonCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            //         is vm.getVerifyCode().setValue(callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoPublishSteponePersonCode);



            // Text typed before a vm is bound, or while getVerifyCode returns null, is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();
                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    // setValue must run on the main thread; it fires onChangeVmVerifyCode, which
                    // marks bit 0x8 and schedules a pass that writes this same text back to the
                    // field.
                    vmVerifyCode.setValue((java.lang.String) callbackArg0);
                }
            }
        }
    };
    /**
     * Mirror of the verification-code listener for the mobile field: it copies the current
     * EditText text into vm.contactMobile when both the vm and that LiveData exist.
     */
    private androidx.databinding.InverseBindingListener zhaohuoPublishSteponePersonMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactMobile
            //         is vm.getContactMobile().setValue(callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactMobile = null;
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
            // vm.contactMobile != null
            boolean vmContactMobileJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoPublishSteponePersonMobile);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactMobile = vm.getContactMobile();
                vmContactMobileJavaLangObjectNull = (vmContactMobile) != (null);
                if (vmContactMobileJavaLangObjectNull) {




                    // The new value marks bit 0x2 through onChangeVmContactMobile, so a rebind
                    // follows every edit of the mobile field.
                    vmContactMobile.setValue((java.lang.String) callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayAddress
        flag 1 (0x2L): vm.contactMobile
        flag 2 (0x4L): vm.displayCategoryNames
        flag 3 (0x8L): vm.verifyCode
        flag 4 (0x10L): vm.mobileChanged
        flag 5 (0x20L): vm.tvGetCode
        flag 6 (0x40L): vm.tvGetCodeClickAble
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
