/*
 * Binds the person authentication info screen's views to a PersonAuthInfoVM through the Android
 * data binding library. The constructor maps the inflated view tree into typed fields,
 * setViewModel stores and flags the view model, and executeBindings copies its values into the
 * text views. Six observed sources are tracked by slot: five LiveData values from the view model
 * and the included title binding. Each change sets one bit in mDirtyFlags through onFieldChange,
 * and executeBindings clears those bits under a lock and refreshes only the views whose masks
 * match. Eight click listeners, attached on a full invalidation, all route through
 * _internalCallbackOnClick to the view model's click method.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements the shared click-listener callback interface, so each listener instance can call back
 * into this binding with its own source id.
 */
public class ActivityPersonAuthInfoBindingImpl extends ActivityPersonAuthInfoBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts; only mapBindings in the two-argument constructor reads it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 36, the same count passed to mapBindings, so every view slot from 0 to 35 has a
        // place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The root at slot 0 holds the included layout_title, whose binding lands in slot 14 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        // Maps plain view ids to slots 15 to 35 so mapBindings can find those views by id; slots 1
        // to 13 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_1, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label1, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_2, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label2, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.dash_line1, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.scrollView, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNameLabel, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvSexLabel, 22);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNativePlaceLabel, 23);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvPhoneLabel, 24);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvIdLabel, 25);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvPersonAuthCard2, 26);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvAddressLabel, 27);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvOccupationLabel, 28);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCityLabel, 29);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvWorkingAgeLabel, 30);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCompanyLabel, 31);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCertificate, 32);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCertificateDescription, 33);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.recyclerViewCertificate, 34);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.checkBox, 35);
    }
    // bits of the bindings that still have to be refreshed; all set until the first invalidateAll()
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    public final android.widget.LinearLayout rootLayout;
    /**
     * One listener per clickable view, each with a fixed source id from 1 to 8; they are created
     * once in the constructor and attached only when bit 0x80 is set in executeBindings.
     */
    public final android.view.View.OnClickListener mClickCallback6;
    public final android.view.View.OnClickListener mClickCallback2;
    public final android.view.View.OnClickListener mClickCallback3;
    public final android.view.View.OnClickListener mClickCallback7;
    public final android.view.View.OnClickListener mClickCallback4;
    public final android.view.View.OnClickListener mClickCallback8;
    public final android.view.View.OnClickListener mClickCallback5;
    public final android.view.View.OnClickListener mClickCallback1;

    /**
     * Inflation entry point: mapBindings walks root and fills a 36-slot array using sIncludes and
     * sViewsWithIds, then the three-argument constructor does the rest.
     */
    public ActivityPersonAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityPersonAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the six observed slots 0 to 5 handled in
        // onFieldChange; each bindings index picks the view for that parameter position.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they are not read as
        // binding markers again.
        this.backButton.setTag(null);
        // Registers the included title binding with this one so its pending work counts toward
        // this binding's state.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLabel.setTag(null);
        this.pageTitle.setTag(null);
        this.idCardText.setTag(null);
        this.nameText.setTag(null);
        this.photoHint.setTag(null);
        this.submitLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.tipLabel.setTag(null);
        this.secondTipLabel.setTag(null);
        this.messageLabel.setTag(null);
        this.errorLabel.setTag(null);
        this.phoneEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Every listener points back at this binding; the number is the source id switched on in
        // _internalCallbackOnClick.
        mClickCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mClickCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mClickCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mClickCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        mClickCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mClickCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 8);
        mClickCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mClickCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x80 set, which matches every mask in executeBindings,
        // so all values and listeners are applied on the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 rather than all bits: every refresh mask in executeBindings includes
     * 0x80, so this one bit refreshes all views and reattaches the click listeners. The title
     * binding is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including 0x10 from a title change, or
     * while the included title binding still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is the viewModel variable; any other id is rejected and the method returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model mask includes (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xe0 and
     * 0xef). The next pass therefore re-reads every LiveData from the new view model and moves the
     * observers to it; notifyPropertyChanged(8) reports the viewModel property change to listeners
     * of this binding.
     */
    @Override
    public void setViewModel(com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title so the LiveData it observes follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers come from the updateLiveDataRegistration calls in executeBindings: 0 company
     * name, 1 job title, 2 identity card, 3 status input, 5 city; slot 4 is the included title
     * binding. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirst((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSecond((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdentity((MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
            case 3 :
                return onChangeVmFourth((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmThird((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData reports, marks the slot dirty and
     * returns true; any other fieldId leaves the flags alone and returns false. Each handler below
     * follows the same pattern with its own bit: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20.
     */
    public final boolean onChangeVmFirst(MutableLiveData<java.lang.String> VmFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSecond(MutableLiveData<java.lang.String> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIdentity(MutableLiveData<com.wellalin.yaogong.model.IdentityCard> VmIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFourth(MutableLiveData<java.lang.String> VmFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests; the title refreshes through
     * executeBindingsOn at the end of each pass.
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
    public final boolean onChangeVmThird(MutableLiveData<java.lang.String> VmThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty bits in one pass: it first reads the values for every affected group from
     * the view model, then writes them to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstGetValue = null;
        java.lang.String vmSecondGetValue = null;
        java.lang.String vmIdentitySex = null;
        androidx.lifecycle.LiveData<com.wellalin.yaogong.model.IdentityCard> vmIdentityObj = null;
        java.lang.String vmFourthGetValue = null;
        com.wellalin.yaogong.model.IdentityCard vmIdentityGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        java.lang.String vmIdentityIdCard = null;
        java.lang.String mobile = null;
        java.lang.String vmIdentityNativePlace = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThirdObj = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondObj = null;
        java.lang.String vmThirdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFourthObj = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstObj = null;
        java.lang.String vmIdentityName = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile. A null view model leaves every value null, and the matching views are then
        // given null text.
        com.wellalin.yaogong.ui.person.auth.PersonAuthInfoVM viewModel = mViewModel;

        // 0xef is every bit except 0x10, so a change of only the title binding skips all the reads
        // below.
        if ((dirtyFlags & 0xefL) != 0) {
            // Mask 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new view model, or a change
            // of the company name LiveData. Example: with only 0x1 set, 0x1 & 0xc1 = 0x1 and this
            // block runs, while 0x1 & 0xc2 = 0 skips the job title block.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    vmFirstObj = viewModel.getCompanyName();
                }
                // Re-subscribes slot 0 to the current LiveData, or drops the old subscription when
                // it is null, so the values of a swapped-in view model are observed instead of the
                // old ones.
                updateLiveDataRegistration(0, vmFirstObj);

                if (vmFirstObj != null) {
                    vmFirstGetValue = vmFirstObj.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    vmSecondObj = viewModel.getJobTitle();
                }
                updateLiveDataRegistration(1, vmSecondObj);

                if (vmSecondObj != null) {
                    vmSecondGetValue = vmSecondObj.getValue();
                }
            }
            // Mobile and layout title are plain values, not LiveData, so they are read only on
            // invalidation or a new view model and are never observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    mobile = viewModel.getMobile();
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    vmIdentityObj = viewModel.getIdentityCard();
                }
                updateLiveDataRegistration(2, vmIdentityObj);

                if (vmIdentityObj != null) {
                    vmIdentityGetValue = vmIdentityObj.getValue();
                }

                // A null card leaves sex, name, native place and id card null, so all four views
                // are cleared together.
                if (vmIdentityGetValue != null) {
                    vmIdentitySex = vmIdentityGetValue.getSex();
                    vmIdentityName = vmIdentityGetValue.getName();
                    vmIdentityNativePlace = vmIdentityGetValue.getNativePlace();
                    vmIdentityIdCard = vmIdentityGetValue.getIdCard();
                }
            }
            // Mask 0xc8 adds bit 0x8 for the status input LiveData in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    vmFourthObj = viewModel.getStatusInput();
                }
                updateLiveDataRegistration(3, vmFourthObj);


                if (vmFourthObj != null) {
                    vmFourthGetValue = vmFourthObj.getValue();
                }
            }
            // City is observed in slot 5 with bit 0x20; slot 4 belongs to the title binding.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    vmThirdObj = viewModel.getCity();
                }
                updateLiveDataRegistration(5, vmThirdObj);


                if (vmThirdObj != null) {
                    vmThirdGetValue = vmThirdObj.getValue();
                }
            }
        }
        // Each write repeats the mask of its read, so a view is touched only when its own source
        // or the whole binding changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, vmFirstGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.idCardText, vmSecondGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.actionLabel, vmThirdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tipLabel, vmFourthGetValue);
        }
        // Listeners are attached only on a full invalidation; they never change, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mClickCallback6);
            this.actionLabel.setOnClickListener(mClickCallback1);
            this.pageTitle.setOnClickListener(mClickCallback7);
            this.idCardText.setOnClickListener(mClickCallback3);
            this.nameText.setOnClickListener(mClickCallback5);
            this.tipLabel.setOnClickListener(mClickCallback2);
            this.errorLabel.setOnClickListener(mClickCallback8);
            this.phoneEdit.setOnClickListener(mClickCallback4);
        }
        // The title model goes to the included binding and the mobile string to secondTipLabel,
        // both read from the view model getters under 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
            TextViewBindingAdapter.setText(this.secondTipLabel, mobile);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.photoHint, vmIdentityIdCard);
            TextViewBindingAdapter.setText(this.submitLabel, vmIdentityName);
            TextViewBindingAdapter.setText(this.statusLabel, vmIdentityNativePlace);
            TextViewBindingAdapter.setText(this.messageLabel, vmIdentitySex);
        }
        // Runs the included title binding's pending work after this binding's own, on every pass,
        // whether or not bit 0x10 was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    // each known click source forwards the click to the view model; other ids are ignored
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callbacks 1 to 8 belong to actionLabel, tipLabel, idCardText, phoneEdit, nameText,
        // backButton, pageTitle and errorLabel, as attached in executeBindings, and all pass the
        // clicked view to the same click method. mViewModel is read on each click, so a click made
        // while no view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The PersonAuthInfoVM field is held here as BaseViewModelTitleUpload, which
                // requires PersonAuthInfoVM to be a subtype of it; click comes from that base
                // type.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
