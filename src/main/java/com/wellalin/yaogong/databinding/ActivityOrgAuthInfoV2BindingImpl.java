/*
 * Binds a form layout to an OrgAuthInfoVM. It copies text from the view model's LiveData fields
 * into nine text views and sends clicks on nine views back to the view model. Changes arrive
 * through onFieldChange or setViewModel; each sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The constructor ends with invalidateAll, so the first pass attaches the listeners and fills
 * every text. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.BR;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import androidx.lifecycle.MutableLiveData;


/**
 * Each OnClickListener created below carries a number and reports clicks back through
 * _internalCallbackOnClick, which is why this class implements the listener callback.
 */
public class ActivityOrgAuthInfoV2BindingImpl extends ActivityOrgAuthInfoV2Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 37 slots, indices 0 to 36. The layout_title include sits inside
        // the root (slot 0) at slot 10, so bindings[10] is a LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{10}, new int[]{com.wellalin.yaogong.R.layout.layout_title});
        // Views located by resource id take slots 11 to 36. Slots 1 to 9 hold the views that
        // receive text or listeners in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.header, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_1, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label1, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_2, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label2, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_3, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label3, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.dash_line1, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.dash_line2, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.scrollView, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container1, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCompanyLabel, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCreditLabel, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAddressLabel, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container2, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNameLabel, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvPhoneLabel, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvIdLabel, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvLiveAddressLabel, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container3, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvQualificationsLabel, 31);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCertificate, 32);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerViewCertificate, 33);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.checkBox, 34);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAgreement, 35);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvSubmit, 36);
    }
    /**
     * Slot 0 of the bindings array, the root of this layout.
     */
    public final LinearLayout rootLayout;

    /**
     * The number passed to each listener is the sourceId that _internalCallbackOnClick switches
     * on. The listeners are built once per binding and reused on every pass.
     */
    public final View.OnClickListener mCallbackListener7;
    public final View.OnClickListener mCallbackListener3;
    public final View.OnClickListener mCallbackListener4;
    public final View.OnClickListener mCallbackListener8;
    public final View.OnClickListener mCallbackListener5;
    public final View.OnClickListener mCallbackListener1;
    public final View.OnClickListener mCallbackListener9;
    public final View.OnClickListener mCallbackListener6;
    public final View.OnClickListener mCallbackListener2;

    // Bits 0x1-0x20: observed fields, 0x40: view model, 0x80: initial binding
    public long mDirtyFlags = -1;

    /**
     * Walks the root view once to fill the 37-slot array, then hands the array to the constructor
     * below.
     */
    public ActivityOrgAuthInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public ActivityOrgAuthInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, matching cases 0 to 5 in onFieldChange. Each cast
        // must agree with the slot given in sViewsWithIds or the include table; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 6,
            (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (LayoutTitleBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            );
        // The tags on the root and on bound views 1 to 9 are cleared once mapping is done.
        this.checkImage.setTag(null);
        // Registers the included title binding with the base class as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvId.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvCity.setTag(null);
        this.tvCertificateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener7 = new OnClickListener(this, 7);
        mCallbackListener3 = new OnClickListener(this, 3);
        mCallbackListener4 = new OnClickListener(this, 4);
        mCallbackListener8 = new OnClickListener(this, 8);
        mCallbackListener5 = new OnClickListener(this, 5);
        mCallbackListener1 = new OnClickListener(this, 1);
        mCallbackListener9 = new OnClickListener(this, 9);
        mCallbackListener6 = new OnClickListener(this, 6);
        mCallbackListener2 = new OnClickListener(this, 2);
        // Schedules the first full pass; without it nothing would be bound until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every block mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Keeps the title in step, so a full refresh also refreshes the included layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title still counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData bound inside the title layout is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask except the listener one, so the next pass re-reads and
            // re-registers all LiveData from the new model. With a null model every text is set to
            // null.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 8 that setVariable accepts, so observers of this binding see which
        // variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 hint, 1 phone, 2 mobile,
        // 3 identity card, 5 business license, and 4 for the title binding. A true result tells
        // the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStringLiveDataA((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStringLiveDataB((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringLiveDataC((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIdentityCard((MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeBusinessLicense((MutableLiveData<com.wellalin.yaogong.model.BusinessLicense>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only when fieldId is BR._all. Any other id
     * returns false and causes no rebind.
     */
    public final boolean onChangeStringLiveDataA(MutableLiveData<java.lang.String> StringLiveDataA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringLiveDataB(MutableLiveData<java.lang.String> StringLiveDataB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringLiveDataC(MutableLiveData<java.lang.String> StringLiveDataC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdentityCard(MutableLiveData<com.wellalin.yaogong.model.IdentityCard> IdentityCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests 0x10, since 0xef leaves it out. A change that sets only
     * this bit skips every view model read and just reaches executeBindingsOn(layoutTitle).
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessLicense(MutableLiveData<com.wellalin.yaogong.model.BusinessLicense> BusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock. A change arriving during the pass
        // sets fresh bits for a later pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when their block is skipped. Each setText below is gated by the
        // same mask as the block that fills it, so a skipped read never clears a view.
        java.lang.String identityCardName = null;
        java.lang.String identityCardIdCard = null;
        com.wellalin.yaogong.model.IdentityCard IdentityCard = null;
        java.lang.String stringLiveDataCGetValue = null;
        MutableLiveData<com.wellalin.yaogong.model.BusinessLicense> viewModelBusinessLicense = null;
        java.lang.String businessLicenseAddress = null;
        java.lang.String businessLicenseName = null;
        com.wellalin.yaogong.model.BusinessLicense BusinessLicense = null;
        java.lang.String businessLicenseCertificate = null;
        com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM viewModel = this.mViewModel;
        MutableLiveData<com.wellalin.yaogong.model.IdentityCard> viewModelIdentityCard = null;
        MutableLiveData<java.lang.String> stringLiveDataC = null;
        MutableLiveData<java.lang.String> stringLiveDataA = null;
        java.lang.String stringLiveDataAGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        java.lang.String stringLiveDataBGetValue = null;
        MutableLiveData<java.lang.String> stringLiveDataB = null;

        // 0xef is every bit except 0x10.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block mask is its own bit plus 0x40 and 0x80. Example: a phone change gives
            // 0x2; 0x2 & 0xc2 is nonzero, so the phone block runs, while 0x2 & 0xc1 is zero, so
            // the hint block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        stringLiveDataA = viewModel.getHint();
                    }
                    // Runs even when the view model is null, so slot 0 always follows whatever
                    // getHint returned, including null.
                    updateLiveDataRegistration(0, stringLiveDataA);


                    if (stringLiveDataA != null) {
                        // getValue can be null before any value is posted; setText then receives
                        // null.
                        stringLiveDataAGetValue = stringLiveDataA.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        stringLiveDataB = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, stringLiveDataB);


                    if (stringLiveDataB != null) {
                        stringLiveDataBGetValue = stringLiveDataB.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        stringLiveDataC = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(2, stringLiveDataC);


                    if (stringLiveDataC != null) {
                        stringLiveDataCGetValue = stringLiveDataC.getValue();
                    }
            }
            // The layout title is read as a plain object with no LiveData registration. It updates
            // only on the first pass or after a view model change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelLayoutTitle = viewModel.getLayoutTitle();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelIdentityCard = viewModel.getIdentityCard();
                    }
                    updateLiveDataRegistration(3, viewModelIdentityCard);


                    if (viewModelIdentityCard != null) {
                        IdentityCard = viewModelIdentityCard.getValue();
                    }


                    // With no card present, both strings stay null, and tvId and tvOccupation are
                    // set to null.
                    if (IdentityCard != null) {
                        identityCardName = IdentityCard.getName();
                        identityCardIdCard = IdentityCard.getIdCard();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelBusinessLicense = viewModel.getBusinessLicense();
                    }
                    updateLiveDataRegistration(5, viewModelBusinessLicense);


                    if (viewModelBusinessLicense != null) {
                        BusinessLicense = viewModelBusinessLicense.getValue();
                    }


                    // With no license present, all three strings stay null and the three views
                    // they feed are set to null.
                    if (BusinessLicense != null) {
                        businessLicenseCertificate = BusinessLicense.getCertificate();
                        businessLicenseAddress = BusinessLicense.getAddress();
                        businessLicenseName = BusinessLicense.getName();
                    }
            }
        }
        // Listeners are attached only on the first pass. They read this.mViewModel at click time,
        // so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkImage.setOnClickListener(mCallbackListener9);
            this.tvClassName.setOnClickListener(mCallbackListener3);
            this.tvName.setOnClickListener(mCallbackListener1);
            this.tvPhone.setOnClickListener(mCallbackListener2);
            this.tvId.setOnClickListener(mCallbackListener6);
            this.tvAddress.setOnClickListener(mCallbackListener7);
            this.tvOccupation.setOnClickListener(mCallbackListener4);
            this.tvCity.setOnClickListener(mCallbackListener5);
            this.tvCertificateTitle.setOnClickListener(mCallbackListener8);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the view model's title object into the included binding, which renders it in
            // its own pass.
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // License address goes to tvClassName, name to tvName and certificate to tvPhone.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, businessLicenseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, businessLicenseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, businessLicenseCertificate);
        }
        // The card's id number goes to tvId and its name to tvOccupation.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, identityCardIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, identityCardName);
        }
        // The phone LiveData feeds tvAddress, the mobile LiveData feeds tvCity and the hint feeds
        // tvCertificateTitle.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringLiveDataBGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, stringLiveDataCGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateTitle, stringLiveDataAGetValue);
        }
        // Runs the title's pending work in the same pass, including when only 0x10 was set.
        executeBindingsOn(layoutTitle);
    }

    /**
     * sourceId maps to views as follows: 1 tvName, 2 tvPhone, 3 tvClassName, 4 tvOccupation, 5
     * tvCity, 6 tvId, 7 tvAddress, 8 tvCertificateTitle, 9 checkImage. The clicked view passed to
     * click is the only thing that separates the cases. A null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // every clickable view forwards to the view model's click handler
        switch (sourceId) {
            case 1: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                BaseViewModelTitleUpload viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.click(callbackArg_0);
                }
                break;
            }

        }

    }
}
