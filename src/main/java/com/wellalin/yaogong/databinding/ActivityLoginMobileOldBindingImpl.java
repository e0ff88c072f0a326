/*
 * Binds a mobile-login layout to a LoginMobileVM in both directions. LiveData values from the vm
 * flow into the check box, the two edit texts, the send-code button's text and clickability, and
 * the included title bar. Three inverse listeners write user edits back into the vm's
 * MutableLiveData. setVm, invalidateAll and the onChange* callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind; executeBindings later takes and clears the whole mask and
 * updates only the views whose bits are set. Clicks from three views all pass through
 * _internalCallbackOnClick to vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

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
 * Implements OnClickListener.Listener so the three click listeners made in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class ActivityLoginMobileOldBindingImpl extends ActivityLoginMobileOldBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. Slot 0, the root, includes layout_title_bg_white, whose
        // binding lands in slot 7 and reaches the base constructor as layoutTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_title_bg_white"}, new int[]{7}, new int[]{R.layout.layout_title_bg_white});
        // These views have ids but no binding expressions; they still get slots 8 to 10 so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLog, 8);
        sViewsWithIds.put(R.id.layoutCode, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Each wraps this binding with a source id, set in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener sendCodeClick;
    public final View.OnClickListener submitClick;
    public final View.OnClickListener agreementClick;
    // listeners
    public InverseBindingListener agreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the check state into vm.getProtocolChecked(). With no vm or a null LiveData the
            // change is dropped, so view and vm can differ until a later pass sets the check box
            // again.
            boolean checked = checkBox.isChecked();
            LoginMobileVM vm = mVm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<Boolean> data = vm.getProtocolChecked();
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the phone text back into vm.getPhone(); a null vm or null LiveData drops
            // the edit.
            String str = TextViewBindingAdapter.getTextString(etPhone);
            LoginMobileVM vm = mVm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<String> data = vm.getPhone();
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.setValue(str);
                }
            }
        }
    };
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the code field, into vm.getCheckCode().
            String str = TextViewBindingAdapter.getTextString(etVerifyCode);
            LoginMobileVM vm = mVm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<String> data = vm.getCheckCode();
                boolean dataNotNull = (data != null);
                if (dataNotNull) {
                    data.setValue(str);
                }
            }
        }
    };
    // dirty flag bits: 0x1 layoutTitle, 0x2 agreeChecked, 0x4 sendCodeBtnText, 0x8 phoneText,
    // 0x10 codeText, 0x20 loading, 0x40 vm, 0x80 invalidate all
    public long mDirtyFlags = -1L;

    public ActivityLoginMobileOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns an 11-entry array indexed by slot,
        // filled using sIncludes and sViewsWithIds; the three-argument constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginMobileOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, ids 0 to 5 in onFieldChange, each owning dirty bit 1 << id.
        super(bindingComponent, root, 6
                , (AppCompatCheckBox) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (ImageView) bindings[8]
                , (LayoutTitleBgWhiteBinding) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                );
        // Clears the tags that mapBindings used to find the bound views.
        this.checkBox.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        // Makes the title binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.textView3.setTag(null);
        // Marks the root view with this binding so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        sendCodeClick = new OnClickListener(this, 1);
        submitClick = new OnClickListener(this, 3);
        agreementClick = new OnClickListener(this, 2);
        // Sets up the first full pass (0x80), which both attaches the listeners and reads every vm
        // value; it also replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x80 is in every mask that executeBindings tests,
            // so any other pending bit would add nothing.
            mDirtyFlags = 0x80L;
        }
        // The included title binding is reset along with this one, and hasPendingBindings also reports its pending
        // state.
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and onChange* methods use, so a bit set on
            // another thread is seen.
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
        // Dispatches on the local field id. Ids 1 to 5 are the LiveData registered in
        // executeBindings, and id 0 is handled as the title binding. A true result makes the base
        // class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBgWhiteBinding) object, fieldId);
            case 1 :
                return onChangeVmAgreeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSendCodeBtnText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmCodeText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData emission reports, sets the bit;
        // any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAgreeChecked(MutableLiveData<Boolean> VmAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhoneText(MutableLiveData<String> VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCodeText(MutableLiveData<String> VmCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSendCodeBtnText(MutableLiveData<String> VmSendCodeBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes its LiveData with the same owner; without an
        // owner, LiveData registrations deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (8 == variableId) {
            setVm((LoginMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(LoginMobileVM Vm) {
        this.mVm = Vm;
        // 0x40 alone reselects every vm-reading block in executeBindings, since each mask includes it, but not
        // the 0x80-only block, so listeners are attached once rather than on each new vm.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 8 on this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAgreeCheckedUnboxed = false;
        boolean vmLoadingUnboxed = false;
        String vmSendCodeBtnTextGetValue = null;
        String vmPhoneTextGetValue = null;
        String vmCodeTextGetValue = null;
        Boolean vmLoadingGetValue = null;
        LoginMobileVM vm = mVm;
        LayoutTitle vmLayoutTitle = null;
        LiveData<Boolean> vmLoading = null;
        LiveData<String> vmSendCodeBtnText = null;
        LiveData<String> vmPhoneText = null;
        LiveData<String> vmCodeText = null;
        LiveData<Boolean> vmAgreeChecked = null;
        Boolean vmAgreeCheckedGetValue = null;

        // 0xfe covers every bit except 0x1, so a pass flagged only for the title field skips all
        // vm reads; executeBindingsOn at the end still refreshes the title binding.
        if ((dirtyFlags & 0xfeL) != 0) {
            // Each block runs for its own bit, or for 0x40 or 0x80. Example: after a phone edit
            // only 0x8 is set, so 0x8 & 0xc2 is 0 and this block is skipped, while 0x8 & 0xc8 is
            // 0x8 and only the phone block runs.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    vmAgreeChecked = vm.getProtocolChecked();
                }
                // Local field 1 is tied to the LiveData just fetched, which is null when vm is
                // null. Its changes return through onFieldChange as onChangeVmAgreeChecked.
                updateLiveDataRegistration(1, vmAgreeChecked);

                if (vmAgreeChecked != null) {
                    vmAgreeCheckedGetValue = vmAgreeChecked.getValue();
                }
                // safeUnbox turns a null Boolean (no vm, no LiveData or no value yet) into false,
                // so the box is shown unchecked instead of failing.
                vmAgreeCheckedUnboxed = ViewDataBinding.safeUnbox(vmAgreeCheckedGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    vmSendCodeBtnText = vm.getCodeButtonText();
                }
                updateLiveDataRegistration(2, vmSendCodeBtnText);

                if (vmSendCodeBtnText != null) {
                    vmSendCodeBtnTextGetValue = vmSendCodeBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmPhoneText = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhoneText);

                if (vmPhoneText != null) {
                    vmPhoneTextGetValue = vmPhoneText.getValue();
                }
            }
            // The title model is read as a plain value, not as LiveData, so it is not observed; it
            // changes only when the vm is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    vmLayoutTitle = vm.getLayoutTitle();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    vmCodeText = vm.getCheckCode();
                }
                updateLiveDataRegistration(4, vmCodeText);

                if (vmCodeText != null) {
                    vmCodeTextGetValue = vmCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmLoading);

                if (vmLoading != null) {
                    vmLoadingGetValue = vmLoading.getValue();
                }
                vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setChecked touches the view only when the state differs, so the value that
            // agreeListener writes back ends without another round trip.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAgreeCheckedUnboxed);
        }
        // The listeners read mVm each time they fire, so attaching them once on the full pass is
        // enough even if the vm is swapped later.
        if ((dirtyFlags & 0x80L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.agreeListener);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneWatcher);
                TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, codeWatcher);
                this.submitButton.setOnClickListener(submitClick);
                this.textView3.setOnClickListener(agreementClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value that phoneWatcher echoes back does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etPhone, vmPhoneTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, vmCodeTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutTitle.setTitleModel(vmLayoutTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, vmSendCodeBtnTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Sets sendCodeClick and makes the button clickable only when the loading value is
            // true; a null vm or null value gives false, which leaves it unclickable.
            ViewBindingAdapter.setOnClick(this.sendCodeButton, this.sendCodeClick, vmLoadingUnboxed);
        }
        // Runs the included binding's pending updates in this same pass, after the title model has
        // been handed to it above.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three branches make the same vm.click call, so any difference between the send,
        // agreement and submit clicks depends on the view that is passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginMobileVM mVm = this.mVm;

                boolean loginVmJavaLangObjectNull = false;

                // With no vm set, the click is silently dropped.
                loginVmJavaLangObjectNull = (mVm != null);
                if (loginVmJavaLangObjectNull) {

                    mVm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginMobileVM mVm = this.mVm;

                boolean loginVmJavaLangObjectNull = false;

                loginVmJavaLangObjectNull = (mVm != null);
                if (loginVmJavaLangObjectNull) {

                    mVm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginMobileVM mVm = this.mVm;

                boolean loginVmJavaLangObjectNull = false;

                loginVmJavaLangObjectNull = (mVm != null);
                if (loginVmJavaLangObjectNull) {

                    mVm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
