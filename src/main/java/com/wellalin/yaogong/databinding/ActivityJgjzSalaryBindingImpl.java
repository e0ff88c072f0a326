/*
 * Keeps the views of a layout in step with a JgjzWorkerSalaryVM stored in mVm. Setting the vm, or
 * a value change on its searchText LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, writes the search
 * text into the EditText, and shows the clear icon only when that text is non-empty. Edits typed
 * into the EditText travel back into searchText through an inverse-binding listener. Five click
 * listeners share one callback method that switches on a source id and forwards to the vm, doing
 * nothing while no vm is bound.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM;

/**
 * Implementing the Listener interface lets each OnClickListener instance call back into
 * _internalCallbackOnClick with the integer id it was built with.
 */
public class ActivityJgjzSalaryBindingImpl extends ActivityJgjzSalaryBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot in the bindings array.
        // Here they take slots 7 to 10, after the bound views in slots 0 to 6, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gongliang_title_layout, 7);
        sViewsWithIds.put(R.id.worker_salary_top_layout, 8);
        sViewsWithIds.put(R.id.worker_salary_top_layout_search_layout, 9);
        sViewsWithIds.put(R.id.worker_salary_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJgjzSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array; the private
        // constructor then casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observed local fields. Slot 0 is the only
        // one, and updateLiveDataRegistration and onFieldChange use it for searchText.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so that later reads of these views' tags return null
        // instead of the markers mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.workerSalaryAll.setTag(null);
        this.workerSalaryAllStatus.setTag(null);
        this.workerSalaryBack.setTag(null);
        this.workerSalarySetall.setTag(null);
        this.workerSalaryTopSearchClear.setTag(null);
        this.workerSalaryTopSearchEdit.setTag(null);
        // setRootTag records this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback516 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Source ids, as executeBindings attaches them: 1 back, 2 search clear, 3 all-status, 4
        // all, 5 set-all. _internalCallbackOnClick switches on these same numbers, so both sides
        // must change together.
        mCallback518 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback519 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback515 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback517 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Ending with invalidateAll guarantees that the first executeBindings attaches every
        // listener and pushes the initial search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full refresh: it lies inside the 0x7 mask
                // for the text and clear icon, and it is the only bit that reattaches listeners.
                // It overwrites rather than ORs, which loses nothing because 0x4 already covers
                // every block.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet taken. Since the field
            // starts as all ones, a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for vm; any other id returns false so the caller
        // knows the variable is not part of this binding.
        if (8 == variableId) {
            setVm((JgjzWorkerSalaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JgjzWorkerSalaryVM Vm) {
        // mVm is stored before the flag is raised, so a pass that sees 0x2 also sees the new vm.
        // 0x2 falls inside the 0x7 mask but not 0x4, so a new vm refreshes the text and icon
        // without reattaching listeners; the listeners read mVm at click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 8 changed, then a pass is scheduled
        // rather than run inline.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the searchText LiveData registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData value update
        // arrives. Setting 0x1 makes the next pass reread the text, and returning true lets the
        // base class schedule that pass.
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
            // Taking and zeroing the flags inside one lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        boolean vmSearchTextGetValueIsEmpty = false;
        int vmSearchTextGetValueIsEmptyViewGONEViewVISIBLE = 0;
        // Reading mVm once keeps the whole pass on one vm even if setVm runs meanwhile.
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;

        // 0x7 is searchText (0x1), vm (0x2) and full refresh (0x4); any of them forces the text
        // and clear-icon state to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // Registering slot 0 against the current LiveData moves the observer off any
                // previous vm's searchText. With no vm or a null searchText the slot is left
                // unregistered, the value stays null, and isEmpty(null) then hides the clear icon.
                updateLiveDataRegistration(0, vmSearchText);


                // A null vm or a null LiveData leaves the value null rather than failing.
                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }


                // read TextUtils.isEmpty(vm.searchText.getValue())
                vmSearchTextGetValueIsEmpty = android.text.TextUtils.isEmpty(vmSearchTextGetValue);
            // The 0x8 and 0x10 bits record which branch of the isEmpty test was taken. They are
            // set only on the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchTextGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(vm.searchText.getValue()) ? View.GONE : View.VISIBLE
                vmSearchTextGetValueIsEmptyViewGONEViewVISIBLE = ((vmSearchTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so listeners and the text watcher are attached once per
        // full refresh, not on each keystroke or vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.workerSalaryAll.setOnClickListener(mCallback518);
            this.workerSalaryAllStatus.setOnClickListener(mCallback517);
            this.workerSalaryBack.setOnClickListener(mCallback515);
            this.workerSalarySetall.setOnClickListener(mCallback519);
            this.workerSalaryTopSearchClear.setOnClickListener(mCallback516);
            // Only the after-change hook is supplied: the inverse listener that writes EditText
            // edits back into searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerSalaryTopSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerSalaryTopSearchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of null or "" makes isEmpty true and gives View.GONE; "ab" gives
            // View.VISIBLE.
            this.workerSalaryTopSearchClear.setVisibility(vmSearchTextGetValueIsEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so text that comes back through the inverse listener does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerSalaryTopSearchEdit, vmSearchTextGetValue);
        }
    }
    // callback impls
    private android.view.View.OnClickListener mCallback516;
    /**
     * The five listeners are built once in the constructor and reused on every full refresh.
     */
    private android.view.View.OnClickListener mCallback518;
    private android.view.View.OnClickListener mCallback519;
    private android.view.View.OnClickListener mCallback515;
    private android.view.View.OnClickListener mCallback517;
    // inverse binding
    private androidx.databinding.InverseBindingListener workerSalaryTopSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes. It reads the current text and stores it in
        // vm.searchText only when both vm and searchText are non-null; otherwise the edit is
        // dropped. The stored value comes back through onChangeVmSearchText, where setText finds
        // the text unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerSalaryTopSearchEdit);
            // localize variables for thread safety
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; this call comes
                    // from the EditText's text watcher, which fires there.
                    vmSearchText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3, 4 and 5 all call vm.click with the clicked view, so the vm must tell them
        // apart by that view; id 2 calls clearEdit instead. Every case reads mVm once and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // The clear icon's click ignores the view argument; the icon is only visible while the
            // search text is non-empty.
            case 2: {
                // vm.clearEdit()
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearEdit();
                }
                break;
            }
            case 3: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerSalaryVM vm = mVm;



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
        flag 3 (0x8L): android.text.TextUtils.isEmpty(vm.searchText.getValue()) is false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.searchText.getValue()) is true
    flag mapping end*/
}
