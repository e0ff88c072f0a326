/*
 * Concrete binding for the worker record-summary layout: it resolves twelve view slots of
 * R.layout.activity_record_collection into the parent's fields, attaches click handlers to four of
 * them, and forwards every such click to WorkerRecordCollectionVM.click. Pending work is kept as
 * bits in mDirtyFlags, guarded by synchronized(this). setVm and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears the bits, installing the listeners only
 * when the 0x2 bit is set. Because a click reads mVm at the moment it happens, swapping the view
 * model needs no new listeners.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityRecordCollectionBindingImpl extends ActivityRecordCollectionBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots 5 to 11; slots 0 to 4
     * hold the root and the four clickable views, which mapBindings finds through the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.worker_record_collection_title_layout, 5);
        sViewsWithIds.put(R.id.worker_record_collection_date_layout, 6);
        sViewsWithIds.put(R.id.worker_record_collection_date_filter_day_start_label, 7);
        sViewsWithIds.put(R.id.worker_record_collection_date_filter_day_start, 8);
        sViewsWithIds.put(R.id.worker_record_collection_date_filter_day_end_label, 9);
        sViewsWithIds.put(R.id.worker_record_collection_list, 10);
        sViewsWithIds.put(R.id.worker_record_collection_empty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Each callback wraps this binding with a fixed source id (61→1, 62→2, 63→3, 64→4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityRecordCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array by slot index, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecordCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example bindings[2] becomes the current-date text and
        // bindings[1] the back arrow, so these casts must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the four clickable views once they are resolved.
        this.mboundView0.setTag(null);
        this.workerRecordCollectionDateCurrent.setTag(null);
        this.workerRecordCollectionDateFilter.setTag(null);
        this.workerRecordCollectionDateFilterDayEnd.setTag(null);
        this.workerRecordCollectionTitleBack.setTag(null);
        // Records this binding on the root so a later bind() for the same view finds this object
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback63 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value, so afterwards only bit
                // 1 (0x2) is pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setVm or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout; other ids return false so the caller can
        // tell, and a value of the wrong type throws ClassCastException in the cast.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: if the constructor left 0x2 and setVm runs before the
            // first pass, the flags become 0x3 and the listeners are still installed.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable accepts, so property-change listeners on this
        // binding learn of the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm during this pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionVM vm = mVm;
        // Only the invalidate-all bit matters here; a setVm alone (0x1) changes no view because
        // the listeners do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Current date uses source 2, the filter 4, the day-end text 3 and the back arrow 1.
            this.workerRecordCollectionDateCurrent.setOnClickListener(mCallback62);
            this.workerRecordCollectionDateFilter.setOnClickListener(mCallback64);
            this.workerRecordCollectionDateFilterDayEnd.setOnClickListener(mCallback63);
            this.workerRecordCollectionTitleBack.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one branch, so the model's click method gets the tapped view and must
        // tell the views apart itself.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.record.worker.WorkerRecordCollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local, so a concurrent setVm(null) between the check and
                // the call cannot cause a NullPointerException; with no model the click is
                // dropped.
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
