/*
 * Binds the web-page fragment layout to BaseWebViewFragmentVM, whose only bound value is the
 * layout title shown by the included title binding. The static tables put the title include at
 * slot 1 inside the MotionLayout root at slot 0 and three id-only views at slots 2 to 4; the
 * constructor casts the slots and calls invalidateAll. mDirtyFlags uses 0x1 for title-include
 * changes, 0x2 for setVm and 0x4 for a full bind, and executeBindings re-reads the title when
 * either of the last two is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.ui.web.fragment.BaseWebViewFragmentVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots, 0 to 4, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWebContainer, 2);
        sViewsWithIds.put(R.id.layoutNoNet, 3);
        sViewsWithIds.put(R.id.tvRefresh, 4);
    }

    public FragmentWebBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentWebBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] objects) {
        // There is one observed slot, slot 0, which is the title include matched in onFieldChange.
        super(component, root, 1
                , (LayoutTitleBinding) objects[1]
                , (LinearLayout) objects[3]
                , (LinearLayout) objects[2]
                , (MotionLayout) objects[0]
                , (TextView) objects[4]
        );
        // All bits start set until invalidateAll narrows them to 0x4.
        mDirtyFlags = -1L;
        setContainedBinding(this.layoutTitle);
        this.rootMotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4 so the next pass re-reads the title, and invalidates the include
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 matches no mask in executeBindings; the include is refreshed through executeBindingsOn
     * alone.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 8 sets the model; any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((BaseWebViewFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before 0x2 is raised so the scheduled pass sees it.
     */
    @Override
    public void setVm(@Nullable BaseWebViewFragmentVM Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock; with 0x2 or 0x4 set the title is read from the
     * model, or set to null when there is none.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel vm = this.viewModel;
        LayoutTitle vmLayoutTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                vmLayoutTitle = vm.getLayoutTitle();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }

        // The include runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }
}
