/*
 * Shows a picked file as a thumbnail. executeBindings reads the FileMedia's localUrl, and if its
 * upper-cased form contains "PDF" it loads a bundled PDF icon asset instead; otherwise it loads
 * the localUrl itself, along with the img_loading drawable. setFileMedia or invalidateAll marks
 * mDirtyFlags and requests a rebind, and executeBindings consumes the flags under the object lock.
 * The root ConstraintLayout is kept in a field of this class rather than the base class.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.model.FileMedia;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;


public class ItemImgVideoFileBindingImpl extends ItemImgVideoFileBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The delete icon has no expression and takes slot 2; the root is slot 0 and the thumbnail
        // slot 1.
        viewsWithIds.put(R.id.img_del, 2);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Assigned from slot 0 in the constructor once super returns.
     */
    public final ConstraintLayout rootLayout;

    public ItemImgVideoFileBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemImgVideoFileBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((ImageView) bindings[2]));
        this.imageView.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass; with no FileMedia, the url given to loadImage is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 sets the FileMedia; other ids return false.
        if (7 == variableId) {
            setFileMedia((FileMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the field is stored before 0x1 is set, then property 7 is notified and a
     * rebind requested.
     */
    public void setFileMedia(FileMedia FileMedia) {
        this.mFileMedia = FileMedia;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter call during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileMediaLocalUrlUpperCase = null;
        boolean fileMediaLocalUrlUpperCaseContainsPdf = false;
        FileMedia fileMedia = mFileMedia;
        java.lang.String fileMediaLocalUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each step below checks for null, so a missing FileMedia or localUrl leaves the PDF
            // test false.
            if (fileMedia != null) {
                // read fileMedia.localUrl
                fileMediaLocalUrl = fileMedia.getLocalUrl();
            }


            if (fileMediaLocalUrl != null) {
                // read fileMedia.localUrl.toUpperCase()
                fileMediaLocalUrlUpperCase = fileMediaLocalUrl.toUpperCase();
            }


            // Example: "/sdcard/report.pdf" upper-cases to "/SDCARD/REPORT.PDF" and matches; this
            // is a substring check, so "PDF" anywhere in the path matches, not only in the
            // extension.
            if (fileMediaLocalUrlUpperCase != null) {
                // read fileMedia.localUrl.toUpperCase().contains("PDF")
                fileMediaLocalUrlUpperCaseContainsPdf = fileMediaLocalUrlUpperCase.contains("PDF");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileMediaLocalUrlUpperCaseContainsPdf) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // read fileMedia.localUrl.toUpperCase().contains("PDF") ? "file:///android_asset/icon_pdf.png" : fileMedia.localUrl
        java.lang.String fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a matching path gives the asset icon path; "/sdcard/a.jpg" does not match
            // and passes through unchanged; a null localUrl gives null.
            fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl = fileMediaLocalUrlUpperCaseContainsPdf
                    ? "file:///android_asset/icon_pdf.png"
                    : fileMediaLocalUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.loadImage(this.imageView, fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_loading), 5);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }
}
