/*
 * Binds an Advert to the small box item and shows badgeIcon only while the advert's hasMsg
 * LiveData holds true. Three dirty bits are used: 1 when the observed hasMsg LiveData changes, 2
 * from setAdvert and 4 from invalidateAll. On every pass with any bit set, executeBindings
 * registers the current hasMsg LiveData as local field 0, so changes from a newly set advert's
 * LiveData arrive through onFieldChange and onChangeHasMsg. Name and image are rewritten only for
 * bits 2 or 4, while the badge is rewritten for any bit.
 */
package com.wellalin.yaogong.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.v3.home.Advert;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class ItemBoxWidgetSmallBindingImpl extends ItemBoxWidgetSmallBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long mDirtyFlags;

    public ItemBoxWidgetSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the hasMsg LiveData registered in executeBindings, and it is the only
        // observed field here.
        return onChangeHasMsg((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeHasMsg(MutableLiveData<Boolean> hasMsg, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks only the badge as stale; executeBindings then skips the name and image
            // because (flags & 6) is 0.
            this.mDirtyFlags |= 1;
        }
        return true;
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
            this.mDirtyFlags = 4L;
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
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String name;
        String imgUrl;
        LiveData<Boolean> hasMsg;
        boolean hasMsgValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Advert advert = this.advert;
        long changedFlags = dirtyFlags & 7;
        int badgeVisibility = 0;
        if (changedFlags != 0) {
            // Name and url are read only when the advert changed or everything was invalidated.
            // With flags of 1 they stay null, but they are not written either.
            if ((dirtyFlags & 6) == 0 || advert == null) {
                name = null;
                imgUrl = null;
            } else {
                name = advert.getName();
                imgUrl = advert.getImgUrl();
            }
            if (advert != null) {
                hasMsg = advert.getHasMsg();
            } else {
                hasMsg = null;
            }
            // Registering on every pass moves observation to the current advert's LiveData, or
            // drops it when hasMsg is null.
            updateLiveDataRegistration(0, hasMsg);
            Boolean value = hasMsg != null ? hasMsg.getValue() : null;
            if (value != null) {
                hasMsgValue = value.booleanValue();
            } else {
                hasMsgValue = false;
            }
            if (changedFlags != 0) {
                if (hasMsgValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!hasMsgValue) {
                // 4 is View.INVISIBLE, so the badge keeps its space. A null advert, a null
                // LiveData or a null value all count as false here.
                badgeVisibility = 4;
            }
        } else {
            name = null;
            imgUrl = null;
        }
        if ((dirtyFlags & 6) != 0) {
            Context context = this.boxImage.getContext();
            BindAdapterKt.loadImage(this.boxImage, imgUrl, AppCompatResources.getDrawable(context, R.drawable.ic_home_taba));
            TextViewBindingAdapter.setText(this.boxName, name);
        }
        if ((dirtyFlags & 7) != 0) {
            this.badgeIcon.setVisibility(badgeVisibility);
        }
    }

    public ItemBoxWidgetSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that the hasMsg LiveData registration uses.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.boxImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.boxName.setTag(null);
        this.boxContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
