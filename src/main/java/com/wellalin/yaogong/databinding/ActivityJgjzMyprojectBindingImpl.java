/*
 * Connects the project list layout to a JgjzMyProjectVM only through the title back view, whose
 * clicks go to vm.click. No observable fields are tracked, so mDirtyFlags changes only through
 * setVm (bit 0x1) and invalidateAll (bit 0x2). executeBindings acts only on bit 0x2, to attach the
 * click listener once. Because the click handler reads mVm when the click arrives, a new vm takes
 * effect without any view update.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityJgjzMyprojectBindingImpl extends ActivityJgjzMyprojectBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, refresh layout, recycler and empty text are looked up by id into slots 2 to 5;
        // mapBindings puts the root into slot 0 and the back view into slot 1.
        sViewsWithIds.put(R.id.jgjz_myproject_title, 2);
        sViewsWithIds.put(R.id.jgjz_myproject_refresh, 3);
        sViewsWithIds.put(R.id.jgjz_myproject_recycler, 4);
        sViewsWithIds.put(R.id.jgjz_myproject_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback531;

    public ActivityJgjzMyprojectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJgjzMyprojectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.jgjzMyprojectTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback531 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the back click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the vm variable id also passed to notifyPropertyChanged in setVm; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings change no view, because it only tests 0x2. The
            // new vm is still picked up by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setVm from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on the 0x2 pass, so the listener is set once rather than on every vm
            // change.
            this.jgjzMyprojectTitleBack.setOnClickListener(mCallback531);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that arrives while vm is null is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
