/*
 * Keeps a register-by-mobile layout and a RegisterMobileVM in sync. The vm's LiveData drive the
 * agree check box, the phone and code fields, the send-code text, its clickability and the title
 * bar, and inverse listeners push user edits back into the vm. Pending work is a bit mask in
 * mDirtyFlags that setVm, invalidateAll and the onChange* callbacks set under the object lock;
 * executeBindings drains the mask and applies only the matching updates. The send, protocol and
 * login taps all end in vm.click through _internalCallbackOnClick.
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
import com.wellalin.yaogong.ui.login.register.RegisterMobileVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


/**
 * Acts as the callback target for the three OnClickListener wrappers built in the constructor,
 * each carrying its source id.
 */
public class ActivityLoginMobileRegisterBindingImpl extends ActivityLoginMobileRegisterBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The title bar layout included at the root is bound into slot 7 and
        // is handed to the base class as layoutTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_title_bg_white"}, new int[]{7}, new int[]{R.layout.layout_title_bg_white});
        // Slots 8 to 10 hold views found only by id, with no expressions bound to them; the base
        // class stores line of these as divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLog, 8);
        sViewsWithIds.put(R.id.layoutCode, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Built in the constructor with ids 2, 3 and 1, which _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener protocolClick;
    public final View.OnClickListener loginClick;
    public final View.OnClickListener sendCodeClick;
    // listeners
    public InverseBindingListener agreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The vm is read through the outer instance at event time, so the change goes to
            // whichever vm is current; with no vm or a null LiveData it is dropped.
            boolean checked = checkBox.isChecked();
            RegisterMobileVM vm = ActivityLoginMobileRegisterBindingImpl.this.vm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<Boolean> data = vm.getAgreeChecked();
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
            // Writes the phone text into vm.getPhoneText() under the same null checks.
            String str = TextViewBindingAdapter.getTextString(phoneEdit);
            RegisterMobileVM vm = ActivityLoginMobileRegisterBindingImpl.this.vm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<String> data = vm.getPhoneText();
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
            // Same write-back for the code field, into vm.getCodeText().
            String str = TextViewBindingAdapter.getTextString(codeEdit);
            RegisterMobileVM vm = ActivityLoginMobileRegisterBindingImpl.this.vm;
            boolean eventNotNull = (vm != null);
            if (eventNotNull) {
                MutableLiveData<String> data = vm.getCodeText();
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

    public ActivityLoginMobileRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-entry array, by slot, from the inflated tree, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginMobileRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order against the base constructor: checkBox 5, phoneEdit 3, codeEdit 1,
        // sendCodeText 2, loginText 6, protocolText 4. 6 is the observed field count, ids 0 to 5
        // in onFieldChange.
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
        // Clears the tags that mapBindings relied on to find these views.
        this.checkBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        // Links the title binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.loginText.setTag(null);
        this.protocolText.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        // listeners
        protocolClick = new OnClickListener(this, 2);
        loginClick = new OnClickListener(this, 3);
        sendCodeClick = new OnClickListener(this, 1);
        // Queues the first full pass, which reads every vm value and attaches the listeners; it
        // also replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, since every mask that executeBindings tests contains
            // 0x80.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 are the LiveData slots that executeBindings registers, and id 0 is cast to
        // the title binding. Returning true asks the base class to rebind; unknown ids give false.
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
        // Field id 0 is the whole-object change that a LiveData emission reports; other ids set
        // nothing and return false.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner; LiveData are only observed while an owner is
        // set.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; other ids report false.
        if (8 == variableId) {
            setVm((RegisterMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RegisterMobileVM Vm) {
        // Unlike a full invalidate, this sets only 0x40. Every vm-reading mask contains that bit,
        // so values are reread and the LiveData registrations move to the new vm's objects, while
        // the listeners stay as attached.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSendCodeBtnTextGetValue = null;
        boolean vmAgreeCheckedUnboxed = false;
        boolean vmLoadingUnboxed = false;
        Boolean vmLoadingGetValue = null;
        LayoutTitle vmLayoutTitle = null;
        Boolean vmAgreeCheckedGetValue = null;
        RegisterMobileVM vm = this.vm;
        LiveData<Boolean> vmAgreeChecked = null;
        LiveData<Boolean> vmLoading = null;
        LiveData<String> vmPhoneText = null;
        LiveData<String> vmCodeText = null;
        LiveData<String> vmSendCodeBtnText = null;
        String vmPhoneTextGetValue = null;
        String vmCodeTextGetValue = null;

        // Every bit except 0x1 enters the read section; a title-only change reads no vm values.
        if ((dirtyFlags & 0xfeL) != 0) {
            // Example: when a vm is set, the mask is 0x40, and 0x40 & 0xc2, 0xc4, 0xc8, 0xc0, 0xd0
            // and 0xe0 are all nonzero, so every value below is refetched from that vm.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    vmAgreeChecked = vm.getAgreeChecked();
                }
                // Drops observation of the LiveData previously in slot 1 and observes the new one;
                // null only drops it.
                updateLiveDataRegistration(1, vmAgreeChecked);

                if (vmAgreeChecked != null) {
                    vmAgreeCheckedGetValue = vmAgreeChecked.getValue();
                }
                // A missing vm, LiveData or value unboxes to false.
                vmAgreeCheckedUnboxed = ViewDataBinding.safeUnbox(vmAgreeCheckedGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    vmSendCodeBtnText = vm.getSendCodeBtnText();
                }
                updateLiveDataRegistration(2, vmSendCodeBtnText);

                if (vmSendCodeBtnText != null) {
                    vmSendCodeBtnTextGetValue = vmSendCodeBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmPhoneText = vm.getPhoneText();
                }
                updateLiveDataRegistration(3, vmPhoneText);

                if (vmPhoneText != null) {
                    vmPhoneTextGetValue = vmPhoneText.getValue();
                }
            }
            // getLayoutTitle is not observed, so a new title model appears only after setVm or a
            // full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    vmLayoutTitle = vm.getLayoutTitle();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(4, vmCodeText);

                if (vmCodeText != null) {
                    vmCodeTextGetValue = vmCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // the send-code text is tappable while the code button is enabled (not during the countdown)
                    vmLoading = vm.getCodeButtonEnabled();
                }
                updateLiveDataRegistration(5, vmLoading);

                if (vmLoading != null) {
                    vmLoadingGetValue = vmLoading.getValue();
                }
                vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setChecked skips the view when the state is unchanged, so agreeListener's echo does
            // not repeat.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAgreeCheckedUnboxed);
        }
        // The listeners look up the vm when they fire, so attaching them once on the full pass
        // covers later vm swaps.
        if ((dirtyFlags & 0x80L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.agreeListener);
                TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
                this.loginText.setOnClickListener(loginClick);
                this.protocolText.setOnClickListener(protocolClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText skips identical text, so phoneWatcher's echo leaves the cursor in place and
            // does not loop.
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, vmCodeTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null model is passed through when there is no vm.
            this.layoutTitle.setTitleModel(vmLayoutTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, vmSendCodeBtnTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // sendCodeText takes sendCodeClick and is clickable only while the enabled value is
            // true; null unboxes to false, so it is not clickable.
            ViewBindingAdapter.setOnClick(this.sendCodeText, this.sendCodeClick, vmLoadingUnboxed);
        }
        // Flushes the included binding in this pass, after its title model was set above.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each id's branch makes the same vm.click call, so the vm can only tell the taps apart by
        // the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RegisterMobileVM vm = this.vm;

                boolean vmJavaLangObjectNull = false;

                // A tap before any vm is set does nothing.
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RegisterMobileVM vm = this.vm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RegisterMobileVM vm = this.vm;

                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
