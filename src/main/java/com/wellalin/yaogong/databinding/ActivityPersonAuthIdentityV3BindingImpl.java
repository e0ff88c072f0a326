/*
 * Binds an identity-screen layout to PersonAuthIdentityVM. The included title bar shows the view
 * model's LayoutTitle, textName and textIdCard show values from the view model's identityCard
 * LiveData, and six views forward clicks to the view model. Dirty bits record what changed: 0x1
 * the title binding, 0x2 the LiveData value, 0x4 the view model and 0x8 a full invalidate.
 * setViewModel, LiveData updates and invalidateAll only set bits and request a rebind.
 * executeBindings consumes the bits and registers the current LiveData, so a later value triggers
 * another pass.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.IdentityCard;
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityVM;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.lifecycle.MutableLiveData;


public class ActivityPersonAuthIdentityV3BindingImpl extends ActivityPersonAuthIdentityV3Binding  implements com.wellalin.yaogong.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 the container holding the include, 2
        // to 9 the bound views, 10 the included title binding and 11 to 17 the id-only views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{10}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label4, 11);
        sViewsWithIds.put(R.id.tv_label5, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.tv_b, 14);
        // The bottom container has no expression; its slot only lets the constructor pass it by
        // index.
        sViewsWithIds.put(R.id.container_bottom, 15);
        sViewsWithIds.put(R.id.tvNameLabel, 16);
        sViewsWithIds.put(R.id.tvIdLabel, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout2;
    // listeners
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;

    public ActivityPersonAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPersonAuthIdentityV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included title binding and 1 is the identityCard LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.wellalin.yaogong.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the placeholder tags that let mapBindings find these views.
        this.containerLayout.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        setContainedBinding(this.layoutTitle);
        // containerLayout2 is the root at slot 0, separate from containerLayout at slot 1.
        this.containerLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout2.setTag(null);
        this.textIdCard.setTag(null);
        this.textName.setTag(null);
        this.textLabel.setTag(null);
        this.imageArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 1);
        // Field names and source ids differ: mCallback7 is id 1, mCallback8 id 2, mCallback9 id 3,
        // mCallback10 id 4, mCallback11 id 5 and mCallback12 id 6.
        mCallback11 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.wellalin.yaogong.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8 so the first pass runs every update and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted here; anything else returns false.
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
            // Here the view-model bit is 0x4, because 0x2 tracks the LiveData value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases call viewModel.click with the clicked view. The source id only selects a
        // branch, and the View passed in is what the view model acts on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set does nothing.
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
            case 2: {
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
            case 6: {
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
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it follows the same lifecycle as this one.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the LiveData; its events set bit 0x2, which refreshes the text views
        // without re-pushing the title.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.wellalin.yaogong.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIdentityCard((MutableLiveData) object, fieldId);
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
    public final boolean onChangeIdentityCard(MutableLiveData<IdentityCard> IdentityCard, int fieldId) {
        // Only field id 0 events mark the LiveData dirty; other ids return false.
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
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonAuthIdentityVM viewModel = mViewModel;
        // 0xe combines 0x2, 0x4 and 0x8, the bits after which the LiveData and its value must be
        // read again.
        long identityChanged = 0xeL & dirtyFlags;
        LayoutTitle title = null;
        String idCard;
        String name;
        if (identityChanged != 0L) {
            // The title is read only when the view model or invalidate bit is set. On a
            // LiveData-only change it stays null but is not pushed, because the push below uses
            // the same 0xc test.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                title = viewModel.getLayoutTitle();
            } else {
                title = null;
            }
            LiveData data;
            if (viewModel != null) {
                data = viewModel.getIdentityCard();
            } else {
                data = null;
            }
            // Registering on every matching pass keeps local field 1 pointed at the LiveData of
            // whichever view model is current.
            updateLiveDataRegistration(1, data);
            IdentityCard value;
            if (data != null) {
                // Reads the current value directly; if none is held yet, both text views receive
                // null.
                value = (IdentityCard) data.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                name = value.getName();
                idCard = value.getIdCard();
            } else {
                idCard = null;
                name = null;
            }
        } else {
            // When no identity bit is set the text views are not touched, so these nulls are never
            // applied.
            idCard = null;
            name = null;
        }
        // Bit 0x8 comes only from invalidateAll. Listeners map frontImage to id 2, backImage to 4,
        // thirdImage to 3, fourthImage to 5, textLabel to 6 and imageArrow to 1.
        if ((0x8L & dirtyFlags) != 0L) {
            frontImage.setOnClickListener(mCallback8);
            backImage.setOnClickListener(mCallback10);
            thirdImage.setOnClickListener(mCallback9);
            fourthImage.setOnClickListener(mCallback11);
            textLabel.setOnClickListener(mCallback12);
            imageArrow.setOnClickListener(mCallback7);
        }
        // Example: a LiveData post sets only 0x2. Then 0x2 & 0xc is zero, so the title is left
        // alone, while 0x2 & 0xe is nonzero, so both text views update.
        if ((dirtyFlags & 0xcL) != 0L) {
            layoutTitle.setLayoutTitle(title);
        }
        // Name and id card are set together from the same IdentityCard value.
        if (identityChanged != 0L) {
            TextViewBindingAdapter.setText(textIdCard, idCard);
            TextViewBindingAdapter.setText(textName, name);
        }
        // Flushes the included binding after its title is set.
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
            // 0x8 lies inside all three masks (0xe, 0xc and 0x8), so it alone forces the title,
            // the text, the LiveData registration and the listeners on the next pass.
            mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.identityCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
