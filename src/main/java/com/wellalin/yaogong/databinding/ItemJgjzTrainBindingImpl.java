/*
 * Writes a TrainItem's img and name into the row's image and text views. The constructor locates
 * the views, sets the full-refresh bit and requests a rebind. setM sets the model bit and requests
 * another rebind. executeBindings copies and clears the mask under the object lock, reads both
 * values and hands them to the views whenever either bit was set. Both the mask and mM are shared
 * state.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

public class ItemJgjzTrainBindingImpl extends ItemJgjzTrainBinding  {

    /**
     * Every view is reached through its binding tag, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemJgjzTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array with the tagged views from the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the image view and slot 2 the name text view. No
     * observable fields are tracked.
     */
    private ItemJgjzTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemTrainImg.setTag(null);
        this.itemTrainName.setTag(null);
        this.itemTrainParent.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings acts on either of the bits
                // 0x1 and 0x2.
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
        // Only id 7 is taken; other ids return false. The cast throws for an object that is not a
        // TrainItem.
        if (7 == variableId) {
            setM((com.wellalin.yaogong.ui.jgjz.activity.setting.TrainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.ui.jgjz.activity.setting.TrainItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 records a new model reference before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a TrainItem show up only after another setM or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setM for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String mImg = null;
        java.lang.String mName = null;
        com.wellalin.yaogong.ui.jgjz.activity.setting.TrainItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves img and name null.
                if (m != null) {
                    // read m.img
                    mImg = m.getImg();
                    // read m.name
                    mName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the img value together with the touxiang_default drawable. The
            // drawable is resolved through the image view's context on every pass that reaches
            // this line.
            com.wellalin.yaogong.binds.BindAdapterKt.loadImage(this.itemTrainImg, mImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTrainImg.getContext(), R.drawable.touxiang_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTrainName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
