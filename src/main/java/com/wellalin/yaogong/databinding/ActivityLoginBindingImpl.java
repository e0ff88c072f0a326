/*
 * Binds the login screen layout to a LoginActivityVM. Five text views get click listeners that all
 * forward to the view model's click method, and the view model's title model is handed to an
 * included title-bar binding. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. The constructor ends with invalidateAll, so
 * the first pass attaches the listeners and sets the title model.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;

import com.wellalin.yaogong.base.viewmodel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    /**
     * One include inside the root view (binding index 0): the white-background title layout,
     * placed at index 6 of the 9-slot binding array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots: imgLog to index 7 and
     * mobile_number to index 8, so the constructor can cast them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: layoutTitle, bit 1: viewModel, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Each listener carries its own source id, and every click arrives at _internalCallbackOnClick
     * with that id.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"layout_title_bg_white"}
                , new int[]{6}
                , new int[]{com.wellalin.yaogong.R.layout.layout_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellalin.yaogong.R.id.imgLog, 7);
        sViewsWithIds.put(com.wellalin.yaogong.R.id.mobile_number, 8);
    }


    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 9-slot array by index; the other
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: slot 0 is the included title binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that were used to locate these views during mapBindings.
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches all click listeners and
        // sets the title model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 on its own makes every block in executeBindings run,
            // because both masks (0x6 and 0x4) contain it.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding has dirty bits or the included title binding still
        // has work pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Only sets bit 0x1. No block in executeBindings is keyed to that bit alone; the title
     * refreshes through executeBindingsOn.
     */
    public final boolean onChangeLayoutTitle(com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding LayoutTitle, int fieldId) {
        // field id 0: the included binding as a whole
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 8 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable id 8: viewModel
        if (8 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and leaves the
            // title model null on the next pass.
            setViewModel((com.wellalin.yaogong.ui.login.LoginActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.login.LoginActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings read the title model again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding can observe lifecycle-aware data
        // too.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under the lock, so bits flagged while binding runs
            // are kept for a later pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellalin.yaogong.widget.model.LayoutTitle viewModelLayoutTitle = null;
        BaseViewModel viewModel = mViewModel;

        // 0x6 means viewModel (0x2) or full rebind (0x4). With a null view model the title model
        // stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.layoutTitle
                viewModelLayoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setTitleModel(viewModelLayoutTitle);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // Every source id ends in the same viewModel.click call, so the id a view carries does
            // not change what happens.
            this.firstText.setOnClickListener(mCallback2);
            this.fourthText.setOnClickListener(mCallback4);
            this.fifthText.setOnClickListener(mCallback5);
            this.secondText.setOnClickListener(mCallback3);
            this.thirdText.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work after this binding's own updates, on every
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the listeners created in the constructor (ids 1 to 5) are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.wellalin.yaogong.ui.login.LoginActivityVM viewModel = mViewModel;


        // If no view model is set when the click arrives, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The tapped View is passed through, which is how click() can tell the five text views
            // apart.
            viewModel.click(callbackArg_0);
        }
    }
}
