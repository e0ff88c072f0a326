/*
 * Wires the feedback layout to a JgjzFeedbackVm: the EditText shows vm.feedInfo and writes edits
 * back into it, and two clickable views forward clicks to vm.click. All state is a three-bit
 * mDirtyFlags word guarded by synchronized(this). setVm, LiveData changes and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits, then refreshes only what
 * they cover. Listeners are attached once, on the bit that invalidateAll sets during construction,
 * while the text is rebound whenever any bit is set.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityJgjzFeedbackBindingImpl extends ActivityJgjzFeedbackBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the length view is looked up by id, into slot 4; mapBindings fills slots 0 to 3
        // with the root and the three views that carry bindings.
        sViewsWithIds.put(R.id.jgjz_feedback_length, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    /**
     * Callback id 1 belongs to the back view and id 2 to the other clickable view; both reach
     * _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener jgjzFeedbackEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: the text is read as a String and stored in
        // vm.feedInfo. If vm or its feedInfo is null at that moment, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.feedInfo.getValue()
            //         is vm.feedInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jgjzFeedbackEdittext);
            // localize variables for thread safety
            // vm.feedInfo != null
            boolean vmFeedInfoJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm vm = mVm;
            // vm.feedInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedInfo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedInfo1 = vm.getFeedInfo();

                vmFeedInfoJavaLangObjectNull = (vmFeedInfo1) != (null);
                if (vmFeedInfoJavaLangObjectNull) {




                    // This setValue makes the observed LiveData report a change, which sets bit
                    // 0x1 through onFieldChange and leads to a rebind of the EditText with the
                    // text it already holds.
                    vmFeedInfo1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJgjzFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back view, edit text, the second clickable view and the length view,
        // in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is vm.feedInfo, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.jgjzFeedbackBack.setTag(null);
        this.jgjzFeedbackDo.setTag(null);
        this.jgjzFeedbackEdittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit 0x4. Because executeBindings also tests 0x4 under its 0x7 mask,
        // this triggers both the listener setup and the first text bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping pending 0x1 and 0x2 bits. Nothing is lost,
                // because 0x4 alone passes the 0x7 test that re-reads vm and feedInfo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a change until the next
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged; for any other id nothing changes and false is returned.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm Vm) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 also sees the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.feedInfo, so its updates are handled here; no other slot is used
                // by this binding.
                return onChangeVmFeedInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedInfo, int fieldId) {
        // fieldId 0 means the whole value changed; returning true lets the base class schedule
        // executeBindings for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means changes arriving during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm vm = mVm;
        // vm.feedInfo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedInfo = null;
        // vm.feedInfo.getValue()
        java.lang.String vmFeedInfoGetValue1 = null;
        // vm.feedInfo != null
        boolean vmFeedInfoJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Any bit counts here. For example, after setVm, dirtyFlags is 0x2 and 0x2 & 0x7 = 2, so
        // feedInfo is re-read and re-observed.
        if ((dirtyFlags & 0x7L) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedInfo = vm.getFeedInfo();
            }
            // Called even when vmFeedInfo is null, so the LiveData of a previous vm stops being
            // observed when vm changes or is cleared.
            updateLiveDataRegistration(0, vmFeedInfo);

            vmFeedInfoJavaLangObjectNull = (vmFeedInfo) != (null);
            if (vmFeedInfoJavaLangObjectNull) {


                vmFeedInfoGetValue1 = vmFeedInfo.getValue();
            }
        }

        // Only invalidateAll sets 0x4, so the click and text-change listeners are attached on the
        // first pass and are not re-added when only vm or its text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.jgjzFeedbackBack.setOnClickListener(mCallback397);
            this.jgjzFeedbackDo.setOnClickListener(mCallback398);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jgjzFeedbackEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jgjzFeedbackEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm or feedInfo, vmFeedInfoGetValue1 stays null, and null is what the
                // EditText is given.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jgjzFeedbackEdittext, vmFeedInfoGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both branches make the same call, so the view passed to vm.click is what tells the two
        // sources apart. A null vm makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzFeedbackVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
