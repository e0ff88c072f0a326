/*
 * Binds the photo/video layout, which has no variables and no observed fields. It only maps the
 * root, the camera view and the next button into three slots. Because executeBindings has nothing
 * to push into views, a bind just clears the dirty flag.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldaro.library.widget.customcamera.JCameraView;
import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;


public class ActivityPhotoVideoBindingImpl extends ActivityPhotoVideoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final android.widget.RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.camera_view, 1);
        viewsWithIds.put(R.id.tv_next, 2);
    }

    public ActivityPhotoVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ActivityPhotoVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (JCameraView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll, which sets 0x1, and the next executeBindings,
            // which clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
