/*
 * Binds a layout made of a root LinearLayout, a title include and a WebView to a
 * BaseViewModelTitle, whose LayoutTitle is the only value pushed to a view. setViewModel() and
 * invalidateAll() set bits in dirtyFlags under the lock and request a rebind. executeBindings()
 * snapshots and clears those bits, sets the title when either bit is up, then always lets the
 * include run its own pass. This class registers no LiveData or listeners, so only these calls
 * change what is shown.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    /**
     * Slot 0 is the root, 1 the title include and 2 the WebView found by id; the 3 passed to
     * mapBindings() must cover index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LayoutTitleBinding titleBinding;
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, ActivityAgreementBindingImpl.sIncludes, ActivityAgreementBindingImpl.sViewsWithIds));
    }

    public ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange() has nothing to handle. titleBinding is kept here because
        // the base class stores no title.
        super(bindingComponent, root, 0
              , (WebView) bindings[2]
        );
        this.titleBinding = (LayoutTitleBinding) bindings[1];
        this.setContainedBinding(titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag once mapBindings() has resolved it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x2 last, after every field above is assigned, so the first pass finds the
        // title include ready.
        invalidateAll();
    }

    /**
     * True while any own bit is set or the title include still has pending changes.
     */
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 view model set, 0x2 full rebind. Both checks in executeBindings() use 0x3, so either bit
            // pushes the title.
            dirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Always false: with no observed local fields, no change notice can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during the pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leaves vmLayoutTitle null, so null is what reaches the title include.
        BaseViewModel vm = this.viewModel;
        LayoutTitle vmLayoutTitle = null;
        boolean viewModelDirty = (dirtyFlags & 0x3L) != 0;
        if (viewModelDirty) {
            if (vm != null) {
                vmLayoutTitle = vm.getLayoutTitle();
            }
        }
        boolean titleDirty = (dirtyFlags & 0x3L) != 0;
        if (titleDirty) {
            this.titleBinding.setLayoutTitle(vmLayoutTitle);
        }
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Id 8 is the only variable and any other id returns false; the cast throws ClassCastException
     * for a value that is not a BaseViewModelTitle.
     */
    @Override
    public boolean setVariable(int variableInfoId, Object variable) {
        boolean variableSet = true;
        if (8 == variableInfoId) {
            setViewModel((BaseViewModelTitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies with id 8, matching the id setVariable accepts.
     */
    public void setViewModel(BaseViewModelTitle viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

}
