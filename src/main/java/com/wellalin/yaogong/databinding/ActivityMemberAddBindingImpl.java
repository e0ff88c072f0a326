/*
 * Binds the member-add screen's views to a MemberAddInfoVM. Four EditTexts write back to the view
 * model's LiveData through inverse listeners, and executeBindings copies LiveData values into
 * those EditTexts and into several TextViews. Observed LiveData changes reach onFieldChange, which
 * sets one bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100, and the rebind
 * that follows runs executeBindings, which refreshes only the views whose masks match. Clicks on
 * eleven views are forwarded, by callback id, to the view model's click method. The included title
 * layout is invalidated, given the lifecycle owner and rebound together with this binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.member.add.idcard.MemberAddInfoVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Built from 31 mapped views, with seven local observer slots (0-6) that feed the dirty bits 0x1
 * to 0x40.
 */
public class ActivityMemberAddBindingImpl extends ActivityMemberAddBinding implements OnClickListener.Listener {

    /**
     * Filled in the static block: layout_title is included in the root (index 0), and its binding
     * lands in slot 15 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to bindings-array slots 16 to 30, so
     * that mapBindings can find them.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // Inverse Binding Event Handlers
    public InverseBindingListener nativePlaceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on phoneEdit text changes, once executeBindings has installed it on a full
            // rebind. It pushes the current text into the view model's getCardNum LiveData, and
            // writes nothing while no view model is set or that LiveData is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            MemberAddInfoVM vm = ActivityMemberAddBindingImpl.this.mViewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> cardNum = vm.getCardNum();
                if (cardNum != null) {
                    // The new value makes observer slot 0 set bit 0x1, so the next pass sets
                    // phoneEdit's text again. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text already matches, which stops typing from looping.
                    cardNum.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on nameEdit: copies its text into getIdCard, which executeBindings shows
            // in nameEdit again through slot 2, bit 0x4.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            MemberAddInfoVM vm = ActivityMemberAddBindingImpl.this.mViewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> idCard = vm.getIdCard();
                if (idCard != null) {
                    idCard.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on idCardEdit: copies its text into getName, which flows back to
            // idCardEdit through slot 3, bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            MemberAddInfoVM vm = ActivityMemberAddBindingImpl.this.mViewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> name = vm.getName();
                if (name != null) {
                    name.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener idNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Installed on addressEdit: copies its text into getMobile, which flows back to
            // addressEdit through slot 1, bit 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            MemberAddInfoVM vm = ActivityMemberAddBindingImpl.this.mViewModel;
            if (vm != null) {
                MutableLiveData<java.lang.String> mobile = vm.getMobile();
                if (mobile != null) {
                    mobile.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty bits: one per observed field, 0x80 for the view model, 0x100 for a full rebind
    public long mDirtyFlags = -1;

    public ActivityMemberAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and collects 31 views, using tags, the include table
        // and sViewsWithIds, before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityMemberAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local field slots, matching ids 0-6 in onFieldChange. Each cast below
        // depends on the bindings index that mapBindings gives this layout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            );
        // Bound views have their tags cleared after mapping, so they no longer carry the binding
        // tags used to locate them.
        this.phoneEdit.setTag(null);
        this.clearPhoneImage.setTag(null);
        this.backImage.setTag(null);
        // Makes the included title binding part of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleLayout);
        // The root ConstraintLayout is bindings[0], the view that the title layout is included
        // into.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.labelName.setTag(null);
        this.labelIdCard.setTag(null);
        this.labelPhone.setTag(null);
        this.nameEdit.setTag(null);
        this.labelGender.setTag(null);
        this.idCardEdit.setTag(null);
        this.labelBirth.setTag(null);
        this.labelAddress.setTag(null);
        this.addressEdit.setTag(null);
        this.labelNation.setTag(null);
        this.labelOther.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // Each listener carries the id (1-11) that _internalCallbackOnClick switches on;
        // executeBindings decides which view gets which id.
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask tested by executeBindings, so
                // every value, listener and watcher is refreshed and the lower bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included title binding has pending work
        // of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 8 is accepted, cast to MemberAddInfoVM; any other id returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((MemberAddInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(MemberAddInfoVM Vm) {
        // Bit 0x80 reruns every view-model branch of executeBindings, which reads all getters from
        // the new instance and re-registers the observers, dropping those on the old one.
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to the include as well, because LiveData observers in both bindings need a
        // lifecycle owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. Per executeBindings, slot 0 observes getCardNum, 1 getMobile, 2
        // getIdCard, 3 getName, 4 getOccupationNames and 6 getNativePlace, while slot 5 is the
        // title include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNativePlace((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCompany((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmWorkingAge((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeVmNativePlace(MutableLiveData<java.lang.String> VmNativePlace, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the slot dirty; other field
        // ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIdNumber(MutableLiveData<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmName(MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCompany(MutableLiveData<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmWorkingAge(MutableLiveData<java.lang.String> VmWorkingAge, int fieldId) {
        // Slot 6 (getNativePlace) sets 0x40, which executeBindings tests with the mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringVmIdNumber = null;
        LayoutTitle vmLayoutTitle = null;
        MutableLiveData<java.lang.String> vmIdNumber = null;
        java.lang.String stringVmIdCard = null;
        MutableLiveData<java.lang.String> vmIdCard = null;
        java.lang.String stringVmName = null;
        java.lang.String stringVmCompany = null;
        MemberAddInfoVM vm = this.mViewModel;
        MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String stringVmPhone = null;
        java.lang.String stringVmNativePlace = null;
        MutableLiveData<java.lang.String> vmName = null;
        MutableLiveData<java.lang.String> vmCompany = null;
        MutableLiveData<java.lang.String> vmNativePlace = null;
        java.lang.String imgUrl = null;

        // Each mask joins one slot bit with 0x80 (view model replaced) and 0x100 (full rebind).
        // Example: a change to getName alone gives 0x8; 0x188 & 0x8 is non-zero, so the name is
        // read again and idCardEdit updated, while 0x181 & 0x8 is 0 and the card-number block is
        // skipped.
        if ((dirtyFlags & 0x180L) != 0) {
                if (vm != null) {
                    // imgUrl and the title model are plain getters that are not observed, so they
                    // refresh only when the view model is replaced or on a full rebind.
                    imgUrl = vm.getImgUrl();
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    vmIdNumber = vm.getCardNum();
                }
                // Registration runs even when vm is null, so passing null drops any observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, vmIdNumber);
                if (vmIdNumber != null) {
                    stringVmIdNumber = vmIdNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    vmPhone = vm.getMobile();
                }
                updateLiveDataRegistration(1, vmPhone);
                if (vmPhone != null) {
                    stringVmPhone = vmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    vmIdCard = vm.getIdCard();
                }
                updateLiveDataRegistration(2, vmIdCard);
                if (vmIdCard != null) {
                    stringVmIdCard = vmIdCard.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);
                if (vmName != null) {
                    stringVmName = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // Slot 4 observes getOccupationNames; its value fills four labels below.
                    vmCompany = vm.getOccupationNames();
                }
                updateLiveDataRegistration(4, vmCompany);
                if (vmCompany != null) {
                    stringVmCompany = vmCompany.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    vmNativePlace = vm.getNativePlace();
                }
                updateLiveDataRegistration(6, vmNativePlace);
                if (vmNativePlace != null) {
                    stringVmNativePlace = vmNativePlace.getValue();
                }
        }
        // Listeners and text watchers depend on no data, so they are installed only on a full
        // rebind. Click ids: labelBirth 1, phoneEdit 2, clearPhoneImage 3, labelName 4,
        // labelAddress 5, labelIdCard 6, labelOther 7, labelPhone 8, backImage 9, labelNation 10,
        // labelGender 11.
        if ((dirtyFlags & 0x100L) != 0) {
            this.phoneEdit.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, nativePlaceWatcher);
            this.clearPhoneImage.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback9);
            this.labelName.setOnClickListener(mCallback4);
            this.labelIdCard.setOnClickListener(mCallback6);
            this.labelPhone.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, phoneWatcher);
            this.labelGender.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, nameWatcher);
            this.labelBirth.setOnClickListener(mCallback1);
            this.labelAddress.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, idNumberWatcher);
            this.labelNation.setOnClickListener(mCallback10);
            this.labelOther.setOnClickListener(mCallback7);
        }
        // Views are written only after all values have been read; when vm or a LiveData is null,
        // null is passed and the view is emptied.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, stringVmIdNumber);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.titleLayout.setLayoutTitle(vmLayoutTitle);
            // labelIdCard shows the view model's getImgUrl string as its text.
            TextViewBindingAdapter.setText(this.labelIdCard, imgUrl);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The same occupation-names string goes to all four labels.
            TextViewBindingAdapter.setText(this.labelName, stringVmCompany);
            TextViewBindingAdapter.setText(this.labelPhone, stringVmCompany);
            TextViewBindingAdapter.setText(this.labelAddress, stringVmCompany);
            TextViewBindingAdapter.setText(this.labelOther, stringVmCompany);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, stringVmIdCard);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, stringVmName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.labelBirth, stringVmNativePlace);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, stringVmPhone);
        }
        // Runs the included title binding's own pending bindings after its layout title has been
        // set above.
        executeBindingsOn(titleLayout);
    }

    /**
     * Click listeners created once in the constructor, one per callback id.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback11;

    static {
        // Sized for all 31 bindings slots; only root index 0 has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            0, new String[]{"layout_title"},
            new int[]{15},
            new int[]{com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvNameLabel, 17);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 18);
        sViewsWithIds.put(R.id.tvPhoneLabel, 19);
        sViewsWithIds.put(R.id.tvIdLabel, 20);
        sViewsWithIds.put(R.id.bankContainer, 21);
        sViewsWithIds.put(R.id.tvBankCardLabel, 22);
        sViewsWithIds.put(R.id.tvAddressLabel, 23);
        sViewsWithIds.put(R.id.tvOccupationLabel, 24);
        sViewsWithIds.put(R.id.tvCityLabel, 25);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 26);
        sViewsWithIds.put(R.id.tvCompanyLabel, 27);
        sViewsWithIds.put(R.id.tvCertificate, 28);
        sViewsWithIds.put(R.id.tvCertificateDescription, 29);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 30);
    }

    // every click callback 1..11 forwards to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every id runs the same code: the view model's click gets the clicked View, so the view
        // model must tell the sources apart by that view. Nothing happens while no view model is
        // set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 9: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 10: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 11: {
                BaseViewModelTitleUpload vm = this.mViewModel;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            // Ids outside 1-11 are ignored.
            default:
                break;
        }
    }
}
