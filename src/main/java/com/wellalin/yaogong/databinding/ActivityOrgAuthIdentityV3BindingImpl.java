/*
 * Keeps the identity-card form and its view model in step in both directions. executeBindings()
 * copies the view model's layout title, identity card LiveData and post LiveData into the title
 * include and three EditTexts, guided by the dirty bits set by setViewModel(), invalidateAll() and
 * the onChange handlers. The three InverseBindingListener fields carry typed text back into the
 * model. The OnClickListener callbacks route every click through _internalCallbackOnClick() to the
 * view model's click(). The constructor has to end with invalidateAll() so the first pass attaches
 * the listeners, and LiveData changes are observed through the owner given to setLifecycleOwner().
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.model.IdentityCard;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binds the org-auth identity screen to OrgAuthIdentityVM. Each bit of mDirtyFlags marks one input
 * as changed, and executeBindings() refreshes only the views that depend on the bits that are set.
 */
public class ActivityOrgAuthIdentityV3BindingImpl extends ActivityOrgAuthIdentityV3Binding implements OnClickListener.Listener {

    /**
     * Built once in the static block and shared by all instances, because the shape of the layout
     * does not change between screens.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each click callback is created in the constructor with a fixed id that
     * _internalCallbackOnClick() switches on, and executeBindings() attaches it only on a full
     * rebind.
     */
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to nameInput in executeBindings(). It feeds the post LiveData, which reports back
     * as bit 0x4 and is shown again in nameInput.
     */
    public InverseBindingListener extraTextListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Writes the edited text back into the view model's post value
            java.lang.String vmModelIdCardTtvnameandroidTextInver = TextViewBindingAdapter.getTextString(nameInput);
            // mViewModel is read when the text changes, so edits made before setViewModel() is
            // called are dropped.
            com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM vmVm = mViewModel;
            boolean vmVmJavaLangObjectNull = false;

            vmVmJavaLangObjectNull = (vmVm) != (null);
            if (vmVmJavaLangObjectNull) {
                MutableLiveData<java.lang.String> post = vmVm.getPost();
                if (post != null) {
                    // setValue() needs the main thread, which holds here because text watchers
                    // fire on it.
                    post.setValue((vmModelIdCardTtvnameandroidTextInver));
                }
            }
        }
    };
    /**
     * Attached to idNumberInput. A null view model, LiveData or card drops the typed id number.
     */
    public InverseBindingListener idCardListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Writes the edited id number back into the view model's identity card
            java.lang.String vmModelNameTtvidNumberandroidTextInver = TextViewBindingAdapter.getTextString(idNumberInput);
            com.wellalin.yaogong.model.IdentityCard vmModel = null;
            com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM vmVm = mViewModel;
            boolean vmModelJavaLangObjectNull = false;
            boolean vmVmJavaLangObjectNull = false;

            vmVmJavaLangObjectNull = (vmVm) != (null);
            if (vmVmJavaLangObjectNull) {
                // The LiveData has a raw type, hence the cast of getValue() to IdentityCard below.
                LiveData c = vmVm.getIdentityCard();
                if (c != null) {
                    vmModel = (IdentityCard) c.getValue();
                    vmModelJavaLangObjectNull = (vmModel) != (null);
                    if (vmModelJavaLangObjectNull) {
                        // Changes the current card in place instead of setting a new value on the
                        // LiveData, so this write does not itself set bit 0x2 or request a rebind.
                        vmModel.setIdCard((vmModelNameTtvidNumberandroidTextInver));
                    }
                }
            }
        }
    };
    /**
     * Attached to addressInput, not nameInput, and it writes that field's text into the card's
     * name.
     */
    public InverseBindingListener nameListener = new InverseBindingListener(){

        @Override
        public void onChange() {
            // Writes the edited name back into the view model's identity card
            java.lang.String vmModelNameTtvaddressandroidTextInver = TextViewBindingAdapter.getTextString(addressInput);
            com.wellalin.yaogong.model.IdentityCard vmModel = null;
            com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM vmVm = mViewModel;
            boolean vmModelJavaLangObjectNull = false;
            boolean vmVmJavaLangObjectNull = false;

            vmVmJavaLangObjectNull = (vmVm) != (null);
            if (vmVmJavaLangObjectNull) {
                LiveData c = vmVm.getIdentityCard();
                if (c != null) {
                    vmModel = (IdentityCard) c.getValue();
                    vmModelJavaLangObjectNull = (vmModel) != (null);
                    if (vmModelJavaLangObjectNull) {
                        vmModel.setName((vmModelNameTtvaddressandroidTextInver));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1;
    static {
        // 21 is the size of the bindings array: slots 0 to 10 hold tagged views, slot 11 the
        // include, and slots 12 to 20 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 1, and its binding lands in slot 11.
        sIncludes.setIncludes(1, new String[] {"layout_title"}, new int[] {11}, new int[] {com.wellalin.yaogong.R.layout.layout_title});
        // These views are found by id into slots 12 to 20. executeBindings() never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label4, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label5, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_a, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_b, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_message, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container_bottom, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNameLabel, 18);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvIdLabel, 19);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvDutyLabel, 20);
    }

    /**
     * Maps the inflated root into a 21-slot array and hands it to the second constructor.
     */
    public ActivityOrgAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type by position, so a layout whose views don't match these
     * types fails here with a ClassCastException.
     */
    public ActivityOrgAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields must match the cases 0 to 2 handled in onFieldChange().
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.containerBottom.setTag(null);
        this.containerTop.setTag(null);
        this.imageBack.setTag(null);
        this.imageFront.setTag(null);
        this.imageHand.setTag(null);
        this.imageOther.setTag(null);
        // Registers the title include as a child binding, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.nameInput.setTag(null);
        this.idNumberInput.setTag(null);
        this.addressInput.setTag(null);
        this.tvLabel.setTag(null);
        this.ivCamera.setTag(null);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
        // Each callback id must match a case in onClick. The mapping is 1 ivCamera, 2
        // imageBack, 3 imageHand, 4 imageFront, 5 imageOther, 6 addressInput, 7 nameInput, 8
        // tvLabel.
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This call must come last: it sets bit 0x10 and requests the first pass, and that pass
        // attaches the callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Only bit 0x10 is left, and it implies all the others
                // in executeBindings().
                mDirtyFlags = 0x10L;
        }
        // The title include keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The include counts as pending too, so a caller that waits for bindings also waits for
        // the title.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler that sets its bit. Ids above
        // 2 return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIdentityCard((MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
            case 2 :
                return onChangeTextValue((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings() never tests bit 0x1. The bit only makes the flags
                    // non-zero, and executeBindingsOn(layoutTitle) runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdentityCard(MutableLiveData<com.wellalin.yaogong.model.IdentityCard> viewModelVmModelName, int fieldId) {
        // A LiveData change is reported with fieldId 0. Any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextValue(MutableLiveData<java.lang.String> viewModelPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the include observe its own LiveData too. Without an owner,
        // LiveData values are read in executeBindings() but their changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A value of another type makes this cast throw a ClassCastException.
            setViewModel((com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x8 is set, so the next pass re-reads the title, card and post, because
            // masks 0x18, 0x1a and 0x1c all include 0x8. The listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelNameLivedataGetValueGetName = null;
        com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM viewModel = mViewModel;
        java.lang.String vmModelIdCardLivedataGetValueGetIdCard = null;
        java.lang.String vmModelLivedataGetValue = null;
        LiveData vmModelIdCard = null;
        MutableLiveData<java.lang.String> vmModelName = null;
        com.wellalin.yaogong.model.IdentityCard vmModelLivedataGetValueInt = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmModelLayoutTitle = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so when only 0x1 is set no view-model value is
        // read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    vmModelLayoutTitle = viewModel.getLayoutTitle();
                }
            }

            // Example: a new card value sets only 0x2. Then 0x1a matches here and at the setText
            // block below, 0x18 and 0x1c do not, and only idNumberInput and addressInput are
            // rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                vmModelIdCard = ((viewModel != null) ? viewModel.getIdentityCard() : null);

                // Registering under local field 1 routes this LiveData's changes to onFieldChange
                // case 1. With no view model, null is passed and the old registration is dropped.
                updateLiveDataRegistration(1, vmModelIdCard);

                // A null LiveData or card leaves both strings null, which setText shows as an
                // empty field.
                vmModelLivedataGetValueInt = ((vmModelIdCard != null) ? (IdentityCard) vmModelIdCard.getValue() : null);

                vmModelNameLivedataGetValueGetName = ((vmModelLivedataGetValueInt != null) ? vmModelLivedataGetValueInt.getName() : null);
                vmModelIdCardLivedataGetValueGetIdCard = ((vmModelLivedataGetValueInt != null) ? vmModelLivedataGetValueInt.getIdCard() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        vmModelName = viewModel.getPost();
                    }

                    // Local field 2 links the post LiveData to onFieldChange case 2 and bit 0x4.
                    updateLiveDataRegistration(2, vmModelName);

                    if (vmModelName != null) {
                        vmModelLivedataGetValue = vmModelName.getValue();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll() and by the initial -1, so listeners are attached on full
        // rebinds only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageBack.setOnClickListener(mCallback2);
            this.imageFront.setOnClickListener(mCallback4);
            this.imageHand.setOnClickListener(mCallback3);
            this.imageOther.setOnClickListener(mCallback5);
            this.nameInput.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, extraTextListener);
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, idCardListener);
            this.addressInput.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, nameListener);
            this.tvLabel.setOnClickListener(mCallback8);
            this.ivCamera.setOnClickListener(mCallback1);
        }
        // Runs when the view model changes or on a full rebind. A null view model hands null to
        // the title.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutTitle.setLayoutTitle(vmModelLayoutTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view alone when its content already matches, so the echo of an
            // edit through extraTextListener and post does not rewrite nameInput.
            TextViewBindingAdapter.setText(this.nameInput, vmModelLivedataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.idNumberInput, vmModelIdCardLivedataGetValueGetIdCard);
            // addressInput shows the card's name, and nameListener writes edits in addressInput
            // back to that name.
            TextViewBindingAdapter.setText(this.addressInput, vmModelNameLivedataGetValueGetName);
        }
        // Lets the include run its own pending bindings within this pass.
        executeBindingsOn(layoutTitle);
    }

    // Every click callback is forwarded to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read when the click happens, so clicks before setViewModel() do nothing.
        com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All eight ids make the same call and pass the clicked view, so the view model tells the
        // sources apart by the view. An id outside 1 to 8 is ignored.
        switch(sourceId) {
            case 8:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 6:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 4:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 7:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 5:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(callbackArg_0);
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.identityCard
        flag 2 (0x4L): viewModel.post
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rebind everything
    flag mapping end*/
}
