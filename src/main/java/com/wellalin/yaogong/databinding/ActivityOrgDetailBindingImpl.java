/*
 * Binds the org-detail screen's views to an OrgDetailVM through Android data binding. setVm and
 * the LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the view-model values whose bits are set, and registers an
 * observer on each LiveData slot. It then writes text, visibility, the head image and the click
 * listeners. The two included layouts, title and bottom buttons, share this binding's lifecycle
 * owner, invalidation and pending-binding checks, and are bound at the end of each pass. Clicks on
 * four views all go back to the view model's click method.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the generated callback Listener, so each of the four OnClickListener instances can
 * route its click back to _internalCallbackOnClick by its number.
 */
public class ActivityOrgDetailBindingImpl extends ActivityOrgDetailBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover binding indices 0..26. Indices 0 and 1 are the include containers,
        // 2..13 are bound views, 14 and 15 are the included bindings, and 16..26 are the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0, the title container, includes layout_title, and its binding is stored in slot
        // 14. The array constructor later casts bindings[14] to LayoutTitleBinding for the
        // superclass.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_identity_buttons"},
            new int[] {15},
            new int[] {R.layout.layout_bottom_identity_buttons});
        // These views have an id but no binding expression. mapBindings stores each one at the
        // slot given here; for example, R.id.scrollView goes to slot 16 and
        // R.id.recyclerViewCertificate to slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.label, 17);
        sViewsWithIds.put(R.id.container1, 18);
        sViewsWithIds.put(R.id.headImgLabel, 19);
        sViewsWithIds.put(R.id.tvNameLabel, 20);
        sViewsWithIds.put(R.id.tvPhoneLabel, 21);
        sViewsWithIds.put(R.id.cityLiveLabel, 22);
        sViewsWithIds.put(R.id.label2, 23);
        sViewsWithIds.put(R.id.tvQualificationsLabel, 24);
        sViewsWithIds.put(R.id.tvCertificate, 25);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 26);
    }
    /**
     * Root of the title include, taken from bindings[0]. It is not a superclass field, so this
     * class assigns it in its own constructor.
     */
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    /**
     * The four listeners are built once in the constructor with ids 1 to 4, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOrgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-slot array using the include and id
        // tables; the array constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityOrgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count. It must cover slots 0..6, which onFieldChange switches on. The casts
        // are positional, so their order must match the superclass constructor's parameters
        // exactly.
        super(bindingComponent, root, 7
            , (com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // Registers the included bottom-buttons binding as a child of this binding.
        setContainedBinding(this.bottomIdentityButtons);
        // Clears the marker tag each bound view carried from the layout, since mapBindings has
        // already read it.
        this.tvCertificateLabel.setTag(null);
        this.ivHead.setTag(null);
        this.ivAction.setTag(null);
        setContainedBinding(this.titleLayout);
        this.titleContainer =
            (android.widget.LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        this.bottomContainer =
            (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyNameLabel.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvCertificateNameLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvCityLive.setTag(null);
        // Ties the root view to this binding, so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 and requests the first rebind, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by the LiveData callbacks and setVm and is read in
        // executeBindings, so every access locks on this.
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. Every mask in executeBindings() includes
            // 0x100, so each block still runs.
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, because executeBindings ends by running their
        // bindings.
        titleLayout.invalidateAll();
        bottomIdentityButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in either include means a rebind still has work to do; only
            // when all three are clear does this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomIdentityButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0..6 match the ids given to updateLiveDataRegistration in executeBindings(). An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeTitleText((MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeEnabledFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        case 4 :
            return onChangeOrgDetail((MutableLiveData<com.wellalin.yaogong.model.OrgDetail>) object, fieldId);
        case 5 :
            return onChangeBottomButtons((com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding) object, fieldId);
        case 6 :
            return onChangeCertificateLabel((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method handles one slot. Only fieldId 0 sets that slot's bit and returns true,
     * which asks for a rebind; any other fieldId changes nothing and returns false.
     */
    public final boolean onChangeTitleText(MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the blocks that read vm.getCityText(), since slot 0 is
                    // registered with that LiveData.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x182 masks test; those blocks recompute the visibility of the six
     * address, company and certificate views.
     */
    public final boolean onChangeEnabledFlag(MutableLiveData<java.lang.Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x184 masks test, so a new image value reloads only ivHead.
     */
    public final boolean onChangeSubtitle(MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which of the inner masks only 0x190 tests. A change to the org detail therefore
     * re-reads its five fields and rewrites the five text views, and leaves the other views alone.
     */
    public final boolean onChangeOrgDetail(MutableLiveData<com.wellalin.yaogong.model.OrgDetail> OrgDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomButtons(com.wellalin.yaogong.databinding.LayoutBottomIdentityButtonsBinding BottomButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which the 0x1c0 masks test; only tvCertificateLabel's text is rewritten.
     */
    public final boolean onChangeCertificateLabel(MutableLiveData<java.lang.String> CertificateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registrations observe through this owner. Passing it to both includes makes
        // their LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomIdentityButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is known here. Any other id leaves the binding untouched and returns
        // false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.detail.OrgDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wellalin.yaogong.ui.org.detail.OrgDetailVM Vm) {
        // The field is stored before the flag is set, so a rebind that sees 0x80 reads the new vm.
        // Every mask in executeBindings except the listener block's 0x100 includes 0x80, so a new
        // vm re-reads all values and re-registers every LiveData slot.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 8 changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A LiveData change that arrives mid-pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When vm is null, every block that runs writes null
        // text, visibility 0 (visible) and a null image value rather than keeping stale values.
        int vmEmployerViewGONEVmEmployerInt0Employer = 0;
        boolean vmEmployerValue = false;
        com.wellalin.yaogong.widget.model.LayoutBottomButton layoutBottomButton = null;
        com.wellalin.yaogong.ui.org.detail.OrgDetailVM vm = this.mVm;
        java.lang.String vmCertificateLabel = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = null;
        java.lang.String vmOrgDetailValueUserName = null;
        com.wellalin.yaogong.model.OrgDetail vmOrgDetailValue = null;
        java.lang.String vmOrgDetailValueMobile = null;
        java.lang.String vmCubeSubtitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCubeSubtitle = null;
        androidx.lifecycle.LiveData<com.wellalin.yaogong.model.OrgDetail> vmOrgDetail = null;
        java.lang.String vmOrgDetailValueCertificate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmployer = null;
        java.lang.String vmOrgDetailValueAddress = null;
        java.lang.String vmOrgDetailValueCompanyName = null;
        java.lang.String vmCubeValueCity = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCubeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCertificateLabel11 = null;

        // Each inner block repeats its own narrower test, so this outer mask only gates the three
        // of them as a group.
        if ((dirtyFlags & 0x1d7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.cityLive
                        vmCubeValue = vm.getCityText();
                    }
                    // Registration runs even when vm is null. Passing null into slot 0 drops any
                    // earlier observer, so an old view model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmCubeValue);


                    if (vmCubeValue != null) {
                        // read vm.cityLive.value
                        vmCubeValueCity = vmCubeValue.getValue();
                    }
            }
            // Example: if vm.getEmployer() holds true, the result is View.GONE and the 0x182 write
            // below hides the six address, company and certificate views. False, or a null value
            // through safeUnbox, gives 0 and shows them.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.employer
                            vmEmployer = vm.getEmployer();
                        }
                        updateLiveDataRegistration(1, vmEmployer);


                        if (vmEmployer != null) {
                            // read vm.employer.value
                            vmEmployerValue = ViewDataBinding.safeUnbox(vmEmployer.getValue());
                        }


                        if((dirtyFlags & 0x182L) != 0) {
                            if(vmEmployerValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm.employer.value ? View.GONE : 0
                        vmEmployerViewGONEVmEmployerInt0Employer = ((vmEmployerValue) ? (View.GONE) : (0));
            }
            // The layout title and bottom-button models are read as plain values and no slot is
            // registered for them. They are re-read only when vm changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.layoutTitle
                        layoutTitle = vm.getLayoutTitle();
                        // read vm.layoutBottom
                        layoutBottomButton = vm.getLayoutBottom();
                    }
            }
        }
        // Slot 2 follows vm.getImage(); its value becomes the image source passed to loadImage
        // further down.
        if ((dirtyFlags & 0x184L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmCubeSubtitle = vm.getImage();
                }
                updateLiveDataRegistration(2, vmCubeSubtitle);


                if (vmCubeSubtitle != null) {
                    // read vm.image.value
                    vmCubeSubtitleValue = vmCubeSubtitle.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (vm != null) {
                    // read vm.orgDetail
                    vmOrgDetail = vm.getOrgDetail();
                }
                // Slot 4 observes the org detail LiveData, so a later value reaches
                // onChangeOrgDetail and sets 0x10.
                updateLiveDataRegistration(4, vmOrgDetail);


                if (vmOrgDetail != null) {
                    // read vm.orgDetail.value
                    vmOrgDetailValue = vmOrgDetail.getValue();
                }


                // A null OrgDetail leaves all five strings null, so the five text views are
                // cleared rather than keeping the previous detail.
                if (vmOrgDetailValue != null) {
                    // read vm.orgDetail.value.address
                    vmOrgDetailValueAddress = vmOrgDetailValue.getAddress();
                    // read vm.orgDetail.value.userName
                    vmOrgDetailValueUserName = vmOrgDetailValue.getUserName();
                    // read vm.orgDetail.value.companyName
                    vmOrgDetailValueCompanyName = vmOrgDetailValue.getCompanyName();
                    // read vm.orgDetail.value.certificate
                    vmOrgDetailValueCertificate = vmOrgDetailValue.getCertificate();
                    // read vm.orgDetail.value.mobile
                    vmOrgDetailValueMobile = vmOrgDetailValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (vm != null) {
                    // read vm.certificateLabel
                    vmCertificateLabel11 = vm.getCertificateLabel();
                }
                // Slot 6 observes the certificate label LiveData, whose value becomes
                // tvCertificateLabel's text.
                updateLiveDataRegistration(6, vmCertificateLabel11);


                if (vmCertificateLabel11 != null) {
                    // read vm.certificateLabel.value
                    vmCertificateLabel = vmCertificateLabel11.getValue();
                }
        }
        // View writes start here, after all reads, and each write is guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityLive, vmCubeValueCity);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both models are handed to the includes before their executeBindingsOn calls run at
            // the end of this method.
            this.bottomIdentityButtons.setButton(layoutBottomButton);
            this.titleLayout.setLayoutTitle(layoutTitle);
        }
        // Listeners are attached only on the full refresh. Clicks read this.mVm when they fire, so
        // swapping vm needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvCertificateLabel.setOnClickListener(mCallback2);
            this.ivHead.setOnClickListener(mCallback1);
            this.ivAction.setOnClickListener(mCallback4);
            this.tvCityLive.setOnClickListener(mCallback3);
        }
        // The six views share one visibility value, so they are always hidden or shown together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvAddress.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
            this.tvAddressLabel.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
            this.tvCompanyName.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
            this.tvCompanyNameLabel.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
            this.tvCertificateName.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
            this.tvCertificateNameLabel.setVisibility(vmEmployerViewGONEVmEmployerInt0Employer);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCertificateLabel, vmCertificateLabel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The placeholder drawable is fetched each time this block runs. The vm.getImage()
            // value, the placeholder and 20 are passed to loadImage as they are.
            com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.ivHead, vmCubeSubtitleValue, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.pic_profile_default), 20);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, vmOrgDetailValueAddress);
            TextViewBindingAdapter.setText(this.tvCompanyName, vmOrgDetailValueCompanyName);
            TextViewBindingAdapter.setText(this.tvCertificateName, vmOrgDetailValueCertificate);
            TextViewBindingAdapter.setText(this.tvPhone, vmOrgDetailValueMobile);
            TextViewBindingAdapter.setText(this.tvName, vmOrgDetailValueUserName);
        }
        // The includes bind last, after they have received their models above.
        ViewDataBinding.executeBindingsOn(this.titleLayout);
        ViewDataBinding.executeBindingsOn(this.bottomIdentityButtons);
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumInternalCallbackId, android.view.View callbackArg_0) {
        // callbacks 1 to 4 all forward the click to the view model
        switch (_internalCallbackNumInternalCallbackId) {
        case 1 :
        case 2 :
        case 3 :
        case 4 : {
            // Reads this.mVm at click time, so a click always goes to the current vm. The
            // assignment compiles only because OrgDetailVM is a BaseViewModelTitleUpload.
            BaseViewModelTitleUpload vm = this.mVm;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // A click before setVm, or after vm was set to null, does nothing.
            if (vmJavaLangObjectNull) {


                vm.click(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.cityLive
        flag 1 (0x2L): vm.employer
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): vm.orgDetail
        flag 5 (0x20L): bottomIdentityButtons
        flag 6 (0x40L): vm.certificateLabel
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.employer.value ? View.GONE : 0 (false)
        flag 10 (0x400L): vm.employer.value ? View.GONE : 0 (true)
    flag mapping end*/
}
