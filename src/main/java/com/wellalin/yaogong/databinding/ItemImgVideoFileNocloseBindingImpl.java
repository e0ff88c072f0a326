/*
 * Shows one FileMedia as two images. localImage gets the localUrl, or a bundled PDF icon path when
 * the upper-cased localUrl contains "PDF", and a click binding on that same value. remoteImage
 * loads url and is visible only when type equals 1. setFileMedia or invalidateAll sets dirty bits
 * and asks for a rebind; executeBindings takes and clears them under the object lock before
 * writing both images. The root ConstraintLayout is a field of this class.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.binds.CommonBinding;
import com.wellalin.yaogong.model.v3.FileMedia;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;


public class ItemImgVideoFileNocloseBindingImpl extends ItemImgVideoFileNocloseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The delete icon takes slot 3; the root is 0, the local image 1 and the remote image 2.
        viewsWithIds.put(R.id.img_del, 3);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Set from slot 0 once super returns.
     */
    public final ConstraintLayout rootLayout;

    public ItemImgVideoFileNocloseBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ItemImgVideoFileNocloseBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The delete icon from slot 3 is passed second, so the parameter order differs from the
        // slot order: local 1, delete 3, remote 2.
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((ImageView) bindings[3]), ((ImageView) bindings[2]));
        this.localImage.setTag(null);
        this.remoteImage.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs even without a FileMedia: both urls are null and remoteImage is
        // GONE, since a null type counts as 0.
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
        // Id 7 is the only variable accepted; other ids return false.
        if (7 == variableId) {
            setFileMedia((FileMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the field is stored, 0x1 is set, property 7 is notified and a rebind is
     * requested.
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
            // Taking and clearing the flags together lets a concurrent setter leave bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileMediaLocalUrlUpperCase = null;
        int fileMediaTypeEqual1ViewCONSTANTVISIBLEViewCONSTANTGONE = 0;
        java.lang.String fileMediaLocalUrl = null;
        java.lang.String fileMediaUrl = null;
        boolean fileMediaLocalUrlUpperCaseContainsPdf = false;
        FileMedia fileMedia = mFileMedia;
        java.lang.Integer fileMediaType = null;
        boolean fileMediaTypeEqual1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a FileMedia, url, localUrl and type all stay null.
            if (fileMedia != null) {
                // read fileMedia.url
                fileMediaUrl = fileMedia.getUrl();
                // read fileMedia.localUrl
                fileMediaLocalUrl = fileMedia.getLocalUrl();
                // read fileMedia.type
                fileMediaType = fileMedia.getType();
            }


            // Example: "/x/Doc.pdf" becomes "/X/DOC.PDF".
            if (fileMediaLocalUrl != null) {
                // read fileMedia.localUrl.toUpperCase()
                fileMediaLocalUrlUpperCase = fileMediaLocalUrl.toUpperCase();
            }


            // read fileMedia.type == 1 (a null type counts as 0)
            fileMediaTypeEqual1 = ViewDataBinding.safeUnbox(fileMediaType) == 1;


            // A substring test that ignores case: "/x/Doc.pdf" becomes "/requestRebind/DOC.PDF" and matches.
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
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileMediaTypeEqual1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read fileMedia.type == 1 ? View.VISIBLE : View.GONE
            fileMediaTypeEqual1ViewCONSTANTVISIBLEViewCONSTANTGONE = fileMediaTypeEqual1
                    ? View.VISIBLE
                    : View.GONE;
        }

        // read fileMedia.localUrl.toUpperCase().contains("PDF") ? "file:///android_asset/icon_pdf.png" : fileMedia.localUrl
        java.lang.String fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a localUrl containing "pdf" in any case gives the asset path; "/x/a.jpg"
            // stays "/x/a.jpg"; null stays null.
            fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl = fileMediaLocalUrlUpperCaseContainsPdf
                    ? "file:///android_asset/icon_pdf.png"
                    : fileMediaLocalUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click binding uses the same chosen path as the image load, so a PDF item's click
            // receives the icon path rather than its localUrl.
            CommonBinding.bindImageClick(this.localImage, fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl);
            BindAdapterKt.loadImage(this.localImage, fileMediaLocalUrlUpperCaseContainsPdfFileAssetIconPdfPngFileMediaLocalUrl, AppCompatResources.getDrawable(localImage.getContext(), R.drawable.img_loading), 5);
            // The remote url is loaded whatever the type; only the next line decides whether the
            // view shows.
            BindAdapterKt.loadImage(this.remoteImage, fileMediaUrl);
            // Example: type 1 shows remoteImage; type 0, 2 or null hides it with GONE.
            this.remoteImage.setVisibility(fileMediaTypeEqual1ViewCONSTANTVISIBLEViewCONSTANTGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }
}
