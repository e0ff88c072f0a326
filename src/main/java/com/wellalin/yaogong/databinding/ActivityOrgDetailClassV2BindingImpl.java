/*
 * Connects an organization-detail screen to an OrgDetailClassVM. Values from the view model's
 * LiveData go into text views and an image view. Ten views get click listeners that forward to
 * vm.click, and two included layouts receive title and bottom-button models. All work is driven by
 * mDirtyFlags: setVm, invalidateAll and the onChange handlers set bits under the object lock, and
 * executeBindings takes and clears them, then re-reads only the values whose masks match.
 * onFieldChange routes LiveData notifications by the index given to updateLiveDataRegistration, so
 * those indices, the switch cases and the flag bits must stay in step.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassVM;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityOrgDetailClassV2BindingImpl extends ActivityOrgDetailClassV2Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table and id map used by mapBindings to fill the bindings array that the
     * second constructor reads by index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array and matches the count passed to mapBindings, so
        // every index used here and in the constructor must lie in 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The layout_title include sits inside the view at index 0, and its binding lands at index
        // 12, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {R.layout.layout_title});
        // Same for the bottom-buttons include: its parent is index 1 and its binding goes to index
        // 13, cast to LayoutBottomIdentityButtonsBinding.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_bottom_identity_buttons"},
            new int[] {13},
            new int[] {R.layout.layout_bottom_identity_buttons});
        // Views found by id alone take indices 14 to 29, so the constructor can fetch them.
        // Indices 2 to 11 are the tagged views that receive values or listeners in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.container1, 15);
        sViewsWithIds.put(R.id.basic, 16);
        sViewsWithIds.put(R.id.headImgLabel, 17);
        sViewsWithIds.put(R.id.tvClassNameLabel, 18);
        sViewsWithIds.put(R.id.tvNameLabel, 19);
        sViewsWithIds.put(R.id.tvPhoneLabel, 20);
        sViewsWithIds.put(R.id.tvIdLabel, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.container2, 23);
        sViewsWithIds.put(R.id.detail, 24);
        sViewsWithIds.put(R.id.tvOccupationLabel, 25);
        sViewsWithIds.put(R.id.tvCityLabel, 26);
        sViewsWithIds.put(R.id.tvCertificate, 27);
        sViewsWithIds.put(R.id.tvCertificateDescription, 28);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 29);
    }
    // views
    public final android.widget.LinearLayout topLayout;
    /**
     * Roots at indices 0 and 1, which hold the two includes; both are kept so their tags can be
     * cleared.
     */
    public final android.widget.LinearLayout bottomLayout;
    // listeners
    public final View.OnClickListener mCallback10;
    /**
     * Each listener carries a fixed source id (1 to 10) that _internalCallbackOnClick switches on,
     * so the id given at construction decides which case handles the click.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;

    /**
     * Lets mapBindings walk the view tree once into a 30-slot array, then hands that array to the
     * main constructor.
     */
    public ActivityOrgDetailClassV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityOrgDetailClassV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local fields, matching cases 0 to 7 in onFieldChange. Bindings are passed by
        // index in the superclass parameter order, so each cast must match the type expected at
        // that position.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Marks the included binding as contained, so its rebind requests are passed up to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutBottomButtons);
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.ivPrimary.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSecondary.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.tvSummary.setTag(null);
        this.tvName.setTag(null);
        this.etPhone.setTag(null);
        this.tvUserName.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvMobile.setTag(null);
        this.tvExtra.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // The listeners are built before invalidateAll so the first pass, which sees flag 0x200,
        // has them ready to attach.
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full bind; until it runs, no view shows vm data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed, and it replaces the all-ones start value. Every
                // mask tested in executeBindings() includes 0x200, so the next pass re-reads every value and
                // attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the title bar
        // and bottom buttons.
        this.layoutTitle.invalidateAll();
        this.layoutBottomButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero, or if either included binding
     * still has pending work. The own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8; any other id changes nothing and returns false. A value that is
     * not null and not an OrgDetailClassVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((OrgDetailClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(OrgDetailClassVM Vm) {
        // Sets 0x100, which every data mask in executeBindings() contains, so all vm-derived values are re-read.
        // 8 is the same id that setVariable accepts.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under id 8, then requests a rebind; executeBindings runs later, not
        // inside this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateLiveDataRegistration in executeBindings(). Each case must cast to the
        // type registered under that id; 4 and 6 are the two included layouts. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmField0((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmField1((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmField2((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmField3((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmField5((MutableLiveData<com.wellalin.yaogong.model.OrgDetail>) object, fieldId);
            case 6 :
                return onChangeLayoutBottom((com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) object, fieldId);
            case 7 :
                return onChangeVmField7((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole LiveData value, by setting its
     * flag and returning true. Example: phoneText emits, onFieldChange(0, …, 0) sets 0x1, and the
     * next pass matches mask 0x301 and rewrites tvName.
     */
    public final boolean onChangeVmField0(MutableLiveData<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmField1(MutableLiveData<java.lang.String> VmEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmField2(MutableLiveData<java.lang.String> VmCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmField3(MutableLiveData<java.lang.String> VmOccupationNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests. The flag only makes hasPendingBindings
     * true and lets a pass run, and that pass ends by executing the included binding.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is the one that re-reads orgDetail and rewrites the three text views filled from
     * it.
     */
    public final boolean onChangeVmField5(MutableLiveData<com.wellalin.yaogong.model.OrgDetail> VmOrgDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the title handler, 0x40 matches no mask here; its only effect is a pass that
     * re-executes the included bindings.
     */
    public final boolean onChangeLayoutBottom(com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmField7(MutableLiveData<java.lang.String> VmSalaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * the pass sets new bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works from one reference even if setVm runs in the
        // meantime.
        OrgDetailClassVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCertificateNames = null;
        java.lang.String vmCityNameValue = null;
        java.lang.String vmOccupation = null;
        java.lang.String vmPhoneNext = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        com.wellalin.yaogong.widget.model.LayoutBottomButton vmLayoutBottom = null;
        java.lang.String vmEmail = null;
        androidx.lifecycle.LiveData<com.wellalin.yaogong.model.OrgDetail> vmOrgDetail = null;
        com.wellalin.yaogong.model.OrgDetail vmOrgDetailValue = null;
        java.lang.String vmOrgDetailValueIdCard = null;
        java.lang.String vmOrgDetailValueUserName = null;
        java.lang.String vmOrgDetailValueMobile = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSalaryText = null;
        java.lang.String vmSalary = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOccupationNames = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCityName = null;

        // Each mask is its own flag plus 0x100 (vm replaced) plus 0x200 (full refresh). Example:
        // dirtyFlags of 0x1 matches 0x301 but not 0x300 or 0x302, so only phoneText is re-read.
        if ((dirtyFlags & 0x301L) != 0) {



                // read vm.phoneText
                vmPhoneText = (vm != null) ? vm.getPhoneText() : null;
                // Index 0 must match case 0 in onFieldChange and flag 0x1. The same pairing holds for 1, 2, 3,
                // 5 and 7 below.
                updateLiveDataRegistration(0, vmPhoneText);


                // read vm.phoneText.value
                vmPhoneNext = (vmPhoneText != null) ? vmPhoneText.getValue() : null;
        }
        // These two are plain values, not LiveData, so nothing is registered for them. They are
        // re-read only when vm is replaced or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {



                // read vm.layoutTitle and vm.layoutBottom
                vmLayoutTitle = (vm != null) ? vm.getLayoutTitle() : null;
                vmLayoutBottom = (vm != null) ? vm.getLayoutBottom() : null;
        }
        // The emailText LiveData is registered under index 1, and its current value is kept in
        // vmEmail for the image load below.
        if ((dirtyFlags & 0x302L) != 0) {



                // read vm.emailText
                vmCertificateNames = (vm != null) ? vm.getEmailText() : null;
                updateLiveDataRegistration(1, vmCertificateNames);


                // read vm.emailText.value
                vmEmail = (vmCertificateNames != null) ? vmCertificateNames.getValue() : null;
        }
        if ((dirtyFlags & 0x304L) != 0) {



                // read vm.cityName
                vmCityName = (vm != null) ? vm.getCityName() : null;
                updateLiveDataRegistration(2, vmCityName);


                // read vm.cityName.value
                vmCityNameValue = (vmCityName != null) ? vmCityName.getValue() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {



                // read vm.occupationNames
                vmOccupationNames = (vm != null) ? vm.getOccupations1Text() : null;
                updateLiveDataRegistration(3, vmOccupationNames);


                // read vm.occupationNames.value
                vmOccupation = (vmOccupationNames != null) ? vmOccupationNames.getValue() : null;
        }
        // Registering under index 5 means a new orgDetail value sets 0x20 through
        // onChangeVmField5.
        if ((dirtyFlags & 0x320L) != 0) {



                // read vm.orgDetail
                vmOrgDetail = (vm != null) ? vm.getOrgDetail() : null;
                updateLiveDataRegistration(5, vmOrgDetail);


                // read vm.orgDetail.value
                vmOrgDetailValue = (vmOrgDetail != null) ? vmOrgDetail.getValue() : null;


                // When orgDetail or its value is null, the three strings stay null, and the three
                // text views are then set to null.
                if(vmOrgDetailValue != null) {
                        // read vm.orgDetail.value.idCard
                        vmOrgDetailValueIdCard = vmOrgDetailValue.getIdCard();
                        // read vm.orgDetail.value.userName
                        vmOrgDetailValueUserName = vmOrgDetailValue.getUserName();
                        // read vm.orgDetail.value.mobile
                        vmOrgDetailValueMobile = vmOrgDetailValue.getMobile();
                }
        }
        // Index 7 pairs with flag 0x80; its value feeds tvSummary.
        if ((dirtyFlags & 0x380L) != 0) {



                // read vm.salaryText
                vmSalaryText = (vm != null) ? vm.getSalaryText() : null;
                updateLiveDataRegistration(7, vmSalaryText);


                // read vm.salaryText.value
                vmSalary = (vmSalaryText != null) ? vmSalaryText.getValue() : null;
        }
        // Hands the models to the included bindings; those bindings apply them when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutBottomButtons.setButton(vmLayoutBottom);
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // Listeners are attached only on a full refresh. They read this.vm at click time, so
        // replacing vm does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivPrimary.setOnClickListener(mCallback3);
            this.ivAvatar.setOnClickListener(mCallback1);
            this.ivSecondary.setOnClickListener(mCallback10);
            this.tvSummary.setOnClickListener(mCallback7);
            this.tvName.setOnClickListener(mCallback9);
            this.etPhone.setOnClickListener(mCallback2);
            this.tvUserName.setOnClickListener(mCallback6);
            this.tvOccupation.setOnClickListener(mCallback4);
            this.tvMobile.setOnClickListener(mCallback8);
            this.tvExtra.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Loads the image from the emailText value, using a default profile drawable fetched
            // via AppCompatResources, with 10 passed as the last argument.
            com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.ivAvatar, vmEmail, AppCompatResources.getDrawable(this.ivAvatar.getContext(),R.drawable.pic_profile_default_fang), 10);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvSummary, vmSalary);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmPhoneNext);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, vmCityNameValue);
        }
        // All three setters share flag 0x20 because they come from the same orgDetail value.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, vmOrgDetailValueIdCard);
            TextViewBindingAdapter.setText(this.tvOccupation, vmOrgDetailValueUserName);
            TextViewBindingAdapter.setText(this.tvExtra, vmOrgDetailValueMobile);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobile, vmOccupation);
        }
        // The included bindings run after this pass has pushed their models, so they bind the
        // values set above in the same frame.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.layoutBottomButtons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Every source id from 1 to 10 does the same thing: read this.vm once and, if it is not
        // null, call click with callbackArg. A click before setVm therefore does nothing. Ids map
        // to views through the listeners, for example 1 to ivAvatar and 10 to ivSecondary.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BaseViewModelTitleUpload vm = this.vm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneText
        flag 1 (0x2L): vm.emailText
        flag 2 (0x4L): vm.cityName
        flag 3 (0x8L): vm.occupationNames
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.orgDetail
        flag 6 (0x40L): layoutBottomButtons
        flag 7 (0x80L): vm.salaryText
        flag 8 (0x100L): vm
        flag 9 (0x200L): all
    flag mapping end*/
}
