/*
 * Binds the filter screen. The root LinearLayout includes a title layout and a bottom
 * filter-button layout. Whenever the view model is set or everything is invalidated, the view
 * model's title and bottom-button models are handed to those two included bindings. mDirtyFlags
 * records 0x1 for a title binding change, 0x2 for a bottom binding change, 0x4 for a new view
 * model and 0x8 for full invalidation, and executeBindings consumes these bits. The tab layout and
 * pager are only located here; no expressions are bound to them.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: the root in 0, the title and bottom bindings in 1 and 2, and the tab layout
        // and pager in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_title", "layout_bottom_filter_sure_reset"},
                new int[] {1, 2},
                new int[] {R.layout.layout_title, R.layout.layout_bottom_filter_sure_reset});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout0, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are the title and bottom bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.wellalin.yaogong.databinding.LayoutBottomFilterSureResetBinding) bindings[2]
                , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
                , (com.wellalin.yaogong.widget.banner.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Both included bindings are attached as contained, so their rebind requests route through
        // this binding.
        setContainedBinding(this.bottomBinding);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has unbound work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is needed, since the one mask used, 0xc, includes it.
            mDirtyFlags = 8L;
        }
        titleBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title binding and id 1 is the bottom binding. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.wellalin.yaogong.databinding.LayoutBottomFilterSureResetBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the view model. Other ids are rejected with false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.choice.filter.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.choice.filter.FilterVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only field id 0 from the included title binding sets 0x1. Other ids are ignored.
     */
    public final boolean onChangeTitleBinding(com.wellalin.yaogong.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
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
    public final boolean onChangeBottomBinding(com.wellalin.yaogong.databinding.LayoutBottomFilterSureResetBinding BottomBinding, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // The view model is read through its base type, whose getters supply the title and
        // bottom-button models.
        com.wellalin.yaogong.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        com.wellalin.yaogong.widget.model.LayoutBottomButton algetBottom = null;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelGetTitle = null;

        // Example: setViewModel sets 0x4, and 0x4 & 0xc is nonzero, so both models are re-read. A
        // change inside an included binding only sets 0x1 or 0x2, which this mask skips.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, both included bindings receive null models.
                if (viewModel != null) {
                    // read viewModel.layoutTitle
                    viewModelGetTitle = viewModel.getLayoutTitle();
                    // read viewModel.layoutBottom
                    algetBottom = viewModel.getLayoutBottom();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomBinding.setButton(algetBottom);
            this.titleBinding.setLayoutTitle(viewModelGetTitle);
        }
        // Both included bindings are flushed at the end, so the models just set reach their views
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.bottomBinding);
    }
}
