/*
 * Wires three views of a header to one HomeFragmentV4VM. Each view gets a numbered click callback,
 * and each callback passes the clicked view to vm.click when a model is set. Only a full
 * invalidate (bit 0x2) makes executeBindings attach the listeners, and setVm merely records bit
 * 0x1 and stores the model that clicks read later.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentV4VM;
import androidx.databinding.DataBindingComponent;


public class LayoutSearchV4BindingImpl extends LayoutSearchV4Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // city_location lands in slot 4, which the constructor passes as cityText. cityText is
        // therefore found by id, and its tag is not cleared below.
        sViewsWithIds.put(R.id.city_location, 4);
        sViewsWithIds.put(R.id.arrow_down, 5);
        sViewsWithIds.put(R.id.img_search, 6);
    }
    // click callbacks
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public LayoutSearchV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: four tagged views at 0 to 3 and three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutSearchV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.searchLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.backLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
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
                // The invalidate-all bit alone is enough, because executeBindings tests no other
                // bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only here. Changing vm later needs no re-attach, since each
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cityLayout.setOnClickListener(mCallback4);
            this.backLayout.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void setVm(HomeFragmentV4VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id that setVariable accepts for vm.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((HomeFragmentV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeFragmentV4VM vm = mVm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeFragmentV4VM vm1 = mVm;
                if (vm1 != null) {
                    vm1.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeFragmentV4VM vm2 = mVm;
                if (vm2 != null) {
                    vm2.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: invalidate all
    flag mapping end*/
}
