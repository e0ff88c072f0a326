/*
 * Binds the mobile login layout to a LoginMobileVM in both directions: four inverse listeners copy
 * checkbox and text edits into the vm's MutableLiveData, and executeBindings() copies seven vm
 * values back into the views. The change handlers and setVm() only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings() later takes and clears those bits and
 * touches only the views whose mask they hit. Clicks on three views pass through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to vm.click. The
 * included title binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.login.mobile.LoginMobileVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Binding for the mobile login screen. View changes are written into the vm's LiveData through the
 * listeners below, and executeBindings() writes vm values back into the views, guided by the bits in
 * mDirtyFlags.
 */
public class ActivityLoginMobileV3BindingImpl extends ActivityLoginMobileV3Binding implements OnClickListener.Listener {

    /**
     * Both tables go to mapBindings in the first constructor, which fills the bindings array at
     * the slots they name.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // layout_title_bg_white is included at index 9 inside the view at index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The binding holds 17 views, indices 0–16, and this matches the count passed to mapBindings in the
        // constructor. The include itself takes slot 9.
        sIncludes.setIncludes(1, new String[]{"layout_title_bg_white"}, new int[]{9},
                new int[]{R.layout.layout_title_bg_white});
        // Views located by id take slots 10 to 16, and each slot must match its cast in the second
        // constructor's super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 10);
        sViewsWithIds.put(R.id.imgLog, 11);
        sViewsWithIds.put(R.id.layoutCode, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ll_recommendPhone, 14);
        sViewsWithIds.put(R.id.et_recommend_phone, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener agreeCheckListener = new InverseBindingListener() {
        // Copies agreeCheckBox's checked state into vm.protocolChecked. executeBindings() writes
        // that LiveData back into the same box under flag 0x4. A null vm or LiveData drops the
        // change with no error.
        @Override
        public void onChange() {
            boolean checked = agreeCheckBox.isChecked();
            LoginMobileVM vm = ActivityLoginMobileV3BindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<Boolean> vmProtocolChecked = vm.getProtocolChecked();
                if (vmProtocolChecked != null) {
                    vmProtocolChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes rememberCheckBox's state into vm.loginEnabled. executeBindings() pushes that same LiveData back
     * into this box under flag 0x2.
     */
    public InverseBindingListener rememberCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rememberCheckBox.isChecked();
            LoginMobileVM vm = ActivityLoginMobileV3BindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<Boolean> vmLoginEnabled = vm.getLoginEnabled();
                if (vmLoginEnabled != null) {
                    vmLoginEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into vm.checkCode. executeBindings() writes vm.checkCode back into codeEdit under
     * flag 0x10.
     */
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeEdit);
            LoginMobileVM vm = ActivityLoginMobileV3BindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmCheckCode = vm.getCheckCode();
                if (vmCheckCode != null) {
                    vmCheckCode.setValue(text);
                }
            }
        }
    };
    /**
     * Copies passwordEdit's text into vm.phone. executeBindings() writes vm.phone back into passwordEdit under
     * flag 0x20.
     */
    public InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginMobileVM vm = ActivityLoginMobileV3BindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };
    // views
    public final NestedScrollView mboundView0;
    /**
     * mboundView0 is the root from slot 0, and mboundView1 is the frame at slot 1 that sIncludes
     * names as the include's parent.
     */
    public final FrameLayout mboundView1;
    /**
     * The id given to each OnClickListener (3, 1, 2) selects the case in
     * _internalCallbackOnClick(). executeBindings() attaches 3 to sendCodeText, 2 to loginText and
     * 1 to protocolText.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * Inflation entry point: mapBindings walks root once and returns 17 slots, which the second
     * constructor casts by index.
     */
    public ActivityLoginMobileV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityLoginMobileV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match slots 0–6 in onFieldChange. Each bindings index must match its slot in
        // sViewsWithIds or sIncludes, e.g. the Barrier at 16 and the included title at 9.
        super(bindingComponent, root, 7
                , (Barrier) bindings[16]
                , (MaterialCheckBox) bindings[5]
                , (AppCompatCheckBox) bindings[7]
                , (EditText) bindings[15]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (Guideline) bindings[10]
                , (ImageView) bindings[11]
                , (LayoutTitleBgWhiteBinding) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        // Tags are cleared only on the views that executeBindings() writes to or attaches listeners to.
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        // Makes the included title binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendCodeText.setTag(null);
        this.protocolText.setTag(null);
        this.loginText.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the field's all-ones start value. 0x100
                // is in every mask executeBindings() tests, so one pass re-reads every value and
                // also attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too. Its own pass runs from executeBindingsOn at the
        // end of executeBindings().
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (8 == variableId) {
            setVm((LoginMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoginMobileVM Vm) {
        // The field is written before the flag is set, so the next pass reads the new vm. Example:
        // dirty 0x80 matches every read mask (0x182 through 0x1c0), so all seven values are
        // re-read. It does not match 0x100, so listeners are not attached again.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData expressions observe under the
        // same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the number given to updateLiveDataRegistration in executeBindings():
        // slot 1 is getLoginEnabled's LiveData, slot 2 getProtocolChecked's, and so on. Returning
        // true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBgWhiteBinding) object, fieldId);
            case 1 :
                return onChangeAgreeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeRememberChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTextValue((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePhoneText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCodeText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings() tests 0x1. The title is refreshed by the
                    // unconditional executeBindingsOn at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes executeBindings() re-read loginEnabled and re-check
     * rememberCheckBox.
     */
    public final boolean onChangeAgreeChecked(MutableLiveData<Boolean> AgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which makes executeBindings() re-read protocolChecked and re-check
     * agreeCheckBox.
     */
    public final boolean onChangeRememberChecked(MutableLiveData<Boolean> RememberChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which makes executeBindings() re-read codeButtonText and rewrite
     * protocolText's text.
     */
    public final boolean onChangeTextValue(MutableLiveData<String> TextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which makes executeBindings() re-read checkCode and rewrite codeEdit.
     */
    public final boolean onChangePhoneText(MutableLiveData<String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which makes executeBindings() re-read phone and rewrite passwordEdit.
     */
    public final boolean onChangeCodeText(MutableLiveData<String> CodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which makes executeBindings() re-read codeButtonEnabled and reset
     * protocolText's click handler and clickable state.
     */
    public final boolean onChangeEnabled(MutableLiveData<Boolean> Enabled, int fieldId) {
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
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmLoginEnabled = null;
        LiveData<Boolean> vmProtocolChecked = null;
        LiveData<String> vmCodeButtonText = null;
        String vmCheckCodeValue = null;
        LayoutTitle vmLayoutTitle = null;
        String vmPhoneValue = null;
        boolean vmLoginEnabledGetValue = false;
        LiveData<Boolean> vmCodeButtonEnabled = null;
        boolean vmCodeButtonEnabledGetValue = false;
        String vmCodeButtonTextGetValue = null;
        boolean vmProtocolCheckedGetValue = false;
        LiveData<String> vmCheckCode = null;
        LiveData<String> vmPhone = null;
        LoginMobileVM vm = this.vm;

        // 0x1fe covers bits 0x2 through 0x100, so only a lone 0x1 skips every read. Each inner
        // mask is a value's own bit plus 0x80 (vm) and 0x100 (invalidate all). Example: a
        // checkCode change gives 0x10, only the 0x190 blocks match, and only codeEdit is
        // rewritten.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.loginEnabled
                        vmLoginEnabled = vm.getLoginEnabled();
                    }
                    // Re-points slot 1 at the current vm's LiveData so its later changes reach
                    // onFieldChange, even when that LiveData is null. safeUnbox then turns a null
                    // Boolean into false.
                    updateLiveDataRegistration(1, vmLoginEnabled);


                    // read vm.loginEnabled.getValue()
                    vmLoginEnabledGetValue = ViewDataBinding.safeUnbox(vmLoginEnabled != null ? vmLoginEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    updateLiveDataRegistration(2, vmProtocolChecked);


                    // read vm.protocolChecked.getValue()
                    vmProtocolCheckedGetValue = ViewDataBinding.safeUnbox(vmProtocolChecked != null ? vmProtocolChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.codeButtonText
                        vmCodeButtonText = vm.getCodeButtonText();
                    }
                    updateLiveDataRegistration(3, vmCodeButtonText);


                    // A null LiveData leaves the text null, and that null is still written to
                    // protocolText further down.
                    if (vmCodeButtonText != null) {
                        // read vm.codeButtonText.getValue()
                        vmCodeButtonTextGetValue = vmCodeButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.checkCode
                        vmCheckCode = vm.getCheckCode();
                    }
                    updateLiveDataRegistration(4, vmCheckCode);


                    if (vmCheckCode != null) {
                        // read vm.checkCode.getValue()
                        vmCheckCodeValue = vmCheckCode.getValue();
                    }
            }
            // layoutTitle is a plain value, not LiveData. It has no slot, so it is re-read only on
            // a new vm or invalidate all.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.layoutTitle
                        vmLayoutTitle = vm.getLayoutTitle();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // Registered in slot 6. A null LiveData or value unboxes to false, which later makes
            // protocolText not clickable.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.codeButtonEnabled
                        vmCodeButtonEnabled = vm.getCodeButtonEnabled();
                    }
                    updateLiveDataRegistration(6, vmCodeButtonEnabled);


                    // read vm.codeButtonEnabled.getValue()
                    vmCodeButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmCodeButtonEnabled != null ? vmCodeButtonEnabled.getValue() : null);
            }
        }
        // All writes run after all reads. The adapter's setChecked only changes the box when its
        // state differs, so a value that came from agreeCheckListener does not bounce back.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, vmProtocolCheckedGetValue);
        }
        // Attached only on invalidate all, not on a vm change. The inverse listeners read this.vm
        // when an event fires, so they follow a new vm without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, rememberCheckListener);
            // codeEdit's watcher is phoneTextListener, which writes to vm.checkCode.
            // passwordEdit's watcher is codeTextListener, which writes to vm.phone.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, codeTextListener);
            this.sendCodeText.setOnClickListener(mCallback3);
            this.loginText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, vmLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter's setText skips the write when the text is unchanged, so text that came
            // from the watcher is not written back over the user's edit.
            TextViewBindingAdapter.setText(this.codeEdit, vmCheckCodeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, vmPhoneValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the title model to the included binding. It is null when vm is null.
            this.layoutTitle.setTitleModel(vmLayoutTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.protocolText, vmCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Sets mCallback1 on protocolText and sets its clickable state from codeButtonEnabled.
            ViewBindingAdapter.setOnClick(this.protocolText, mCallback1, vmCodeButtonEnabledGetValue);
        }
        // Runs whatever the flags are, so the included title applies its own pending changes in
        // this same pass.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three ids forward the clicked view to vm.click. A click while vm is null is dropped.
        switch(sourceId) {
            case 1: {

                LoginMobileVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                LoginMobileVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {

                LoginMobileVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.getLoginEnabled()
        flag 2 (0x4L): vm.getProtocolChecked()
        flag 3 (0x8L): vm.getCodeButtonText()
        flag 4 (0x10L): vm.getCheckCode()
        flag 5 (0x20L): vm.getPhone()
        flag 6 (0x40L): vm.getCodeButtonEnabled()
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
