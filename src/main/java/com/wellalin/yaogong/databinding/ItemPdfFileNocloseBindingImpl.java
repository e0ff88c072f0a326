/*
 * Shows a FileMedia's name in a PDF file row. A three-slot array holds the ConstraintLayout root,
 * nameView and the PDF image. setFile or setVariable with id 7 stores the file, sets a dirty bit
 * and schedules a rebind. executeBindings drains the bits under the lock and writes the file name.
 * mDirtyFlags is the state all these methods share.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.FileMedia;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemPdfFileNocloseBindingImpl extends ItemPdfFileNocloseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is located by id into slot 2; slots 0 and 1 are the root and nameView, which
        // are mapped by tag.
        sViewsWithIds.put(R.id.img_pdf, 2);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemPdfFileNocloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPdfFileNocloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes nameView and bindings[2] the image, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even if setFile is never called, leaving nameView with
        // null text.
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
        // Variable id 7 is the only one this binding accepts; other ids return false, and a
        // non-FileMedia value passed with id 7 fails the cast.
        if (7 == variableId) {
            setFile((FileMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFile(FileMedia File) {
        this.mFile = File;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileName = null;
        FileMedia file = mFile;

        // Both bits are tested together, so a new file or a full invalidate each refresh the name
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no file, fileName stays null and nameView is cleared.
                if (file != null) {
                    // read file.name
                    fileName = file.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, fileName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
