/*
 * Fills a box item layout from an Advert. The advert's name goes into titleText, and its image url
 * goes to BindAdapterKt.loadImage for image together with the ic_home_taba drawable. setAdvert
 * stores the advert and sets dirty bit 1, invalidateAll sets bit 2, and both then request a rebind
 * that ends in executeBindings. executeBindings takes and clears the dirty bits in one
 * synchronized step and writes both views whenever either bit was set. A null advert writes null
 * text and a null url.
 */
package com.wellalin.yaogong.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.v3.home.Advert;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemBoxWidgetBindingImpl extends ItemBoxWidgetBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the dot view is found through this id table, at slot 3; the constructor reads the
        // root layout from slot 0, image from slot 1 and titleText from slot 2.
        sparseIntArray.put(R.id.dot, 3);
    }

    public ItemBoxWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and no
        // field change is ever handled here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits: the value 2 falls inside the 3 mask in
            // executeBindings, so the next pass rewrites both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (7 != variableId) {
            return false;
        }
        setAdvert((Advert) value);
        return true;
    }

    public void setAdvert(Advert advert) {
        this.advert = advert;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared inside the lock, so a setAdvert that arrives while the views
            // below are being written sets fresh bits and leads to another pass.
            this.mDirtyFlags = 0L;
        }
        Advert advert = this.advert;
        // Mask 3 covers bit 1 from setAdvert and bit 2 from invalidateAll; for example, flags of 1
        // or 2 both give a nonzero result, and the views are rewritten.
        long changedFlags = dirtyFlags & 3;
        String imgUrl = null;
        if (changedFlags != 0 && advert != null) {
            name = advert.getName();
            imgUrl = advert.getImgUrl();
        } else {
            name = null;
        }
        if (changedFlags != 0) {
            Context context = this.image.getContext();
            BindAdapterKt.loadImage(this.image, imgUrl, AppCompatResources.getDrawable(context, R.drawable.ic_home_taba));
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    public ItemBoxWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // Starts with every bit set, although invalidateAll at the end of the constructor replaces
        // the value with 2.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
