/*
 * Binds a SelectIdentityVM to a screen with an included title layout and three clickable text
 * views. setVm, invalidateAll and changes to the observed LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits and refreshes only the views
 * whose masks match. The title from vm.getLayoutTitle() goes to the nested title binding, and the
 * Boolean held in vm.getNewUser() decides whether two of the text views are shown. Clicks on the
 * three text views come back through numbered listeners to vm.click.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The included layout_title sits under the root (slot 0) and is stored at slot 4 of the
        // six slots that mapBindings fills.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // tvLabel has no binding expression but is mapped by id to slot 5, so the constructor can
        // hand it to the parent.
        sViewsWithIds.put(R.id.tvLabel, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;

    public ActivitySelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills an array of 6 entries using
        // sIncludes and sViewsWithIds. The other constructor casts those entries by index, so the
        // indices here and there must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the title binding and id 1 for vm.newUser, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.rootLayout.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id (1, 2 or 3), which comes back as sourceId in
        // _internalCallbackOnClick.
        this.clickListener1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.clickListener3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, because the first executeBindings pass attaches them
        // under the 0x8 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, which loses nothing because 0x8 falls inside
            // every mask executeBindings() tests (0xc, 0xe, 0x8).
            mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it is invalidated separately. The
        // executeBindingsOn call at the end of executeBindings then runs it.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title binding observes with the same owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too. The result is true if either this binding or the
        // title binding has something to rebind.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through to false, which reports that nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only property id 0 of the title binding marks bit 0x1. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // A change on the LiveData slot sets bit 0x2, which lies inside the 0xe mask, so the next
        // pass re-reads newUser without touching the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.login.register.SelectIdentityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wellalin.yaogong.ui.login.register.SelectIdentityVM Vm) {
        this.vm = Vm;
        // Bit 0x4 matches both the 0xc and 0xe masks, so the next pass re-reads the title and
        // newUser from the new vm. The listeners (0x8) are not attached again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while this pass runs stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean androidXDatabindingViewDataBindingSafeUnboxNewUserGetValue = false;
        int vmNewUserGetValueViewGONEViewVISIBLE = 0;
        // The field is read once into a local, so the whole pass works with one vm instance even
        // if setVm runs meanwhile.
        com.wellalin.yaogong.ui.login.register.SelectIdentityVM vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewUser = null;
        java.lang.Boolean vmNewUserGetValue = null;
        com.wellalin.yaogong.widget.model.LayoutTitle vmLayoutTitle = null;

        // 0xc covers vm (0x4) and invalidate-all (0x8). With no vm, vmLayoutTitle stays null and
        // null is passed to the title binding.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                vmLayoutTitle = vm.getLayoutTitle();
            }
        }
        // 0xe adds the newUser bit 0x2 to the 0xc mask, so a LiveData change alone is enough to
        // enter this block.
        if ((dirtyFlags & 0xeL) != 0L) {
            if (vm != null) {
                vmNewUser = vm.getNewUser();
            }
            // Local field id 1 is the one onFieldChange routes to onChangeLiveData; the call happens even when
            // vmNewUser is null.
            updateLiveDataRegistration(1, vmNewUser);

            if (vmNewUser != null) {
                vmNewUserGetValue = vmNewUser.getValue();
            }
            // safeUnbox turns a null Boolean (no vm, no LiveData, or no value yet) into false.
            androidXDatabindingViewDataBindingSafeUnboxNewUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNewUserGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxNewUserGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: newUser holding true gives VISIBLE, while false or null gives GONE.
            vmNewUserGetValueViewGONEViewVISIBLE = (androidXDatabindingViewDataBindingSafeUnboxNewUserGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }
        // Only invalidateAll sets bit 0x8. The listeners are therefore attached on the first pass
        // and after each full invalidation, not on vm or newUser changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener ids do not follow view order: the first view gets id 3, the second id 1 and
            // the third id 2.
            this.textViewFirst.setOnClickListener(this.clickListener3);
            this.textViewSecond.setOnClickListener(this.clickListener1);
            this.textViewThird.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the first and third text views follow newUser. The second view's visibility is
            // not set anywhere in this pass.
            this.textViewFirst.setVisibility(vmNewUserGetValueViewGONEViewVISIBLE);
            this.textViewThird.setVisibility(vmNewUserGetValueViewGONEViewVISIBLE);
        }
        // Runs the included title binding last, after setLayoutTitle above has given it the
        // current title.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wellalin.yaogong.ui.login.register.SelectIdentityVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // All three source ids do the same thing. When vm is set, each passes the clicked view to
        // vm.click, so the view model can tell the buttons apart only by that view. Without a vm,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.newUser
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.newUser ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20L): vm.newUser ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
