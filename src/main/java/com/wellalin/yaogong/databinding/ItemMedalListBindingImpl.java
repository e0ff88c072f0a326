/*
 * Loads a MedalItem's image URL into a single ImageView that is also the layout root. setMedalItem
 * records the item, sets bit 0 and schedules a pass. executeBindings fetches the URL and calls
 * loadImage with a loading placeholder. A null item still reaches loadImage, with a null URL.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.MedalItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;


public class ItemMedalListBindingImpl extends ItemMedalListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; the single mapped view is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final ImageView medalImage;

    public ItemMedalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array, with the ImageView root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMedalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.medalImage = (ImageView) bindings[0];
        this.medalImage.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the loadImage call with its placeholder runs even before an
        // item is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int valueChangedId, Object value) {
        boolean still_processed = true;
        // Id 1 routes to setMedalItem; other ids return false.
        if (1 == valueChangedId) {
            setMedalItem((MedalItem) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setMedalItem(MedalItem medalItem) {
        this.medalItem = medalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        // No observable fields are tracked, so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Flags are read and zeroed under the lock before any view work starts.
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MedalItem mMedalItem = medalItem;
        String medalItemUrl = null;
        long dirtyVariable = _dirtyFlags & 0x3L;
        if (dirtyVariable != 0 && mMedalItem != null) {
            medalItemUrl = mMedalItem.getUrl();
        }
        // Either dirty bit reloads the image, and the img_loading drawable is resolved from the
        // view's context on each pass.
        if (dirtyVariable != 0) {
            BindAdapterKt.loadImage(this.medalImage, medalItemUrl, AppCompatResources.getDrawable(this.medalImage.getContext(), R.drawable.img_loading));
        }
    }
}
