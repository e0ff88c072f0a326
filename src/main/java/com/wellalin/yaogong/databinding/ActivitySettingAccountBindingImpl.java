/*
 * Binds a SettingAccountVM to a screen with an included title layout, four label text views and
 * two plain Views. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, passes viewModel.getLayoutTitle() to the title
 * binding when 0x2 or 0x4 is set, and attaches four click listeners only on a full invalidation.
 * Every click returns through _internalCallbackOnClick, which calls viewModel.click with the
 * clicked view when a view model is set.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.yaogong.R;

public class ActivitySettingAccountBindingImpl extends ActivitySettingAccountBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title include takes slot 5, lineChangeMobile slot 6 and lineBlackList slot 7, within
        // eight slots in total.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {5}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineChangeMobile, 6);
        sViewsWithIds.put(R.id.lineBlackList, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener3;

    public ActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight entries. The casts in the next constructor read them back by the
        // same indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by the parent's parameter order: lineBlackList is bindings[7], lineChangeMobile
        // [6], labelOne [3], labelTwo [2], labelThree [1] and labelFour [4].
        super(bindingComponent, root, 1
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and the four labels once their references are held.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        this.clickListener1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        this.clickListener4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 come back as sourceId when a listener fires.
        this.clickListener3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        // Called last, so the first pass sees all four listeners and bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces pending bits; it falls inside both masks executeBindings() tests.
            mDirtyFlags = 0x4L;
        }
        // The title binding keeps separate dirty flags, so it is invalidated on its own.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also makes this return true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only property id 0 of the title binding sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.setting.SettingAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.setting.SettingAccountVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x6 but not 0x4, so only the title is refreshed and the listeners
            // stay as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set mid-pass survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.wellalin.yaogong.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;

        // With no view model, the title binding receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Example: the constructor pass has flags 0x4, so 0x4 & 0x4 is non-zero and the listeners
        // attach. A later setViewModel alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Ids do not follow label order: labelOne gets id 3, labelTwo id 2, labelThree id 1
            // and labelFour id 4.
            this.labelOne.setOnClickListener(this.clickListener3);
            this.labelTwo.setOnClickListener(this.clickListener2);
            this.labelThree.setOnClickListener(this.clickListener1);
            this.labelFour.setOnClickListener(this.clickListener4);
        }
        // Runs the title binding after setLayoutTitle has given it the current title.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Do not execute anything, if the bound ViewModel is not set, and simply return.



        switch(sourceId) {
            // All four cases run the same null check and call viewModel.click with the clicked
            // view. The view model tells the labels apart only by that view, and with no view
            // model a click does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
