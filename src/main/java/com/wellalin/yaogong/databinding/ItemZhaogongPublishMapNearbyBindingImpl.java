package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.yaogong.ui.org.zhaogong.map.ZhaoGongPublishMapVM;

/**
 * Writes a ZhaoGongMap into the nearby-place row. setM stores it, sets dirty bit 0x1 and schedules
 * a rebind, and executeBindings sets both texts whenever bit 0x1 or 0x2 is set. The name view
 * receives getAddress and the address view receives getDetail. invalidateAll, called at the end of
 * construction, sets 0x2 so the first pass runs even without setM.
 */
public class ItemZhaogongPublishMapNearbyBindingImpl extends ItemZhaogongPublishMapNearbyBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemZhaogongPublishMapNearbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root, 1 the name, 2 the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemZhaogongPublishMapNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemZhaogongPublishMapNearbyLayout.setTag(null);
        this.itemZhaogongPublishMapNearbyName.setTag(null);
        this.itemZhaogongPublishMapNearbyAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id but 7 returns false without touching mM.
        if (7 == variableId) {
            setM((ZhaoGongPublishMapVM.ZhaoGongMap) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(ZhaoGongPublishMapVM.ZhaoGongMap M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        ZhaoGongPublishMapVM.ZhaoGongMap m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m passes null to both setText calls, clearing the name and address views.
            TextViewBindingAdapter.setText(this.itemZhaogongPublishMapNearbyName, m == null ? null : m.getAddress());
            TextViewBindingAdapter.setText(this.itemZhaogongPublishMapNearbyAddress, m == null ? null : m.getDetail());
        }
    }
}
