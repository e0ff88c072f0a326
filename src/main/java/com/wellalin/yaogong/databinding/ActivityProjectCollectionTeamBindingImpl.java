/*
 * Binds a CollectionVM to a screen with a back button, start and end date filters, a filter button
 * and project and worker switches. The two date TextViews show the current values of the vm's
 * startDay and endDay LiveData. Each value is observed in its own slot and refreshed only when its
 * own bit, the vm bit or the full-invalidate bit is set. Six click listeners with source ids 1–6
 * are attached once. All of them go through _internalCallbackOnClick, which calls vm.click with
 * the view for ids 1–4 and vm.switchStatus(0 or 1) for ids 5 and 6. Setters and observers set bits
 * under the lock, and executeBindings consumes them.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM;

public class ActivityProjectCollectionTeamBindingImpl extends ActivityProjectCollectionTeamBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding, so no child binding is registered or rebound.
        sIncludes = null;
        // Slots 7–13 are views with ids but no expressions. Slot 0 is the root LinearLayout, and
        // slots 1–6 carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_project_collection_team_title, 7);
        sViewsWithIds.put(R.id.activity_project_collection_team_filter_layout, 8);
        sViewsWithIds.put(R.id.activity_project_collection_team_filter_view, 9);
        sViewsWithIds.put(R.id.activity_project_collection_team_switch, 10);
        sViewsWithIds.put(R.id.activity_project_collection_team_pro_recycler, 11);
        sViewsWithIds.put(R.id.activity_project_collection_team_worker_recycler, 12);
        sViewsWithIds.put(R.id.activity_project_collection_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback250;

    public ActivityProjectCollectionTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the seven bound views (0–6) plus the seven id-only views (7–13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectCollectionTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: endDay in local slot 0 and startDay in local
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.activityProjectCollectionTeamBack.setTag(null);
        this.activityProjectCollectionTeamFilter.setTag(null);
        this.activityProjectCollectionTeamFilterEndDate.setTag(null);
        this.activityProjectCollectionTeamFilterStartDate.setTag(null);
        this.activityProjectCollectionTeamProject.setTag(null);
        this.activityProjectCollectionTeamWorker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback253 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback250 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested later (0xf, 0xd, 0xe, 0x8). It forces listeners
                // and both dates to be set.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is routed to setVm. Other ids return false and change nothing.
        if (8 == variableId) {
            setVm((CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads both dates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered for endDay and slot 1 for startDay in executeBindings. The two
        // handlers set bit 0x1 or 0x2 for a whole-object change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDay, int fieldId) {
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
            // Copying and clearing under the lock means an update arriving mid-pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDay = null;
        java.lang.String vmEndDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDay = null;
        java.lang.String vmStartDayGetValue = null;
        com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;

        // 0xf covers every bit, so this guard only skips the block when the mask is zero.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is endDay, vm and full invalidate. For example, if only startDay changed the
            // mask is 0x2, and 0x2 & 0xd = 0, so the end date is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.endDay
                    vmEndDay = vm.getEndDay();
                }
                // Registration runs even with a null LiveData so slot 0 always tracks the current
                // vm's endDay.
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
                // Slot 1 follows startDay in the same way. It is reached by 0xe (startDay, vm or
                // full invalidate).
                updateLiveDataRegistration(1, vmStartDay);


                if (vmStartDay != null) {
                    // read vm.startDay.getValue()
                    vmStartDayGetValue = vmStartDay.getValue();
                }
            }
        }
        // The listeners are final and read mVm only at click time, so attaching them on a full
        // invalidate is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityProjectCollectionTeamBack.setOnClickListener(mCallback248);
            this.activityProjectCollectionTeamFilter.setOnClickListener(mCallback251);
            this.activityProjectCollectionTeamFilterEndDate.setOnClickListener(mCallback250);
            this.activityProjectCollectionTeamFilterStartDate.setOnClickListener(mCallback249);
            this.activityProjectCollectionTeamProject.setOnClickListener(mCallback252);
            this.activityProjectCollectionTeamWorker.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is passed straight to setText. This happens with no vm, no LiveData, or
            // a LiveData that has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProjectCollectionTeamFilterEndDate, vmEndDayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProjectCollectionTeamFilterStartDate, vmStartDayGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull2 = false;
        boolean vmJavaLangObjectNull3 = false;
        com.wellalin.yaogong.ui.jgjz.activity.collection.CollectionVM vm = mVm;
        boolean vmJavaLangObjectNull4 = false;
        boolean vmJavaLangObjectNull5 = false;
        boolean vmJavaLangObjectNull6 = false;
        // mVm is read once before the switch. Cases 1–4 differ only in the view they pass to
        // vm.click. Cases 5 and 6 pass the fixed values 0 (project) and 1 (worker) to
        // switchStatus.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchStatus(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    // Like every case, this does nothing when no vm is set.
                    vm.switchStatus(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDay
        flag 1 (0x2L): vm.startDay
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
