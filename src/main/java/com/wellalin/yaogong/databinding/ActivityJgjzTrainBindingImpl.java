/*
 * Binds two click targets of a layout, a back view and a feedback view, to a JgjzTrainVM held in
 * mVm. The constructor creates one listener per view with source ids 1 and 2, and invalidateAll
 * raises the flag that makes executeBindings attach them. _internalCallbackOnClick then forwards
 * any click to vm.click with the clicked view, ignoring it while no vm is set. Nothing else is
 * observed, so later vm changes do not touch the views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainVM;

public class ActivityJgjzTrainBindingImpl extends ActivityJgjzTrainBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views with ids but no bound expression, after the bound views in 0 to
        // 2, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.activity_jgjz_train_title_layout, 3);
        sViewsWithIds.put(R.id.activity_jgjz_train_recycler, 4);
        sViewsWithIds.put(R.id.activity_jgjz_train_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJgjzTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing tags after mapping makes later tag reads of these views return null rather than
        // the markers mapBindings used.
        this.activityJgjzTrainBack.setTag(null);
        this.activityJgjzTrainFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches id 1 to the back view and id 2 to the feedback view.
        mCallback355 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this assignment is what attaches
                // the two listeners.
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
        if (8 == variableId) {
            setVm((JgjzTrainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JgjzTrainVM Vm) {
        // Setting vm raises 0x1, which executeBindings ignores. Clicks still reach the new vm
        // because the callback reads mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainVM vm = mVm;

        // Listeners are attached only on a full refresh, never on a vm change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityJgjzTrainBack.setOnClickListener(mCallback355);
            this.activityJgjzTrainFeedback.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    private android.view.View.OnClickListener mCallback356;
    private android.view.View.OnClickListener mCallback355;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the clicked view to vm.click, so the vm must tell back from feedback by
        // the view itself. A null vm makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.click(callbackArg_0);
                }
                break;
            }
            // The feedback view's click takes the same path as the back view's; only the view
            // argument differs.
            case 2: {
                // vm.click(callbackArg)
                boolean vmJavaLangObjectNull = false;
                // vm
                com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzTrainVM vm = mVm;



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
