/*
 * Keeps two edit fields, a send-code label, a hint label, a masked-number label and an included
 * title layout in step with a ChangeMobileVM. Setting the view model or any of its four watched
 * LiveData values sets a bit in dirtyFlags and requests a rebind. executeBindings then refreshes
 * only the views whose mask matches those bits. The two text watchers push typed text back into
 * the view model's LiveData. Both click callbacks forward to the view model's click method with
 * the clicked view. All of this state is shared through dirtyFlags, guarded by synchronizing on
 * this.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.setting.ChangeMobileVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Implements OnClickListener.Listener so that both callback objects route clicks back into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots in all; the root (slot 0) includes one layout_title, whose binding is
     * placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them in slots 7 to 9 so the
     * base class can expose them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2; it is attached to tvHint in the full-rebind block of executeBindings.
     */
    public final View.OnClickListener clickCallbackTwo;
    /**
     * Source id 1; it is attached to tvSendCode together with a clickable flag taken from the
     * code-button-enabled LiveData.
     */
    public final View.OnClickListener clickCallbackOne;
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public InverseBindingListener firstInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(etMobile);
            // Reads the field once into a local so that the null check and the use see the same
            // object even if setViewModel runs meanwhile.
            ChangeMobileVM viewModelInner = viewModel;

            int androidDatabindingInflateflag = viewModelInner != null ? 1 : 0;
            boolean viewModelGetCheckCodeInner;

            if (androidDatabindingInflateflag != 0) {
                MutableLiveData<String> viewModelCheckCode = viewModelInner.getCheckCode();


                viewModelGetCheckCodeInner = viewModelCheckCode != null ? true : false;
                if (viewModelGetCheckCodeInner) {
                    viewModelCheckCode.setValue(inputTextValue);
                }
            }
        }
    };
    /**
     * Inverse binding for etCode: it writes the field's text into viewModel.getMobile(), whose
     * change sets bit 0x8 and flows back into etCode on the next pass.
     */
    public InverseBindingListener secondInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue_1 = TextViewBindingAdapter.getTextString(etCode);
            ChangeMobileVM viewModelInner = viewModel;

            int androidDatabindingInflateflag = viewModelInner != null ? 1 : 0;
            boolean viewModelGetMobileInner;

            if (androidDatabindingInflateflag != 0) {
                MutableLiveData<String> viewModelMobile = viewModelInner.getMobile();


                viewModelGetMobileInner = viewModelMobile != null ? true : false;
                if (viewModelGetMobileInner) {
                    viewModelMobile.setValue(inputTextValue_1);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 title binding, 0x2 code-button text, 0x4 check code, 0x8 mobile, 0x10
     * code-button enabled, 0x20 view model, 0x40 full rebind. It starts at -1 (every bit set), but
     * the constructor's invalidateAll overwrites it with 0x40.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel1, 7);
        sViewsWithIds.put(R.id.tvLabel2, 8);
        sViewsWithIds.put(R.id.tvLabel3, 9);
    }

    /**
     * mapBindings walks the inflated tree once, fills the ten-slot array using sIncludes and
     * sViewsWithIds, and then hands it to the main constructor.
     */
    public ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching onFieldChange ids 0 to 4: the title binding and four
        // LiveData values.
        super(bindingComponent, root, 5, (EditText) bindings[3], (EditText) bindings[2], (LayoutTitleBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5]);

        // Clears the layout tags that mapBindings used to locate these views, now that they are
        // held in fields.
        etMobile.setTag(null);
        etCode.setTag(null);
        // Makes the included title binding a child, so its pending work runs from this binding's
        // executeBindings.
        setContainedBinding(titleBinding);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        tvSendCode.setTag(null);
        tvSubmit.setTag(null);
        tvHint.setTag(null);

        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickCallbackTwo = new OnClickListener(this, 2);
        clickCallbackOne = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks the included title binding,
     * so work pending in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x40, because 0x40 lies inside every mask tested in executeBindings,
     * so this single bit refreshes every view and attaches the listeners; the title binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40;
        }

        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches on the registration slot; returning true, which only happens for field id 0,
     * makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeFirstInput((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSecondInput((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Both source ids do the same thing and pass the clicked view to viewModel.click. The view
     * model is read at click time, so the listeners need no re-attaching after setViewModel; with
     * a null view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                // viewModel
                ChangeMobileVM viewModelLocal = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.click(callbackView);
                }
                break;
            }
            case 2: {
                // viewModel
                ChangeMobileVM viewModelLocal = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLocal.click(callbackView);
                }
                break;
            }
        }
    }

    /**
     * Passes the same owner to the title binding so that its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 8 is accepted; any other id returns false to tell the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((ChangeMobileVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: a new view model sets 0x20, which matches every mask in executeBindings except the
     * 0x40 listener block, so all texts and the title are re-read from it and the LiveData
     * registrations move to its objects.
     */
    @Override
    public void setViewModel(ChangeMobileVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Field id 0 sets 0x1; any other field id is ignored. With only 0x1 pending, (0x1 & 0x7e) is
     * 0, so no view setter runs and the pass only executes the title binding.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        ChangeMobileVM viewModelLocal = viewModel;
        // field declarations
        String viewModelMobileMasked;
        String viewModelGetCodeButtonTextSetText;
        String viewModelGetCheckCodeSetText;
        String viewModelGetMobileSetText;
        LayoutTitle viewModelGetLayoutTitle;
        boolean viewModelGetCodeButtonEnabledBoolean;

        // 0x7e covers every bit except the title bit; when none of them is set, all values fall
        // back to null or false without touching the view model.
        if ((dirtyFlags & 0x7e) != 0) {
            // The masked number and the layout title are plain getters, not observed LiveData, so
            // they refresh only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x60) != 0 && viewModelLocal != null) {
                viewModelMobileMasked = viewModelLocal.getMobileMasked();
                viewModelGetLayoutTitle = viewModelLocal.getLayoutTitle();
            } else {
                viewModelMobileMasked = null;
                viewModelGetLayoutTitle = null;
            }
            if ((dirtyFlags & 0x62) != 0) {
                // viewModel.getCodeButtonText()
                LiveData<String> viewModelGetCodeButtonText;
                if (viewModelLocal != null) {
                    viewModelGetCodeButtonText = viewModelLocal.getCodeButtonText();
                } else {
                    viewModelGetCodeButtonText = null;
                }
                // Points the slot 1 observer at this LiveData, or drops it when null, so later
                // values arrive through onChangeHintText.
                updateLiveDataRegistration(1, viewModelGetCodeButtonText);
                if (viewModelGetCodeButtonText != null) {
                    viewModelGetCodeButtonTextSetText = viewModelGetCodeButtonText.getValue();
                } else {
                    viewModelGetCodeButtonTextSetText = null;
                }
            } else {
                viewModelGetCodeButtonTextSetText = null;
            }
            if ((dirtyFlags & 0x64) != 0) {
                // viewModel.getCheckCode()
                LiveData<String> viewModelGetCheckCode;
                if (viewModelLocal != null) {
                    viewModelGetCheckCode = viewModelLocal.getCheckCode();
                } else {
                    viewModelGetCheckCode = null;
                }
                updateLiveDataRegistration(2, viewModelGetCheckCode);
                if (viewModelGetCheckCode != null) {
                    viewModelGetCheckCodeSetText = viewModelGetCheckCode.getValue();
                } else {
                    viewModelGetCheckCodeSetText = null;
                }
            } else {
                viewModelGetCheckCodeSetText = null;
            }
            if ((dirtyFlags & 0x68) != 0) {
                // viewModel.getMobile()
                LiveData<String> viewModelGetMobile;
                if (viewModelLocal != null) {
                    viewModelGetMobile = viewModelLocal.getMobile();
                } else {
                    viewModelGetMobile = null;
                }
                updateLiveDataRegistration(3, viewModelGetMobile);
                if (viewModelGetMobile != null) {
                    viewModelGetMobileSetText = viewModelGetMobile.getValue();
                } else {
                    viewModelGetMobileSetText = null;
                }
            } else {
                viewModelGetMobileSetText = null;
            }
            if ((dirtyFlags & 0x70) != 0) {
                // viewModel.getCodeButtonEnabled()
                LiveData<Boolean> viewModelGetCodeButtonEnabled;
                if (viewModelLocal != null) {
                    viewModelGetCodeButtonEnabled = viewModelLocal.getCodeButtonEnabled();
                } else {
                    viewModelGetCodeButtonEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelGetCodeButtonEnabled);
                // safeUnbox turns a null into false, so a missing view model or an unset value
                // leaves tvSendCode not clickable.
                viewModelGetCodeButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelGetCodeButtonEnabled != null ? viewModelGetCodeButtonEnabled.getValue() : null);
            } else {
                viewModelGetCodeButtonEnabledBoolean = false;
            }
        } else {
            viewModelMobileMasked = null;
            viewModelGetCodeButtonTextSetText = null;
            viewModelGetCheckCodeSetText = null;
            viewModelGetMobileSetText = null;
            viewModelGetLayoutTitle = null;
            viewModelGetCodeButtonEnabledBoolean = false;
        }
        if ((dirtyFlags & 0x64) != 0) {
            // etMobile shows getCheckCode, the same LiveData that firstInputWatcher writes, which
            // makes the pair two-way.
            TextViewBindingAdapter.setText(this.etMobile, viewModelGetCheckCodeSetText);
        }
        if ((dirtyFlags & 0x40) != 0) {

            // The watchers and the tvHint listener are attached only on the full rebind that
            // follows construction; because they read viewModel when they fire, later view model
            // swaps need no re-attaching.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null,
                    null,
                    null, firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null,
                    null,
                    null, secondInputWatcher);
            this.tvHint.setOnClickListener(clickCallbackTwo);
        }
        if ((dirtyFlags & 0x68) != 0) {

            // etCode shows getMobile, which secondInputWatcher writes.
            TextViewBindingAdapter.setText(this.etCode, viewModelGetMobileSetText);
        }
        if ((dirtyFlags & 0x60) != 0) {

            this.titleBinding.setLayoutTitle(viewModelGetLayoutTitle);
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelMobileMasked);
        }
        if ((dirtyFlags & 0x62) != 0) {

            TextViewBindingAdapter.setText(this.tvSendCode, viewModelGetCodeButtonTextSetText);
        }
        if ((dirtyFlags & 0x70) != 0) {

            // Sets the listener and the view's clickable state together; for example, if the
            // enabled LiveData becomes false, bit 0x10 is set and this pass makes tvSendCode not
            // clickable.
            ViewBindingAdapter.setOnClick(this.tvSendCode, clickCallbackOne, viewModelGetCodeButtonEnabledBoolean);
        }
        // Runs the title binding's pending work inside this pass, which is how 0x1-only changes
        // reach the screen.
        executeBindingsOn(titleBinding);
    }

    /**
     * Reached for slot 2, the check-code LiveData; field id 0 marks bit 0x4.
     */
    public final boolean onChangeFirstInput(MutableLiveData<String> viewModelCheckCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 3, the mobile LiveData; field id 0 marks bit 0x8.
     */
    public final boolean onChangeSecondInput(MutableLiveData<String> viewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 1, the code-button text LiveData; field id 0 marks bit 0x2.
     */
    public final boolean onChangeHintText(MutableLiveData<String> viewModelCodeButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 4, the code-button enabled LiveData; field id 0 marks bit 0x10.
     */
    public final boolean onChangeEnabled(MutableLiveData<Boolean> viewModelCheckCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
}
