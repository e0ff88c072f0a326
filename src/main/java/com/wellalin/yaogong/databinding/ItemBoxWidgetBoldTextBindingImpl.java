/*
 * Writes an Advert into the bold-text box item. The name goes to boxName, and the image url goes
 * to BindAdapterKt.loadImage for boxImage together with the ic_home_taba drawable. Two dirty bits
 * drive it, 1 from setAdvert and 2 from invalidateAll. Each setter flags its bit under the lock
 * and requests a rebind, and executeBindings later consumes the bits and updates both views if
 * either is present. The constructor calls invalidateAll itself, so a first pass runs even if no
 * advert is ever set.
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


public class ItemBoxWidgetBoldTextBindingImpl extends ItemBoxWidgetBoldTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The dot view is the only one looked up by id; it lands in slot 3, which the constructor
        // hands to the superclass as its dot argument.
        sparseIntArray.put(R.id.dot, 3);
    }

    public ItemBoxWidgetBoldTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 7 is the only variable id this binding accepts; any other id returns false and leaves
        // the advert unchanged.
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
            this.mDirtyFlags = 0L;
        }
        Advert advert = this.advert;
        // Mask 3 joins bits 1 and 2. For example, after only invalidateAll the flags are 2, 2 & 3
        // is 2, and the views are rewritten from whatever advert is currently held.
        long changedFlags = dirtyFlags & 3;
        String imgUrl = null;
        if (changedFlags != 0 && advert != null) {
            name = advert.getName();
            imgUrl = advert.getImgUrl();
        } else {
            name = null;
        }
        if (changedFlags != 0) {
            Context context = this.boxImage.getContext();
            BindAdapterKt.loadImage(this.boxImage, imgUrl, AppCompatResources.getDrawable(context, R.drawable.ic_home_taba));
            TextViewBindingAdapter.setText(this.boxName, name);
        }
    }

    public ItemBoxWidgetBoldTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.boxImage.setTag(null);
        this.boxName.setTag(null);
        this.boxContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
