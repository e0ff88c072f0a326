/*
 * Binds the promote layout to a PromoteActivityVM by passing the view model's title model into an
 * included title binding; the QR code view is mapped but receives no data here. No LiveData is
 * observed (zero local fields), so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) cause a
 * rebind.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.promote.PromoteActivityVM;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityPromoteBindingImpl extends ActivityPromoteBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds;
    public final LayoutTitleBinding layoutTitle;
    public final android.widget.LinearLayout rootLayout;

    static {
        // The layout_title include sits directly in the root (slot 0) and lands in slot 1;
        // iv_qrcode is found by id and placed in slot 2.
        includedLayouts.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_qrcode, 2);
    }

    public ActivityPromoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ActivityPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]);
        // The title binding is a field of this class rather than the superclass, and it is
        // registered as a contained binding of this one.
        this.layoutTitle = (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1];
        this.setContainedBinding(layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidation also reaches the included title binding.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.promote.PromoteActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PromoteActivityVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local; getLayoutTitle is reached through the BaseViewModel type.
        com.wellalin.yaogong.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = null;

        // 0x3 means either a new view model or a full invalidation, and both lead to the same
        // single update. For example, setViewModel(null) sets 0x1, layoutTitle stays null, and the
        // title binding receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.layoutTitle
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // Runs after setLayoutTitle so the child binds the new title in this same pass.
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
