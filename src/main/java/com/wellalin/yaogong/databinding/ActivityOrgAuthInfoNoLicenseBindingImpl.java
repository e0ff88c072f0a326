/*
 * Connects a layout's views to an OrgAuthInfoNoLicenseVM. Static tables tell mapBindings where
 * each view sits in a 31-slot array, and the constructor takes the views from that array and wires
 * eight click callbacks. LiveData changes arrive through onFieldChange, which sets one bit in
 * mDirtyFlags per source; setVm sets bit 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears those bits under the object lock, then reads and writes only the parts whose masks
 * match. The included title binding is kept in step: invalidation, the lifecycle owner, pending
 * checks and the binding pass are all passed on to it.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Every read and write of mDirtyFlags is done inside synchronized (this), so a bit set by a change
 * callback can't be lost against the clear at the start of a binding pass.
 */
public class ActivityOrgAuthInfoNoLicenseBindingImpl extends ActivityOrgAuthInfoNoLicenseBinding implements OnClickListener.Listener {

    /**
     * Sized 31 to match the array that mapBindings fills. It places one layout_title include under
     * the root at index 0 and stores that include's binding at index 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 through 30, so mapBindings can put those views in place by
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each listener below is built in the constructor with this binding and a source id,
     * mCallback91 with 1 up to mCallback98 with 8, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback92;
    @Nullable
    public final android.view.View.OnClickListener mCallback96;
    @Nullable
    public final android.view.View.OnClickListener mCallback93;
    @Nullable
    public final android.view.View.OnClickListener mCallback97;
    @Nullable
    public final android.view.View.OnClickListener mCallback94;
    @Nullable
    public final android.view.View.OnClickListener mCallback98;
    @Nullable
    public final android.view.View.OnClickListener mCallback95;
    @Nullable
    public final android.view.View.OnClickListener mCallback91;
    // variables
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
                0, new String[]{"layout_title"}, new int[]{12}, new int[]{R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_label1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_label2, 17);
        sViewsWithIds.put(R.id.dash_line1, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tvClassNameLabel, 20);
        sViewsWithIds.put(R.id.tvNameLabel, 21);
        sViewsWithIds.put(R.id.tvPhoneLabel, 22);
        sViewsWithIds.put(R.id.tvIdLabel, 23);
        sViewsWithIds.put(R.id.tvAddressLabel, 24);
        sViewsWithIds.put(R.id.tvOccupationLabel, 25);
        sViewsWithIds.put(R.id.tvCityLabel, 26);
        sViewsWithIds.put(R.id.tvCertificate, 27);
        sViewsWithIds.put(R.id.tvCertificateDescription, 28);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 29);
        sViewsWithIds.put(R.id.checkBox, 30);
    }

    /**
     * Entry point from a root view: mapBindings walks root and fills a 31-slot array, and the
     * array constructor then takes the views from it.
     */
    public ActivityOrgAuthInfoNoLicenseBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 as the local field count, one for each localFieldId from 0 to 5 handled in
     * onFieldChange. Each cast fixes the view class expected at its slot, so a view of another
     * class at a slot throws ClassCastException here.
     */
    public ActivityOrgAuthInfoNoLicenseBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                6,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[30],
                (android.view.View) bindings[18],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (android.widget.ImageView) bindings[9],
                (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (androidx.core.widget.NestedScrollView) bindings[19],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[26],
                (android.widget.EditText) bindings[1],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[11]);
        // Clears the tags of the views this class writes to or wires, once they are held in
        // fields.
        this.dashLine2.setTag(null);
        this.ivBack.setTag(null);
        // Registers the include as a child, so a change in layoutTitle marks this binding as well.
        setContainedBinding(this.layoutTitle);
        // Slot 0 is the root of the layout, the same slot sIncludes names as the include's parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCreditCode.setTag(null);
        this.tvLiveAddress.setTag(null);
        this.etName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCertificate.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        this.mCallback92 = new OnClickListener(this, 2);
        this.mCallback96 = new OnClickListener(this, 6);
        this.mCallback93 = new OnClickListener(this, 3);
        this.mCallback97 = new OnClickListener(this, 7);
        this.mCallback94 = new OnClickListener(this, 4);
        this.mCallback98 = new OnClickListener(this, 8);
        this.mCallback95 = new OnClickListener(this, 5);
        this.mCallback91 = new OnClickListener(this, 1);
        // Replaces the starting value of -1 with just bit 0x80. The first executeBindings
        // therefore runs every block, including the one-time listener wiring. It also makes the
        // include do the same and schedules a rebind.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding does.
     * The lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Assigning instead of OR-ing loses nothing, because 0x80 is in every mask in
        // executeBindings. For example, 0x80 & 0xc1 is non-zero, and so is 0x80 with 0xc2, 0xc4,
        // 0xc8 and 0xe0.
        synchronized (this) {
            mDirtyFlags = 0x80;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for the slot it was registered at. Slots 0, 1, 2, 3 and 5 are
     * the LiveData slots passed to updateLiveDataRegistration in executeBindings, and slot 4 is
     * the contained title binding. Any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmStringF((MutableLiveData<java.lang.String>) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangeVmIdentityCard((MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
        }
        else if (localFieldId == 2) {
            return onChangeVmStringO((MutableLiveData<java.lang.String>) object, fieldId);
        }
        else if (localFieldId == 3) {
            return onChangeVmStringK((MutableLiveData<java.lang.String>) object, fieldId);
        }
        else if (localFieldId == 4) {
            return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        else if (localFieldId == 5) {
            return onChangeVmStringE((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags alone and
     * returns false. The handlers for slots 1, 2, 3, 4 and 5 follow the same pattern, each with
     * its own bit.
     */
    public final boolean onChangeVmStringF(MutableLiveData<java.lang.String> VmStringF, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmIdentityCard(MutableLiveData<com.wellalin.yaogong.model.IdentityCard> VmIdentityCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmStringO(MutableLiveData<java.lang.String> VmStringO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmStringK(MutableLiveData<java.lang.String> VmStringK, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is left out of 0xef. A title-only change therefore skips every read below and
     * leaves layoutTitle to rebind itself.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmStringE(MutableLiveData<java.lang.String> VmStringE, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being wiped. All reads come first, then
        // all view writes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> vmStringF = null;
        java.lang.String vmStringFGetValue = null;
        com.wellalin.yaogong.model.IdentityCard vmIdentityCardGetValue = null;
        MutableLiveData<java.lang.String> vmStringK = null;
        LayoutTitle viewModelLayoutTitle = null;
        MutableLiveData<com.wellalin.yaogong.model.IdentityCard> vmIdentityCard = null;
        java.lang.String vmStringKGetValue = null;
        MutableLiveData<java.lang.String> vmStringE = null;
        java.lang.String viewModelI = null;
        MutableLiveData<java.lang.String> vmStringO = null;
        java.lang.String vmStringEGetValue = null;
        java.lang.String vmStringOGetValue = null;
        // The vm is read once per pass. If it is null, every local below stays null, and the
        // matching views are given null text.
        com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = this.mViewModel;
        com.wellalin.yaogong.model.IdentityCard vmIdentityCardGetValue_;

        // Worked case: after a live-address change only 0x1 is set. 0x1 & 0xef and 0x1 & 0xc1 are
        // non-zero, while 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0 each give zero, so only tvLiveAddress is
        // rewritten.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is bit 0x1 plus the vm bit 0x40 and the invalidate-all bit 0x80. The live
            // address is therefore reread when its LiveData changes, when the vm is replaced, or
            // when everything is invalidated. Registering at slot 0 is what sends its later
            // changes back through onFieldChange with localFieldId 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read vm.getLiveAddress()
                    vmStringF = viewModel.getLiveAddress();
                }
                updateLiveDataRegistration(0, vmStringF);


                if (vmStringF != null) {
                    // read vm.getLiveAddress().getValue()
                    vmStringFGetValue = vmStringF.getValue();
                }
            }
            // 0xc0 has no LiveData bit. The layout title and address come from plain getters, so
            // they are reread only when the vm is set or everything is invalidated, and not when
            // their values change inside the vm.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read vm.getLayoutTitle()
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                    // read vm.getAddress()
                    viewModelI = viewModel.getAddress();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read vm.getIdentityCard()
                    vmIdentityCard = viewModel.getIdentityCard();
                }
                updateLiveDataRegistration(1, vmIdentityCard);


                // The whole IdentityCard is kept here; its fields are read only in the write step,
                // where a null card gives null text.
                if (vmIdentityCard != null) {
                    // read vm.getIdentityCard().getValue()
                    vmIdentityCardGetValue_ = vmIdentityCard.getValue();
                }
                else {
                    vmIdentityCardGetValue_ = null;
                }

                vmIdentityCardGetValue = vmIdentityCardGetValue_;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read vm.getInputName()
                    vmStringO = viewModel.getInputName();
                }
                updateLiveDataRegistration(2, vmStringO);


                if (vmStringO != null) {
                    // read vm.getInputName().getValue()
                    vmStringOGetValue = vmStringO.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read vm.getName()
                    vmStringK = viewModel.getName();
                }
                updateLiveDataRegistration(3, vmStringK);


                if (vmStringK != null) {
                    // read vm.getName().getValue()
                    vmStringKGetValue = vmStringK.getValue();
                }
            }
            // 0xe0 pairs the company-name bit 0x20 with 0x40 and 0x80, mirroring the masks above.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read vm.getCompanyName()
                    vmStringE = viewModel.getCompanyName();
                }
                updateLiveDataRegistration(5, vmStringE);


                if (vmStringE != null) {
                    // read vm.getCompanyName().getValue()
                    vmStringEGetValue = vmStringE.getValue();
                }
            }

        }




        // Listeners are attached only on invalidate-all. The callback objects never change, and
        // click handling reads the vm at click time, so setVm alone (0x40) does not need to rewire
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dashLine2.setOnClickListener(mCallback92);
            this.ivBack.setOnClickListener(mCallback96);
            this.tvCompanyName.setOnClickListener(mCallback93);
            this.tvCreditCode.setOnClickListener(mCallback97);
            this.tvLiveAddress.setOnClickListener(mCallback95);
            this.etName.setOnClickListener(mCallback91);
            this.tvName.setOnClickListener(mCallback94);
            this.tvCertificate.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyName, vmStringEGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etName, vmStringOGetValue);
        }
        // The title object is handed to the include here, and the executeBindingsOn call at the
        // end lets the include bind it within this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelI);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmStringKGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveAddress,
                    vmStringFGetValue);
        }
        // A single IdentityCard read feeds two views, and both get null text if the LiveData or
        // its value is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone,
                    vmIdentityCardGetValue == null ? null : vmIdentityCardGetValue.getIdCard());
            TextViewBindingAdapter.setText(this.tvIdNumber,
                    vmIdentityCardGetValue == null ? null : vmIdentityCardGetValue.getName());
        }
        // Runs last so that the include sees the title set above.
        executeBindingsOn(this.layoutTitle);
    }

    /**
     * All eight source ids do the same thing: they pass the clicked view to the vm's click method,
     * which must tell the views apart by that argument. The vm is read at click time, so a click
     * after setVm reaches the new vm, and a click while no vm is set is dropped. An id outside 1
     * to 8 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM viewModel = this.mViewModel;



        switch (sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
	/* flag mapping
        flag 0 (0x1L): vm.getLiveAddress()
        flag 1 (0x2L): vm.getIdentityCard()
        flag 2 (0x4L): vm.getInputName()
        flag 3 (0x8L): vm.getName()
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.getCompanyName()
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/


    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM ViewModel) {
        // The vm is stored before bit 0x40 is set, so the pass that requestRebind schedules reads
        // the new vm. Because 0x40 is in every read mask, all five LiveData are reread and
        // registered again from the new vm, while the click listeners stay as they are.
        // notifyPropertyChanged(8) reports variable 8 to property observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.auth.other.OrgAuthInfoNoLicenseVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
