/*
 * Binds the watermark camera screen's layout to typed view references. The static table gives each
 * identified view a slot. The public constructor has the library fill a 24-slot array from the
 * root view, and the private constructor passes those slots to the superclass fields. The layout
 * declares no variables or observable fields, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings has nothing to write into views.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ActivityWatermarkCameraBindingImpl extends ActivityWatermarkCameraBinding  {

    /**
     * Null because no included layout is bound as a nested binding; the include_watermark_* ids
     * below are mapped as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so these run from 1 to 23 and the array size given to mapBindings is 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.watermark_camera_title_layout, 1);
        sViewsWithIds.put(R.id.watermark_camera_back, 2);
        sViewsWithIds.put(R.id.watermark_camera_flash, 3);
        sViewsWithIds.put(R.id.watermark_camera_preview, 4);
        sViewsWithIds.put(R.id.watermark_camera_preview_image_layout, 5);
        sViewsWithIds.put(R.id.watermark_camera_preview_image, 6);
        sViewsWithIds.put(R.id.include_watermark_locate, 7);
        sViewsWithIds.put(R.id.watermark_camera_watermark_layout, 8);
        sViewsWithIds.put(R.id.include_watermark_safety, 9);
        sViewsWithIds.put(R.id.include_watermark_background, 10);
        sViewsWithIds.put(R.id.include_watermark_time, 11);
        sViewsWithIds.put(R.id.include_watermark_blueline, 12);
        sViewsWithIds.put(R.id.include_watermark_date, 13);
        sViewsWithIds.put(R.id.include_watermark_location, 14);
        sViewsWithIds.put(R.id.watermark_camera_bottom_layout, 15);
        sViewsWithIds.put(R.id.watermark_camera_bottom_local, 16);
        sViewsWithIds.put(R.id.watermark_camera_bottom_camera, 17);
        sViewsWithIds.put(R.id.watermark_camera_bottom_trans, 18);
        sViewsWithIds.put(R.id.watermark_camera_finish_bottom_layout, 19);
        sViewsWithIds.put(R.id.watermark_camera_bottom_retry, 20);
        sViewsWithIds.put(R.id.watermark_camera_bottom_midline, 21);
        sViewsWithIds.put(R.id.watermark_camera_bottom_done, 22);
        sViewsWithIds.put(R.id.watermark_camera_bottom_done_text, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWatermarkCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and stores each view whose id is in
        // sViewsWithIds at that id's slot, producing the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWatermarkCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 (the background include) comes first and slot 1 (the title layout)
        // comes near the end. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the binding
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view properties depend on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
