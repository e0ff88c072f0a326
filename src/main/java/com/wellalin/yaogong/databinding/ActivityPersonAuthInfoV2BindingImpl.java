/*
 * Binds the person-auth-info screen layout to a PersonAuthInfoVM. View model LiveData values are
 * copied into text views, and twelve clickable views forward their clicks to the view model's
 * click method. A single bitmask, mDirtyFlags, records what has changed: setVm, invalidateAll and
 * the onChange handlers set bits under a lock, and executeBindings snapshots and clears the mask,
 * then rereads only the getters whose bit is set. LiveData sources are registered into numbered
 * slots during executeBindings, and their changes come back through onFieldChange carrying that
 * slot number. The included title layout binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.IdentityCard;
import com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class ActivityPersonAuthInfoV2BindingImpl extends ActivityPersonAuthInfoV2Binding implements OnClickListener.Listener {

    /**
     * Describes the one include in the root view (slot 0), which places the layout_title layout at
     * binding slot 14; 37 is the total slot count, the same size later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {14}, new int[] {R.layout.layout_title});
        // Maps view resource ids to slots 15 to 36 for views that need only a reference and carry
        // no bound expression, so mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_label1, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.tv_label2, 18);
        sViewsWithIds.put(R.id.dash_line1, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.tvNameLabel, 22);
        sViewsWithIds.put(R.id.tvSexLabel, 23);
        sViewsWithIds.put(R.id.tvNativePlaceLabel, 24);
        sViewsWithIds.put(R.id.tvPhoneLabel, 25);
        sViewsWithIds.put(R.id.tvIdLabel, 26);
        sViewsWithIds.put(R.id.container1, 27);
        sViewsWithIds.put(R.id.tvAddressLabel, 28);
        sViewsWithIds.put(R.id.tvOccupationLabel, 29);
        sViewsWithIds.put(R.id.tvCityLabel, 30);
        sViewsWithIds.put(R.id.tvWorkingAgeLabel, 31);
        sViewsWithIds.put(R.id.tvCompanyLabel, 32);
        sViewsWithIds.put(R.id.tvCertificate, 33);
        sViewsWithIds.put(R.id.tvCertificateDescription, 34);
        sViewsWithIds.put(R.id.recyclerViewCertificate, 35);
        sViewsWithIds.put(R.id.checkBox, 36);
    }


    /**
     * Root LinearLayout from slot 0 of the bindings array; the code only clears its tag.
     */
    public final LinearLayout mboundView0;

    /**
     * Each mCallbackN wraps this binding with source id N, so a click on the view it is attached
     * to reaches _internalCallbackOnClick with that id.
     */
    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback12;

    public final View.OnClickListener mCallback8;

    public final View.OnClickListener mCallback5;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback9;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback10;

    public final View.OnClickListener mCallback6;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback11;

    public final View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, and the constructor's closing invalidateAll replaces it with
     * 0x80. Every read and write shown here happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated view tree into a 37-slot array, then hands that array to
     * the main constructor.
     */
    public ActivityPersonAuthInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public ActivityPersonAuthInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange handles. Each cast
        // must match the slot that mapBindings filled, so array slot i must hold the view type
        // declared at that parameter position.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[31]
                );
        // Clears the tag on each bound view once mapBindings has located it.
        this.backImage.setTag(null);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        this.nativePlaceText.setTag(null);
        this.phoneText.setTag(null);
        this.idCardText.setTag(null);
        this.addressText.setTag(null);
        this.occupationText.setTag(null);
        this.cityText.setTag(null);
        this.companyText.setTag(null);
        this.workingAgeText.setTag(null);
        this.certificateText.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Listeners are created once here and never replaced, so executeBindings attaches them
        // only when the full-invalidation bit 0x80 is set.
        this.mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        this.mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 12);
        this.mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        this.mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        this.mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 9);
        this.mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        this.mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 10);
        this.mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        this.mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        this.mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 11);
        this.mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        // Requests the first full bind; until that pass runs, no text or click listener is set on
        // any view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every read mask in executeBindings includes. The next pass
     * therefore rereads every getter and reattaches all listeners, and the included title binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included title binding
     * has work of its own; the child is asked only if this binding's mask is clear.
     */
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

    /**
     * Variable id 8 is the vm. Any other id returns false, so the caller can tell this layout has
     * no such variable, and the passed object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((PersonAuthInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is in every read mask, so the next pass rereads each getter from the
     * new view model and re-registers every LiveData slot against it. It also notifies property 8
     * before requesting the rebind.
     */
    public void setVm(PersonAuthInfoVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so its LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and fieldId 0 means
     * the whole observed object changed. Each handler sets its own dirty bit and returns true; any
     * slot outside 0 to 5 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFullName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmNativePlace((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIdentity((MutableLiveData<IdentityCard>) object, fieldId);
            case 3 :
                return onChangeVmCompanyName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmCityName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass rereads the job-title LiveData; any nonzero fieldId is ignored
     * and returns false.
     */
    public final boolean onChangeVmFullName(MutableLiveData<String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the status-input LiveData in slot 1.
     */
    public final boolean onChangeVmNativePlace(MutableLiveData<String> VmNativePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread the identity card and refresh the four text views fed
     * from it.
     */
    public final boolean onChangeVmIdentity(MutableLiveData<IdentityCard> VmIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reread the company-name LiveData in slot 3.
     */
    public final boolean onChangeVmCompanyName(MutableLiveData<String> VmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 makes the next pass reread the city LiveData registered in slot 5.
     */
    public final boolean onChangeVmCityName(MutableLiveData<String> VmCityName, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the mask in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityCard vmIdentityGetValue = null;
        PersonAuthInfoVM vm = mViewModel;
        LiveData vmFullName = null;
        String vmCityNameGetValue = null;
        LiveData vmNativePlace = null;
        LayoutTitle layoutTitle = null;
        LiveData vmIdentity = null;
        String sex = null;
        LiveData vmCompanyName = null;
        String vmPhoneJ = null;
        String name = null;
        LiveData vmCityName = null;
        String nativePlace = null;
        String idCard = null;
        String vmCompanyNameGetValue = null;
        String vmFullNameG = null;
        String vmNativePlaceE = null;

        // 0xef is every bit except 0x10, so a change reported only by the title binding skips all
        // view model reads here.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so this block rereads on full invalidation, on a new vm or
            // on a change in slot 0. Example: if only slot 0 changed, dirtyFlags is 0x1; 0x1 &
            // 0xc1 is nonzero, so this block runs, while 0x1 & 0xc4 is 0, so the identity block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.getJobTitle()
                    vmFullName = vm.getJobTitle();
                }
                // Registers slot 0 even when vmFullName is null, so the slot tracks whatever the
                // current vm returns; later changes come back through onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, vmFullName);

                if (vmFullName != null) {
                    // read vm.getJobTitle().getValue()
                    vmFullNameG = (String) vmFullName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.getStatusInput()
                    vmNativePlace = vm.getStatusInput();
                }
                // Slot 1 ties the status-input LiveData to bit 0x2 through onChangeVmNativePlace.
                updateLiveDataRegistration(1, vmNativePlace);

                if (vmNativePlace != null) {
                    // read vm.getStatusInput().getValue()
                    vmNativePlaceE = (String) vmNativePlace.getValue();
                }
            }
            // 0xc0 has no LiveData bit, because the mobile and layout-title values come from plain
            // getters and are reread only on a new vm or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.getPhone()
                    vmPhoneJ = vm.getMobile();
                    // read vm.getLayoutTitle()
                    layoutTitle = vm.getLayoutTitle();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.getIdentity()
                    vmIdentity = vm.getIdentityCard();
                }
                // Slot 2 holds the identity LiveData itself, not its fields, so any new card value
                // re-triggers all four reads below.
                updateLiveDataRegistration(2, vmIdentity);

                if (vmIdentity != null) {
                    // read vm.getIdentity().getValue()
                    vmIdentityGetValue = (IdentityCard) vmIdentity.getValue();
                }


                // A null card leaves all four strings null, so the four text views below are set
                // with null.
                if (vmIdentityGetValue != null) {
                    // read vm.getIdentity().getValue().getSex()
                    sex = vmIdentityGetValue.getSex();
                    // read vm.getIdentity().getValue().getName()
                    name = vmIdentityGetValue.getName();
                    // read vm.getIdentity().getValue().getNativePlace()
                    nativePlace = vmIdentityGetValue.getNativePlace();
                    // read vm.getIdentity().getValue().getIdCard()
                    idCard = vmIdentityGetValue.getIdCard();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.getCompanyName()
                    vmCompanyName = vm.getCompanyName();
                }
                // Slot 3 ties the company-name LiveData to bit 0x8.
                updateLiveDataRegistration(3, vmCompanyName);

                if (vmCompanyName != null) {
                    // read vm.getCompanyName().getValue()
                    vmCompanyNameGetValue = (String) vmCompanyName.getValue();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. The city LiveData uses slot 5 rather than 4 because slot
            // 4 belongs to the title binding in onFieldChange.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.getCityName()
                    vmCityName = vm.getCity();
                }
                updateLiveDataRegistration(5, vmCityName);

                if (vmCityName != null) {
                    // read vm.getCityName().getValue()
                    vmCityNameGetValue = (String) vmCityName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation (bit 0x80); because the listener objects never
            // change, they are attached once per invalidateAll.
            this.backImage.setOnClickListener(mCallback10);
            this.nameText.setOnClickListener(mCallback5);
            this.sexText.setOnClickListener(mCallback11);
            this.nativePlaceText.setOnClickListener(mCallback7);
            this.phoneText.setOnClickListener(mCallback9);
            this.idCardText.setOnClickListener(mCallback4);
            this.addressText.setOnClickListener(mCallback1);
            this.occupationText.setOnClickListener(mCallback2);
            this.cityText.setOnClickListener(mCallback6);
            this.companyText.setOnClickListener(mCallback3);
            this.certificateText.setOnClickListener(mCallback12);
            this.editText.setOnClickListener(mCallback8);
        }
        // Each write below reuses the mask of the read block that produced its value, so a view is
        // touched only when that value was reread in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleLayout.setLayoutTitle(layoutTitle);
            TextViewBindingAdapter.setText(this.companyText, vmPhoneJ);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, vmCityNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.nativePlaceText, vmNativePlaceE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, vmFullNameG);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One identity snapshot feeds these four views, so they always update together.
            TextViewBindingAdapter.setText(this.idCardText, idCard);
            TextViewBindingAdapter.setText(this.addressText, name);
            TextViewBindingAdapter.setText(this.occupationText, nativePlace);
            TextViewBindingAdapter.setText(this.workingAgeText, sex);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, vmCompanyNameGetValue);
        }
        // Runs the included title binding's pending work in the same pass, after the
        // setLayoutTitle call above may have marked it dirty.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve source ids take the same path. The view model is copied into a local before
        // the null check, so a concurrent setVm cannot clear it between the check and the call.
        // The clicked view is passed on, and it is the only thing that tells the view model which
        // source fired; with a null view model the click is dropped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            // Source ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getJobTitle()
        flag 1 (0x2L): vm.getStatusInput()
        flag 2 (0x4L): vm.getIdentity()
        flag 3 (0x8L): vm.getCompanyName()
        flag 4 (0x10L): titleLayout
        flag 5 (0x20L): vm.getCityName()
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
