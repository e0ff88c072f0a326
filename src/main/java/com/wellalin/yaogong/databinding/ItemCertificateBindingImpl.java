/*
 * Binds one certificate list item, turning a FileMedia's local path into the image shown in img,
 * with PDFs replaced by an icon from the app's assets. Changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the result
 * into the view, so setM can be called often while the view updates once per rebind.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.FileMedia;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the delete and add image ids to slots 2 and 3 of the bindings array, so mapBindings
     * finds those two views by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_del, 2);
        sViewsWithIds.put(R.id.img_add, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; executeBindings does its work when
     * either bit is set.
     */
    private long mDirtyFlags = -1L;

    public ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings read to locate these views.
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first rebind loads the image even before any model
        // is set; a null model yields a null url.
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
        if (7 == variableId) {
            setM((FileMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(FileMedia M) {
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
            // Copying and zeroing the flags inside the lock means a setM arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        FileMedia m = mM;
        boolean localUrlToUpperCaseContainsPDF = false;
        String url = null;
        String localUrl = null;
        String localUrlToUpperCase = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    localUrl = m.getLocalUrl();
                }
                if (localUrl != null) {
                    localUrlToUpperCase = localUrl.toUpperCase();
                }
                if (localUrlToUpperCase != null) {
                    // The check ignores case and matches anywhere in the path: /sdcard/Scan.pdf
                    // becomes /SDCARD/SCAN.PDF, which contains PDF.
                    localUrlToUpperCaseContainsPDF = localUrlToUpperCase.contains("PDF");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(localUrlToUpperCaseContainsPDF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // PDF files are shown with a fixed icon instead of their own preview
                url = ((localUrlToUpperCaseContainsPDF) ? ("file:///android_asset/icon_pdf.png") : (localUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both a new model and a full invalidation, passing the computed url, the
            // img_loading drawable and 5 to loadImage.
            BindAdapterKt.loadImage(this.img, url, AppCompatResources.getDrawable(img.getContext(), R.drawable.img_loading), 5);
        }
    }
}
