/*
 * Binds a person's identity screen to a PersonIdentityVM in both directions. Changes come in as
 * LiveData callbacks, setVm or invalidateAll. Each one sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into views. Edits in six text fields flow back through InverseBindingListener fields that write
 * into the vm's MutableLiveData, and taps on twenty views return through _internalCallbackOnClick,
 * which forwards them to the vm. A stored auth flag, read only in the full-refresh pass, decides
 * which controls are shown, editable or clickable, and two included layouts get their models from
 * the vm at the end of each pass.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.person.identity.PersonIdentityVM;
import com.wellalin.yaogong.utils.SpUtil;
import com.wellalin.yaogong.widget.model.LayoutBottomButton;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements OnClickListener.Listener so that each numbered mCallback wrapper can hand its taps
 * back to _internalCallbackOnClick, along with its number and the tapped view.
 */
public class ActivityPersonIdentityV3BindingImpl extends ActivityPersonIdentityV3Binding  implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 49-entry bindings array hold included layouts, and in
     * which parent view each include sits.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 48. These views carry no binding expression, but they are still
     * located so the constructor can pass them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Write-back for etAddress: takes the current text and stores it in vm.address. If vm or
     * vm.address is null, the edit is dropped without error. It is installed as the after-change
     * text watcher only in the full-refresh pass of executeBindings.
     */
    public InverseBindingListener inputWatcherAddress = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            MutableLiveData<String> vmAddress = null;

            // Without this check, a text change that fires before setVm has been called would
            // throw on vm.getAddress().
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    // Setting the value makes the LiveData in slot 4 report a change, which marks
                    // bit 0x10 and schedules a pass that sets etAddress to the same string.
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, which keeps
                    // this round trip from looping.
                    vmAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etAge into vm.age, whose LiveData sits in slot 11 and marks bit 0x800
     * when it changes.
     */
    public InverseBindingListener inputWatcherAge = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.age
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.age != null
            boolean vmAgeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.age
            MutableLiveData<String> vmAge = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // A new getAge result is read on every edit, so after setVm the edit lands in the
                // new vm's field, not the old one's.
                vmAge = vm.getAge();

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {

                    vmAge.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etName into vm.name, observed through slot 8 and bit 0x100. Edits are
     * only possible while the auth flag leaves etName focusable.
     */
    public InverseBindingListener inputWatcherName = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            MutableLiveData<String> vmName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for tvNationality into vm.nationality, dropped while vm or vm.nationality is
     * null.
     */
    public InverseBindingListener inputWatcherNationality = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nationality
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNationality);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.nationality != null
            boolean vmNationalityJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nationality
            MutableLiveData<String> vmNationality = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNationality = vm.getNationality();

                vmNationalityJavaLangObjectNull = (vmNationality) != (null);
                if (vmNationalityJavaLangObjectNull) {

                    // The write lands in the LiveData of slot 1, and its bit 0x2 is also the bit
                    // that re-applies tvNationality's text in the next pass.
                    vmNationality.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for tvNativePlace into vm.nativePlace, observed through slot 3 and bit 0x8.
     */
    public InverseBindingListener inputWatcherNativePlace = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nativePlace
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNativePlace);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.nativePlace != null
            boolean vmNativePlaceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nativePlace
            MutableLiveData<String> vmNativePlace = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNativePlace = vm.getNativePlace();

                vmNativePlaceJavaLangObjectNull = (vmNativePlace) != (null);
                if (vmNativePlaceJavaLangObjectNull) {

                    vmNativePlace.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for tvSex into vm.sex, observed through slot 9 and bit 0x200.
     */
    public InverseBindingListener inputWatcherSex = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sex
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSex);
            // localize variables for thread safety
            // vm
            PersonIdentityVM vm = ActivityPersonIdentityV3BindingImpl.this.vm;
            // vm.sex != null
            boolean vmSexJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sex
            MutableLiveData<String> vmSex = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSex = vm.getSex();

                vmSexJavaLangObjectNull = (vmSex) != (null);
                if (vmSexJavaLangObjectNull) {

                    vmSex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set for pending work. 0x1 to 0x200 and 0x800 are the vm's LiveData fields, in the same
     * order as their registration slots; 0x400 and 0x1000 are the title and bottom includes;
     * 0x2000 means vm was replaced; 0x4000 means refresh everything. The initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    static {
        // 49 is the full slot count: 0 to 27 are views with bindings, 28 and 29 are the two
        // includes, 30 to 48 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The title include lives inside slot 0, the root llRoot, and its binding is stored in
        // slot 28.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{28}, new int[]{com.wellalin.yaogong.R.layout.layout_title});
        // The bottom buttons include lives inside slot 1, which is mboundView1, and its binding is
        // stored in slot 29.
        sIncludes.setIncludes(1, new String[]{"layout_bottom_identity_buttons_nocancel"}, new int[]{29}, new int[]{com.wellalin.yaogong.R.layout.layout_bottom_identity_buttons_nocancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.scrollView, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container1, 31);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.basic, 32);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.headImgLabel, 33);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvSexLabel, 34);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAgeLabel, 35);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNationalityLabel, 36);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNativePlaceLabel, 37);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvPhoneLabel, 38);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAuthLabel, 39);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.detail, 40);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container2, 41);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvOccupationLabel, 42);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvWorkingAgeLabel, 43);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAddressLabel, 44);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCityLabel, 45);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCertificate, 46);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCertificateDescription, 47);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerViewCertificate, 48);
    }
    // views
    public final LinearLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback10;
    /**
     * Each listener is created once in the constructor and attached to its view only in the 0x4000
     * pass of executeBindings, so a view has no tap handling until the first pass has run.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback17;

    public ActivityPersonIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 49-entry array using sIncludes and
        // sViewsWithIds. The second constructor then reads that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public ActivityPersonIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, ids 0 to 12. These are the same ids used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 13
            , (ImageView) bindings[12]
            , (ImageView) bindings[19]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[32]
            , (LayoutBottomIdentityButtonsNocancelBinding) bindings[29]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[40]
            , (ImageView) bindings[4]
            , (TextView) bindings[33]
            , (ImageView) bindings[25]
            , (LayoutTitleBinding) bindings[28]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[48]
            , (RecyclerView) bindings[21]
            , (NestedScrollView) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[23]
            , (TextView) bindings[44]
            , (EditText) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[18]
            , (TextView) bindings[39]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[24]
            , (TextView) bindings[45]
            , (TextView) bindings[26]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[13]
            , (TextView) bindings[36]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[20]
            , (TextView) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[38]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[34]
            , (EditText) bindings[22]
            , (TextView) bindings[43]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover tag once binding starts.
        this.ivAgeArrow.setTag(null);
        this.ivAuthArrow.setTag(null);
        this.tvHeadImgHint.setTag(null);
        this.ivNameArrow.setTag(null);
        this.arrowRightNationlity.setTag(null);
        this.arrowRightNativePlace.setTag(null);
        this.ivSexArrow.setTag(null);
        // Registers the bottom include as a child binding of this one; its lifecycle owner and
        // pending state are then managed from here.
        setContainedBinding(this.bottomButtonsHolder);
        this.headImg.setTag(null);
        this.ivCertificate.setTag(null);
        setContainedBinding(this.titleLayout);
        this.llRoot.setTag(null);
        // Slot 1 is kept as its own field because it is the parent of the bottom buttons include
        // declared in sIncludes.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOccupationList.setTag(null);
        this.tvJobSeeking.setTag(null);
        this.tvNotJobSeeking.setTag(null);
        this.etAddress.setTag(null);
        this.etAge.setTag(null);
        this.tvAuth.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCertificateAdd.setTag(null);
        this.etName.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNativePlace.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvPhone.setTag(null);
        this.tvCertificateMore.setTag(null);
        this.tvSex.setTag(null);
        this.etWorkingAge.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        // The number given to each OnClickListener is the sourceId that _internalCallbackOnClick switches
        // on. Renumbering one means updating that switch as well.
        mCallback11 = new OnClickListener(this, 11);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 20);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 18);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback19 = new OnClickListener(this, 19);
        mCallback7 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 12);
        mCallback16 = new OnClickListener(this, 16);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback17 = new OnClickListener(this, 17);
        // Runs last, after the callbacks exist, because the first pass attaches those callbacks to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the constructor's all-ones start value is
                // narrowed to the single full-refresh bit. Every mask in executeBindings includes
                // 0x4000, so this one bit makes every block run.
                this.dirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so a full refresh also redraws the title and bottom
        // buttons, not only this layout's own views.
        this.titleLayout.invalidateAll();
        this.bottomButtonsHolder.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // pass are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the include bits 0x400 and 0x1000, which only lead to the
            // include rebinds at the end of executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm, the same id sent by notifyPropertyChanged in setVm. Any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((PersonIdentityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PersonIdentityVM Vm) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // vm.
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every LiveData mask, so the next pass re-reads and re-registers
            // every field of the new vm. The auth block depends on 0x4000 alone and does not run
            // for this bit.
            dirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 8 changed, then asks for a pass through
        // the base class.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData is observed on the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomButtonsHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 10 and 12 are the
        // two includes, and the other eleven are vm LiveData fields.
        switch (localFieldId) {
            case 0 :
                return onValueChanged0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onValueChanged1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onValueChanged2((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onValueChanged3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onValueChanged4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onValueChanged5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onValueChanged6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onValueChanged7((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onValueChanged8((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onValueChanged9((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
            case 11 :
                return onValueChanged11((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onLayoutBottomChanged((LayoutBottomIdentityButtonsNocancelBinding) object, fieldId);
        }
        // An unknown slot is reported as not handled and marks no bit.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; other field ids return false and leave dirtyFlags as
     * they were. The same pattern holds for every handler below.
     */
    public final boolean onValueChanged0(MutableLiveData<String> vmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nationality changes mark 0x2, which selects the 0x6002 read and the tvNationality setText.
     */
    public final boolean onValueChanged1(MutableLiveData<String> vmNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit changes mark 0x4, which re-evaluates which one of rvOccupationList and
     * tvOccupation is visible.
     */
    public final boolean onValueChanged2(MutableLiveData<Boolean> vmCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * nativePlace changes mark 0x8, selecting the 0x6008 read and setText.
     */
    public final boolean onValueChanged3(MutableLiveData<String> vmNativePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * address changes mark 0x10 for the 0x6010 read and the etAddress setText.
     */
    public final boolean onValueChanged4(MutableLiveData<String> vmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * remark changes mark 0x20 for the 0x6020 read and the tvRemark setText.
     */
    public final boolean onValueChanged5(MutableLiveData<String> vmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * workingAge changes mark 0x40 for the 0x6040 read and the etWorkingAge setText.
     */
    public final boolean onValueChanged6(MutableLiveData<String> vmWorkingAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * headImg changes mark 0x80, which reloads the image into headImg.
     */
    public final boolean onValueChanged7(MutableLiveData<String> vmHeadImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * name changes mark 0x100 for the 0x6100 read and the etName setText.
     */
    public final boolean onValueChanged8(MutableLiveData<String> vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * sex changes mark 0x200 for the 0x6200 read and the tvSex setText.
     */
    public final boolean onValueChanged9(MutableLiveData<String> vmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the title include marks 0x400. The main update mask 0x6bff leaves this bit
     * out, so it only triggers a pass that ends in executeBindingsOn(titleLayout).
     */
    public final boolean onLayoutTitleChanged(LayoutTitleBinding layoutTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Age uses slot 11 and bit 0x800 because slot 10 and bit 0x400 belong to the title include.
     */
    public final boolean onValueChanged11(MutableLiveData<String> vmAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is also left out of 0x6bff, so a bottom include change only leads to
     * executeBindingsOn(bottomButtonsHolder) at the end of the pass.
     */
    public final boolean onLayoutBottomChanged(LayoutBottomIdentityButtonsNocancelBinding layoutBottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        PersonIdentityVM vm = this.vm;
        // These locals keep their null or zero start value unless their block runs. Each one is
        // written to a view only under the same mask that fills it, so a null reaching a view
        // means vm or its LiveData or its value was null.
        String vmNationalityGetValue = null;
        int vmCanSubmitViewGONEViewVISIBLE = 0;
        int vmCanSubmitViewVISIBLEViewGONE = 0;
        String vmAddressGetValue = null;
        String vmRemarkGetValue = null;
        String vmHeadImgGetValue = null;
        String vmNameGetValue = null;
        String vmAgeGetValue = null;
        LayoutBottomButton vmLayoutBottom = null;
        String vmWorkingAgeGetValue = null;
        LayoutTitle vmLayoutTitle = null;
        String vmSexGetValue = null;
        String vmPhoneGetValue = null;
        String vmNativePlaceGetValue = null;

        // For example, an edit to age sets only 0x800. Since 0x800 & 0x6bff is nonzero the block
        // is entered, and of the blocks inside it only the 0x6800 one runs.
        if ((dirtyFlags & 0x6bffL) != 0) {


            // 0x6001 is the phone bit plus the vm-replaced and full-refresh bits, the same shape
            // used by every field mask below.
            if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData<String> vmPhone = null;

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Swaps the LiveData observed in slot 0 for the current one; a null vmPhone
                    // leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, vmPhone);


                    // A null LiveData or a null value both leave vmPhoneGetValue null, which then
                    // clears tvPhone's text.
                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<String> vmNationality = null;

                    if (vm != null) {
                        // read vm.nationality
                        vmNationality = vm.getNationality();
                    }
                    updateLiveDataRegistration(1, vmNationality);


                    if (vmNationality != null) {
                        // read vm.nationality.getValue()
                        vmNationalityGetValue = vmNationality.getValue();
                    }
            }
            // layoutBottom and layoutTitle are read as plain values and not observed. A later
            // change inside the vm only reaches the includes after setVm or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.layoutBottom
                        vmLayoutBottom = vm.getLayoutBottom();
                        // read vm.layoutTitle
                        vmLayoutTitle = vm.getLayoutTitle();
                    }
            }
            // safeUnbox turns a null value into false. With no vm, or no value yet,
            // rvOccupationList is GONE and tvOccupation VISIBLE; with true the two swap.
            if ((dirtyFlags & 0x6004L) != 0) {
                    LiveData<Boolean> vmCanSubmitData = null;
                    Boolean vmCanSubmitGetValue = null;
                    boolean vmCanSubmit = false;

                    if (vm != null) {
                        // read vm.canSubmit
                        vmCanSubmitData = vm.getCanSubmit();
                    }
                    // Registers canSubmit in slot 2, so its later changes come back through
                    // onValueChanged2.
                    updateLiveDataRegistration(2, vmCanSubmitData);


                    if (vmCanSubmitData != null) {
                        // read vm.canSubmit.getValue()
                        vmCanSubmitGetValue = vmCanSubmitData.getValue();
                    }


                    // read vm.canSubmit.getValue() != null ? vm.canSubmit.getValue() : false
                    vmCanSubmit = ViewDataBinding.safeUnbox(vmCanSubmitGetValue);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmCanSubmit) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read vm.canSubmit ? View.GONE : View.VISIBLE
                    vmCanSubmitViewGONEViewVISIBLE = ((vmCanSubmit) ? (View.GONE) : (View.VISIBLE));
                    // read vm.canSubmit ? View.VISIBLE : View.GONE
                    vmCanSubmitViewVISIBLEViewGONE = ((vmCanSubmit) ? (View.VISIBLE) : (View.GONE));
            }
            // nativePlace follows the same read and register steps in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                    LiveData<String> vmNativePlace = null;

                    if (vm != null) {
                        // read vm.nativePlace
                        vmNativePlace = vm.getNativePlace();
                    }
                    updateLiveDataRegistration(3, vmNativePlace);


                    if (vmNativePlace != null) {
                        // read vm.nativePlace.getValue()
                        vmNativePlaceGetValue = vmNativePlace.getValue();
                    }
            }
            // address is registered in slot 4; its text is also written back by
            // inputWatcherAddress.
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<String> vmAddress = null;

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // remark is registered in slot 5 and only shown; tvRemark gets a click listener but no
            // text watcher.
            if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<String> vmRemark = null;

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(5, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            // workingAge is registered in slot 6 and, like remark, is shown only. Changes to it go
            // through the click on etWorkingAge.
            if ((dirtyFlags & 0x6040L) != 0) {
                    LiveData<String> vmWorkingAge = null;

                    if (vm != null) {
                        // read vm.workingAge
                        vmWorkingAge = vm.getWorkingAge();
                    }
                    updateLiveDataRegistration(6, vmWorkingAge);


                    if (vmWorkingAge != null) {
                        // read vm.workingAge.getValue()
                        vmWorkingAgeGetValue = vmWorkingAge.getValue();
                    }
            }
            // headImg is registered in slot 7; its value is a string handed to the image loader
            // below.
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<String> vmHeadImg = null;

                    if (vm != null) {
                        // read vm.headImg
                        vmHeadImg = vm.getHeadImg();
                    }
                    updateLiveDataRegistration(7, vmHeadImg);


                    if (vmHeadImg != null) {
                        // read vm.headImg.getValue()
                        vmHeadImgGetValue = vmHeadImg.getValue();
                    }
            }
            // name is registered in slot 8, the slot that inputWatcherName's writes report
            // through.
            if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<String> vmName = null;

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(8, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // sex is registered in slot 9; tvSex is both shown from it and written back to it.
            if ((dirtyFlags & 0x6200L) != 0) {
                    LiveData<String> vmSex = null;

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(9, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
            }
            // Age uses registration slot 11, matching case 11 of onFieldChange.
            if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<String> vmAge = null;

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.getAge();
                    }
                    updateLiveDataRegistration(11, vmAge);


                    if (vmAge != null) {
                        // read vm.age.getValue()
                        vmAgeGetValue = vmAge.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // A null auth value counts as not authenticated, because safeUnbox returns false for
            // null.
            if((dirtyFlags & 0x4000L) != 0) {
                // read SpUtil.getInstance().getIsAuth() != null ? SpUtil.getInstance().getIsAuth() : false
                if(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth())) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // arrows and edit entries are hidden or locked once the user is authenticated
            this.ivAgeArrow.setOnClickListener(mCallback8);
            this.ivAgeArrow.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.ivAuthArrow.setOnClickListener(mCallback13);
            this.ivAuthArrow.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.tvHeadImgHint.setOnClickListener(mCallback4);
            this.tvHeadImgHint.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.ivNameArrow.setOnClickListener(mCallback5);
            this.ivNameArrow.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.arrowRightNationlity.setOnClickListener(mCallback9);
            this.arrowRightNationlity.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.arrowRightNativePlace.setOnClickListener(mCallback11);
            this.arrowRightNativePlace.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.ivSexArrow.setOnClickListener(mCallback7);
            this.ivSexArrow.setVisibility(ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? View.GONE : View.VISIBLE);
            this.headImg.setOnClickListener(mCallback3);
            this.ivCertificate.setOnClickListener(mCallback18);
            this.rvOccupationList.setOnClickListener(mCallback15);
            this.tvJobSeeking.setOnClickListener(mCallback1);
            this.tvNotJobSeeking.setOnClickListener(mCallback2);
            // Only the after-change slot of the text watcher is filled, and it is set once per
            // full refresh; setting it again replaces the earlier watcher rather than adding
            // another.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, inputWatcherAddress);
            // When authenticated, etAge is made non-clickable, cursorless and non-focusable, so
            // its value can only come from the vm.
            this.etAge.setClickable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etAge.setCursorVisible(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etAge.setFocusable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etAge.setFocusableInTouchMode(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.etAge, null, null, null, inputWatcherAge);
            this.tvAuth.setOnClickListener(mCallback12);
            // The auth flag picks one of two fixed labels for tvAuth. The value is not observed,
            // so a change in the stored flag shows only after the next invalidateAll.
            TextViewBindingAdapter.setText(this.tvAuth, ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? "已认证" : "未认证");
            this.tvRemark.setOnClickListener(mCallback17);
            this.tvCertificateAdd.setOnClickListener(mCallback19);
            this.etName.setClickable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etName.setCursorVisible(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etName.setFocusable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            this.etName.setFocusableInTouchMode(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, inputWatcherName);
            // The label beside etName switches between two fixed strings on the same auth flag.
            TextViewBindingAdapter.setText(this.tvNameLabel, ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()) ? "姓名" : "昵称");
            // Only the clickable state of tvNationality follows the auth flag. Its focus and
            // cursor stay as set in the layout.
            this.tvNationality.setClickable(!ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.tvNationality, null, null, null, inputWatcherNationality);
            // tvNativePlace and its arrow use different callbacks, 10 and 11, but both end in the
            // same vm.click call with the tapped view.
            this.tvNativePlace.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.tvNativePlace, null, null, null, inputWatcherNativePlace);
            this.tvOccupation.setOnClickListener(mCallback14);
            this.tvCertificateMore.setOnClickListener(mCallback20);
            // The tvSex click goes through ViewBindingAdapter together with the negated auth
            // flag, not through setOnClickListener.
            ViewBindingAdapter.setOnClick(this.tvSex, mCallback6, !ViewDataBinding.safeUnbox(SpUtil.getInstance().getIsAuth()));
            TextViewBindingAdapter.setTextWatcher(this.tvSex, null, null, null, inputWatcherSex);
            // etWorkingAge is set up like a button: taps go to vm.click, and its text only comes
            // from vm.workingAge.
            this.etWorkingAge.setOnClickListener(mCallback16);
        }
        // The include models are handed over only when vm changed or on a full refresh; with a
        // null vm both receive null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomButtonsHolder.setButton(vmLayoutBottom);
            this.titleLayout.setLayoutTitle(vmLayoutTitle);
        }
        // Loads the image string into headImg through BindAdapterKt.loadImage, passing the default
        // profile drawable and the number 10. A null string is passed along unchanged.
        if ((dirtyFlags & 0x6080L) != 0) {

            BindAdapterKt.loadImage(this.headImg, vmHeadImgGetValue, AppCompatResources.getDrawable(this.headImg.getContext(), com.wellalin.yaogong.R.drawable.pic_profile_default_fang), 10);
        }
        // The two views always get opposite visibilities from the same canSubmit value.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.rvOccupationList.setVisibility(vmCanSubmitViewVISIBLEViewGONE);
            this.tvOccupation.setVisibility(vmCanSubmitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(etAddress, vmAddressGetValue);
        }
        // Each setText below runs only when its own field, vm or everything changed. A null value
        // is passed to TextViewBindingAdapter unchanged.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(etAge, vmAgeGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(tvRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(etName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(tvNationality, vmNationalityGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(tvNativePlace, vmNativePlaceGetValue);
        }
        // tvPhone is display-only: it has no text watcher and no click listener, and its text
        // changes only with vm.phone.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(tvPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(tvSex, vmSexGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // etWorkingAge's text is set from vm.workingAge but never written back, because it has
            // no inverse listener.
            TextViewBindingAdapter.setText(etWorkingAge, vmWorkingAgeGetValue);
        }
        // The includes are rebound at the end of every pass, after they have received their models
        // above, so they see this pass's values.
        executeBindingsOn(titleLayout);
        executeBindingsOn(bottomButtonsHolder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; callbackArg_0 is the view
        // that was tapped.
        switch(sourceId) {
            // Callbacks 1 and 2 (tvJobSeeking and tvNotJobSeeking) set the job status to true and
            // false directly.
            case 1: {
                // localize variables for thread safety
                // vm
                PersonIdentityVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The job status is set directly on the vm. If vm is null the tap does
                    // nothing.
                    vm.setJobStatus(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                PersonIdentityVM vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same as case 1 but with false, for the not-job-seeking view.
                    vm.setJobStatus(false);
                }
                break;
            }
            // Eighteen sources share one branch; the vm tells them apart by the view passed to
            // click, not by the sourceId.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20: {
                // localize variables for thread safety
                // vm
                BaseViewModelTitleUpload vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The tapped view is passed on unchanged; a null vm drops the tap.
                    vm.click(callbackArg_0);
                }
                break;
            }
            // Numbers outside 1 to 20 are ignored.
            default:
                break;
        }
    }
}
