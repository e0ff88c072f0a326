/*
 * Binds the PDF viewer screen's view model to its included title bar. The PDF view is only exposed
 * to the base class and is not bound. mapBindings fills a three-slot array: the root LinearLayout
 * at 0, the included title binding at 1 and the pdfView at 2. setViewModel and the included
 * binding's change events only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, pushes the view model's LayoutTitle into the
 * included binding when bit 0x2 or 0x4 is set, then flushes the included binding.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import com.wellalin.yaogong.widget.model.LayoutTitle;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1, which
        // the second constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression still get a fixed slot so mapBindings can
        // hand them to the constructor; pdfView lands in slot 2.
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public ActivityPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included title binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            , (com.wellalin.yaogong.widget.view.PDFView) bindings[2]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 here makes the first executeBindings push the title even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.base.pdf.PdfViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.base.pdf.PdfViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LayoutTitle title = null;
        BaseViewModel viewModel = this.mViewModel;
        // 0x6 covers the view-model bit 0x2 and the full-invalidate bit 0x4. After invalidateAll
        // the flags are 0x4, so 0x4 & 0x6 is nonzero, and with no view model the included layout
        // receives a null title.
        long viewModelChanged = dirtyFlags & 0x6L;
        if (viewModelChanged != 0L && viewModel != null) {
            title = viewModel.getLayoutTitle();
        }
        if (viewModelChanged != 0L) {
            layoutTitle.setLayoutTitle(title);
        }
        // Runs the included binding's own pending work in the same pass, after its title has been
        // replaced.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x4 alone already forces every update, so older bits
            // add nothing.
            mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
