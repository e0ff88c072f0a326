package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;

/**
 * Binds a JgjzWorkerInPro to a salary row: name, phone, the salary text or the "not set" label,
 * and the checked marker.
 */
public class ItemWorkerSalaryDianBindingImpl extends ItemWorkerSalaryDianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no binding expression, so it is mapped to slot 7 by id
        // rather than by binding tag.
        sViewsWithIds.put(R.id.item_worker_salary_midline, 7);
    }

    public ItemWorkerSalaryDianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkerSalaryDianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: setM does not register m, so a change inside the worker shows only
        // after setM or invalidateAll is called.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to find these views, leaving the view tags free for other
        // use.
        this.itemWorkerSalaryEdit.setTag(null);
        this.itemWorkerSalaryIcon.setTag(null);
        this.itemWorkerSalaryName.setTag(null);
        this.itemWorkerSalaryParent.setTag(null);
        this.itemWorkerSalaryPhone.setTag(null);
        this.itemWorkerSalaryStatus.setTag(null);
        this.itemWorkerSalaryUnSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; executeBindings checks mask 0x3.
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
        if (7 == variableId) {
            setM((com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so changes that come in during binding trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        int itemWorkerSalaryEditAndroidVisible = 0;
        com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro M = mM;
        int mMDianStatus = 0;
        android.graphics.drawable.Drawable itemWorkerSalaryStatusAndroidBackground = null;
        java.lang.String mMMobile = null;
        int itemWorkerSalaryUnSetAndroidVisible = 0;
        java.lang.String mMDianSalaryDes = null;
        boolean mMChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m gives null texts, unchecked marker and dianStatus 0, so the "not set"
                // label shows and the salary text hides.
                if (M != null) {
                    // read m.mobile
                    mMMobile = M.getMobile();
                    // read m.dianSalaryDes()
                    mMDianSalaryDes = M.dianSalaryDes();
                    // read m.checked
                    mMChecked = M.getChecked();
                    // read m.name
                    mMName = M.getName();
                    // read m.dianStatus
                    mMDianStatus = M.getDianStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read m.checked ? @drawable/worker_checked : @drawable/worker_unchecked
                itemWorkerSalaryStatusAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ViewDataBinding.safeUnbox(mMChecked) ? itemWorkerSalaryStatus.getContext() : itemWorkerSalaryStatus.getContext(), ViewDataBinding.safeUnbox(mMChecked) ? R.drawable.worker_checked : R.drawable.worker_unchecked);
                // read m.dianStatus == 0
                boolean mMDianStatusJavaLangObjectNullM = false;
                // read m.dianStatus == 0
                mMDianStatusJavaLangObjectNullM = (mMDianStatus) == (0);
            // Only dianStatus 0 counts as unset: 0 shows itemWorkerSalaryUnSet and hides the edit
            // text. Any other value, such as 1 or -1, does the reverse, so exactly one of the two
            // is visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMDianStatusJavaLangObjectNullM) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMDianStatusJavaLangObjectNullM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.dianStatus == 0 ? View.GONE : View.VISIBLE
                itemWorkerSalaryEditAndroidVisible = mMDianStatusJavaLangObjectNullM ? android.view.View.GONE : android.view.View.VISIBLE;
                // read m.dianStatus == 0 ? View.VISIBLE : View.GONE
                itemWorkerSalaryUnSetAndroidVisible = mMDianStatusJavaLangObjectNullM ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkerSalaryEdit, mMDianSalaryDes);
            this.itemWorkerSalaryEdit.setVisibility(itemWorkerSalaryEditAndroidVisible);
            // The name is written to both the icon and the name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkerSalaryIcon, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkerSalaryName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkerSalaryPhone, mMMobile);
            // The checked flag picks the worker_checked or worker_unchecked drawable, loaded
            // through AppCompatResources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemWorkerSalaryStatus, itemWorkerSalaryStatusAndroidBackground);
            this.itemWorkerSalaryUnSet.setVisibility(itemWorkerSalaryUnSetAndroidVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
