/*
 * Binds an identity-verification screen layout to a view model. The constructor maps the inflated
 * view tree into typed fields, wires click callbacks and marks everything dirty. Changes arrive as
 * bits in mDirtyFlags from setViewModel, from onFieldChange (fired by the observed LiveData and
 * the included title binding) or from invalidateAll, and each requestRebind leads to
 * executeBindings, which snapshots and clears the bits and updates only the views whose mask
 * matches. Typed text flows back through the two inverse listeners into the IdentityCard held by
 * the view model, and every click on the seven wired views ends in the view model's click method
 * with the clicked View.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityPersonAuthIdentityV4BindingImpl extends ActivityPersonAuthIdentityV4Binding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the 19-entry binding array is the container that includes layout_title, and the
     * included binding itself lands in slot 10, which the constructor casts to LayoutTitleBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views located by resource ID rather than by layout tag, mapped to binding slots 11 to 18;
     * this class assigns them no bound values, it only passes them to the base class as typed
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label4, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_label5, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_a, 13);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_b, 14);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.container_bottom, 15);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvNameLabel, 16);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvIdLabel, 17);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tv_red_hint, 18);
    }
    // click listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback pairs this binding with a fixed source id, and a click calls back into
     * _internalCallbackOnClick with that id.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback7;
    // listeners
    public InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editIdCard: reads the current text and stores it with
        // setIdCard on the IdentityCard currently held by the view model's LiveData. If the view
        // model, the LiveData or its value is null, the text is dropped silently. The object is
        // changed in place, and setValue is not called here.
        @Override
        public void onChange() {
            // Inverse of identityCard.idCard
            //         is identityCard.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdCard);
            // localize variables for thread safety
            // viewModel != null, identityCard != null, identityCard.getValue() != null
            boolean identityCardJavaLangObjectNull = false;
            // identityCard.getValue()
            com.wellalin.yaogong.model.IdentityCard identityCardGetValue = null;
            // viewModel
            com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM viewModel = mViewModel;
            // identityCard
            androidx.lifecycle.LiveData<com.wellalin.yaogong.model.IdentityCard> identityCard = null;

            identityCardJavaLangObjectNull = (viewModel) != (null);
            if (identityCardJavaLangObjectNull) {

                identityCard = viewModel.getIdentityCard();

                identityCardJavaLangObjectNull = (identityCard) != (null);
                if (identityCardJavaLangObjectNull) {

                    identityCardGetValue = identityCard.getValue();

                    identityCardJavaLangObjectNull = (identityCardGetValue) != (null);
                    if (identityCardJavaLangObjectNull) {

                        identityCardGetValue.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the ID card listener, but for editName and setName; a null anywhere from the
     * view model to the LiveData value discards the typed name.
     */
    public InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of identityCard.name
            //         is identityCard.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null, identityCard != null, identityCard.getValue() != null
            boolean identityCardJavaLangObjectNull = false;
            // viewModel
            com.wellalin.yaogong.ui.base.BaseActivityUploadIdCardVM viewModel = mViewModel;
            // identityCard.getValue()
            com.wellalin.yaogong.model.IdentityCard identityCardGetValue = null;
            // identityCard
            androidx.lifecycle.LiveData<com.wellalin.yaogong.model.IdentityCard> identityCard = null;

            identityCardJavaLangObjectNull = (viewModel) != (null);
            if (identityCardJavaLangObjectNull) {

                identityCard = viewModel.getIdentityCard();

                identityCardJavaLangObjectNull = (identityCard) != (null);
                if (identityCardJavaLangObjectNull) {

                    identityCardGetValue = identityCard.getValue();

                    identityCardJavaLangObjectNull = (identityCardGetValue) != (null);
                    if (identityCardJavaLangObjectNull) {

                        identityCardGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 title binding changed, 0x2 the LiveData from getSubmitEnabled
     * changed, 0x4 the identity-card LiveData changed, 0x8 a new view model was set, 0x10 full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x10. Every read and write after construction happens under synchronized(this).
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree once and returns the 19 views and bindings that the
     * other constructor casts by index.
     */
    public ActivityPersonAuthIdentityV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPersonAuthIdentityV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The casted
        // array entries must stay in the base class constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tags only served to locate views during mapBindings; they are cleared once
        // each view is held in a field.
        this.rootContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        // Links the included title binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.editIdCard.setTag(null);
        this.editName.setTag(null);
        this.textLabel.setTag(null);
        this.imageArrow.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 7);
        // Schedules the first full bind; no view receives a bound value before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings
                // (0x1e, 0x1a, 0x18, 0x1c and 0x10), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The nested title binding is invalidated as well, because its own flags decide what
        // executeBindingsOn(layoutTitle) refreshes.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included title binding, so a
            // title-only change still counts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM ViewModel) {
        // The field is written outside the lock and only the dirty bit is synchronized. Bit 0x8
        // matches every value mask, so the next pass rereads submit state, title and identity card
        // from the new view model but does not reinstall listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 8 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner so any LiveData it observes follows this
        // screen's lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 the title binding, 1 the
        // LiveData passed to updateLiveDataRegistration(1, ...) from getSubmitEnabled, 2 the
        // identity-card LiveData. Returning true tells the caller a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNfTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIdentityCard((MutableLiveData<com.wellalin.yaogong.model.IdentityCard>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNfTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding NfTitle, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a dirty bit; a change reported
        // for one specific property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // A LiveData reports every new value with fieldId 0, so each value sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdentityCard(MutableLiveData<com.wellalin.yaogong.model.IdentityCard> IdentityCard, int fieldId) {
        // Bit 0x4 makes the next executeBindings reread the name and ID number and reapply them to
        // both edit fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM viewModel = mViewModel;
        // viewModel.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        // viewModel.getSubmitEnabled() != null
        boolean viewModelSubmitEnabledJavaLangObjectNull = false;
        // viewModel.getSubmitEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        // viewModel.getIdentityCard() != null
        boolean viewModelIdentityCardJavaLangObjectNull = false;
        // viewModel.getSubmitEnabled() != null ? viewModel.getSubmitEnabled().getValue() : null
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        // viewModel.getIdentityCard()
        androidx.lifecycle.LiveData<com.wellalin.yaogong.model.IdentityCard> viewModelIdentityCard = null;
        // viewModel.getIdentityCard().getValue().getIdCard()
        java.lang.String viewModelIdentityCardGetValueIdCard = null;
        // viewModel.getIdentityCard().getValue().getName()
        java.lang.String viewModelIdentityCardGetValueName = null;
        // viewModel.getIdentityCard().getValue()
        com.wellalin.yaogong.model.IdentityCard viewModelIdentityCardGetValue = null;
        // safe unbox viewModel.getSubmitEnabled().getValue()
        boolean viewModelSubmitEnabledGetValueJavaLangBooleanUnbox = false;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10; a change limited to the title binding (0x1)
        // skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Worked case: after setViewModel the flags are 0x8, which matches 0x1a, 0x18 and
            // 0x1c, so all three reads run; a new value in the submit LiveData gives 0x2 and
            // matches only 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubmitEnabled()
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Re-registering with whatever getSubmitEnabled now returns, null included,
                    // moves the slot-1 observer to the current LiveData, so a LiveData from a
                    // replaced view model no longer drives this binding.
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);

                    // read viewModel.getSubmitEnabled() != null
                    viewModelSubmitEnabledJavaLangObjectNull = (viewModelSubmitEnabled) != (null);

                    // read viewModel.getSubmitEnabled() != null ? viewModel.getSubmitEnabled().getValue() : null
                    viewModelSubmitEnabledGetValue = ((viewModelSubmitEnabledJavaLangObjectNull) ? (viewModelSubmitEnabled.getValue()) : (null));
                    // read safe unbox viewModel.getSubmitEnabled().getValue()
                    viewModelSubmitEnabledGetValueJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            // The title model is read only on a new view model or a full refresh; it is not
            // registered as an observed field.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutTitle()
                        viewModelLayoutTitle = viewModel.getLayoutTitle();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdentityCard()
                        viewModelIdentityCard = viewModel.getIdentityCard();
                    }
                    // The slot-2 observer follows the current identity-card LiveData; each later
                    // value on it sets bit 0x4 through onChangeIdentityCard.
                    updateLiveDataRegistration(2, viewModelIdentityCard);

                    // read viewModel.getIdentityCard() != null
                    viewModelIdentityCardJavaLangObjectNull = (viewModelIdentityCard) != (null);

                    // read viewModel.getIdentityCard().getValue()
                    viewModelIdentityCardGetValue = ((viewModelIdentityCardJavaLangObjectNull) ? (viewModelIdentityCard.getValue()) : (null));

                    // read viewModel.getIdentityCard().getValue() != null
                    viewModelIdentityCardJavaLangObjectNull = (viewModelIdentityCardGetValue) != (null);

                    // read viewModel.getIdentityCard().getValue() != null ? viewModel.getIdentityCard().getValue().getIdCard() : null
                    viewModelIdentityCardGetValueIdCard = ((viewModelIdentityCardJavaLangObjectNull) ? (viewModelIdentityCardGetValue.getIdCard()) : (null));
                    // read viewModel.getIdentityCard().getValue() != null ? viewModel.getIdentityCard().getValue().getName() : null
                    viewModelIdentityCardGetValueName = ((viewModelIdentityCardJavaLangObjectNull) ? (viewModelIdentityCardGetValue.getName()) : (null));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title model is pushed into the included binding; null is passed on when there is
            // no view model.
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Listeners and text watchers are installed only on a full refresh, so ordinary rebinds do
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Callback numbers do not follow view order; for example imageSecond uses 4 and imageThird
            // uses 3. The case numbers in _internalCallbackOnClick must stay paired with these.
            this.imageFirst.setOnClickListener(mCallback2);
            this.imageFourth.setOnClickListener(mCallback5);
            this.imageSecond.setOnClickListener(mCallback4);
            this.imageThird.setOnClickListener(mCallback3);
            // The watcher exists only to drive the inverse listener; the three nulls leave the
            // before, on and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.editIdCard, null, null, null, idCardandroidTextAttrChanged);
            // editName takes both a click callback, source 6, and a text watcher; editIdCard has
            // only the watcher.
            this.editName.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, nameandroidTextAttrChanged);
            this.textLabel.setOnClickListener(mCallback7);
            this.imageArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Focusable and focusable-in-touch-mode are set together from the same unboxed flag
            // for both edit fields.
            this.editIdCard.setFocusable(viewModelSubmitEnabledGetValueJavaLangBooleanUnbox);
            this.editIdCard.setFocusableInTouchMode(viewModelSubmitEnabledGetValueJavaLangBooleanUnbox);
            this.editName.setFocusable(viewModelSubmitEnabledGetValueJavaLangBooleanUnbox);
            this.editName.setFocusableInTouchMode(viewModelSubmitEnabledGetValueJavaLangBooleanUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // after typing does not re-fire the text watchers or reset the cursor.
            TextViewBindingAdapter.setText(this.editIdCard, viewModelIdentityCardGetValueIdCard);
            TextViewBindingAdapter.setText(this.editName, viewModelIdentityCardGetValueName);
        }
        // The included title binding runs its pending work last, after its model was set above.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 imageArrow, 2 imageFirst, 3 imageThird, 4 imageSecond, 5
        // imageFourth, 6 editName, 7 textLabel. Every case makes the same call, so the view model
        // tells clicks apart only by the View passed in. Ids outside 1 to 7 do nothing, and a
        // click before a view model is set is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
