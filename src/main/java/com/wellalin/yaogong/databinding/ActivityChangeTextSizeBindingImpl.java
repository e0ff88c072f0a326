/*
 * Binds only the included title layout to the LayoutTitle of a ChangeTextSizeActivityVM; the
 * font-size view and the text view are found by id but get no binding expressions. setVm or
 * invalidateAll sets a bit and requests a rebind, and executeBindings then passes the title down
 * and runs the title binding's own pending work.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.setting.ChangeTextSizeActivityVM;
import com.wellalin.yaogong.widget.FontSizeView;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityChangeTextSizeBindingImpl extends ActivityChangeTextSizeBinding {

    /**
     * Four slots; the root (slot 0) includes one layout_title at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The text view and the font-size view sit in slots 2 and 3 and have no expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 title binding change, 0x2 view model, 0x4 full rebind; the initial -1 is
     * replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.fsv_font_size, 3);
    }

    public ActivityChangeTextSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityChangeTextSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the included title binding.
        super(bindingComponent, root, 1, (FontSizeView) bindings[3], (LayoutTitleBinding) bindings[1], (TextView) bindings[2]);

        setContainedBinding(titleBinding);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 falls inside the 0x6 mask of executeBindings, so a full rebind re-reads the title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }

        titleBinding.invalidateAll();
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts variable id 8 only, and returns false for any other.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ChangeTextSizeActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2, which also lies in the 0x6 mask, so the next pass fetches the new view model's
     * title.
     */
    @Override
    public void setVm(ChangeTextSizeActivityVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Field id 0 sets 0x1, which is outside 0x6, so the title is not reset; only executeBindingsOn
     * runs for it.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot-and-clear under the lock keeps bits set during the pass for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm
        ChangeTextSizeActivityVM vmLocal = viewModel;
        // vm.getLayoutTitle()
        LayoutTitle vmGetLayoutTitle = null;

        // A null view model leaves the title null, and that null is still passed to the title
        // binding.
        if ((dirtyFlags & 0x6) != 0 && vmLocal != null) {
            vmGetLayoutTitle = vmLocal.getLayoutTitle();
        }
        if ((dirtyFlags & 0x6) != 0) {
            titleBinding.setLayoutTitle(vmGetLayoutTitle);
        }
        // Flushes the included binding's own pending changes in the same pass.
        executeBindingsOn(titleBinding);
    }
}
