/*
 * Connects the six clickable views of the daily worker record layout to a single click entry point
 * on the bound WorkerRecordDailyVM. The constructor resolves nineteen view slots through
 * mapBindings: slots 7 to 18 by the ids in sViewsWithIds, the others by their binding tags. It
 * then creates six OnClickListener wrappers, each with its own source id, and schedules a first
 * pass. executeBindings attaches the wrappers once. Every click comes back through
 * _internalCallbackOnClick, which reads mVm at that moment. mDirtyFlags is synchronized on this
 * and records the pending work between setVm, invalidateAll and executeBindings.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityRecordDailyBindingImpl extends ActivityRecordDailyBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layout has its own binding, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each slot here must be below the 19 passed to mapBindings and must match its cast in the
     * private constructor; for example, R.id.constraintLayout goes to slot 17, which becomes the
     * constraintLayout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.daily_worker_record_title_layout, 7);
        sViewsWithIds.put(R.id.daily_worker_record_date_layout, 8);
        sViewsWithIds.put(R.id.daily_worker_record_scroll, 9);
        sViewsWithIds.put(R.id.daily_worker_record_diangong_list, 10);
        sViewsWithIds.put(R.id.daily_worker_record_baogong_list, 11);
        sViewsWithIds.put(R.id.daily_worker_record_duangong_list, 12);
        sViewsWithIds.put(R.id.daily_worker_record_gongliang_list, 13);
        sViewsWithIds.put(R.id.daily_worker_record_jiezhi_list, 14);
        sViewsWithIds.put(R.id.daily_worker_record_jiesuan_list, 15);
        sViewsWithIds.put(R.id.daily_worker_record_empty, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.daily_worker_record_option_midline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Each wrapper reports a fixed source id: mCallback315 through mCallback320 carry ids 1
     * through 6, so the number in a field name is not its id.
     */
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback317;
    private final android.view.View.OnClickListener mCallback319;

    public ActivityRecordDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the root at 0, the six clickable views at 1 to 6, and the twelve
        // id-mapped views at 7 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, for example slot 1 to the
     * back ImageView and slot 3 to the DateCurrent TextView; a layout whose view types no longer
     * match these slots throws ClassCastException here.
     */
    private ActivityRecordDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.dailyWorkerRecordDateCurrent.setTag(null);
        this.dailyWorkerRecordDateLastday.setTag(null);
        this.dailyWorkerRecordDateNextday.setTag(null);
        this.dailyWorkerRecordOption01.setTag(null);
        this.dailyWorkerRecordOption02.setTag(null);
        this.dailyWorkerRecordTitleLayoutBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback316 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback318 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback317 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // The wrappers are created before this call because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit, 0x1 included, with 0x2, which executeBindings
                // reads as "attach the listeners".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; setVm or invalidateAll makes it
            // true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is this binding's id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id stores nothing and returns false, telling the caller this layout has no such
        // variable.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyVM Vm) {
        // Stored before the flag and the rebind, so the pending pass and every later click read
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setVm that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyVM vm = mVm;
        // Only bit 0x2 does work here; a pass caused by setVm alone (0x1) changes no view, because
        // clicks read mVm when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dailyWorkerRecordDateCurrent.setOnClickListener(mCallback317);
            this.dailyWorkerRecordDateLastday.setOnClickListener(mCallback316);
            this.dailyWorkerRecordDateNextday.setOnClickListener(mCallback318);
            this.dailyWorkerRecordOption01.setOnClickListener(mCallback319);
            this.dailyWorkerRecordOption02.setOnClickListener(mCallback320);
            this.dailyWorkerRecordTitleLayoutBack.setOnClickListener(mCallback315);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordDailyVM vm = mVm;



        // sourceId is the id a wrapper received in the constructor; for example, a tap on
        // DateLastday arrives as 2. All six cases make the same call, so only the view in
        // callbackArg_0 differs.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is dropped with no effect.
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
