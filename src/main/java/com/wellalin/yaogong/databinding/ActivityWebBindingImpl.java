/*
 * Binds the web screen layout to a BaseWebViewActivityVM. It maps the inflated views into slots,
 * passes the view model's layout title to the included web title binding, and sends clicks on
 * tvCancel and tvConfirm to the view model's click method. setVm and title-binding notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, refreshes what they cover, and then lets the title binding run its own pending work.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload;

/**
 * Each callback built in the constructor carries this binding and source id 1 or 2, and that id
 * arrives as sourceId in _internalCallbackOnClick.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes 13 slots: the root includes layout_title_web, whose binding is in slot 3,
        // while tvCancel and tvConfirm take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title_web"}, new int[]{3}, new int[]{com.wellalin.yaogong.R.layout.layout_title_web});
        // Slots 4 to 12 are filled from these view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.layoutWebContainer, 4);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.flVideoContainer, 5);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.layoutNoNet, 6);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvRefresh, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.bottom_bar, 8);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvFeedback, 9);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvDisconnect, 10);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvSendMessage, 11);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCallPhone, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback23;
    /**
     * mCallback22, with id 1, goes on tvCancel, and mCallback23, with id 2, goes on tvConfirm.
     */
    public final View.OnClickListener mCallback22;

    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the included title binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]//bottomBar
            , (com.wellalin.yaogong.widget.view.RotatedVerticalFrameLayout) bindings[5]//flVideoContainer
            , (com.wellalin.yaogong.databinding.LayoutTitleWebBinding) bindings[3]//layoutTitle
            , (android.widget.LinearLayout) bindings[6]//layoutNoNet
            , (android.widget.LinearLayout) bindings[4]//layoutWebContainer
            , (android.widget.TextView) bindings[1]//tvCancel
            , (android.widget.TextView) bindings[2]//tvConfirm
            , (android.widget.TextView) bindings[12]//tvDial
            , (android.widget.TextView) bindings[10]//tvDisconnect
            , (android.widget.ImageView) bindings[9]//tvFeedback
            , (android.widget.TextView) bindings[7]//tvRefresh
            , (android.widget.TextView) bindings[11]//tvSendMessage
            );
        // Links the included title binding, passed to the base class from bindings[3], to this
        // binding as its container.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two button text views have their mapping tags cleared.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the title and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit, and both the 0x6 title mask and the listener mask
            // include it.
            mDirtyFlags = 0x4L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleWebBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleWebBinding LayoutTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; the title binding's views are then refreshed through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value must be a BaseWebViewActivityVM or the
        // cast throws; other ids return false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.web.activity.BaseWebViewActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the title again, while the listeners are not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle vmGetLayoutTitle = null;
        // vm
        BaseViewModel vm = mVm;

        // Mask 0x6 covers 0x2 (vm replaced) and 0x4 (full invalidation). For example, setVm on a
        // bound screen gives 0x2: the title is re-read and pushed, and since 0x2 & 0x4 is 0, the
        // listeners are skipped. A null vm pushes a null title.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            vmGetLayoutTitle = vm.getLayoutTitle();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setLayoutTitle(vmGetLayoutTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setOnClickListener(mCallback22);
            this.tvConfirm.setOnClickListener(mCallback23);
        }
        // Runs the title binding's own pending work after its layout title was set above.
        executeBindingsOn(titleLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                BaseViewModelTitleUpload vm = mVm;


                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                BaseViewModelTitleUpload vm = mVm;


                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 2 is the tvConfirm callback; the view passed in lets click tell it apart
                    // from tvCancel.
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
