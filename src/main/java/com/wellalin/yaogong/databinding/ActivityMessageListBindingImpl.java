/*
 * Binds a MessageListVM to the message list screen: its hasData LiveData switches between the
 * expandable list and the empty view, and its LayoutTitle is passed to the included title binding.
 * Slot 0 observes hasData and slot 1 observes the title binding. Their changes set bits 0x1 and
 * 0x2, a new view model sets 0x4, and invalidateAll sets 0x8. executeBindings clears the flags
 * under the lock and applies only the parts whose mask matches, then runs the title binding's own
 * pass.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots: the root at 0, the list at 1, the empty view at 2 and the
        // layout_title include at 3. No views are bound by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for hasData and 1 for the title binding.
        super(bindingComponent, root, 2
            , (android.widget.ExpandableListView) bindings[1]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.expandableListView.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8, which both masks 0xd and 0xc contain, so the first pass sets
        // visibility and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x8 alone, which forces a full rebind.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.wellalin.yaogong.ui.message.list.MessageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.message.list.MessageListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-registers hasData and re-reads the
            // title.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot number; each handler marks bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Bit 0x1 feeds mask 0xd only, so a hasData change updates visibility but not the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x2 is in neither mask; a title-binding change alone only triggers a pass, which
        // reaches that binding through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(viewModel.getHasData())
        boolean viewModelHasDataBoolean = false;
        // viewModel.getLayoutTitle()
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        // viewModel.getHasData()
        LiveData viewModelHasData = null;
        // viewModel
        com.wellalin.yaogong.ui.message.list.MessageListVM viewModel = mViewModel;
        // viewModel.getHasData().getValue()
        java.lang.Boolean viewModelHasDataGetValue = null;
        int listVisibility = 0;
        int emptyVisibility = 0;

        // Mask 0xd matches a hasData change, a new view model or the initial flag.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHasData()
                    viewModelHasData = viewModel.getHasData();
                }
                // Moves the slot-0 observation to the current hasData LiveData, or drops it when
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelHasData);


                    // A null view model, a null LiveData or a null value all unbox to false. For
                    // example, a value of null gives a GONE list and a VISIBLE empty view.
                    if (viewModelHasData != null) {
                        // read viewModel.getHasData().getValue()
                        viewModelHasDataGetValue = (java.lang.Boolean) viewModelHasData.getValue();
                    }


                    // read safeUnbox(viewModel.getHasData().getValue())
                    viewModelHasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.getHasData().getValue()) ? View.VISIBLE : View.GONE
                    listVisibility = ((viewModelHasDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.getHasData().getValue()) ? View.GONE : View.VISIBLE
                    emptyVisibility = ((viewModelHasDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc matches only a new view model or the initial flag. The title is read as a plain
        // value, not observed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLayoutTitle()
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                }
        }
        // The list and the empty view always receive opposite visibilities, so exactly one of them
        // shows.
        if ((dirtyFlags & 0xdL) != 0) {
            this.expandableListView.setVisibility(listVisibility);
            this.emptyView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Runs the title binding's own pending work after its LayoutTitle has been set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getHasData()
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(viewModel.getHasData().getValue())
        flag 5 (0x20L): safeUnbox(viewModel.getHasData().getValue())
        flag 6 (0x40L): !safeUnbox(viewModel.getHasData().getValue())
        flag 7 (0x80L): safeUnbox(viewModel.getHasData().getValue())
    flag mapping end*/
}
