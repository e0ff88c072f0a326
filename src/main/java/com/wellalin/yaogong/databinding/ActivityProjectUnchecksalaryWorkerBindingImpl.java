/*
 * Concrete binding for the worker layout: it locates each view once, wires four click listeners
 * and sends every click to the worker view model's click method with the clicked view.
 * Construction maps the tree into an array, hands the views to the parent, builds the listeners
 * and calls invalidateAll to raise dirty bit 0x2. executeBindings later attaches the listeners
 * only while that bit is set. setVm raises bit 0x1 and leaves the listeners untouched, since they
 * read mVm when a click happens. Each method reads or writes the dirty flags only inside
 * synchronized(this).
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityProjectUnchecksalaryWorkerBindingImpl extends ActivityProjectUnchecksalaryWorkerBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a field but have no binding expression are found by resource id and
        // placed at slots 5 to 8; slots 0 to 4 hold the root and the clickable views.
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_title, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_salary_layout, 7);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_worker_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Source ids are fixed per listener: mCallback146 carries 1 (back), 147 carries 2 (hint), 148
     * carries 3 (salary) and 149 carries 4 (salary image).
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;

    public ActivityProjectUnchecksalaryWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, indexes 0 to 8, matching the highest index registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectUnchecksalaryWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, so 0 is passed; views are taken by slot, e.g.
        // slot 6 becomes tvTitle and slot 5 the title bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers from the clickable views and the root container; setRootTag
        // then stores this binding on the root for later lookup.
        this.activityProjectUnchecksalaryWorkerBack.setTag(null);
        this.activityProjectUnchecksalaryWorkerHint.setTag(null);
        this.activityProjectUnchecksalaryWorkerSalary.setTag(null);
        this.activityProjectUnchecksalaryWorkerSalaryImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Placed after the listeners are built, because the first binding pass attaches these
        // fields and would otherwise set null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes the all-ones start value and leaves only the
                // listener-wiring bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit remains, whether from setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8; any other id reports false so the caller can try another
        // binding.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises bit 0x1, which executeBindings never tests, so changing the model triggers a
            // pass that leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 8, the same id setVariable accepts, and notifies before requesting the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setVm set a new bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM vm = mVm;
        // Only the 0x2 bit from invalidateAll wires the listeners; with flags 0x1 the test gives
        // 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityProjectUnchecksalaryWorkerBack.setOnClickListener(mCallback146);
            this.activityProjectUnchecksalaryWorkerHint.setOnClickListener(mCallback147);
            this.activityProjectUnchecksalaryWorkerSalary.setOnClickListener(mCallback148);
            this.activityProjectUnchecksalaryWorkerSalaryImg.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and makes the same click call with the clicked view; the source id
        // only selects the case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // The local copy of mVm guards against a setVm(null) landing between the null
                // check and the call; with no model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker.WorkerUnCheckSalaryVM vm = mVm;
                // vm != null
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
