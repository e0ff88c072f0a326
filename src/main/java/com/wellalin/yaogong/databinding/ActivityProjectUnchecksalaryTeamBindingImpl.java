/*
 * Concrete binding for activity_project_unchecksalary_team that wires six clickable views to
 * TeamUnCheckSalaryVM. The constructor unpacks the views found by mapBindings, creates six click
 * callbacks numbered 1 to 6 that all report back to this object, and requests a first rebind.
 * executeBindings attaches those callbacks only when the 0x2 flag set by invalidateAll is present.
 * Each click then reaches _internalCallbackOnClick, which reads the current vm and calls click or
 * switchStatus on it. Replacing the vm with setVm needs no new listeners, because callbacks read
 * mVm when they fire.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener forward its numeric id
 * here instead of holding its own reference to the vm.
 */
public class ActivityProjectUnchecksalaryTeamBindingImpl extends ActivityProjectUnchecksalaryTeamBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without click bindings are listed, in slots 7 to 12. Slots 1 to 6 hold the
        // clickable views, which mapBindings finds by their binding tags, and slot 0 is the root,
        // giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_title, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_salary_layout, 9);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_salary_switch, 10);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_pro_recycler, 11);
        sViewsWithIds.put(R.id.activity_project_unchecksalary_team_worker_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is kept in a final field so the same instance is reused every time
     * executeBindings attaches it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback577;
    @NonNull
    private final android.view.View.OnClickListener mCallback578;
    @NonNull
    private final android.view.View.OnClickListener mCallback579;
    @NonNull
    private final android.view.View.OnClickListener mCallback580;
    @NonNull
    private final android.view.View.OnClickListener mCallback581;
    @NonNull
    private final android.view.View.OnClickListener mCallback582;

    public ActivityProjectUnchecksalaryTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProjectUnchecksalaryTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie each view to its argument: back 1, hint 2, salary 3, salary image 4,
        // project 5, worker 6, title 7, tvTitle 8, salary layout 9, salary switch 10, project
        // recycler 11 and worker recycler 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that the lookup used on the six clickable views, so those views
        // no longer carry layout markers.
        this.activityProjectUnchecksalaryTeamBack.setTag(null);
        this.activityProjectUnchecksalaryTeamHint.setTag(null);
        this.activityProjectUnchecksalaryTeamProject.setTag(null);
        this.activityProjectUnchecksalaryTeamSalary.setTag(null);
        this.activityProjectUnchecksalaryTeamSalaryImg.setTag(null);
        this.activityProjectUnchecksalaryTeamWorker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback577 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 6 are the sourceId cases in _internalCallbackOnClick; renumbering one
        // side without the other sends clicks to a different action.
        mCallback578 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback579 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback580 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback581 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback582 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which makes the next executeBindings attach every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, since mDirtyFlags starts as all ones, until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setVm announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for id 8 fails at the cast.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryVM Vm) {
        // A new vm takes effect for clicks as soon as it is stored, because the callbacks read mVm
        // when they fire rather than at bind time.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept. For example, if setVm runs
            // before the first pass, the flags become 0x3, and executeBindings still attaches the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a bit that setVm or invalidateAll sets
        // during the swap waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryVM vm = mVm;
        // Only the 0x2 bit attaches listeners; a pass carrying just 0x1, from a later setVm,
        // changes no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityProjectUnchecksalaryTeamBack.setOnClickListener(mCallback577);
            this.activityProjectUnchecksalaryTeamHint.setOnClickListener(mCallback578);
            // Listeners do not follow view order: project gets callback 5 and salary gets 3, so
            // the sourceId alone decides the action.
            this.activityProjectUnchecksalaryTeamProject.setOnClickListener(mCallback581);
            this.activityProjectUnchecksalaryTeamSalary.setOnClickListener(mCallback579);
            this.activityProjectUnchecksalaryTeamSalaryImg.setOnClickListener(mCallback580);
            this.activityProjectUnchecksalaryTeamWorker.setOnClickListener(mCallback582);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team.TeamUnCheckSalaryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, every case does nothing and the click is dropped; an unknown sourceId
        // also does nothing.
        switch(sourceId) {
            // Ids 1 to 4 (back, hint, salary text, salary image) all pass the clicked view to
            // vm.click, so the view argument is the only thing that tells the four apart.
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
                    vm.click(callbackArg_0);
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
            // Id 5, the project text, calls switchStatus(0), and id 6, the worker text, calls
            // switchStatus(1); neither passes the view.
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchStatus(0);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchStatus(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
