/*
 * Fills the select-org binding from a SelectOrgVM, whose only bound value is the title passed to
 * the included title layout. Setting the view model, or invalidating, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, reads viewModel.getLayoutTitle()
 * when bit 0x2 or 0x4 is set, and then runs the title binding's own pending work. The RecyclerView
 * and the label are only held as references; nothing here binds data to them.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;

public class ActivitySelectOrgBindingImpl extends ActivitySelectOrgBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title layout goes to slot 1, the label to slot 2 and the list to slot 3. That makes
        // four slots in all, matching the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public ActivitySelectOrgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0, the contained title binding, is observed.
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidation re-reads the title from the
            // current view model.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. Any other id returns false.
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only property id 0 of the title binding sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.login.select.SelectOrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.login.select.SelectOrgVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.wellalin.yaogong.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;

        // With no view model, viewModelLayoutTitle stays null and null is passed to
        // setLayoutTitle.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Runs the title binding after it has received the new title.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
