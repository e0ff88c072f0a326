/*
 * Keeps a form screen in step with a ZhaoHuoStepOneVM. Seven of the view model's MutableLiveData
 * values drive the text, text colour, visibility and clickability of the views, and edits to two
 * EditTexts are written back into two of those values. A change to the view model, or to any
 * observed value, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and refreshes only the views whose mask matches.
 * Five click listeners, each with its own id, all lead into _internalCallbackOnClick, which hands
 * the clicked view to vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;

/**
 * Implementing the Listener interface lets the five OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityZhaohuoPublishSteponeCompanyBindingImpl extends ActivityZhaohuoPublishSteponeCompanyBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them: slots 8 to 13 are filled this way, and slots 0 to 7 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_title_layout, 8);
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_slogan, 9);
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_bg, 10);
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_label1, 11);
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_label2, 12);
        sViewsWithIds.put(R.id.zhaohuo_publish_stepone_company_label3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaohuoPublishSteponeCompanyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the verification-code EditText's text changes and copies the text into
        // vm.verifyCode; that setValue fires the observer, which sets bit 0x8 and leads back to
        // setText on the same EditText.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoPublishSteponeCompanyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
            // vm.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;

            // If no view model is set yet, or its verifyCode LiveData is null, the typed text is
            // dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the mobile EditText, writing into vm.contactMobile and coming back
     * through dirty bit 0x4; a null vm or a null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener zhaohuoPublishSteponeCompanyMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoPublishSteponeCompanyMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
            // vm.contactMobile != null
            boolean vmContactMobileJavaLangObjectNull = false;
            // vm.contactMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactMobile = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactMobile = vm.getContactMobile();

                vmContactMobileJavaLangObjectNull = (vmContactMobile) != (null);
                if (vmContactMobileJavaLangObjectNull) {

                    vmContactMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x40 are the seven observed LiveData fields, in the order of local ids 0
     * to 6; 0x80 is the view model itself; 0x100 means rebind everything, including listeners.
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ActivityZhaohuoPublishSteponeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of view slots: the root, seven bound views and six id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZhaohuoPublishSteponeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields, matching cases 0 to 6 in
        // onFieldChange; the casts hand slots 1 to 13 to the parent's view fields in declaration
        // order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 is the root layout, kept here because the parent's fields cover only slots 1 to
        // 13.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views during mapBindings, so they are cleared once the views
        // are captured; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.zhaohuoPublishSteponeCompanyCity.setTag(null);
        this.zhaohuoPublishSteponeCompanyCode.setTag(null);
        this.zhaohuoPublishSteponeCompanyCodeSend.setTag(null);
        this.zhaohuoPublishSteponeCompanyMobile.setTag(null);
        this.zhaohuoPublishSteponeCompanyNext.setTag(null);
        this.zhaohuoPublishSteponeCompanyQualification.setTag(null);
        this.zhaohuoPublishSteponeCompanyTitleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 5 come back as sourceId in _internalCallbackOnClick. Listener 1 goes on the
        // back view, 2 on the qualification view, 3 on the city view, 4 on the code-send view and
        // 5 on the next view, as the 0x100 and 0x1c0 blocks of executeBindings show.
        mCallback153 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are built, because the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, because every update mask in
                // executeBindings includes 0x100, so the next pass recomputes all views and
                // attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and an object of another type for that id fails on the
        // cast. Any other id returns false, telling the caller that nothing was bound.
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
        // Bit 0x80 is part of every view-model mask, so the next pass re-reads all seven LiveData
        // values from the new view model and re-registers their observers. Click listeners need no
        // rebind because they read mVm only when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs observers of this binding that variable 8 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n maps to dirty bit 1 shifted left by n; for example, case 3 (verifyCode) sets 0x8.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQualificationNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDisplayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmQualificationNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmQualificationNames, int fieldId) {
        // LiveData observers report BR._all; any other field id is ignored and returns false,
        // leaving the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactMobile, int fieldId) {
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
    /**
     * Bit 0x10 feeds only the 0x190 group, which sets the visibility of the code EditText and the
     * code-send view.
     */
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
    /**
     * Bit 0x40 feeds only the 0x1c0 group, which re-applies the click listener and clickable state
     * of the code-send view.
     */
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.org.zhaohuo.publish.ZhaoHuoStepOneVM vm = mVm;
        java.lang.String vmQualificationNamesGetValue = null;
        boolean vmQualificationNamesEmpty = false;
        int vmQualificationNamesTextColor = 0;
        java.lang.String vmDisplayAddressGetValue = null;
        boolean vmDisplayAddressEmpty = false;
        int vmDisplayAddressTextColor = 0;
        int vmMobileChangedVisibility = 0;
        java.lang.String vmContactMobileGetValue = null;
        java.lang.String vmVerifyCodeGetValue = null;
        boolean vmMobileChangedGetValue = false;
        boolean vmTvGetCodeClickAbleGetValue = false;
        java.lang.String vmTvGetCodeGetValue = null;
        java.lang.Boolean vmTvGetCodeClickAbleGetValueJavaLangBooleanNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQualificationNames = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMobileChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvGetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvGetCodeClickAble = null;

        // 0x1ff covers every bit a caller can set (0x1 through 0x100). With none set, the read
        // phase is skipped and every later check fails too, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines full rebind 0x100, view model 0x80 and qualificationNames 0x1. The
            // same pattern repeats below with 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.qualificationNames
                        vmQualificationNames = vm.getQualificationNames();
                    }
                    // Called even when the LiveData is null, so an observer left over from a
                    // previous view model is removed; a non-null value gets an observer under
                    // local id 0, whose changes return through onFieldChange.
                    updateLiveDataRegistration(0, vmQualificationNames);


                if (vmQualificationNames != null) {
                    // read vm.qualificationNames.getValue()
                    vmQualificationNamesGetValue = vmQualificationNames.getValue();
                }


                // a null value counts as empty
                vmQualificationNamesEmpty = (vmQualificationNamesGetValue != null ? vmQualificationNamesGetValue.length() : 0) == 0;
            // These extra bits go only into the local copy and record which colour branch was
            // taken; mDirtyFlags is not touched. For example, a null or "" value sets 0x4000 and
            // 0x10000.
            if((dirtyFlags & 0x181L) != 0) {
                if(vmQualificationNamesEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read vm.qualificationNames.getValue().isEmpty() ? @color/_999999 : @color/black
                vmQualificationNamesTextColor = ((vmQualificationNamesEmpty) ? (getColorFromResource(zhaohuoPublishSteponeCompanyQualification, R.color._999999)) : (getColorFromResource(zhaohuoPublishSteponeCompanyQualification, R.color.black)));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.displayAddress
                        vmDisplayAddress = vm.getDisplayAddress();
                    }
                    updateLiveDataRegistration(1, vmDisplayAddress);


                if (vmDisplayAddress != null) {
                    // read vm.displayAddress.getValue()
                    vmDisplayAddressGetValue = vmDisplayAddress.getValue();
                }


                // a null value counts as empty
                vmDisplayAddressEmpty = (vmDisplayAddressGetValue != null ? vmDisplayAddressGetValue.length() : 0) == 0;
            if((dirtyFlags & 0x182L) != 0) {
                if(vmDisplayAddressEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read vm.displayAddress.getValue().isEmpty() ? @color/_999999 : @color/black
                vmDisplayAddressTextColor = ((vmDisplayAddressEmpty) ? (getColorFromResource(zhaohuoPublishSteponeCompanyCity, R.color._999999)) : (getColorFromResource(zhaohuoPublishSteponeCompanyCity, R.color.black)));
            }
            // contactMobile and verifyCode have no derived values; the raw strings, null included,
            // go straight to setText.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.contactMobile
                        vmContactMobile = vm.getContactMobile();
                    }
                    updateLiveDataRegistration(2, vmContactMobile);


                if (vmContactMobile != null) {
                    // read vm.contactMobile.getValue()
                    vmContactMobileGetValue = vmContactMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateLiveDataRegistration(3, vmVerifyCode);


                if (vmVerifyCode != null) {
                    // read vm.verifyCode.getValue()
                    vmVerifyCodeGetValue = vmVerifyCode.getValue();
                }
            }
            // A null LiveData or a null value unboxes to false, which makes the code EditText and
            // the code-send view GONE; a value of true makes both VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.mobileChanged
                        vmMobileChanged = vm.getMobileChanged();
                    }
                    updateLiveDataRegistration(4, vmMobileChanged);


                // read safeUnbox(vm.mobileChanged.getValue())
                vmMobileChangedGetValue = ViewDataBinding.safeUnbox(vmMobileChanged != null ? vmMobileChanged.getValue() : null);
            if((dirtyFlags & 0x190L) != 0) {
                if(vmMobileChangedGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read vm.mobileChanged.getValue() ? View.VISIBLE : View.GONE
                vmMobileChangedVisibility = ((vmMobileChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.tvGetCode
                        vmTvGetCode = vm.getTvGetCode();
                    }
                    updateLiveDataRegistration(5, vmTvGetCode);


                if (vmTvGetCode != null) {
                    // read vm.tvGetCode.getValue()
                    vmTvGetCodeGetValue = vmTvGetCode.getValue();
                }
            }
            // A null LiveData or a null value unboxes to false, which leaves the code-send view
            // unclickable.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.tvGetCodeClickAble
                        vmTvGetCodeClickAble = vm.getTvGetCodeClickAble();
                    }
                    updateLiveDataRegistration(6, vmTvGetCodeClickAble);


                if (vmTvGetCodeClickAble != null) {
                    // read vm.tvGetCodeClickAble.getValue()
                    vmTvGetCodeClickAbleGetValueJavaLangBooleanNull = vmTvGetCodeClickAble.getValue();
                }


                // read safeUnbox(vm.tvGetCodeClickAble.getValue())
                vmTvGetCodeClickAbleGetValue = ViewDataBinding.safeUnbox(vmTvGetCodeClickAbleGetValueJavaLangBooleanNull);
            }
        }
        // Runs after the colour was chosen from the raw value. An empty address therefore shows
        // the fixed hint string in grey _999999, while a value such as "A" keeps its own text in
        // black.
        if ((dirtyFlags & 0x182L) != 0) {

                // an empty address shows the hint text instead
                if (vmDisplayAddressEmpty) {
                    vmDisplayAddressGetValue = "请选择您期望的找活城市";
                }
        }
        // The same order applies to qualifications: the colour already reflects emptiness, and
        // only the displayed text is replaced; the LiveData value itself stays empty.
        if ((dirtyFlags & 0x181L) != 0) {

                // empty qualifications show the hint text instead
                if (vmQualificationNamesEmpty) {
                    vmQualificationNamesGetValue = "请选择您的企业资质";
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {

            // Both views take one visibility value, so the code field and its send control appear
            // and disappear together.
            this.zhaohuoPublishSteponeCompanyCode.setVisibility(vmMobileChangedVisibility);
            this.zhaohuoPublishSteponeCompanyCodeSend.setVisibility(vmMobileChangedVisibility);
        }
        // Only a full invalidation attaches listeners. setVm alone does not re-run this block, and
        // the listeners look up mVm when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.zhaohuoPublishSteponeCompanyCity.setOnClickListener(mCallback152);
            // The watcher's last argument is the inverse listener, so each text change runs the
            // onChange above; the three null arguments install no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoPublishSteponeCompanyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoPublishSteponeCompanyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoPublishSteponeCompanyMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoPublishSteponeCompanyMobileandroidTextAttrChanged);
            this.zhaohuoPublishSteponeCompanyNext.setOnClickListener(mCallback154);
            this.zhaohuoPublishSteponeCompanyQualification.setOnClickListener(mCallback151);
            this.zhaohuoPublishSteponeCompanyTitleBack.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponeCompanyCity, vmDisplayAddressGetValue);
            this.zhaohuoPublishSteponeCompanyCity.setTextColor(vmDisplayAddressTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This adapter sets the listener and also sets the clickable state from the boolean,
            // so a false value keeps the view from accepting clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.zhaohuoPublishSteponeCompanyCodeSend, mCallback153, vmTvGetCodeClickAbleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setText from this adapter leaves the view alone when the new text equals the current
            // text. This keeps the cursor in place while typing and ends the inverse-binding round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponeCompanyCode, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponeCompanyCodeSend, vmTvGetCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponeCompanyMobile, vmContactMobileGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text and colour are set together, so the hint always shows in grey and a real value
            // always shows in black.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoPublishSteponeCompanyQualification, vmQualificationNamesGetValue);
            this.zhaohuoPublishSteponeCompanyQualification.setTextColor(vmQualificationNamesTextColor);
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



        // Every id makes the same call, vm.click with the clicked view, so the view model has to
        // tell the sources apart by the view itself. A null vm turns each click into a no-op, and
        // an id outside 1 to 5 matches no case.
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
        }
    }
}
