/*
 * Binds the message type list fragment, with the title bar coming from an included layout that has
 * its own binding. mapBindings fills three slots: the root layout, the included title binding and
 * a RecyclerView. Setting the view model marks bit 2 and queues a rebind; executeBindings then
 * passes the view model's LayoutTitle to the included binding and always runs the included
 * binding's own pending work. Invalidation, pending checks and the lifecycle owner are all passed
 * on to the included binding so both stay in step.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.message.type.MessageTypeListVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class FragmentMessageTypeListBindingImpl extends FragmentMessageTypeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Three slots in total; the include entry puts layout_title, found under the root at index
        // 0, into slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts (3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes (0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray ();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView has an id but no expression, so it sits in slot 2.
        sparseIntArray.put (R.id.recyclerView, 2);
    }

    public FragmentMessageTypeListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this (dataBindingComponent, view, ViewDataBinding.mapBindings (dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMessageTypeListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed field, the included title binding in local slot 0.
        super (dataBindingComponent, view, 1, (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // Registers the included binding as a child so its changes are reported through
        // onFieldChange as local field 0.
        setContainedBinding (this.layoutTitle);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag ((Object) null);
        setRootTag (view);
        // Leaves mDirtyFlags at 4, the full-rebind bit, for the first pass.
        invalidateAll ();
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included title binding has
        // unapplied changes.
        return this.layoutTitle.hasPendingBindings ();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full rebind; the child is invalidated too so its views are redrawn in
            // the same pass.
            this.mDirtyFlags = 4;
        }
        this.layoutTitle.invalidateAll ();
        requestRebind ();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 exists; a change from the child binding sets bit 1.
        return onChangeLayoutTitle ((LayoutTitleBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner (lifecycleOwner);
        // Passed to the child so LiveData inside the included title binding is observed with the
        // same owner.
        this.layoutTitle.setLifecycleOwner (lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is viewModel; other ids return false.
        if (8 != variableId) {
            return false;
        }
        setViewModel ((MessageTypeListVM) variable);
        return true;
    }

    @Override
    public void setViewModel(MessageTypeListVM messageTypeListVM) {
        this.viewModel = messageTypeListVM;
        synchronized (this) {
            // Bit 2 marks the view model as changed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged (8);
        super.requestRebind ();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LayoutTitle layoutTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageTypeListVM messageTypeListVM = this.viewModel;
        // 6 is bits 4 and 2; for example after setViewModel(null) the title model passed to the
        // child is null.
        if ((dirtyFlags & 6) == 0 || messageTypeListVM == null) {
            layoutTitle = null;
        } else {
            layoutTitle = messageTypeListVM.getLayoutTitle ();
        }
        if ((dirtyFlags & 6) != 0) {
            this.layoutTitle.setLayoutTitle (layoutTitle);
        }
        // Runs even when no local bit is set, so changes pending only in the included binding are
        // applied in this pass.
        ViewDataBinding.executeBindingsOn (this.layoutTitle);
    }
}
