/*
 * Binds the reject screen to a RejectVM, and only the included title bar depends on it, getting
 * the view model's layoutTitle. Setting vm, a title-binding change or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * pushes the title model when the view model or a full invalidation is flagged. It then runs the
 * title binding.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityRejectBindingImpl extends ActivityRejectBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the title layout included under the root view at index 0 gets its binding at
        // index 1, and the four id-only views take slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.wellalin.yaogong.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.layout, 2);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.etvReason, 3);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvCancel, 4);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.tvOK, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityRejectBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 6-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included title binding as field 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.layoutTitle);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title model.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the full-rebind bit, which lies inside the 0x6 mask of
     * executeBindings; the title binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's bits are set or the title binding has queued work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, as a RejectVM; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.message.reject.RejectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the 0x6 mask, so the next pass pushes the new model's layoutTitle; a null
     * model pushes a null title.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.wellalin.yaogong.ui.message.reject.RejectVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the title binding sets 0x1 and returns true. 0x1 is outside the 0x6 mask, so
     * only the title binding's own pass reacts.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitleLayoutTitle = null;
        com.wellalin.yaogong.ui.message.reject.RejectVM vm = this.vm;

        // Example: after setVm the flags are 0x2, 0x2 & 0x6 is non-zero, so layoutTitle is read
        // and pushed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.layoutTitle
                    layoutTitleLayoutTitle = vm.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(layoutTitleLayoutTitle);
        }
        // Lets the title binding run its own queued work after it has received the model.
        executeBindingsOn(layoutTitle);
    }
    /* dirty flags:
        0x1L: layoutTitle
        0x2L: vm
        0x4L: all bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
