/*
 * Binds a screen's views to an OrgAuthInfoNoLicenseVM: text views show the view model's LiveData
 * and plain getter values, and eleven click listeners all pass the clicked view to its click
 * method. Changes are recorded as bits OR-ed into mDirtyFlags under the binding's lock. They come
 * from onFieldChange (an observed slot changed), setViewModel (0x40) or invalidateAll (0x80).
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. The included title binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed along with this one.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

/**
 * Implementing the Listener interface lets the mCallback listeners hand clicks back to
 * _internalCallbackOnClick with their own id.
 */
public class ActivityOrgAuthInfoNoLicenseV2BindingImpl extends ActivityOrgAuthInfoNoLicenseV2Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Include table for a 33-slot bindings array: the root at index 0 includes layout_title, and
     * that child binding is stored at index 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {R.layout.layout_title});
        // Views located by id, not by binding tag, each with a fixed slot from 13 to 32; they
        // carry no expressions and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_label1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_label2, 17);
        sViewsWithIds.put(R.id.dash_line1, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.container1, 20);
        sViewsWithIds.put(R.id.tvClassNameLabel, 21);
        sViewsWithIds.put(R.id.tvNameLabel, 22);
        sViewsWithIds.put(R.id.tvPhoneLabel, 23);
        sViewsWithIds.put(R.id.tvIdLabel, 24);
        sViewsWithIds.put(R.id.container2, 25);
        sViewsWithIds.put(R.id.tvAddressLabel, 26);
        sViewsWithIds.put(R.id.tvOccupationLabel, 27);
        sViewsWithIds.put(R.id.tvCityLabel, 28);
        sViewsWithIds.put(R.id.tvCertificate, 29);
        sViewsWithIds.put(R.id.tvCertificateDescription, 30);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 31);
        sViewsWithIds.put(R.id.checkBox, 32);
    }
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    /**
     * Index 0 of the bindings array; its tag is cleared in the constructor like the other bound
     * views.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each listener is created with this binding and an id from 1 to 11, matching the number in
     * its field name; that id is the sourceId _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root once, using sIncludes and sViewsWithIds, to fill the 33-slot array
     * the other constructor unpacks.
     */
    public ActivityOrgAuthInfoNoLicenseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityOrgAuthInfoNoLicenseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0–5) that onFieldChange handles. Views follow the
        // base constructor's parameter order, and each cast relies on that slot holding that view
        // type.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views (indices 1–11 and the
        // root), so those tags are free again.
        this.ivHeaderLeft.setTag(null);
        this.ivHeaderRight.setTag(null);
        // Registers the title binding as a child so it joins this binding's rebind cycle.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvCity.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvCertificateDescription.setTag(null);
        // Associates this binding with root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        // Replaces the initial all-ones mDirtyFlags with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onClassNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onIdentityCardChanged((androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onOccupationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLayoutTitleChanged((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the bit; any other fieldId is ignored, and false tells the caller
     * nothing changed.
     */
    public final boolean onClassNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2; executeBindings answers under mask 0xc2 by re-reading the identity
     * card.
     */
    public final boolean onIdentityCardChanged(androidx.lifecycle.MutableLiveData<com.wellalin.yaogong.model.IdentityCard> ViewModelIdentityCard, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, which mask 0xc4 turns into an occupation refresh.
     */
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x8, which mask 0xc8 turns into an address refresh.
     */
    public final boolean onOccupationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 when the included title binding reports a whole-object change.
     */
    public final boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x20, which mask 0xe0 turns into a team-name refresh.
     */
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.wellalin.yaogong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x1, 0x2, 0x4, 0x8 and 0x20 come from slots 0, 1, 2, 3 and 5, 0x40 from a new view
        // model and 0x80 from a full invalidate. Each block runs when its own bit, 0x40 or 0x80 is
        // set. For example, flags 0x4 pass only mask 0xc4, so only tvOccupation is re-read and
        // set, while 0x40 passes every mask except the listener one.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits and
        // gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelIdentityCardGetName = null;
        androidx.lifecycle.LiveData<com.wellalin.yaogong.model.IdentityCard> viewModelIdentityCard = null;
        java.lang.String viewModelIdentityCardGetIdCard = null;
        java.lang.String viewModelOccupationGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOccupation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelCertifyStatus = null;
        com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
        com.wellalin.yaogong.model.IdentityCard viewModelIdentityCardGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClassName = null;

        // On 0x40 the LiveData is fetched again because a new view model has its own objects.
        // updateLiveDataRegistration moves slot 0's observer onto the current one, or onto none
        // when the model is null, so later phone changes return as localFieldId 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // certifyStatus and layoutTitle are plain getters that nothing observes, so they refresh
        // only on a new view model or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    viewModelCertifyStatus = viewModel.getCertifyStatus();
                    layoutTitle = viewModel.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelIdentityCard = viewModel.getIdentityCard();
                }
                updateLiveDataRegistration(1, viewModelIdentityCard);


                if (viewModelIdentityCard != null) {
                    viewModelIdentityCardGetValue = viewModelIdentityCard.getValue();
                }


                // With a null card or a null view model, the name and id values stay null and are
                // set that way.
                if (viewModelIdentityCardGetValue != null) {
                    viewModelIdentityCardGetName = viewModelIdentityCardGetValue.getName();
                    viewModelIdentityCardGetIdCard = viewModelIdentityCardGetValue.getIdCard();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    viewModelOccupation = viewModel.getOccupation();
                }
                updateLiveDataRegistration(2, viewModelOccupation);


                if (viewModelOccupation != null) {
                    viewModelOccupationGetValue = viewModelOccupation.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // getLiveAddress() supplies tvCity's text; tvAddress only receives a click
                    // listener in this class.
                    viewModelAddress = viewModel.getLiveAddress();
                }
                updateLiveDataRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // getTeamName() fills tvClassName; mask 0xe0 adds slot 5's bit 0x20 to 0x40
                    // and 0x80.
                    viewModelClassName = viewModel.getTeamName();
                }
                updateLiveDataRegistration(5, viewModelClassName);


                if (viewModelClassName != null) {
                    viewModelClassNameGet = viewModelClassName.getValue();
                }
        }
        // Listeners are attached only on 0x80, not on 0x40. Each one reads mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivHeaderLeft.setOnClickListener(mCallback2);
            this.ivHeaderRight.setOnClickListener(mCallback9);
            this.tvClassName.setOnClickListener(mCallback6);
            this.tvName.setOnClickListener(mCallback10);
            this.tvPhone.setOnClickListener(mCallback8);
            this.tvIdCard.setOnClickListener(mCallback1);
            this.tvAddress.setOnClickListener(mCallback5);
            this.tvOccupation.setOnClickListener(mCallback3);
            this.tvCity.setOnClickListener(mCallback7);
            this.tvCertificate.setOnClickListener(mCallback4);
            this.tvCertificateDescription.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The title model is set on the child binding before executeBindingsOn runs it at the
            // end of this pass.
            this.titleLayout.setLayoutTitle(layoutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, viewModelCertifyStatus);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, viewModelOccupationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdentityCardGetIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelIdentityCardGetName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelAddressGetValue);
        }
        // Runs the title binding's pending work inside this pass, after its model was set above.
        executeBindingsOn(titleLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        switch(sourceId) {
            case 1: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = mViewModel;
                viewModelIsNotNull = (viewModel) != (null);
                if (viewModelIsNotNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x40 so the next pass re-reads every LiveData and getter from it.
     * It then notifies property 8 and asks for a rebind. A null model is accepted, and the bound
     * texts are then set from null.
     */
    public void setViewModel(@Nullable com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
