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

import unnamed.CompoundButtonBindings;
import unnamed.TextBindings;
import unnamed.TextDrawableBindings;
import unnamed.TextValueListener;
import unnamed.i32;
import unnamed.wk0;
import unnamed.yh2;

/**
 * Binding for the mobile login screen. View changes are written into the vm's LiveData through the
 * listeners below, and t() writes vm values back into the views, guided by the bits in
 * mDirtyFlags.
 */
public class ActivityLoginMobileV3BindingImpl extends ActivityLoginMobileV3Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.i sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // layout_title_bg_white is included at index 9 inside the view at index 1
        sIncludes = new ViewDataBinding.i(17);
        // The binding holds 17 views, indices 0–16, and this matches the count passed to S in the
        // constructor. The include itself takes slot 9.
        sIncludes.a(1, new String[]{"layout_title_bg_white"}, new int[]{9},
                new int[]{R.layout.layout_title_bg_white});
        // Indices 10–16 only get a field here and carry no binding expression, so the constructor
        // never clears their tags.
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
    public TextValueListener agreeCheckListener = new TextValueListener() {
        // Writes agreeCheckBox's checked state into vm.protocolChecked. Nothing happens if vm or
        // that LiveData is null.
        @Override
        public void onChange() {
            boolean checked = agreeCheckBox.isChecked();
            LoginMobileVM vm = mVm;
            if (vm != null) {
                yh2<Boolean> vmProtocolChecked = vm.getProtocolChecked();
                if (vmProtocolChecked != null) {
                    vmProtocolChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes rememberCheckBox's state into vm.loginEnabled. t() pushes that same LiveData back
     * into this box under flag 0x2.
     */
    public TextValueListener rememberCheckListener = new TextValueListener() {
        @Override
        public void onChange() {
            boolean checked = rememberCheckBox.isChecked();
            LoginMobileVM vm = mVm;
            if (vm != null) {
                yh2<Boolean> vmLoginEnabled = vm.getLoginEnabled();
                if (vmLoginEnabled != null) {
                    vmLoginEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into vm.checkCode. t() writes vm.checkCode back into codeEdit under
     * flag 0x10.
     */
    public TextValueListener phoneTextListener = new TextValueListener() {
        @Override
        public void onChange() {
            String text = TextBindings.getTextString(codeEdit);
            LoginMobileVM vm = mVm;
            if (vm != null) {
                yh2<String> vmCheckCode = vm.getCheckCode();
                if (vmCheckCode != null) {
                    vmCheckCode.setValue(text);
                }
            }
        }
    };
    /**
     * Copies passwordEdit's text into vm.phone. t() writes vm.phone back into passwordEdit under
     * flag 0x20.
     */
    public TextValueListener codeTextListener = new TextValueListener() {
        @Override
        public void onChange() {
            String text = TextBindings.getTextString(passwordEdit);
            LoginMobileVM vm = mVm;
            if (vm != null) {
                yh2<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };
    // views
    public final NestedScrollView mboundView0;
    public final FrameLayout mboundView1;
    /**
     * Click ids: 3 goes on sendCodeText, 2 on loginText, and 1 is handed to protocolText's
     * drawable binding.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivityLoginMobileV3BindingImpl(wk0 bindingComponent, View root) {
        // 17 is the view count and must equal the sIncludes size.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityLoginMobileV3BindingImpl(wk0 bindingComponent, View root, Object[] bindings) {
        // 7 local fields match slots 0–6 in T. Each bindings index must match its slot in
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
        // Tags are cleared only on the views that t() writes to or attaches listeners to.
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        h0(this.layoutTitle);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sendCodeText.setTag(null);
        this.protocolText.setTag(null);
        this.loginText.setTag(null);
        k0(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        K();
    }

    @Override
    public void K() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutTitle.K();
        X();
    }

    @Override
    public boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.J()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean l0(int variableId, Object variable)  {
        boolean variableSet = true;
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.X();
    }

    @Override
    public void i0(i32 lifecycleOwner) {
        super.i0(lifecycleOwner);
        layoutTitle.i0(lifecycleOwner);
    }

    @Override
    public boolean T(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBgWhiteBinding) object, fieldId);
            case 1 :
                return onChangeAgreeChecked((yh2<Boolean>) object, fieldId);
            case 2 :
                return onChangeRememberChecked((yh2<Boolean>) object, fieldId);
            case 3 :
                return onChangeTextValue((yh2<String>) object, fieldId);
            case 4 :
                return onChangePhoneText((yh2<String>) object, fieldId);
            case 5 :
                return onChangeCodeText((yh2<String>) object, fieldId);
            case 6 :
                return onChangeEnabled((yh2<Boolean>) object, fieldId);
        }
        // Unknown slot: no flag is set.
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgreeChecked(yh2<Boolean> AgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRememberChecked(yh2<Boolean> RememberChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextValue(yh2<String> TextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneText(yh2<String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCodeText(yh2<String> CodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(yh2<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void t() {
        long dirtyFlags = 0;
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
        LoginMobileVM vm = mVm;

        // 0x1fe covers bits 1–8. A change that sets only the layoutTitle bit 0x1 skips every read
        // below.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 = invalidate-all (0x100) | vm (0x80) | loginEnabled (0x2). Each block below
            // follows this pattern with its own bit.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.loginEnabled
                        vmLoginEnabled = vm.getLoginEnabled();
                    }
                    // Called even when vm is null, in which case null is passed for slot 1.
                    o0(1, vmLoginEnabled);


                    // read vm.loginEnabled.getValue()
                    vmLoginEnabledGetValue = ViewDataBinding.g0(vmLoginEnabled != null ? vmLoginEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    o0(2, vmProtocolChecked);


                    // read vm.protocolChecked.getValue()
                    vmProtocolCheckedGetValue = ViewDataBinding.g0(vmProtocolChecked != null ? vmProtocolChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.codeButtonText
                        vmCodeButtonText = vm.getCodeButtonText();
                    }
                    o0(3, vmCodeButtonText);


                    // If the LiveData is null the text stays null, and it is still passed to
                    // setText below.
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
                    o0(4, vmCheckCode);


                    if (vmCheckCode != null) {
                        // read vm.checkCode.getValue()
                        vmCheckCodeValue = vmCheckCode.getValue();
                    }
            }
            // layoutTitle has no change slot, so it is re-read only for a new vm or for
            // invalidate-all.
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
                    o0(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.codeButtonEnabled
                        vmCodeButtonEnabled = vm.getCodeButtonEnabled();
                    }
                    o0(6, vmCodeButtonEnabled);


                    // read vm.codeButtonEnabled.getValue()
                    vmCodeButtonEnabledGetValue = ViewDataBinding.g0(vmCodeButtonEnabled != null ? vmCodeButtonEnabled.getValue() : null);
            }
        }
        // Each setter uses the same mask as the block that read its value. Otherwise a default
        // false or null would be written over the view.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindings.setChecked(this.agreeCheckBox, vmProtocolCheckedGetValue);
        }
        // Listeners and click callbacks are attached only on invalidate-all. setVm alone does not
        // attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindings.setListeners(this.agreeCheckBox, null, agreeCheckListener);
            CompoundButtonBindings.setListeners(this.rememberCheckBox, null, rememberCheckListener);
            TextBindings.setTextWatcher(this.codeEdit, null, null, null, phoneTextListener);
            TextBindings.setTextWatcher(this.passwordEdit, null, null, null, codeTextListener);
            this.sendCodeText.setOnClickListener(mCallback3);
            this.loginText.setOnClickListener(mCallback2);
        }
        // rememberCheckBox shows vm.loginEnabled.
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindings.setChecked(this.rememberCheckBox, vmLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextBindings.setText(this.codeEdit, vmCheckCodeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindings.setText(this.passwordEdit, vmPhoneValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutTitle.setTitleModel(vmLayoutTitle);
        }
        // protocolText gets vm.codeButtonText here, and under 0x1c0 it also gets callback 1
        // together with vm.codeButtonEnabled.
        if ((dirtyFlags & 0x188L) != 0) {

            TextBindings.setText(this.protocolText, vmCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextDrawableBindings.setDrawable(this.protocolText, mCallback1, vmCodeButtonEnabledGetValue);
        }
        // Called on every pass, whatever the flags.
        ViewDataBinding.w(layoutTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                LoginMobileVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                LoginMobileVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {

                LoginMobileVM vm = mVm;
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
