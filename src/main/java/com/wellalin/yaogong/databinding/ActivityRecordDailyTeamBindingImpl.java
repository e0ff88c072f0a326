/*
 * Binds the daily team record layout to a TeamRecordDailyVM. The constructor resolves thirteen
 * views from the inflated root, then schedules a first binding pass that attaches six click
 * listeners. Every listener comes back through _internalCallbackOnClick, which hands the clicked
 * view to the vm's click method, so the vm tells the views apart itself. mDirtyFlags, guarded by
 * synchronizing on this, carries pending work between setVm, invalidateAll and executeBindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;

public class ActivityRecordDailyTeamBindingImpl extends ActivityRecordDailyTeamBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding tag. Each id is mapped to its slot in the
        // bindings array, slots 7 to 12, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_team_record_title_layout, 7);
        sViewsWithIds.put(R.id.daily_team_record_date_layout, 8);
        sViewsWithIds.put(R.id.daily_team_record_list, 9);
        sViewsWithIds.put(R.id.daily_team_record_empty, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.daily_team_record_option_midline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback347;
    private final View.OnClickListener mCallback346;
    private final View.OnClickListener mCallback349;
    private final View.OnClickListener mCallback348;
    private final View.OnClickListener mCallback345;
    private final View.OnClickListener mCallback350;

    public ActivityRecordDailyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecordDailyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other use.
        this.dailyTeamRecordDateCurrent.setTag(null);
        this.dailyTeamRecordDateLastday.setTag(null);
        this.dailyTeamRecordDateNextday.setTag(null);
        this.dailyTeamRecordOption01.setTag(null);
        this.dailyTeamRecordOption02.setTag(null);
        this.dailyTeamRecordTitleLayoutBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new OnClickListener(this, 3);
        // The second argument is the source id that comes back in _internalCallbackOnClick.
        // Following executeBindings, ids 1 to 6 belong to the back view, last day, current date,
        // next day, option 01 and option 02.
        mCallback346 = new OnClickListener(this, 2);
        mCallback349 = new OnClickListener(this, 5);
        mCallback348 = new OnClickListener(this, 4);
        mCallback345 = new OnClickListener(this, 1);
        mCallback350 = new OnClickListener(this, 6);
        // Queues the first pass, and that pass is what attaches the listeners; until it runs,
        // clicks reach nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a flag 0x1 left by an earlier setVm is dropped; only
                // 0x2 affects executeBindings.
                mDirtyFlags = 0x2L;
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
        // 8 is the vm variable id. Any other id returns false, telling the caller the variable was
        // not handled.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 changes nothing in executeBindings, since no view reads the vm. The
            // listeners read mVm at click time, so a new vm takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setVm arriving mid-pass sets fresh
        // flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyVM vm = mVm;
        // Listener wiring depends on no variable, so it runs only after invalidateAll, not on each
        // vm change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dailyTeamRecordDateCurrent.setOnClickListener(mCallback347);
            this.dailyTeamRecordDateLastday.setOnClickListener(mCallback346);
            this.dailyTeamRecordDateNextday.setOnClickListener(mCallback348);
            this.dailyTeamRecordOption01.setOnClickListener(mCallback349);
            this.dailyTeamRecordOption02.setOnClickListener(mCallback350);
            this.dailyTeamRecordTitleLayoutBack.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.record.team.TeamRecordDailyVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // mVm is read once into a local so another thread's setVm cannot change it between
                // this check and the call. With no vm set, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Example: tapping the next day view arrives as source id 4 and calls vm.click
                    // with that view.
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
