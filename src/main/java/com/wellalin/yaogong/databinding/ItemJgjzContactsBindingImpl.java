/*
 * Fills one worker row from a JgjzWorker: the name goes into two text views and the mobile into
 * the phone view, while a status view's visibility and background follow the worker's flags. setM
 * and invalidateAll set dirty bits and request a rebind, and executeBindings takes those bits and
 * writes all views in one pass. Bits 0x4 to 0x200 are set only on the local copy during that pass,
 * and 0x100 decides whether the checked state is read.
 */
package com.wellalin.yaogong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.jgjz.JgjzWorker;

public class ItemJgjzContactsBindingImpl extends ItemJgjzContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemJgjzContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJgjzContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 parent, 1 status, 2 icon, 3 name, 4 phone, 5 edit.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.itemJgjzContactsEdit.setTag(null);
        this.itemJgjzContactsIcon.setTag(null);
        this.itemJgjzContactsName.setTag(null);
        this.itemJgjzContactsParent.setTag(null);
        this.itemJgjzContactsPhone.setTag(null);
        this.itemJgjzContactsStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; a pending 0x1 is absorbed, since 0x2 alone
                // already causes a full rebind.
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
        if (7 == variableId) {
            setM((JgjzWorker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(JgjzWorker M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JgjzWorker m = mM;
        int defaultFlagVISIBLEINVISIBLE = 0;
        String m1Name = null;
        String m1Mobile = null;
        boolean m1Checked = false;
        int selectFlag = 0;
        int defaultFlag = 0;
        int m1JustShowVISIBLEGONE = 0;
        boolean justShow = false;
        boolean isDefault = false;
        boolean unable = false;
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null worker keeps the defaults selectFlag 0, defaultFlag 0 and justShow false,
                // so the edit icon and status view stay visible, the texts are cleared, and the
                // background uses the unchecked drawable.
                if (m != null) {
                    m1Mobile = m.getMobile();
                    selectFlag = m.getSelectFlag();
                    justShow = m.getJustShow();
                    m1Name = m.getName();
                    defaultFlag = m.getDefaultFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(justShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // selectFlag 1 marks a worker that cannot be chosen; any other value, including 0,
                // counts as selectable.
                unable = (selectFlag == 1);
                // justShow true hides the status view with GONE, so it takes no space.
                m1JustShowVISIBLEGONE = ((justShow) ? (View.GONE) : (View.VISIBLE));
                // Only defaultFlag 0 counts as default; 1 or any other value hides the edit icon.
                isDefault = (defaultFlag == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(unable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // only the default worker can be edited
                defaultFlagVISIBLEINVISIBLE = ((isDefault) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x100 is set when the worker is selectable, so the checked state decides the icon
        if ((dirtyFlags & 0x100L) != 0) {
                if (m != null) {
                    m1Checked = m.getChecked();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(m1Checked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: selectFlag 0 and checked true set 0x100 then 0x80, giving
                // worker_checked; checked false gives worker_unchecked.
                statusBackground = AppCompatResources.getDrawable(itemJgjzContactsStatus.getContext(), (m1Checked) ? (R.drawable.worker_checked) : (R.drawable.worker_unchecked));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An unable worker overrides any checked drawable: selectFlag 1 skips the 0x100
                // block and reaches this branch, which uses worker_unable.
                if (unable) {
                    statusBackground = AppCompatResources.getDrawable(itemJgjzContactsStatus.getContext(), R.drawable.worker_unable);
                }
        }
        else {
                statusBackground = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemJgjzContactsEdit.setVisibility(defaultFlagVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.itemJgjzContactsIcon, m1Name);
            // Both the icon and name views get the full name; a null worker sets both to null.
            TextViewBindingAdapter.setText(this.itemJgjzContactsName, m1Name);
            TextViewBindingAdapter.setText(this.itemJgjzContactsPhone, m1Mobile);
            // The background is applied even when justShow hides the view, so it is already in
            // place if justShow later turns false.
            ViewBindingAdapter.setBackground(this.itemJgjzContactsStatus, statusBackground);
            this.itemJgjzContactsStatus.setVisibility(m1JustShowVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the worker do not trigger a rebind;
        // setM must be called again after changing it.
        return false;
    }
}
