/*
 * Concrete binding for the team-workers layout: it locates each view once, attaches one click
 * listener to each of five clickable views and forwards every click to the view model's click
 * method. The constructor maps the tree into an array, passes the views to the abstract parent,
 * builds the listeners and calls invalidateAll, which raises the 0x2 dirty bit. When
 * executeBindings later runs, it wires the listeners only if that bit is set. setVm raises only
 * the 0x1 bit, because the listeners read mVm at click time rather than capturing it. Each method
 * touches the dirty flags only inside synchronized(this).
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityProjectUnchecksalaryTeamWorkersBindingImpl extends ActivityProjectUnchecksalaryTeamWorkersBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by resource id
        // and placed at array slots 6 to 9; slots 0 to 5 hold the root and the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_works_title, 6);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_works_salary_layout, 7);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_works_recycler, 8);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_works_detail_clear_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener wraps this binding plus a fixed source id from 1 to 5 and routes to
     * _internalCallbackOnClick; the number in a field name is not that id, e.g. mCallback104
     * carries id 4.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityProjectUnchecksalaryTeamWorkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, one slot per indexed view (0 to 9), before the
        // private constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProjectUnchecksalaryTeamWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then hands over each view
        // by array slot; for example slot 1 becomes the back button and slot 5 the detail-clear
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers from the clickable views and the root
        // container; setRootTag then records this binding on the root so a later bind call can
        // find it.
        this.activityProjectUnchecksalaryTeamWorksBack.setTag(null);
        this.activityProjectUnchecksalaryTeamWorksDetailClear.setTag(null);
        this.activityProjectUnchecksalaryTeamWorksHint.setTag(null);
        this.activityProjectUnchecksalaryTeamWorksSalary.setTag(null);
        this.activityProjectUnchecksalaryTeamWorksSalaryImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings reads those
        // fields and would otherwise attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by just the
                // bit that triggers listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from setVm or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises bit 0x1, but executeBindings tests only 0x2, so a new view model triggers a
            // rebind pass that changes no views; clicks simply see the new mVm.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 8, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that races with this pass sets a
            // fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
        // True only after invalidateAll; flags of 0x1 alone give 0x1 & 0x2 = 0, so the listeners
        // are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityProjectUnchecksalaryTeamWorksBack.setOnClickListener(mCallback101);
            this.activityProjectUnchecksalaryTeamWorksDetailClear.setOnClickListener(mCallback105);
            this.activityProjectUnchecksalaryTeamWorksHint.setOnClickListener(mCallback102);
            this.activityProjectUnchecksalaryTeamWorksSalary.setOnClickListener(mCallback103);
            this.activityProjectUnchecksalaryTeamWorksSalaryImg.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies the clicked view (1 back, 2 hint, 3 salary, 4 salary image, 5
        // detail clear), yet every case makes the same call and passes the clicked view along.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // mVm is copied to a local first so a setVm(null) between the check and the call
                // cannot cause a null dereference; a click while no view model is set does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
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
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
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
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryWorkerInProVM vm = mVm;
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
