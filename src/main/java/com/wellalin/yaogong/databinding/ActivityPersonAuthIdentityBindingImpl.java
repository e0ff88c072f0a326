/*
 * Binds the identity-verification screen: the included title bar gets the view model's
 * LayoutTitle, and four image views plus textValue forward clicks to the view model. mapBindings
 * fills a 17-slot array, with the ScrollView root at 0, the ConstraintLayout holding the title
 * include at 1 and the included binding at 7. Dirty bits record what changed (0x1 the title
 * binding, 0x2 the view model, 0x4 a full invalidate), and executeBindings clears them and applies
 * only the matching updates. Each listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads mViewModel at click time, so replacing the view model
 * needs no rewiring.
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

/**
 * Routes all five clickable views through _internalCallbackOnClick, keyed by source id.
 */
public class ActivityPersonAuthIdentityBindingImpl extends ActivityPersonAuthIdentityBinding  implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 to 6 are views the binding uses, 7 is the include and 8 to 16 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // These views take part in no expression; their slots only let the constructor pass them
        // to the base class by index.
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_label1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);
        sViewsWithIds.put(R.id.dash_line1, 12);
        sViewsWithIds.put(R.id.tv_label4, 13);
        sViewsWithIds.put(R.id.tv_label5, 14);
        sViewsWithIds.put(R.id.tv_a, 15);
        sViewsWithIds.put(R.id.tv_b, 16);
    }
    // views
    public final android.widget.ScrollView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback5;

    public ActivityPersonAuthIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPersonAuthIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image slots do not follow field order: frontImage is 2, thirdImage 3, backImage 4 and
        // fourthImage 5, with textValue at 6 and the dash line at 12.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the placeholder tags that let mapBindings find these views in the inflated
        // layout.
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textValue.setTag(null);
        // Tags the root view with this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick. executeBindings
        // attaches id 1 to frontImage, 3 to backImage, 2 to thirdImage, 4 to fourthImage and 5 to
        // textValue.
        mCallback4 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        // Setting the invalidate bit makes the first pass attach the listeners and push the title.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one handled; it must hold a PersonAuthIdentityVM or the cast
        // throws.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the title from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, passing the clicked view to viewModel.click. The view
        // model therefore tells the five views apart by the View it receives, not by the source
        // id.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click arriving before any view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title layout gets the same lifecycle owner, so anything it observes follows
        // the same owner as this binding.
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
        // Only field id 0 counts as a change of the included binding and sets bit 0x1; other ids
        // return false.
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
            // Copy and clear under the lock; changes made during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LayoutTitle title = null;
        BaseViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, the mask gives 0x2, and the title is read
        // and pushed. After only a title-binding change (0x1) the mask is zero and the title is
        // left as is.
        long viewModelChanged = 0x6L & dirtyFlags;
        // A null view model still leads to a push, of a null title, whenever the mask matches.
        if (viewModelChanged != 0L && viewModel != null) {
            title = viewModel.getLayoutTitle();
        }
        // Bit 0x4 is set only by invalidateAll, including the call in the constructor. The
        // listeners are attached on those passes, not each time the view model changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            frontImage.setOnClickListener(mCallback1);
            backImage.setOnClickListener(mCallback3);
            thirdImage.setOnClickListener(mCallback2);
            fourthImage.setOnClickListener(mCallback4);
            textValue.setOnClickListener(mCallback5);
        }
        if (viewModelChanged != 0L) {
            layoutTitle.setLayoutTitle(title);
        }
        // Flushes the included binding after its title has been set.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the included binding still has work.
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
            // Overwrites rather than ORs, because 0x4 by itself triggers every update in
            // executeBindings.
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
