/*
 * Binds a layout made of an included title bar and a ViewPager2 to a CFragmentVM. The constructor
 * maps three slots, setViewModel and invalidateAll set dirty bits, and executeBindings passes the
 * view model's layoutTitle into the included title binding. Changes inside the title binding set
 * only their own bit here and lead to the title's own bindings running through executeBindingsOn.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class FragmentHomeCBindingImpl extends FragmentHomeCBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_title at slot 1, and the ViewPager2 is found by id at slot
        // 2, giving the 3 slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] { R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentHomeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included title binding and the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4; that bit lies in the 0x6 mask, so a full invalidation rereads layoutTitle
     * from the view model. The title binding keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the title binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0; bit 0x1 is outside the 0x6 mask, so a title change only lets
     * executeBindingsOn run the title's own pending bindings.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 8 is handled; the value is cast to CFragmentVM and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.c.CFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2 so the next pass reads layoutTitle from the new model; a null model passes null to
     * the title binding.
     */
    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.home.c.CFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are taken and cleared under the lock; when 0x2 or 0x4 is set, layoutTitle is read, or
     * stays null with no view model, and handed to the title binding before its own bindings run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.base.viewmodel.BaseViewModel viewModel = mViewModel;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutTitle
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
