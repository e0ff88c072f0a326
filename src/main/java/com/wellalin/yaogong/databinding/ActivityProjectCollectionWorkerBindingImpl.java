/*
 * Connects a CollectionVM to the views of the collection-worker layout: two LiveData date strings
 * become the start and end filter text, and six clickable views forward taps to the view model.
 * Changes are tracked in the bit set mDirtyFlags: 0x1 is the end date, 0x2 the start date, 0x4 a
 * replaced view model and 0x8 a full refresh. setVm, LiveData callbacks through onFieldChange and
 * invalidateAll set bits and ask for a rebind. executeBindings later consumes the bits and applies
 * only the affected updates. Clicks arrive in _internalCallbackOnClick with the numeric source id
 * given to each OnClickListener in the constructor.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;

public class ActivityProjectCollectionWorkerBindingImpl extends ActivityProjectCollectionWorkerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the binding array for views that have no binding expression
     * (slots 7 to 13). Slots 0 to 6 are located through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_project_collection_worker_title, 7);
        sViewsWithIds.put(R.id.activity_project_collection_worker_filter_layout, 8);
        sViewsWithIds.put(R.id.activity_project_collection_worker_filter_view, 9);
        sViewsWithIds.put(R.id.activity_project_collection_worker_switch, 10);
        sViewsWithIds.put(R.id.activity_project_collection_worker_pro_recycler, 11);
        sViewsWithIds.put(R.id.activity_project_collection_worker_date_recycler, 12);
        sViewsWithIds.put(R.id.activity_project_collection_empty, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ActivityProjectCollectionWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array: slot 0 is the root LinearLayout, and slots 1 to 13
        // are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectCollectionWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, 0 for vm.endDay and 1 for vm.startDay. These match the
        // ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags that were used for lookup leaves each view's tag free for other code
        // once the bindings are mapped.
        this.activityProjectCollectionWorkerBack.setTag(null);
        this.activityProjectCollectionWorkerDate.setTag(null);
        this.activityProjectCollectionWorkerFilter.setTag(null);
        this.activityProjectCollectionWorkerFilterEndDate.setTag(null);
        this.activityProjectCollectionWorkerFilterStartDate.setTag(null);
        this.activityProjectCollectionWorkerProject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind(view) call returns this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 5);
        // The six listeners here carry the source ids that _internalCallbackOnClick switches on: 1
        // back, 2 start date, 3 end date, 4 filter, 5 project, 6 date.
        mCallback231 = new OnClickListener(this, 3);
        mCallback229 = new OnClickListener(this, 1);
        mCallback234 = new OnClickListener(this, 6);
        mCallback232 = new OnClickListener(this, 4);
        mCallback230 = new OnClickListener(this, 2);
        // invalidateAll comes last, after all listeners exist, and sets bit 0x8 so the first
        // executeBindings attaches them and reads both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both 0xd and 0xe, so any pending date
                // or view-model work is covered by the full pass anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning a rebind was requested but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id setVm reports with notifyPropertyChanged. Any other id returns false,
        // so the caller knows that variable does not belong to this layout.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM Vm) {
        // The field is written outside the lock. The 0x4 bit then makes the next pass re-read both
        // LiveData objects from the new model and re-register observers on them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the end date and 1
        // the start date. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDay, int fieldId) {
        // Only field id 0 counts as a change. Returning true tells the superclass to schedule a
        // rebind, and bit 0x1 limits that rebind to the end-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDay, int fieldId) {
        // Works like the end-date handler but sets 0x2, so only the start-date text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDayGetValue = null;
        com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
        java.lang.String vmStartDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDay = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8|0x4|0x1, so the end date is re-read after a full refresh, a new view
                // model or an end-date change. For example, a start-date change alone leaves 0x2,
                // and 0x2 & 0xd is 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.endDay
                        vmEndDay = vm.getEndDay();
                    }
                    // Called even when vmEndDay is null, so a null or replaced view model drops
                    // the observer on the old LiveData. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmEndDay);
                    if (vmEndDay != null) {
                        // read vm.endDay.getValue()
                        vmEndDayGetValue = vmEndDay.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.startDay
                        vmStartDay = vm.getStartDay();
                    }
                    // Slot 1 must match case 1 in onFieldChange, and 0xe (0x8|0x4|0x2) is the
                    // start-date counterpart of the 0xd mask above.
                    updateLiveDataRegistration(1, vmStartDay);
                    if (vmStartDay != null) {
                        // read vm.startDay.getValue()
                        vmStartDayGetValue = vmStartDay.getValue();
                    }
                }
        }
        // Listeners are attached only on a full refresh (0x8). setVm alone (0x4) does not reattach
        // them, and each listener reads mVm at click time anyway.
        if ((dirtyFlags & 0x8L) != 0) {
            this.activityProjectCollectionWorkerBack.setOnClickListener(mCallback229);
            this.activityProjectCollectionWorkerDate.setOnClickListener(mCallback234);
            this.activityProjectCollectionWorkerFilter.setOnClickListener(mCallback232);
            this.activityProjectCollectionWorkerFilterEndDate.setOnClickListener(mCallback231);
            this.activityProjectCollectionWorkerFilterStartDate.setOnClickListener(mCallback230);
            this.activityProjectCollectionWorkerProject.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When vm or its endDay LiveData is null, vmEndDayGetValue stays null and that null is
            // what the view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProjectCollectionWorkerFilterEndDate, vmEndDayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProjectCollectionWorkerFilterStartDate, vmStartDayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener that fired. Every case does nothing
        // while no view model is set.
        switch(sourceId) {
            // Sources 1 to 4 (back, start date, end date, filter) all call the same vm.click with
            // the tapped view, so the view model has to tell them apart by that view.
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.click
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // The project view sends status 0 and the date view (source 6) sends status 1,
                // instead of passing the clicked view as sources 1 to 4 do.
                if (vmJavaLangObjectNull) {
                    // vm.switchStatus
                    vm.switchStatus(((int) 0));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.switchStatus
                    vm.switchStatus(((int) 1));
                }
                break;
            }
        }
    }
}
