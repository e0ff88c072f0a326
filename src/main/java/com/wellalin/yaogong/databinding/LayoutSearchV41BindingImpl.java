/*
 * Wires five views of a header to one HomeFragmentAV4VM. Each view gets a numbered click callback,
 * and every callback passes the clicked view to vm.click, so the model decides what each click
 * means. There is no observed data, so a full invalidate (bit 0x2) is the only thing
 * executeBindings acts on, and it attaches the listeners once.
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
import com.wellalin.yaogong.ui.org.home.a.v4.HomeFragmentAV4VM;
import androidx.databinding.DataBindingComponent;


public class LayoutSearchV41BindingImpl extends LayoutSearchV41Binding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6, 7 and 8 are found by id. Slots 0 to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_location, 6);
        sViewsWithIds.put(R.id.arrow_down, 7);
        sViewsWithIds.put(R.id.img_search, 8);
    }
    // click callbacks
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback21;
    public LayoutSearchV41BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutSearchV41BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 7 arrowDown, 6 cityLocation, 4 backIcon, 5 cityText, 8 imgSearch, 0
        // searchLayout, 1 cityLayout, 2 titleLayout and 3 title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears tags only on the six tagged views. The id-mapped views in slots 6 to 8 are left
        // alone.
        this.backIcon.setTag(null);
        this.cityText.setTag(null);
        this.searchLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 1);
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
        // Runs only after invalidateAll. Changing vm sets bit 0x1, which skips this block, and
        // that is enough because each click reads mVm when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback23);
            this.cityText.setOnClickListener(mCallback26);
            this.cityLayout.setOnClickListener(mCallback20);
            this.titleLayout.setOnClickListener(mCallback21);
            this.titleText.setOnClickListener(mCallback22);
        }
    }

    @Override
    public void setVm(HomeFragmentAV4VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the variable id that setVariable routes to setVm.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((HomeFragmentAV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every id forwards the same way. If no model is set, the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                HomeFragmentAV4VM vm = mVm;
                if (vm != null) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomeFragmentAV4VM vm1 = mVm;
                if (vm1 != null) {
                    vm1.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeFragmentAV4VM vm2 = mVm;
                if (vm2 != null) {
                    vm2.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HomeFragmentAV4VM vm3 = mVm;
                if (vm3 != null) {
                    vm3.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HomeFragmentAV4VM vm4 = mVm;
                if (vm4 != null) {
                    vm4.click(callbackArg_0);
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
