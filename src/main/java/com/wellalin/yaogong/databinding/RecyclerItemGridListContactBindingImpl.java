/*
 * Binds a ConstraintLayout root holding a title TextView and a RecyclerView, with no bound
 * expressions: executeBindings only clears the flags and onFieldChange always returns false. The
 * two children are located by id through sViewsWithIds, while the root fills slot 0. invalidateAll
 * and the constructor still schedule passes, but those passes change no views.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.org.home.d.DFragmentVM;
import androidx.databinding.DataBindingComponent;


public class RecyclerItemGridListContactBindingImpl extends RecyclerItemGridListContactBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots of the bindings array, title to 1 and recycler_container to 2. With the
        // root in slot 0 this gives the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_container, 2);
    }
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public RecyclerItemGridListContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. executeBindings never tests it, so
                // invalidateAll leads to a pass that just zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 8 returns true after calling setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((DFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit without touching a view, which makes hasPendingBindings false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public RecyclerItemGridListContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, as nothing here registers a LiveData or observable. The RecyclerView
        // comes from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout binds nothing from vm, so setting it has no effect
    public void setVm(DFragmentVM Vm) {
    }
}
