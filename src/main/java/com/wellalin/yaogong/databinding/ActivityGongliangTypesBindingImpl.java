/*
 * Binds the gongliang types list layout to a GongLiangTypesVM for click handling only. The layout
 * has no data expressions, so executeBindings just attaches two click listeners on the first pass.
 * The back icon (source id 1) and the add text (source id 2) both route through
 * _internalCallbackOnClick to vm.click(view). mDirtyFlags, guarded by synchronized(this), records
 * pending work set by setVm and invalidateAll.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellalin.yaogong.R;

public class ActivityGongliangTypesBindingImpl extends ActivityGongliangTypesBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id only. The title layout, list and empty view are
        // exposed as fields, but nothing in this class sets their content.
        sViewsWithIds.put(R.id.gongliang_title_layout, 3);
        sViewsWithIds.put(R.id.gongliang_type_list, 4);
        sViewsWithIds.put(R.id.gongliang_type_empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGongliangTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the back icon, 2 the add text, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGongliangTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is read, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.gongliangTypeAdd.setTag(null);
        this.gongliangTypeBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit executeBindings acts on.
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
        if (8 == variableId) {
            setVm((com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only records that vm changed, and executeBindings never tests it. The
            // listeners read mVm at click time, so a new vm needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesVM vm = mVm;
        // Runs only on the first pass or after invalidateAll; later setVm calls leave the attached
        // listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gongliangTypeAdd.setOnClickListener(mCallback159);
            this.gongliangTypeBack.setOnClickListener(mCallback158);
        }
    }
    // callbacks
    final private View.OnClickListener mCallback159;
    final private View.OnClickListener mCallback158;
    /**
     * Both cases call vm.click with the clicked view, so the VM tells back from add by that view.
     * With no vm set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gongLiangTypesVM
        com.wellalin.yaogong.ui.jgjz.jigong.fragment.gongliang.GongLiangTypesVM gongLiangTypesVM = mVm;
        // gongLiangTypesVM != null
        boolean gongLiangTypesVMJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                gongLiangTypesVMJavaLangObjectNull = (gongLiangTypesVM) != (null);
                if (gongLiangTypesVMJavaLangObjectNull) {




                    gongLiangTypesVM.click(callbackArg_0);
                }
                break;
            }
            case 2: {

                gongLiangTypesVMJavaLangObjectNull = (gongLiangTypesVM) != (null);
                if (gongLiangTypesVMJavaLangObjectNull) {




                    gongLiangTypesVM.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
