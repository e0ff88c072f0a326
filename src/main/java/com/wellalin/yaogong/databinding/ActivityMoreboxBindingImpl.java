/*
 * Drives the activity_morebox screen from a BoxMoreVM. It watches the view model's pageState
 * LiveData, switches between the list and the empty-state text, and routes back-button clicks to
 * vm.click. Changes set bits in mDirtyFlags (0x1 for page state, 0x2 for the view model and 0x4
 * for a full refresh), and executeBindings takes and clears those bits before updating views. The
 * constructor ends with invalidateAll so that the first pass attaches the click listener.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityMoreboxBindingImpl extends ActivityMoreboxBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout and title text have ids but no expressions; they go to slots 4 and 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.morebox_title_layout, 4);
        sViewsWithIds.put(R.id.morebox_title_text, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ActivityMoreboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5; slot 0 is the root ConstraintLayout, which is
        // passed on as motion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoreboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which is used for pageState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.moreboxList.setTag(null);
        this.moreboxListEmpty.setTag(null);
        this.moreboxTitleBack.setTag(null);
        this.motion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask as well as the listener check, so a full refresh
                // recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is accepted, matching setVm's notifyPropertyChanged(8); other ids
        // return false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.org.home.a.box.BoxMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.org.home.a.box.BoxMoreVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 sits in the 0x7 mask, so setting a view model re-reads pageState and moves
            // the LiveData registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pageState LiveData registered in executeBindings; any other slot
                // returns false.
                return onChangeVmPageState((androidx.lifecycle.MutableLiveData<com.raldaro.library.base.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageState(androidx.lifecycle.MutableLiveData<com.raldaro.library.base.PageState> VmPageState, int fieldId) {
        // Any fieldId other than 0 returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldaro.library.base.PageState vmPageStateValue = null;
        boolean vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmpty = false;
        int vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt08 = 0;
        int vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt0 = 0;
        com.wellalin.yaogong.ui.org.home.a.box.BoxMoreVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.raldaro.library.base.PageState> vmPageState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pageState
                    vmPageState = vm.getPageState();
                }
                // A null view model registers null, which drops any earlier observation.
                updateLiveDataRegistration(0, vmPageState);


                // A null LiveData or a null value is not PAGE_EMPTY, so in that case the list is
                // shown and the empty text is hidden.
                if (vmPageState != null) {
                    // read vm.pageState.getValue()
                    vmPageStateValue = vmPageState.getValue();
                }


                // read (vm.pageState.getValue()) == (com.raldaro.library.base.PageState.PAGE_EMPTY)
                vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmpty = (vmPageStateValue == com.raldaro.library.base.PageState.PAGE_EMPTY);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x8 and 0x20, or 0x10 and 0x40, record which branch was taken, and only
                    // on the local copy.
                    if(vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (vm.pageState.getValue()) == (com.raldaro.library.base.PageState.PAGE_EMPTY) ? View.GONE : View.VISIBLE
                vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt08 = ((vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.pageState.getValue()) == (com.raldaro.library.base.PageState.PAGE_EMPTY) ? View.VISIBLE : View.GONE
                vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt0 = ((vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two views always get opposite visibilities. PAGE_EMPTY hides the list and shows the
        // empty text, and any other state, null included, shows the list and hides the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.moreboxList.setVisibility(vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt08);
            this.moreboxListEmpty.setVisibility(vmPageStateValueVmPageStateGetValueJavaLangObjectNullPageEmptyInt0);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreboxTitleBack.setOnClickListener(mCallback228);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wellalin.yaogong.ui.org.home.a.box.BoxMoreVM vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.click(v)
            vm.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
