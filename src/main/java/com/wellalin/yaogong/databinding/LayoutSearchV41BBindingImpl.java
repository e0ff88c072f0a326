/*
 * Wires four views of a search header to one BFragmentV1VM. Each view gets a numbered click
 * callback, and every callback hands the clicked view to vm.click, so the model tells the clicks
 * apart by the view it receives. With no observed data, the only dirty bits are 0x1 for a new
 * model and 0x2 for a full invalidate. executeBindings acts only on 0x2 and attaches the listeners
 * once.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.org.home.b.BFragmentV1VM;
import androidx.databinding.DataBindingComponent;


public class LayoutSearchV41BBindingImpl extends LayoutSearchV41BBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only img_search is found by id, at slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 5);
    }
    // click callbacks
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback11;
    public LayoutSearchV41BBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutSearchV41BBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.backIcon.setTag(null);
        this.cancelText.setTag(null);
        this.cityLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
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
                // Assigns the invalidate-all bit alone, so the next executeBindings attaches every
                // listener.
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
        // Listeners are attached only on a full invalidate, and setVm's 0x1 bit does not reach
        // this block. No re-attach is needed, because each callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback11);
            this.cancelText.setOnClickListener(mCallback10);
            this.searchLayout.setOnClickListener(mCallback12);
            this.titleText.setOnClickListener(mCallback13);
        }
    }

    @Override
    public void setVm(BFragmentV1VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same variable id that setVariable accepts for vm.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((BFragmentV1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four ids run the same forwarding. With no model set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                BFragmentV1VM vm = mVm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BFragmentV1VM vm1 = mVm;
                if (vm1 != null) {
                    vm1.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BFragmentV1VM vm2 = mVm;
                if (vm2 != null) {
                    vm2.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BFragmentV1VM vm3 = mVm;
                if (vm3 != null) {
                    vm3.click(callbackArg_0);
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
