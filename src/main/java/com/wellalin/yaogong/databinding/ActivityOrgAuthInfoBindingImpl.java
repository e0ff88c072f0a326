/*
 * Binds an activity layout's views to an OrgAuthInfoVM. The constructor takes 34 views out of the
 * inflated tree by index, passes them to the parent binding, creates three click listeners and
 * marks everything dirty. The LiveData change handlers, setViewModel and invalidateAll set bits in
 * the shared dirtyFlags mask under this object's lock. executeBindings copies and clears that
 * mask, reads only the view-model values whose bits are set, and writes them into the text views
 * and the included title binding. Clicks reach _internalCallbackOnClick, which passes the clicked
 * view to the view model's click method.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.BusinessLicense;
import com.wellalin.yaogong.model.IdentityCard;
import com.wellalin.yaogong.ui.org.auth.OrgAuthInfoVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityOrgAuthInfoBindingImpl extends ActivityOrgAuthInfoBinding implements OnClickListener.Listener {

    /**
     * Holds the single included layout, layout_title, which sits at binding slot 10 under root
     * slot 0. The static block fills it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the resource ids of views that have no binding expressions to their slots in the
     * bindings array, which run from 11 to 33.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Tracks pending work and is shared by the change handlers and executeBindings, always under
     * synchronized(this). The handlers set bits 0x1 to 0x20, setViewModel sets 0x40 and
     * invalidateAll sets 0x80. Starting at -1 sets every bit, so bindings stay pending until the
     * first executeBindings runs.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    /**
     * Each listener carries a source id (3, 1 or 2) and sends the click back to
     * _internalCallbackOnClick with that id. They are created once in the constructor and attached
     * only on a pass where bit 0x80 is set.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivityOrgAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 34-slot array: tagged views go to slots 0 to
        // 9, the include to slot 10, and views listed in VIEW_ID_MAP to slots 11 to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. If nothing is dirty here, pending
        // work in the included title binding still counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 is enough, because every mask in executeBindings includes 0x80;
            // for example, 0x80 & 0xc1 = 0x80, which is not zero.
            dirtyFlags = 128;
        }
        // Invalidates the included binding as well, so it redraws together with this one.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    // field id 0 means the whole observable changed
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Any other field id returns false, and a false result leaves the framework without a
        // rebind request for this change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A license change sets 0x20, which the 0xe0 branches of executeBindings pick up.
     */
    public final boolean onChangeLicense(MutableLiveData<BusinessLicense> License, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * An identity change sets 0x8, which the 0xc8 branches pick up.
     */
    public final boolean onChangeIdentity(MutableLiveData<IdentityCard> Identity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is the one tested by the 0xc2 branches in executeBindings.
     */
    public final boolean onChangeCreditCode(MutableLiveData<String> CreditCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is the one tested by the 0xc4 branches in executeBindings.
     */
    public final boolean onChangeAddress(MutableLiveData<String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is the one tested by the 0xc1 branches in executeBindings.
     */
    public final boolean onChangeCompanyName(MutableLiveData<String> CompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and the switch
        // routes it to the handler that sets the matching dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCompanyName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeCreditCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeAddress((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeIdentity((MutableLiveData<IdentityCard>) object, fieldId);
            case 4:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 5:
                return onChangeLicense((MutableLiveData<BusinessLicense>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 8 returns false, telling the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        // 8 is the binding id of the view model variable
        if (8 == variableId) {
            setViewModel((OrgAuthInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrgAuthInfoVM ViewModel) {
        // Sets bit 0x40, which every read branch in executeBindings tests. It then notifies
        // listeners of property 8 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrgAuthInfoVM viewModel = mViewModel;
        String hint = null;
        String phone = null;
        String mobile = null;
        LayoutTitle layoutTitle = null;
        String identityName = null;
        String identityIdCard = null;
        String licenseName = null;
        String licenseAddress = null;
        String licenseCertificate = null;

        // 0xef covers every bit except 0x10. A pass flagged only by onChangeLayoutTitle therefore
        // skips all view-model reads, although the included binding still runs at the end.
        if ((dirtyFlags & 0xefL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.hint.getValue()
                LiveData hintViewModelHint = (viewModel != null) ? viewModel.getHint() : null;
                // Moves observer slot 0 onto this LiveData, or clears the slot when it is null.
                // Later changes then arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, hintViewModelHint);
                // If the view model or the LiveData is null, hint stays null and is passed to
                // setText as null.
                hint = (hintViewModelHint != null) ? (String) hintViewModelHint.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.phone.getValue()
                LiveData phoneViewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                updateLiveDataRegistration(1, phoneViewModelPhone);
                phone = (phoneViewModelPhone != null) ? (String) phoneViewModelPhone.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.mobile.getValue()
                LiveData mobileViewModelMobile = (viewModel != null) ? viewModel.getMobile() : null;
                updateLiveDataRegistration(2, mobileViewModelMobile);
                mobile = (mobileViewModelMobile != null) ? (String) mobileViewModelMobile.getValue() : null;
            }

            // read viewModel.layoutTitle
            layoutTitle = ((dirtyFlags & 0xc0L) != 0 && viewModel != null) ? viewModel.getLayoutTitle() : null;

            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.identity.getValue()
                LiveData identityViewModelIdentity = (viewModel != null) ? viewModel.getIdentityCard() : null;
                updateLiveDataRegistration(3, identityViewModelIdentity);
                // If the card is null, name and id card stay null, and the two identity views are
                // set from null.
                IdentityCard identity = (identityViewModelIdentity != null) ? (IdentityCard) identityViewModelIdentity.getValue() : null;

                if (identity != null) {
                    identityName = identity.getName();
                    identityIdCard = identity.getIdCard();
                }
            }
            // 0xe0 combines the license bit 0x20 with the view-model bit and the invalidation bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.license.getValue()
                LiveData licenseViewModelBusinessLicense = (viewModel != null) ? viewModel.getBusinessLicense() : null;
                updateLiveDataRegistration(5, licenseViewModelBusinessLicense);
                BusinessLicense license = (licenseViewModelBusinessLicense != null) ? (BusinessLicense) licenseViewModelBusinessLicense.getValue() : null;

                if (license != null) {
                    licenseCertificate = license.getCertificate();
                    licenseAddress = license.getAddress();
                    licenseName = license.getName();
                }
            }
        }
        // The listeners are attached only on a full-invalidation pass: the one after construction,
        // or after a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView.setOnClickListener(mCallback3);
            this.textViewSeventh.setOnClickListener(mCallback1);
            this.textViewTenth.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // Example: a license change sets 0x20. Since 0x20 & 0xe0 is not zero these three views
        // update, while 0x20 & 0xc8 = 0 leaves the identity views alone.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFirst, licenseAddress);
            TextViewBindingAdapter.setText(this.editText, licenseName);
            TextViewBindingAdapter.setText(this.textViewFourth, licenseCertificate);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSixth, identityIdCard);
            TextViewBindingAdapter.setText(this.textViewEighth, identityName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeventh, phone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNinth, mobile);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTenth, hint);
        }
        // Runs on every pass whatever the flags are; the included binding's own state decides what
        // it redraws.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean variableSet = false;
            // Each sourceId matches a listener from the constructor: 1 is textViewSeventh, 2 is
            // textViewTenth and 3 is imageView. Each case passes the view to the view model's
            // click method. A null view model or an unknown id does nothing.
            switch (sourceId) {
                case 1:
                    BaseViewModelTitleUpload viewModel = mViewModel;
                    variableSet = viewModel != null;
                    if (variableSet) {
                        viewModel.click(callbackArg_0);
                    }
                    return;
                case 2:
                    BaseViewModelTitleUpload viewModel1 = mViewModel;
                    variableSet = viewModel1 != null;
                    if (variableSet) {
                        viewModel1.click(callbackArg_0);
                    }
                    return;
                case 3:
                    BaseViewModelTitleUpload viewModel2 = mViewModel;
                    variableSet = viewModel2 != null;
                    if (variableSet) {
                        viewModel2.click(callbackArg_0);
                    }
                    return;
            }
    }
    static {
        // The 34 here must match the slot count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(34);
        // Puts the layout_title include into slot 10, beneath root slot 0.
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{10}, new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.header, 11);
        VIEW_ID_MAP.put(R.id.tv_1, 12);
        VIEW_ID_MAP.put(R.id.tv_label1, 13);
        VIEW_ID_MAP.put(R.id.tv_2, 14);
        VIEW_ID_MAP.put(R.id.tv_label2, 15);
        VIEW_ID_MAP.put(R.id.tv_3, 16);
        VIEW_ID_MAP.put(R.id.tv_label3, 17);
        VIEW_ID_MAP.put(R.id.dash_line1, 18);
        VIEW_ID_MAP.put(R.id.dash_line2, 19);
        VIEW_ID_MAP.put(R.id.scrollView, 20);
        VIEW_ID_MAP.put(R.id.tvCompanyLabel, 21);
        VIEW_ID_MAP.put(R.id.tvCreditLabel, 22);
        VIEW_ID_MAP.put(R.id.tvAddressLabel, 23);
        VIEW_ID_MAP.put(R.id.tvNameLabel, 24);
        VIEW_ID_MAP.put(R.id.tvPhoneLabel, 25);
        VIEW_ID_MAP.put(R.id.tvIdLabel, 26);
        VIEW_ID_MAP.put(R.id.tvLiveAddressLabel, 27);
        VIEW_ID_MAP.put(R.id.tvQualificationsLabel, 28);
        VIEW_ID_MAP.put(R.id.tvCertificate, 29);
        VIEW_ID_MAP.put(R.id.recyclerViewCertificate, 30);
        VIEW_ID_MAP.put(R.id.checkBox, 31);
        VIEW_ID_MAP.put(R.id.tvAgreement, 32);
        VIEW_ID_MAP.put(R.id.tvSubmit, 33);
    }
    public ActivityOrgAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, 0 to 5, used by updateLiveDataRegistration and routed
        // by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFirst.setTag(null);
        this.editText.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewSixth.setTag(null);
        this.textViewSeventh.setTag(null);
        this.textViewEighth.setTag(null);
        this.textViewNinth.setTag(null);
        this.textViewTenth.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }
}
