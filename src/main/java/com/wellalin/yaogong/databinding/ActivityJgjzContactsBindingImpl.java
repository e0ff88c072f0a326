/*
 * Keeps the contacts screen in step with a JgjzContactsVM: the search EditText and the clear
 * button follow vm.searchText, and six clicks become calls on the view model. Changes are recorded
 * as bits in mDirtyFlags, set by setVm, invalidateAll and the searchText LiveData observer through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and updates only
 * the views they cover. Typing flows the other way, through the inverse text listener into
 * searchText.setValue. Each click listener carries a source id, which _internalCallbackOnClick
 * routes to vm.click(view) or, for the clear button, to vm.clearEdit().
 */
package com.wellalin.yaogong.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJgjzContactsBindingImpl extends ActivityJgjzContactsBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 13 of the bindings
        // array; slots 1 to 7 hold the views that have expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.gongliang_title_layout, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_top_layout, 9);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_top_layout_search_layout, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_recycler, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_bottom_layout, 12);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.worker_contacts_all_status, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workerContactsTopSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the search EditText's text changes and copies the current text into
        // vm.searchText, doing nothing when vm or its searchText is null. The new value returns
        // through onFieldChange, and the later setText sees identical text and leaves the field
        // alone, so typing does not loop back into the EditText.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerContactsTopSearchEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM vm = mVm;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    vmSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Click listeners built once in the constructor, each tagged with the source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks root into a 14-slot array (index 0 is the root layout, then the tagged
     * views and the id views listed in sViewsWithIds) before the private constructor casts each
     * slot.
     */
    public ActivityJgjzContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because slot 0, vm.searchText, is the only observed
        // object.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workerContactsAdd.setTag(null);
        this.workerContactsAll.setTag(null);
        this.workerContactsBack.setTag(null);
        this.workerContactsTopSearchClear.setTag(null);
        this.workerContactsTopSearchEdit.setTag(null);
        this.workerContactsTopSearchOption1.setTag(null);
        this.workerContactsTopSearchOption2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback356 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback360 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback357 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback361 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing is enough, because
                // 0x4 passes both masks that executeBindings tests, 0x7 and 0x4.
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
        // 8 is the id this binding accepts for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2, which passes the 0x7 test but not the 0x4 test, so the next pass re-reads
            // searchText without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 (searchText)
        // is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // A LiveData value change reports field id 0; returning true tells the base class that a
        // rebind is needed.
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
        // Bits: 0x1 means the searchText value changed, 0x2 means vm was replaced, and 0x4 means a
        // full refresh. Taking and resetting them under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        boolean textUtilsIsEmptyVmSearchTextGetValue = false;
        int textUtilsIsEmptyVmSearchTextGetValueViewGONEViewVISIBLE = 0;
        java.lang.String vmSearchTextGetValue = null;

        // Any of the three bits re-reads the search text, since both the EditText and the clear
        // button depend on it. Example: after only setVm, dirtyFlags is 0x2, and 0x2 & 0x7 is 0x2,
        // so this block runs while the 0x4 listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // Moves the slot-0 observer to the current searchText, or drops it when vm or
                // searchText is null, so the LiveData of a replaced view model stops triggering
                // rebinds. LiveData updates arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }


                // read TextUtils.isEmpty(vm.searchText.getValue())
                textUtilsIsEmptyVmSearchTextGetValue = TextUtils.isEmpty(vmSearchTextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyVmSearchTextGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(vm.searchText.getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmSearchTextGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyVmSearchTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The listeners and the text watcher depend on no variable, so only a full refresh
        // attaches them and a later setVm keeps the existing ones.
        if ((dirtyFlags & 0x4L) != 0) {

            this.workerContactsAdd.setOnClickListener(mCallback361);
            this.workerContactsAll.setOnClickListener(mCallback360);
            this.workerContactsBack.setOnClickListener(mCallback356);
            this.workerContactsTopSearchClear.setOnClickListener(mCallback357);
            // The three null hooks leave only the attribute-change listener, so each text change
            // runs the inverse listener and writes into vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerContactsTopSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerContactsTopSearchEditandroidTextAttrChanged);
            this.workerContactsTopSearchOption1.setOnClickListener(mCallback358);
            this.workerContactsTopSearchOption2.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so the clear button is GONE for a null
            // vm, a null searchText or an empty value, and VISIBLE for text such as "ab".
            this.workerContactsTopSearchClear.setVisibility(textUtilsIsEmptyVmSearchTextGetValueViewGONEViewVISIBLE);
            // setText skips the update when the EditText already shows the same text, which keeps
            // the two-way link from resetting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerContactsTopSearchEdit, vmSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsVM vm = mVm;



        // Ids: 1 workerContactsBack, 2 workerContactsTopSearchClear, 3 and 4 the two search
        // options, 5 workerContactsAll, 6 workerContactsAdd. Every case does nothing while vm is
        // null. Every case except 2 calls vm.click, so the view model tells the clicks apart by
        // the view passed in.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.clearEdit()
                    vm.clearEdit();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
