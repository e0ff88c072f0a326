/*
 * Fills a selectable member row from a MemberItemCheck and switches between showing the card
 * number and an empty-card hint. setMemberItemCheck stores the item, sets bit 0 and queues a
 * rebind. executeBindings reads the card number, name and work type, derives two visibilities from
 * whether the card number is empty, and applies texts and visibilities together. The check image
 * and caption labels are found by id and get no bindings.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.MemberItemCheck;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemMemberListChoiceBindingImpl extends ItemMemberListChoiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgCheck maps to slot 5, the occupation label to 6 and the bank card label to 7; slots 0 to
     * 4 hold the tagged root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCheck, 5);
        sViewsWithIds.put(R.id.tvOccupationLabel, 6);
        sViewsWithIds.put(R.id.tvBankCardLabel, 7);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemMemberListChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, name 1, work type 2, card number 3, empty hint 4, then the three
        // views placed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMemberListChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNumText.setTag(null);
        this.emptyCardHint.setTag(null);
        this.nameText.setTag(null);
        this.typeWorksText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 1 set, so texts and visibilities are set before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, for example right after setMemberItemCheck until the
        // pass runs.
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
        // Id 1 routes to setMemberItemCheck; other ids return false.
        if (1 == valueChangedId) {
            setMemberItemCheck((MemberItemCheck) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setMemberItemCheck(MemberItemCheck m) {
        this.memberItemCheck = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        // There are no observable fields, so nothing other than the setter or invalidateAll causes
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setter called during the pass schedules a fresh
            // one.
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MemberItemCheck mMemberItemCheck = memberItemCheck;
        long dirtyVariable = _dirtyFlags & 0x3L;
        String memberItemCheckCardNum = null;
        int memberItemCheckCardNumIsEmptyViewGONEViewVISIBLE = 0;
        String memberItemCheckTypeWorks;
        String memberItemCheckName;
        int memberItemCheckCardNumIsEmptyViewVISIBLEViewGONE;
        if (dirtyVariable != 0) {
            if (mMemberItemCheck != null) {
                memberItemCheckCardNum = mMemberItemCheck.getCardNum();
                memberItemCheckTypeWorks = mMemberItemCheck.getTypeWorks();
                memberItemCheckName = mMemberItemCheck.getName();
            } else {
                memberItemCheckName = null;
                memberItemCheckTypeWorks = null;
            }
            boolean memberItemCheckCardNumIsEmpty;
            // A null card number, including the null-item case, counts as not empty, so the number
            // view stays visible with null text and the hint stays gone.
            if (memberItemCheckCardNum != null) {
                memberItemCheckCardNumIsEmpty = memberItemCheckCardNum.isEmpty();
            } else {
                memberItemCheckCardNumIsEmpty = false;
            }
            if (dirtyVariable != 0) {
                if (memberItemCheckCardNumIsEmpty) {
                    _dirtyFlags |= 0x8L | 0x20L;
                } else {
                    _dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // an empty card number hides the number and shows the hint instead
            memberItemCheckCardNumIsEmptyViewGONEViewVISIBLE = memberItemCheckCardNumIsEmpty ? 8 : 0;
            // These are View visibility values: 8 is GONE and 0 is VISIBLE. Example: a card number
            // of "" gives 8 for the number view and 0 for the hint, while "123" gives the reverse.
            memberItemCheckCardNumIsEmptyViewVISIBLEViewGONE = memberItemCheckCardNumIsEmpty ? 0 : 8;
        } else {
            memberItemCheckName = null;
            memberItemCheckTypeWorks = null;
            memberItemCheckCardNumIsEmptyViewVISIBLEViewGONE = 0;
        }
        // Both dirty bits pass this mask, so the number text, both visibilities, the name and the
        // work type are written together in one step.
        if ((_dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumText, memberItemCheckCardNum);
            this.cardNumText.setVisibility(memberItemCheckCardNumIsEmptyViewGONEViewVISIBLE);
            this.emptyCardHint.setVisibility(memberItemCheckCardNumIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, memberItemCheckName);
            TextViewBindingAdapter.setText(this.typeWorksText, memberItemCheckTypeWorks);
        }
    }
}
