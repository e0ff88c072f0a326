/*
 * Binds the QR-login confirmation layout to QRLoginConfirmFragmentVM. The static tables place a
 * title include at slot 3 inside the root at slot 0 and three id-only views at slots 4 to 6; the
 * constructor casts those slots, creates a click callback for each button and calls invalidateAll.
 * mDirtyFlags uses 0x1 for title-include changes, 0x2 for setVm and 0x4 for a full bind.
 * executeBindings pushes the model's layout title into the include when the model changes or on a
 * full bind, and attaches the click listeners only on a full bind. Both button clicks end in the
 * model's click method with the clicked view.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.ui.home.scan.QRLoginConfirmFragmentVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class FragmentQrloginConfirmBindingImpl extends FragmentQrloginConfirmBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1; executeBindings sets it on cancelButton.
     */
    @NonNull
    public final View.OnClickListener cancelClickListener;
    /**
     * Source id 2; executeBindings sets it on confirmButton.
     */
    @NonNull
    public final View.OnClickListener confirmClickListener;
    /**
     * Pending-change bits, changed under synchronized (this) after construction.
     */
    public long mDirtyFlags;

    static {
        // Seven slots, 0 to 6, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 contains the title include, whose binding goes into slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.login_hint, 5);
        sViewsWithIds.put(R.id.login_hint_small, 6);
    }

    public FragmentQrloginConfirmBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentQrloginConfirmBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] objects) {
        // There is one observed slot, slot 0, which is the title include matched in onFieldChange.
        super(component, root, 1, (TextView) objects[2]
                , (TextView) objects[1]
                , (ConstraintLayout) objects[0]
                , (ImageView) objects[4]
                , (LayoutTitleBinding) objects[3]
                , (TextView) objects[5]
                , (TextView) objects[6]
        );
        // All bits start set; invalidateAll at the end of the constructor narrows them to 0x4.
        mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the full-bind pass never attaches a null
        // listener.
        this.cancelClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.confirmClickListener = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * True while own bits are set or the title include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Replaces the flags with 0x4, which is in both masks executeBindings tests, so the next pass
     * redoes the title and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 is in no mask of executeBindings, so a title-include change only leads to the
     * executeBindingsOn call for that include.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 8 sets the model; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((QRLoginConfirmFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising 0x2, so the scheduled pass reads the new one.
     */
    @Override
    public void setVm(@Nullable QRLoginConfirmFragmentVM Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are taken and zeroed in one locked step, so a change during the pass is kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typed as BaseViewModel, through which getLayoutTitle is reached; a null model leaves the
        // title null.
        BaseViewModel vm = this.viewModel;
        LayoutTitle vmLayoutTitle = null;

        // Example: after setVm only 0x2 is set, so 0x6 matches and the title is re-read, but the
        // 0x4 block skips re-attaching listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                vmLayoutTitle = vm.getLayoutTitle();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(vmLayoutTitle);
        }

        // The include is executed on every pass regardless of bits.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    /**
     * sourceId 1 comes from the cancel button and 2 from confirm; both forward the view to
     * vm.click, so the model tells them apart by the view. A null model or an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View view) {
        switch (sourceId) {
            case 1: {
                {
                    QRLoginConfirmFragmentVM vm = this.viewModel;
                    boolean vmNotNull = (vm != null);
                    if (vmNotNull) {
                        vm.click(view);
                    }
                }
                break;
            }
            case 2: {
                {
                    QRLoginConfirmFragmentVM vm = this.viewModel;
                    boolean vmNotNull = (vm != null);
                    if (vmNotNull) {
                        vm.click(view);
                    }
                }
                break;
            }
        }
    }
}
