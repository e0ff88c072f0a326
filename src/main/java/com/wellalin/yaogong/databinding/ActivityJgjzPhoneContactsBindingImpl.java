/*
 * Binds the phone-contacts screen layout to a JgjzPhoneContactsVM. It keeps the search EditText
 * and vm.getSearchText() in sync in both directions, shows the search clear button only while that
 * text is non-empty, and sends four click targets to the view model. Each state change sets bits
 * in mDirtyFlags under a lock, and requestRebind later runs executeBindings, which takes and
 * clears those bits and pushes values to the views. Typed text flows back through the inverse
 * listener into the LiveData, whose change notification sets bit 0x1 and schedules another pass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityJgjzPhoneContactsBindingImpl extends ActivityJgjzPhoneContactsBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions, mapped to their slots in the
        // bindings array. Slots 0 to 5 are the tagged views that the constructor sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.worker_phone_contacts_title_layout, 6);
        sViewsWithIds.put(R.id.worker_phone_contacts_top_layout, 7);
        sViewsWithIds.put(R.id.worker_phone_contacts_top_search_layout, 8);
        sViewsWithIds.put(R.id.worker_phone_contacts_recycler, 9);
        sViewsWithIds.put(R.id.worker_phone_contacts_all_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback324;
    @Nullable
    private final View.OnClickListener mCallback322;
    @Nullable
    private final View.OnClickListener mCallback321;
    @Nullable
    private final View.OnClickListener mCallback323;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workerPhoneContactsTopSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into vm.getSearchText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerPhoneContactsTopSearchEdit);
            // localize variables for thread safety
            com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            boolean vmSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.getSearchText();
                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // Setting the value notifies observers, so onChangeVmSearchText sets bit 0x1
                    // and the next pass writes the same text back. The library's setText adapter
                    // leaves the field alone when its content already matches, so the write-back
                    // does not disturb the user's typing.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJgjzPhoneContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzPhoneContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the search-text LiveData uses it,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.workerPhoneContactsAdd.setTag(null);
        this.workerPhoneContactsAll.setTag(null);
        this.workerPhoneContactsBack.setTag(null);
        this.workerPhoneContactsTopSearchClear.setTag(null);
        this.workerPhoneContactsTopSearchEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback324 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback322 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it lies inside the 0x7 mask. A full invalidation
                // therefore reinstalls the listeners and also refreshes the text and the clear
                // button visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so the next pass reads the LiveData from the new vm and moves
            // the observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings. Any other id returns
                // false and causes no rebind.
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // A LiveData value update is reported as BR._all, so that is the only case that marks the
        // text dirty.
        if (fieldId == com.wellalin.yaogong.BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetValue = null;
        boolean vmSearchTextVmGetValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getSearchText()
                    vmSearchText = vm.getSearchText();
                }
                // This is called even when vmSearchText is null, so a LiveData from an earlier vm
                // stops being observed. Otherwise the new LiveData is observed under id 0.
                updateLiveDataRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.getSearchText().getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }


                // read TextUtils.isEmpty(vm.getSearchText().getValue())
                vmSearchTextVmGetValueIsEmpty = android.text.TextUtils.isEmpty(vmSearchTextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchTextVmGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only after a full invalidation, so the listeners and the text watcher are installed
        // once rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.workerPhoneContactsAdd.setOnClickListener(mCallback324);
            this.workerPhoneContactsAll.setOnClickListener(mCallback323);
            this.workerPhoneContactsBack.setOnClickListener(mCallback321);
            this.workerPhoneContactsTopSearchClear.setOnClickListener(mCallback322);
            // Only the after-change slot is filled, with the inverse listener that writes edits
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerPhoneContactsTopSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerPhoneContactsTopSearchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextUtils.isEmpty treats null and "" alike. Either one hides the clear button with
            // GONE, while "ab" makes it VISIBLE.
            this.workerPhoneContactsTopSearchClear.setVisibility(vmSearchTextVmGetValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // Runs after every vm or text change. A null LiveData or a null value passes null to
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerPhoneContactsTopSearchEdit, vmSearchTextGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzPhoneContactsVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // Ids 1, 3 and 4 all call vm.click with the tapped view, so the view model tells them
        // apart by that view. Id 2 clears the search text. With a null vm every click is ignored.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearEdit();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {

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
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(vm.searchText.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(vm.searchText.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
