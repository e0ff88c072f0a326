/*
 * Binds a MessageListVM's LayoutTitle into the included title binding on the message detail
 * screen. The constructor maps ten view slots and starts with the initial flag 0x4; setViewModel
 * adds 0x2. executeBindings clears the flags under the lock and, when either bit is set, reads
 * getLayoutTitle() and passes it to the title binding before that binding runs its own pass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.message.list.MessageListVM;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots; slot 1 holds the layout_title include inside the root view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views that have ids but no expressions get slots 2 to 9 so that mapBindings can place
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.recyclerViewFile, 4);
        sViewsWithIds.put(R.id.recyclerViewMemberEvaluate, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvOK, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
    }
    public final android.widget.LinearLayout rootLayout;

    public ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, which observes the title binding.
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Starts with flag 0x4, which mask 0x6 contains, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x4 alone, which forces the title to be set
                // again.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding has dirty bits or the title binding still has
        // its own.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted. Any other id returns false.
        if (8 == variableId) {
            setViewModel((MessageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MessageListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new view model, including null, resets the title on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other localFieldId returns false.
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a title-binding change alone triggers a
                    // rebind pass but sets nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.ui.message.list.MessageListVM viewModel = mViewModel;
        // viewModel.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;

        // Mask 0x6 matches a new view model or the initial flag. With a null view model, null is
        // passed to the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLayoutTitle()
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Runs the title binding's own pending work after its LayoutTitle has been set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
