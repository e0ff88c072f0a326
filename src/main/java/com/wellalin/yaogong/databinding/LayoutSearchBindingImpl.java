/*
 * Routes taps on the home search bar's location container, search container and search button to
 * the HomeFragmentVM's click method, passing the tapped view. Each view has its own listener with
 * its own source id, but all three ids lead to the same click call, so only the view argument
 * differs between them. The listeners are attached on a full refresh. setViewModel only stores the
 * model, which is read when each tap arrives.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;


public class LayoutSearchBindingImpl extends LayoutSearchBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are looked up by id: city_location in slot 4 (tvCity), arrow_down in 5 and
     * img_search in 6. Slots 1 to 3 hold the views with click bindings and slot 0 holds the root,
     * seven slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.city_location, 4);
        sViewsWithIds.put(R.id.arrow_down, 5);
        sViewsWithIds.put(R.id.img_search, 6);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes to locationContainer, mCallback2 (id 2) to searchContainer and
     * mCallback3 (id 3) to searchButton.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The titleBar parameter receives bindings[0], the root view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleBar.setTag(null);
        this.locationContainer.setTag(null);
        this.searchContainer.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs after the listeners exist, so the first pass attaches all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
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
        // Variable id 8 is the only one accepted. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind changes no view. Taps pick up
            // the new model because the callbacks read mViewModel when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.locationContainer.setOnClickListener(mCallback1);
            this.searchContainer.setOnClickListener(mCallback2);
            this.searchButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and skips the call when it is null, so taps
        // before setViewModel are dropped. Example: a tap on searchButton arrives through
        // mCallback3 as sourceId 3 and calls click with searchButton as the argument.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.wellalin.yaogong.ui.org.home.a.v3.HomeFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
