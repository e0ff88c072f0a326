/*
 * Maps the worker item layout into ItemWorkerBinding without any data variables. The first
 * constructor finds the root and fourteen child views with mapBindings, using the id-to-slot
 * table, and hands the array to the second constructor. The second reorders the slots into the
 * super constructor's parameter list, clears the root tag and calls invalidateAll(). From then on,
 * the binding only tracks one dirty bit, which executeBindings() clears.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;


/**
 * Binding with no variables: it only holds view references, and executeBindings() just clears the flags.
 */
public class ItemWorkerBindingImpl extends ItemWorkerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child id gets a fixed slot from 1 to 14; slot 0 is left for the root layout. These
     * numbers must match the indices read in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.worker_img, 1);
        sViewsWithIds.put(R.id.worker_name, 2);
        sViewsWithIds.put(R.id.worker_flexbox, 3);
        sViewsWithIds.put(R.id.worker_tag_shiming, 4);
        sViewsWithIds.put(R.id.worker_tag_shenfen, 5);
        sViewsWithIds.put(R.id.worker_text_box, 6);
        sViewsWithIds.put(R.id.worker_data, 7);
        sViewsWithIds.put(R.id.worker_content, 8);
        sViewsWithIds.put(R.id.worker_img_scroll, 9);
        sViewsWithIds.put(R.id.worker_img_box, 10);
        sViewsWithIds.put(R.id.worker_status_img, 11);
        sViewsWithIds.put(R.id.worker_status, 12);
        sViewsWithIds.put(R.id.worker_top, 13);
        sViewsWithIds.put(R.id.worker_call, 14);
    }
    /**
     * All bits start set, so hasPendingBindings() reports dirty until executeBindings() has run once.
     */
    public long mDirtyFlags = -1L;

    public ItemWorkerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, one for the root and one for each of the fourteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor, not the slot numbers. For example, the
        // call ImageView is slot 14 (worker_call) and the worker image is slot 1 (worker_img).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.raldaro.library.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.raldaro.library.widget.RoundImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the initial -1, so after construction the flags hold 0x1 until
            // executeBindings() clears them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the flags makes hasPendingBindings() return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
