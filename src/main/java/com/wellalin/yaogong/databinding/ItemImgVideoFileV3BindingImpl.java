/*
 * Binds a FileMedia to a list item with one bound image view and a delete image that is found by
 * id and passed to the base constructor without a binding. Setting the media through setVariable
 * or setFileMedia sets a dirty bit under the instance lock and schedules a rebind. executeBindings
 * later reads the media's local URL, replaces PDF paths with a bundled asset icon, and passes the
 * result to the image helpers. The dirty bit field is the only state the setter and the binding
 * pass share.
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


public class ItemImgVideoFileV3BindingImpl extends ItemImgVideoFileV3Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the delete image has no binding
     * expression, so it is found by id and placed in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_del, 2);
    }
    // bit 0: bound variable changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemImgVideoFileV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a three-slot array: slot 0 is the root layout,
        // and slots 1 and 2 are the two image views handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemImgVideoFileV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to locate this view, once the view has been
        // mapped.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the image even if no media
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from setFileMedia or invalidateAll, means executeBindings still has
        // work to do.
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
            // Bit 1 forces a full refresh; executeBindings masks with 0x3, so this bit alone is
            // enough to rebind the image.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int valueChangedId, Object value) {
        boolean still_processed = true;
        // Only variable id 7 is handled, and it is routed to setFileMedia; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (7 == valueChangedId) {
            setFileMedia((FileMedia) value);
        } else {
            still_processed = false;
        }
        return still_processed;
    }

    public void setFileMedia(FileMedia m) {
        this.mFileMedia = m;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is sure to see the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int updateId, Object object, int propertyId) {
        // No observable fields are registered (the base gets a local field count of 0), so there
        // is never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // them again and schedules another pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FileMedia mFileMedia = this.mFileMedia;
        boolean isPDF = false;
        long dirtyVariable = _dirtyFlags & 0x3L;
        String mFileMediaLocalUrlDefJavaLangString1File = null;
        String mFileMediaLocalUrl;
        if (dirtyVariable != 0) {
            // A null media or a null URL leaves isPDF false, so the image is bound to a null URL.
            if (mFileMedia != null) {
                mFileMediaLocalUrl = mFileMedia.getLocalUrl();
            } else {
                mFileMediaLocalUrl = null;
            }
            String fileMediaLocalUrlToUpperCase;
            if (mFileMediaLocalUrl != null) {
                fileMediaLocalUrlToUpperCase = mFileMediaLocalUrl.toUpperCase();
            } else {
                fileMediaLocalUrlToUpperCase = null;
            }
            if (fileMediaLocalUrlToUpperCase != null) {
                // Example: /sdcard/Report.pdf upper-cases to /SDCARD/REPORT.PDF and matches; the
                // test finds the substring anywhere in the path, in any letter case.
                isPDF = fileMediaLocalUrlToUpperCase.contains("PDF");
            }
            if (dirtyVariable != 0) {
                if (isPDF) {
                    _dirtyFlags |= 0x8L;
                } else {
                    _dirtyFlags |= 0x4L;
                }
            }
        } else {
            mFileMediaLocalUrl = null;
        }
        long dirtyImage = _dirtyFlags & 0x3L;
        if (dirtyImage != 0) {
            // PDF files show a fixed icon instead of a preview
            if (isPDF) {
                mFileMediaLocalUrlDefJavaLangString1File = "file:///android_asset/icon_pdf.png";
            } else {
                mFileMediaLocalUrlDefJavaLangString1File = mFileMediaLocalUrl;
            }
        }
        if (dirtyImage != 0) {
            // The helpers all receive the same chosen URL; loadImage also gets the img_loading
            // drawable, resolved from the view's context, and the value 5.
            CommonBinding.bindImageClick(this.imageView, mFileMediaLocalUrlDefJavaLangString1File);
            CommonBinding.bindImageClick(this.imageView, mFileMediaLocalUrlDefJavaLangString1File);
            BindAdapterKt.loadImage(this.imageView, mFileMediaLocalUrlDefJavaLangString1File, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.img_loading), 5);
        }
    }
}
