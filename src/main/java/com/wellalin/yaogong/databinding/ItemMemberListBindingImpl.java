/*
 * Fills a member row's name, card number and work type from a MemberItem. setMemberItem stores the
 * item, sets bit 0 and queues a rebind. executeBindings reads the three getters and writes each
 * value into its TextView. The delete image and the two caption labels are found by id and get no
 * bindings.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.MemberItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemMemberListBindingImpl extends ItemMemberListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are placed by id: the occupation label in slot 4, the bank
     * card label in 5 and the delete image in 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOccupationLabel, 4);
        sViewsWithIds.put(R.id.tvBankCardLabel, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, name 1, work type 2, card number 3, then the three views placed by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base constructor's order, not slot order, so each cast slot must
        // line up with its parameter name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNumText.setTag(null);
        this.nameText.setTag(null);
        this.typeWorksText.setTag(null);
        setRootTag(root);
        // The initial full refresh writes all three texts on the first pass.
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
        // Only id 1 is handled and is routed to setMemberItem; other ids return false.
        if (1 == valueChangedId) {
            setMemberItem((MemberItem) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setMemberItem(MemberItem m) {
        this.memberItem = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called during the pass sets bit 0 again
            // and schedules another pass.
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MemberItem mMemberItem = memberItem;
        long dirtyVariable = _dirtyFlags & 0x3L;
        String memberItemCardNum = null;
        String memberItemTypeWorks;
        String memberItemName;
        // With a null item all three strings stay null, so every text view is cleared.
        if (dirtyVariable != 0 && mMemberItem != null) {
            memberItemName = mMemberItem.getName();
            memberItemCardNum = mMemberItem.getCardNum();
            memberItemTypeWorks = mMemberItem.getTypeWorks();
        } else {
            memberItemName = null;
            memberItemTypeWorks = null;
        }
        // Bits 0 and 1 both pass the 0x3 mask, so a new item or invalidateAll rewrites all three
        // views together.
        if (dirtyVariable != 0) {
            TextViewBindingAdapter.setText(this.cardNumText, memberItemCardNum);
            TextViewBindingAdapter.setText(this.nameText, memberItemName);
            TextViewBindingAdapter.setText(this.typeWorksText, memberItemTypeWorks);
        }
    }
}
