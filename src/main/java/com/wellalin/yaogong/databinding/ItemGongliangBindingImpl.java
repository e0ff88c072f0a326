/*
 * Implements the item_gongliang binding. setM stores a GongLiangBranch and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the branch unit into
 * itemGongliangType and the branch name into an inner TextView held in boundText.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch;

public class ItemGongliangBindingImpl extends ItemGongliangBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id; all three come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView boundText;

    private long mDirtyFlags = -1L;

    public ItemGongliangBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, the name text at 1, the unit text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGongliangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.itemGongliangLayout.setTag(null);
        this.itemGongliangType.setTag(null);
        // This view is held only privately, so only executeBindings writes its text.
        this.boundText = (TextView) bindings[1];
        this.boundText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the m variable; any other id returns false and changes nothing.
        if (7 == variableId) {
            setM((GongLiangBranch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(GongLiangBranch M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before scheduling the rebind that copies the new values
        // into the views.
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
        GongLiangBranch m = mM;
        String branchNameMTextBranchName = null;
        String branchUnitM = null;
        // A null branch leaves both strings null, so both TextViews are cleared rather than
        // keeping an earlier row's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    branchUnitM = m.getBranchUnit();
                    branchNameMTextBranchName = m.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemGongliangType, branchUnitM);
            TextViewBindingAdapter.setText(this.boundText, branchNameMTextBranchName);
        }
    }
}
