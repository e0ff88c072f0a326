/*
 * Links the views of the worker-remove layout to JgjzWorkerRemoveVM in both directions.
 * Construction maps the layout into an array of 11 views and hands ten of them to the base class.
 * It then creates four click listeners with source ids 1 to 4 and calls invalidateAll, so the
 * first executeBindings runs every branch. executeBindings reads vm.getSearchText() and registers
 * that LiveData at slot 0, so that value changes set flag 0x1 through onFieldChange. It also
 * pushes the text into the EditText and hides workerRemoveTopSearchClear while the text is empty.
 * Typing flows back through the inverse listener into the same LiveData, and clicks reach vm.click
 * or vm.clearEdit through _internalCallbackOnClick.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityJgjzWorkerRemoveBindingImpl extends ActivityJgjzWorkerRemoveBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each is given a fixed slot from 6
        // to 10, after the expression-bound views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.worker_remove_title_layout, 6);
        sViewsWithIds.put(R.id.worker_remove_top_layout, 7);
        sViewsWithIds.put(R.id.worker_remove_top_layout_search_layout, 8);
        sViewsWithIds.put(R.id.worker_remove_recycler, 9);
        sViewsWithIds.put(R.id.worker_remove_all_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback carries a source id (65→1, 66→2, 67→3, 68→4) that _internalCallbackOnClick
     * switches on; they are built once and attached only when flag 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workerRemoveTopSearchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed through TextViewBindingAdapter.setTextWatcher, this copies the EditText's
        // current text into vm.getSearchText(), and drops it when vm or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.getSearchText()
            //         is vm.getSearchText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerRemoveTopSearchEdit);
            // localize variables for thread safety
            // vm.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM vm = mVm;
            // vm.getSearchText() != null
            boolean vmSearchTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    // This value change comes back through the LiveData observer into
                    // executeBindings; TextViewBindingAdapter.setText leaves the view alone when
                    // the text already matches, so the round trip ends there.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJgjzWorkerRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzWorkerRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the searchText LiveData at slot 0. The indices pick
        // each view, for example bindings[2] is the EditText and bindings[3] is
        // workerRemoveTopSearchClear.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched against; setRootTag then attaches this binding
        // to the root so that bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.workerRemoveAll.setTag(null);
        this.workerRemoveBack.setTag(null);
        this.workerRemoveConfirm.setTag(null);
        this.workerRemoveTopSearchClear.setTag(null);
        this.workerRemoveTopSearchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Starts with flag 0x4 so that the listeners and the text watcher are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own still passes the 0x7 mask, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the vm variable
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM) variable);
        }
        else {
            // Any other id is reported as unhandled, so callers can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask, which forces the search text to be read again
            // and moves the LiveData registration to the new vm's object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for property id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        switch (fieldId) {
            // 0: the LiveData's value itself changed
            case 0: {
                synchronized(this) {
                    // Returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSearchTextViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM vm = mVm;
        java.lang.String vmSearchTextGetValue = null;

        // Any of the three flags means the text may differ; for example 0x1 after a LiveData
        // change, or 0x2 after setVm, both enter here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getSearchText()
                    vmSearchText = vm.getSearchText();
                }
            // This is called even with null, which drops the observer on any earlier LiveData; a
            // non-null value starts observation so that changes reach onChangeVmSearchText.
            updateLiveDataRegistration(0, vmSearchText);

            if (vmSearchText != null) {
                // read vm.getSearchText().getValue()
                vmSearchTextGetValue = vmSearchText.getValue();
            }
            // read TextUtils.isEmpty(vm.getSearchText().getValue())
            boolean androidTextTextUtilsIsEmptyVmSearchTextGetValue = android.text.TextUtils.isEmpty(vmSearchTextGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidTextTextUtilsIsEmptyVmSearchTextGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(vm.getSearchText().getValue()) ? View.GONE : View.VISIBLE
                vmSearchTextViewVISIBLEViewGONE = (androidTextTextUtilsIsEmptyVmSearchTextGetValue) ? (View.GONE) : (View.VISIBLE);
        }
        // The listeners and the watcher depend on nothing observable, so they are set only when
        // 0x4 is present, that is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.workerRemoveAll.setOnClickListener(mCallback67);
            this.workerRemoveBack.setOnClickListener(mCallback65);
            this.workerRemoveConfirm.setOnClickListener(mCallback68);
            this.workerRemoveTopSearchClear.setOnClickListener(mCallback66);
            // Only the attribute-changed listener is supplied; the before, on and after text hooks
            // stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerRemoveTopSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workerRemoveTopSearchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a searchText value of "" or null gives GONE, and "ab" gives VISIBLE.
            this.workerRemoveTopSearchClear.setVisibility(vmSearchTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerRemoveTopSearchEdit, vmSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzWorkerRemoveVM vm = mVm;

        // Ids 1, 3 and 4 all call vm.click with the clicked view, so any difference between them
        // rests on that View; id 2 calls clearEdit. When vm is null each case does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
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
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clearEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
