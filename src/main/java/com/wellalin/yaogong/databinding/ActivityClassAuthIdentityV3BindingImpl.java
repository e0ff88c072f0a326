/*
 * Binds an identity-upload screen to an OrgAuthNoBusinessLicenseVM in both directions.
 * executeBindings reads the view model's LayoutTitle, its IdentityCard LiveData (name and ID
 * number) and its input-text LiveData, then shows them in the title bar and the three EditTexts.
 * It also registers both LiveData objects so their changes come back through onFieldChange as
 * dirty bits. The reverse direction runs through three InverseBindingListeners installed as text
 * watchers, which write typed text into the view model. Clicks on eight views go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, and the dirtyFlags bits decide which
 * steps each pass repeats.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.IdentityCard;
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM;
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityClassAuthIdentityV3BindingImpl extends ActivityClassAuthIdentityV3Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots, numbered 0 to 22. Slot 1, contentLayout, holds the layout_title
        // include, whose binding fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[] {"layout_title"},
            new int[] {11}, new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label4, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label5, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_a, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_b, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container_bottom, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNameLabel, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvIdLabel, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvClassLine, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvClassNameContainer, 20);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvClassNameLabel, 21);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_red_hint, 22);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inputInputText = new InverseBindingListener() {
        // Runs on each edit of etInputText and sets the view model's input-text MutableLiveData.
        // Because that LiveData is registered as local field 2, it reports back through
        // onChangeStringLiveData as bit 0x4. Nothing happens if the view model or the LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputText);
            BaseActivityUploadIdCardVM viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> vmInputText = viewModel.getInputText();
                if (vmInputText != null) {
                    vmInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener inputIdCard = new InverseBindingListener() {
        // Writes the typed ID number into the IdentityCard that the LiveData holds, using
        // setIdCard rather than setValue. No new LiveData value is posted from here, so this path
        // marks no dirty bit. Any null along the chain makes it do nothing.
        @Override
        public void onChange() {
            // Inverse of vm.identityCard.idCard
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            BaseActivityUploadIdCardVM viewModel = vm;
            if (viewModel != null) {
                LiveData vmIdentityCard = viewModel.getIdentityCard();
                if (vmIdentityCard != null) {
                    IdentityCard vmIdentityCardValue = (IdentityCard) vmIdentityCard.getValue();
                    if (vmIdentityCardValue != null) {
                        vmIdentityCardValue.setIdCard(callbackArg_0);
                    }
                }
            }
        }
    };
    public InverseBindingListener inputName = new InverseBindingListener() {
        // Works like inputIdCard but for the name, calling setName on the same IdentityCard
        // object.
        @Override
        public void onChange() {
            // Inverse of vm.identityCard.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            BaseActivityUploadIdCardVM viewModel = vm;
            if (viewModel != null) {
                LiveData vmIdentityCard = viewModel.getIdentityCard();
                if (vmIdentityCard != null) {
                    IdentityCard vmIdentityCardValue = (IdentityCard) vmIdentityCard.getValue();
                    if (vmIdentityCardValue != null) {
                        vmIdentityCardValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty Flag
    public long dirtyFlags = -1L;
    /**
     * The number passed to OnClickListener, not the field name, picks the case in _internalCallbackOnClick.
     * For example, mCallback3 carries id 7.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback1;

    /**
     * The owner is forwarded to the included title binding so both bindings observe LiveData under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityClassAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 23-element array indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityClassAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields. They are 0 for the title binding, 1 for
        // the identity-card LiveData and 2 for the input-text LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag of each bound view after mapBindings has placed that view in its slot.
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        this.ivPhotoFront.setTag(null);
        this.ivPhotoBack.setTag(null);
        this.ivPhotoHand.setTag(null);
        this.ivPhotoSample.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.etInputText.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.tvSubmit.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass attaches all eight click callbacks and the three text
        // watchers, and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is outside every view-model bit but inside each mask executeBindings tests:
            // 0x1e, 0x18, 0x1a, 0x1c and the 0x10 listener check. It therefore forces a full pass.
            dirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included title binding
        // has pending work of its own.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 matches the id that setVm passes to notifyPropertyChanged. Any other id returns false
        // without changing the binding.
        if (8 == variableId) {
            setVm((OrgAuthNoBusinessLicenseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OrgAuthNoBusinessLicenseVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside 0x18, 0x1a and 0x1c. A new view model therefore re-reads the
            // title, identity card and input text and re-registers both LiveData observers. It
            // does not reattach listeners, which depend only on 0x10.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the contained title binding or the slot passed to
        // updateLiveDataRegistration. The casts hold because slot 1 is only given the
        // identity-card LiveData and slot 2 only the input-text LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIdentityCardLiveData((MutableLiveData<IdentityCard>) object, fieldId);
            case 2 :
                return onChangeStringLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdentityCardLiveData(MutableLiveData<IdentityCard> IdentityCardLiveData, int fieldId) {
        // LiveData emissions arrive with fieldId 0, so each new identity-card value sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringLiveData(MutableLiveData<String> StringLiveData, int fieldId) {
        // Likewise, each new input-text value sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrgAuthNoBusinessLicenseVM vm = this.vm;
        LayoutTitle vmLayoutTitle;
        String vmIdentityCardName;
        String vmIdentityCardIdCard;
        String vmInputText;
        // Example: an identity-card emission leaves only 0x2. That passes 0x1e and 0x1a, so the
        // name and ID number are re-read, while 0x18 and 0x1c fail, so the title and input text
        // are left alone. A lone 0x1 from the title binding passes only the outer mask and leads
        // to nothing but executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The title is read only when the view model changed or a full pass runs. Otherwise it
            // stays null, and the 0x18 check further down skips applying it.
            vmLayoutTitle = (dirtyFlags & 0x18L) != 0 && vm != null ? vm.getLayoutTitle() : null;
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData vmIdentityCard;
                if (vm != null) {
                    vmIdentityCard = vm.getIdentityCard();
                } else {
                    vmIdentityCard = null;
                }
                // Pointing slot 1 at the current LiveData, or at null, moves the observer when the
                // view model is swapped. Emissions from the old view model's LiveData then stop
                // dirtying this binding.
                updateLiveDataRegistration(1, vmIdentityCard);
                IdentityCard vmIdentityCardValue;
                if (vmIdentityCard != null) {
                    vmIdentityCardValue = (IdentityCard) vmIdentityCard.getValue();
                } else {
                    vmIdentityCardValue = null;
                }
                // A null view model, LiveData or card leaves both the name and the ID number null
                // for setText.
                if (vmIdentityCardValue != null) {
                    vmIdentityCardName = vmIdentityCardValue.getName();
                    vmIdentityCardIdCard = vmIdentityCardValue.getIdCard();
                } else {
                    vmIdentityCardIdCard = null;
                    vmIdentityCardName = null;
                }
            } else {
                vmIdentityCardIdCard = null;
                vmIdentityCardName = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData vmInputTextLiveData;
                if (vm != null) {
                    vmInputTextLiveData = vm.getInputText();
                } else {
                    vmInputTextLiveData = null;
                }
                // Re-registers slot 2 in the same way for the input-text LiveData.
                updateLiveDataRegistration(2, vmInputTextLiveData);
                if (vmInputTextLiveData != null) {
                    vmInputText = (String) vmInputTextLiveData.getValue();
                } else {
                    vmInputText = null;
                }
            } else {
                vmInputText = null;
            }
        } else {
            vmInputText = null;
            vmLayoutTitle = null;
            vmIdentityCardIdCard = null;
            vmIdentityCardName = null;
        }
        // Listeners and watchers are attached only on a full pass. They read this.vm when they
        // fire rather than capturing it, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.ivPhotoFront.setOnClickListener(mCallback2);
                    this.ivPhotoBack.setOnClickListener(mCallback7);
                    this.ivPhotoHand.setOnClickListener(mCallback5);
                    this.ivPhotoSample.setOnClickListener(mCallback6);
                    this.etInputText.setOnClickListener(mCallback3);
                    // Only the inverse-listener argument is supplied, so this watcher only calls
                    // inputInputText on edits.
                    TextViewBindingAdapter.setTextWatcher(this.etInputText, null, null, null, inputInputText);
                    TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, inputIdCard);
                    this.etName.setOnClickListener(mCallback4);
                    TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, inputName);
                    this.tvSubmit.setOnClickListener(mCallback8);
                    this.ivBack.setOnClickListener(mCallback1);
        }
        // The title is applied only when 0x8 or 0x10 is set, so a title read as null on other
        // passes never overwrites the bar.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etInputText, vmInputText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, vmIdentityCardIdCard);
            TextViewBindingAdapter.setText(this.etName, vmIdentityCardName);
        }
        // Runs the included title binding's own pending work on every pass, whatever flags were
        // set here.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    // every click source is forwarded to vm.click when a view model is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 8 is ignored, and a null view model drops the click. Example:
        // ivBack was given mCallback1, whose id is 1, so its clicks take case 1.
        switch(sourceId) {
            case 1: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 8: {
                BaseViewModelTitleUpload vm = this.vm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.identityCard
        flag 2 (0x4L): vm.inputText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
