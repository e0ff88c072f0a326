/*
 * Binds an edit form to a ZhaoHuoUpdateDetailVM. Seven MutableLiveData fields of the view model,
 * plus values read from the view model and from SpUtil, drive the text, visibility and
 * clickability of views in the layout, while four text fields write edits back. Changes arrive
 * through onFieldChange or setVm, which set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose mask they
 * hit. Clicks on seven views pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which hands the view to the view model's click method. Every read or
 * write of mDirtyFlags after its initializer holds the lock on this object.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.R;

/**
 * Implements the callback Listener so that each OnClickListener wrapper built in the constructor
 * can route its click back here with its own source id.
 */
public class ActivityZhaohuoUpdateDetailBindingImpl extends ActivityZhaohuoUpdateDetailBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 14 to 34 come from here, while slots 0 to 13 hold the root and the views
     * with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the appendix title layout lands in slot 14 and is cast to RelativeLayout in the
        // private constructor; changing a slot number here without changing the matching cast
        // there hands the wrong view to the superclass or fails the cast.
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_title_layout, 14);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_scrollview, 15);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_label1, 16);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_1, 17);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_1_label1, 18);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_1_label2, 19);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_label2, 20);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2, 21);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label2, 22);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label4, 23);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_recycler_shuliandu, 24);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label5, 25);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_recycler_changduangong, 26);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label6, 27);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_recycler_ganhuofangshi, 28);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label7, 29);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_recycler_renyuangoucheng, 30);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_card_2_label8, 31);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_recycler_salary, 32);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_salary_parent, 33);
        sViewsWithIds.put(R.id.zhaohuo_update_appendix_salary, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener zhaohuoUpdateAppendixInfoWorkageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the work-age field, once the watcher is attached in
        // executeBindings. It writes through setWorkAge on the current appendix object rather than
        // calling setValue on the LiveData, so no observer is notified and no rebind follows. If
        // the view model, its detailData or the held value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.detailData.getValue().workAge
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoUpdateAppendixInfoWorkage);
            // localize variables for thread safety
            com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix> vmDetailData = vm.getDetailData();
                if (vmDetailData != null) {
                    com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix vmDetailDataGetValue = vmDetailData.getValue();
                    if (vmDetailDataGetValue != null) {
                        vmDetailDataGetValue.setWorkAge(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zhaohuoUpdateAppendixUserCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the work-age listener, this calls setValue, which notifies observers, including
        // this binding's own slot 0 registration. The resulting rebind sets the same text back,
        // and TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // the round trip stops there. setValue needs the main thread, where text watchers run.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoUpdateAppendixUserCode);
            // localize variables for thread safety
            com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = vm.getVerifyCode();
                if (vmVerifyCode != null) {
                    vmVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zhaohuoUpdateAppendixUserMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the verification code listener, feeding currentMobile. Its change sets
        // dirty bit 0x10 and writes back into the mobile field the text it already holds.
        @Override
        public void onChange() {
            // Inverse of vm.currentMobile.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoUpdateAppendixUserMobile);
            // localize variables for thread safety
            com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentMobile = vm.getCurrentMobile();
                if (vmCurrentMobile != null) {
                    vmCurrentMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zhaohuoUpdateAppendixUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the contact name into the appendix object held by detailData, as the work-age
        // listener does; a null vm, detailData or held value discards the edit.
        @Override
        public void onChange() {
            // Inverse of vm.detailData.getValue().contactName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zhaohuoUpdateAppendixUserName);
            // localize variables for thread safety
            com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix> vmDetailData = vm.getDetailData();
                if (vmDetailData != null) {
                    com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix vmDetailDataGetValue = vmDetailData.getValue();
                    if (vmDetailDataGetValue != null) {
                        vmDetailDataGetValue.setContactName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the hierarchy under root and fills a 35-slot array, one slot per view the
     * layout knows about, using sViewsWithIds for the id-only views.
     */
    public ActivityZhaohuoUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityZhaohuoUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the count of observable slots, matching local field
        // ids 0 to 6 in onFieldChange. The casts follow the superclass constructor's parameter
        // order, not slot order; each slot index must agree with the layout and sViewsWithIds, or
        // the cast fails or the wrong view is stored.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the thirteen views that carry binding expressions; the tags only
        // served mapBindings in finding them, and clearing them leaves each view's tag free for
        // other code.
        this.zhaohuoUpdateAppendixCard2Label1.setTag(null);
        this.zhaohuoUpdateAppendixCard2Label3.setTag(null);
        this.zhaohuoUpdateAppendixConfirm.setTag(null);
        this.zhaohuoUpdateAppendixInfoCategory.setTag(null);
        this.zhaohuoUpdateAppendixInfoCity.setTag(null);
        this.zhaohuoUpdateAppendixInfoWorkage.setTag(null);
        this.zhaohuoUpdateAppendixSalaryUnit.setTag(null);
        this.zhaohuoUpdateAppendixSalaryUnitStable.setTag(null);
        this.zhaohuoUpdateAppendixTitleBack.setTag(null);
        this.zhaohuoUpdateAppendixUserCode.setTag(null);
        this.zhaohuoUpdateAppendixUserCodeSend.setTag(null);
        this.zhaohuoUpdateAppendixUserMobile.setTag(null);
        this.zhaohuoUpdateAppendixUserName.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view. After this
        // the seven click wrappers are built, each with a source id from 1 to 7 that
        // _internalCallbackOnClick switches on; field numbers and ids differ, for example
        // mCallback262 carries id 1 and mCallback268 carries id 7.
        setRootTag(root);
        // listeners
        mCallback265 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback266 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback262 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback263 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback264 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Must run after the wrappers exist, because the first executeBindings attaches them and
        // the text watchers to their views.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100, the full-refresh bit, instead of ORing into them. That
     * single bit is enough: every block mask in executeBindings includes it, so the next pass
     * re-reads each LiveData, re-reads the role from SpUtil, and re-attaches the click listeners
     * and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; with no included layouts there are
        // no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable; any other id returns false and the value is ignored, so the
     * caller can tell the layout has no such variable. A vm value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every LiveData block mask in executeBindings includes, so the next pass
     * fetches each LiveData afresh from the new view model and moves its slot registration there.
     * A null view model leaves every slot unregistered and every bound value null or false. The
     * role-based visibility and the listeners, gated by 0x100 alone, are not redone.
     */
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own vm property, so code watching the binding sees
        // the new view model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number passed to
     * updateLiveDataRegistration, and each case sets bit 1 << slot. Returning true tells the
     * superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetailData((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix>) object, fieldId);
            case 2 :
                return onChangeVmMobileChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTvGetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTvGetCodeClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentUnitLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot id needs no rebind.
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        // LiveData reports each change as BR._all, so that is the only field id that marks bit
        // 0x1; the next pass then runs only the blocks whose mask includes 0x1, refreshing the
        // verification code field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the appendix object: contact name, city, work age and category text all
     * refresh, and userRole is re-read with them.
     */
    private boolean onChangeVmDetailData(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix> VmDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the shared visibility of the verification code field and its send view.
     */
    private boolean onChangeVmMobileChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMobileChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the send view's text.
     */
    private boolean onChangeVmTvGetCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvGetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the mobile field's text.
     */
    private boolean onChangeVmCurrentMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates whether the send view accepts clicks.
     */
    private boolean onChangeVmTvGetCodeClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvGetCodeClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the salary unit text.
     */
    private boolean onChangeVmCurrentUnitLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentUnitLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute values for each dirty group, resolve values chosen by branch
     * bits, then push values into views. Each group's mask is its own bit plus 0x80 for a new vm
     * and 0x100 for a full refresh; for example 0x181 runs when verifyCode changes, when setVm is
     * called, or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerifyCodeGetValue = null;
        // Reads mVm once into a local, so a setVm arriving during the pass cannot swap the view
        // model halfway through.
        com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
        int vmUserRole = 0;
        boolean vmUserRoleInt2 = false;
        java.lang.String vmUserRoleInt2StringZhaoHuoCategory = null;
        java.lang.String vmDetailDataGetContactName = null;
        java.lang.String vmDetailDataGetCityNames = null;
        java.lang.String vmDetailDataGetWorkAge = null;
        java.lang.String vmDetailDataGetQualificationNames = null;
        java.lang.String vmDetailDataGetWorkTypeNames = null;
        java.lang.String vmUserRoleInt2QualificationNamesWorkTypeNames = null;
        java.lang.String vmTvGetCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvGetCode = null;
        java.lang.String vmCurrentMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentMobile = null;
        boolean vmMobileChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix> vmDetailData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmCurrentUnitLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentUnitLabel = null;
        int vmMobileChangedGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMobileChanged = null;
        java.lang.Boolean vmMobileChangedGetValue1 = null;
        com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix vmDetailDataGetValue = null;
        boolean vmTvGetCodeClickAbleGetValue = false;
        java.lang.Boolean vmTvGetCodeClickAbleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvGetCodeClickAble = null;
        boolean currentRoleInt2 = false;
        int currentRoleInt2ViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8, every bit that onFieldChange, setVm or invalidateAll can set;
        // the higher bits are only set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null; this registration is what later makes
                    // onFieldChange fire for slot 0.
                    updateLiveDataRegistration(0, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.getValue()
                        vmVerifyCodeGetValue = vmVerifyCode.getValue();
                    }
            }
            // userRole comes from a plain getter and is not observed, so a new role is picked up
            // only when detailData changes, the view model is replaced or all bindings are
            // invalidated.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        vmDetailData = vm.getDetailData();
                        // read vm.userRole
                        vmUserRole = vm.getUserRole();
                    }
                    // Registers slot 1 on the detailData LiveData itself; changes made through
                    // setters on the held object, as the work-age and contact-name listeners make,
                    // do not pass through this registration.
                    updateLiveDataRegistration(1, vmDetailData);


                    if (vmDetailData != null) {
                        // read vm.detailData.getValue()
                        vmDetailDataGetValue = vmDetailData.getValue();
                    }


                    // read vm.userRole == 2
                    vmUserRoleInt2 = (vmUserRole) == (2);
                // Records which name list to read below: bit 0x1000 when userRole is 2 and 0x800
                // otherwise, so only the chosen getter is called later.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmUserRoleInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmUserRoleInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // With a null appendix value, contact name, city and work age stay null, and
                    // their fields are later given null text.
                    if (vmDetailDataGetValue != null) {
                        // read vm.detailData.getValue().getContactName()
                        vmDetailDataGetContactName = vmDetailDataGetValue.getContactName();
                        // read vm.detailData.getValue().getCityNames()
                        vmDetailDataGetCityNames = vmDetailDataGetValue.getCityNames();
                        // read vm.detailData.getValue().getWorkAge()
                        vmDetailDataGetWorkAge = vmDetailDataGetValue.getWorkAge();
                    }

                    // The category label depends only on userRole, yet it is computed and applied
                    // only under 0x180, so it refreshes on setVm or a full refresh and not on a
                    // detailData change alone.
                    if ((dirtyFlags & 0x180L) != 0) {

                            // read vm.userRole == 2 ? "企业资质" : "找活工种"
                            vmUserRoleInt2StringZhaoHuoCategory = ((vmUserRoleInt2) ? ("企业资质") : ("找活工种"));
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.mobileChanged
                        vmMobileChanged = vm.getMobileChanged();
                    }
                    updateLiveDataRegistration(2, vmMobileChanged);


                    // safeUnbox below turns a null Boolean into false, so a missing value hides
                    // the code field and send view with GONE instead of throwing.
                    if (vmMobileChanged != null) {
                        // read vm.mobileChanged.getValue()
                        vmMobileChangedGetValue1 = vmMobileChanged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mobileChanged.getValue())
                    vmMobileChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMobileChangedGetValue1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmMobileChangedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mobileChanged.getValue()) ? View.VISIBLE : View.GONE
                    vmMobileChangedGetValueViewVISIBLEViewGONE = ((vmMobileChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.tvGetCode
                        vmTvGetCode = vm.getTvGetCode();
                    }
                    // Slot 3 follows tvGetCode, the send view's text.
                    updateLiveDataRegistration(3, vmTvGetCode);


                    if (vmTvGetCode != null) {
                        // read vm.tvGetCode.getValue()
                        vmTvGetCodeGetValue = vmTvGetCode.getValue();
                    }
            }
            // Slot 4 follows currentMobile, which the mobile field's two-way listener also writes.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.currentMobile
                        vmCurrentMobile = vm.getCurrentMobile();
                    }
                    updateLiveDataRegistration(4, vmCurrentMobile);


                    if (vmCurrentMobile != null) {
                        // read vm.currentMobile.getValue()
                        vmCurrentMobileGetValue = vmCurrentMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.tvGetCodeClickAble
                        vmTvGetCodeClickAble = vm.getTvGetCodeClickAble();
                    }
                    updateLiveDataRegistration(5, vmTvGetCodeClickAble);


                    // A null value unboxes to false, so the send view stays unclickable until the
                    // LiveData holds true.
                    if (vmTvGetCodeClickAble != null) {
                        // read vm.tvGetCodeClickAble.getValue()
                        vmTvGetCodeClickAbleGetValue1 = vmTvGetCodeClickAble.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tvGetCodeClickAble.getValue())
                    vmTvGetCodeClickAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTvGetCodeClickAbleGetValue1);
            }
            // Slot 6 follows currentUnitLabel, the salary unit text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.currentUnitLabel
                        vmCurrentUnitLabel = vm.getCurrentUnitLabel();
                    }
                    updateLiveDataRegistration(6, vmCurrentUnitLabel);


                    if (vmCurrentUnitLabel != null) {
                        // read vm.currentUnitLabel.getValue()
                        vmCurrentUnitLabelGetValue = vmCurrentUnitLabel.getValue();
                    }
            }
        }
        // The role comes from SpUtil, not the view model, and is read only under the full-refresh
        // bit 0x100, so setVm alone keeps the earlier visibility. Role 2 hides card 2's third
        // label and the work-age field; any other value shows them.
        if ((dirtyFlags & 0x100L) != 0) {

                // read SpUtil.getInstance().getCurrentRole() == 2
                currentRoleInt2 = (com.wellalin.yaogong.utils.SpUtil.getInstance().getCurrentRole()) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(currentRoleInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read SpUtil.getInstance().getCurrentRole() == 2 ? View.GONE : View.VISIBLE
                currentRoleInt2ViewGONEViewVISIBLE = ((currentRoleInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when userRole was 2 in this pass, reading the qualification names.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmDetailDataGetValue != null) {
                    // read vm.detailData.getValue().getQualificationNames()
                    vmDetailDataGetQualificationNames = vmDetailDataGetValue.getQualificationNames();
                }
        }
        // The other branch reads the work type names.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vmDetailDataGetValue != null) {
                    // read vm.detailData.getValue().getWorkTypeNames()
                    vmDetailDataGetWorkTypeNames = vmDetailDataGetValue.getWorkTypeNames();
                }
        }

        // Picks the list chosen above; when the appendix value is null both are null and the
        // category field gets null text. Example: userRole 2 shows the qualification names, while
        // any other role shows the work type names.
        if ((dirtyFlags & 0x182L) != 0) {

                // read vm.userRole == 2 ? vm.detailData.getValue().getQualificationNames() : vm.detailData.getValue().getWorkTypeNames()
                vmUserRoleInt2QualificationNamesWorkTypeNames = ((vmUserRoleInt2) ? (vmDetailDataGetQualificationNames) : (vmDetailDataGetWorkTypeNames));
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Card 2's first label gets one of two fixed strings chosen by userRole.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixCard2Label1, vmUserRoleInt2StringZhaoHuoCategory);
        }
        // Full-refresh work: role visibility, every click listener and every text watcher are set
        // here, so they are applied at construction and on invalidateAll but not on partial
        // passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.zhaohuoUpdateAppendixCard2Label3.setVisibility(currentRoleInt2ViewGONEViewVISIBLE);
            // The confirm, category, city, salary unit, stable salary unit and back views get
            // plain click listeners; the send view is handled separately below because its
            // clickability varies.
            this.zhaohuoUpdateAppendixConfirm.setOnClickListener(mCallback268);
            this.zhaohuoUpdateAppendixInfoCategory.setOnClickListener(mCallback264);
            this.zhaohuoUpdateAppendixInfoCity.setOnClickListener(mCallback265);
            this.zhaohuoUpdateAppendixInfoWorkage.setVisibility(currentRoleInt2ViewGONEViewVISIBLE);
            // Passing only the InverseBindingListener makes the adapter install a watcher that
            // calls onChange after each text change, writing the work age back into the appendix
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoUpdateAppendixInfoWorkage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoUpdateAppendixInfoWorkageandroidTextAttrChanged);
            this.zhaohuoUpdateAppendixSalaryUnit.setOnClickListener(mCallback266);
            this.zhaohuoUpdateAppendixSalaryUnitStable.setOnClickListener(mCallback267);
            this.zhaohuoUpdateAppendixTitleBack.setOnClickListener(mCallback262);
                // The same for the code, mobile and name fields; the adapter replaces any watcher
                // it set earlier on the view, so repeated full refreshes do not stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoUpdateAppendixUserCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoUpdateAppendixUserCodeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoUpdateAppendixUserMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoUpdateAppendixUserMobileandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zhaohuoUpdateAppendixUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhaohuoUpdateAppendixUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writing the name and work-age text fires their watchers when the text differs, and
            // those write the same value back into the same appendix object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixInfoCategory, vmUserRoleInt2QualificationNamesWorkTypeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixInfoCity, vmDetailDataGetCityNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixInfoWorkage, vmDetailDataGetWorkAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixUserName, vmDetailDataGetContactName);
        }
        // The salary unit view only shows currentUnitLabel; clicks on it go to the view model
        // through its listener.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixSalaryUnit, vmCurrentUnitLabelGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixUserCode, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The code field and its send view share one visibility value derived from
            // mobileChanged, so they appear and hide together.
            this.zhaohuoUpdateAppendixUserCode.setVisibility(vmMobileChangedGetValueViewVISIBLEViewGONE);
            this.zhaohuoUpdateAppendixUserCodeSend.setVisibility(vmMobileChangedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixUserCodeSend, vmTvGetCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setOnClick attaches the listener and sets clickable from tvGetCodeClickAble, so the
            // view keeps its listener but ignores taps while the value is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.zhaohuoUpdateAppendixUserCodeSend, mCallback263, vmTvGetCodeClickAbleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The mobile field shows currentMobile, which its own watcher feeds; equal text is
            // left untouched by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhaohuoUpdateAppendixUserMobile, vmCurrentMobileGetValue);
        }
    }
    /**
     * Receives clicks from the seven wrappers by source id and passes the clicked view to the view
     * model's click method. That method gets only the view, so it must tell the sources apart by
     * the view itself. Each case reads mVm once and skips the call when no view model is set, so a
     * click before setVm is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1: the title back view.
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 2: the code send view, reached only while it is clickable.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 3: the category field.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 4: the city field.
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 5: the salary unit view.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 6: the stable salary unit view.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            // Source 7: the confirm view.
            case 7: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateDetailVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Carries source id 5 for the salary unit view. Like the other wrappers it is built once in
     * the constructor and never replaced, so each view keeps the same listener object across
     * passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    /**
     * Carries source id 1 for the title back view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Carries source id 2 for the code send view, the only wrapper attached through setOnClick
     * with varying clickability.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Carries source id 7 for the confirm view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Carries source id 3 for the category field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verifyCode
        flag 1 (0x2L): vm.detailData
        flag 2 (0x4L): vm.mobileChanged
        flag 3 (0x8L): vm.tvGetCode
        flag 4 (0x10L): vm.currentMobile
        flag 5 (0x20L): vm.tvGetCodeClickAble
        flag 6 (0x40L): vm.currentUnitLabel
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): SpUtil.getInstance().getCurrentRole() == 2 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): SpUtil.getInstance().getCurrentRole() == 2 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.userRole == 2 ? vm.detailData.getValue().getQualificationNames() : vm.detailData.getValue().getWorkTypeNames()
        flag 12 (0x1000L): vm.userRole == 2 ? vm.detailData.getValue().getQualificationNames() : vm.detailData.getValue().getWorkTypeNames()
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mobileChanged.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mobileChanged.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.userRole == 2 ? "企业资质" : "找活工种"
        flag 16 (0x10000L): vm.userRole == 2 ? "企业资质" : "找活工种"
    flag mapping end*/
}
