/*
 * Binds the feedback screen. It maps the inflated view tree into fixed slots, writes the view
 * model's text LiveData into the content EditText and passes its title model to the included title
 * binding. It redoes that work when either source changes. Changes are kept as bits in
 * mDirtyFlags: 0x1 for the text LiveData, 0x2 for the included title, 0x4 for a new view model and
 * 0x8 for full invalidation. executeBindings reads and clears those bits to decide which views to
 * update. Until a view model is set, both the text and the title model are bound as null.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView1;
    public final ScrollView mboundView2;
    public long mDirtyFlags = -1L;

    static {
        // Seven slots in all. Slot 1, the ConstraintLayout, hosts the included title layout, and
        // that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"layout_title"},
                new int[] {3},
                new int[] {R.layout.layout_title});
        // Views that have ids but no expressions still get slots 4 to 6, so the base constructor
        // can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counter, 4);
        sViewsWithIds.put(R.id.lineH, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable ids handled in onFieldChange: 0 for the
        // text LiveData and 1 for the included title binding.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.etvContent.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.viewTitle);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[0];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and then the included title binding is asked
        // separately. Pending work in either one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone is enough: both masks in
            // executeBindings, 0xd and 0xc, include it.
            mDirtyFlags = 8L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the text LiveData registered in executeBindings, and id 1 is the included title
        // binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the screen's
        // lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.setting.FeedbackActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.setting.FeedbackActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only field id 0 dirties bit 0x1. Other ids return false, so no rebind follows.
     */
    public final boolean onChangeData(LiveData<String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported by the included title binding sets 0x2. The pass this triggers ends by
     * flushing that binding.
     */
    public final boolean onChangeViewTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding ViewTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmData = null;
        com.wellalin.yaogong.ui.setting.FeedbackActivityVM vm = mVm;

        // Mask 0xd covers the text LiveData, a new view model and full invalidation. Example: a
        // new value in vm.data sets 0x1, and 0x1 & 0xd is nonzero, so the text is re-read and
        // written. Since 0x1 & 0xc is zero, the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // Re-registers local field 0 against whatever LiveData the current view model holds,
            // so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, vmData);


            if (vmData != null) {
                // read vm.data.getValue()
                vmDataGetValue = vmData.getValue();
            }
        }
        // Mask 0xc fires only when the view model is replaced or everything is invalid.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.layoutTitle
                    vmLayoutTitle = vm.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etvContent, vmDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewTitle.setLayoutTitle(vmLayoutTitle);
        }
        // The included binding is flushed last, so the title model set just above reaches its
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(this.viewTitle);
    }
}
