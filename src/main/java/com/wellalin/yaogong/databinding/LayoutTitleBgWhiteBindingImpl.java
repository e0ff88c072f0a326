/*
 * Binds a white-background title bar to a LayoutTitle model. The constructor maps seven views from
 * the root, wires four click listeners and marks everything dirty. Setters and LiveData observers
 * only OR bits into dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the model values whose bits are set, and pushes texts and
 * visibilities to the views. Clicks come back through _internalCallbackOnClick, which routes each
 * listener's source id to a method on whatever model is set at click time.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


public class LayoutTitleBgWhiteBindingImpl extends LayoutTitleBgWhiteBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their binding tags and collects no
     * included layouts or views that have just an id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final View bottomLine;
    /**
     * Each listener wraps this binding with a fixed source id; that id, not the view, is what
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener imgRightClickListener;
    public final View.OnClickListener tvRightClickListener;
    public final View.OnClickListener backIconClickListener;

    public LayoutTitleBgWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array that mapBindings fills; the other constructor
        // reads indices 0 through 6 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public LayoutTitleBgWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching LiveData slots 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange. Index 0 is the RelativeLayout root,
        // indices 1 to 5 are the icons and text views, and index 6 is bottomLine, which is kept in
        // this class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been found through it.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.bottomLine = (android.view.View) bindings[6];
        this.bottomLine.setTag(null);
        this.titleBar.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 2);
        imgRightClickListener = new OnClickListener(this, 4);
        tvRightClickListener = new OnClickListener(this, 3);
        backIconClickListener = new OnClickListener(this, 1);
        // The field initializer's -1 is replaced here by 0x10. Without this first invalidation
        // nothing would be dirty, so the views would keep their layout defaults and no click
        // listener would be attached.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, whether from invalidation, a model swap or a LiveData
     * change not yet applied. The read uses the same lock as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x10, yet every block in executeBindings runs, because each of its masks 0x18,
     * 0x19, 0x1a and 0x1c contains that bit. 0x10 is also the only bit that attaches the click
     * listeners. Plain assignment drops other pending bits, which 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only variable id 5 is accepted and routed to setTitleModel. Any other id changes nothing and
     * returns false, so the caller knows it was not applied. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTitleModel((LayoutTitle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls in every read mask, so all model-derived values are recomputed on the next
     * pass. It is not in 0x10, so the click listeners are not re-attached; they do not need to be,
     * because they read the model only when clicked. A null model renders as empty texts with the
     * optional views hidden.
     */
    @Override
    public void setTitleModel(LayoutTitle titleModel) {
        this.mTitleModel = titleModel;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for hideBottomLine, 1 for
     * tvRightListener and 2 for imgRightListener. Returning true asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHideBottomLine(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeTvRightListener(((MutableLiveData<com.raldaro.library.listener.MyOnClickListener<android.view.View>>) object), fieldId);
            case 2 :
                return onChangeImgRightListener(((MutableLiveData<com.raldaro.library.listener.MyOnClickListener<android.view.View>>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks bit 0x1; any other id returns false.
     * The two methods below follow the same rule with bits 0x2 and 0x4.
     */
    public final boolean onChangeHideBottomLine(MutableLiveData<java.lang.Boolean> ViewModelHideBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvRightListener(MutableLiveData<com.raldaro.library.listener.MyOnClickListener<android.view.View>> ViewModelTvRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImgRightListener(MutableLiveData<com.raldaro.library.listener.MyOnClickListener<android.view.View>> ViewModelImgRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits set since the last pass decide which model values are read and which view
     * properties are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this method
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideBottomLine = false;
        int viewModelHideBottomLineViewINVISIBLEViewVISIBLE = 0;
        LiveData<MyOnClickListener<View>> viewModelTvRightListener = null;
        boolean tvRightListenerGetValue = false;
        int viewModelTvRightListenerViewVISIBLEViewGONE = 0;
        com.raldaro.library.listener.MyOnClickListener<android.view.View> viewModelBackListener = null;
        boolean backListenerNull = false;
        int viewModelBackListenerNullViewINVISIBLEViewVISIBLE = 0;
        LiveData<MyOnClickListener<View>> viewModelImgRightListener = null;
        boolean imgRightListenerGetValue = false;
        int viewModelImgRightListenerViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelHideBottomLine = null;
        com.wellalin.yaogong.widget.model.LayoutTitle viewModel = mTitleModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTvRightText = null;
        java.lang.String viewModelBack = null;

        // 0x1f covers the five input bits: the three LiveData values, the model itself and full
        // invalidation. With none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means hideBottomLine's value changed (0x1), a new model was set (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideBottomLine
                    viewModelHideBottomLine = viewModel.getHideBottomLine();
                }
                // Re-registering slot 0 makes this binding observe whichever LiveData the current
                // model returns, so later value changes arrive in onFieldChange. safeUnbox turns a
                // null LiveData or a null value into false. bottomLine is therefore VISIBLE unless
                // the value is true, in which case it becomes INVISIBLE.
                updateLiveDataRegistration(0, viewModelHideBottomLine);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideBottomLine.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideBottomLine = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBottomLine != null ? viewModelHideBottomLine.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideBottomLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideBottomLine.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelHideBottomLineViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideBottomLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a means the tvRightListener value changed (0x2), the model changed or
            // everything was invalidated. A null LiveData, or a null listener inside it, makes
            // rightText GONE; any listener makes it VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvRightListener
                    viewModelTvRightListener = viewModel.getTvRightListener();
                }
                updateLiveDataRegistration(1, viewModelTvRightListener);


                // read viewModel.tvRightListener.getValue() == null
                tvRightListenerGetValue = ((viewModelTvRightListener != null ? viewModelTvRightListener.getValue() : null)) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(tvRightListenerGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
                viewModelTvRightListenerViewVISIBLEViewGONE = ((tvRightListenerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // backListener, Back, title and tvRightText come from plain getters, not LiveData, so
            // they are re-read only on a model swap or full invalidation (mask 0x18). Changing
            // them inside the same model does not update the views. A null model leaves all four
            // null, so the texts are cleared and the back views become INVISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Back
                    viewModelBack = viewModel.getBack();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.tvRightText
                    viewModelTvRightText = viewModel.getTvRightText();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
                // read viewModel.backListener == null
                backListenerNull = (viewModelBackListener) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(backListenerNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.backListener == null ? View.INVISIBLE : View.VISIBLE
                        viewModelBackListenerNullViewINVISIBLEViewVISIBLE = ((backListenerNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x1c means the imgRightListener value, the model or everything changed. As with
            // rightText, a missing listener makes shareIcon GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgRightListener
                    viewModelImgRightListener = viewModel.getImgRightListener();
                }
                updateLiveDataRegistration(2, viewModelImgRightListener);


                // read viewModel.imgRightListener.getValue() == null
                imgRightListenerGetValue = ((viewModelImgRightListener != null ? viewModelImgRightListener.getValue() : null)) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(imgRightListenerGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
                viewModelImgRightListenerViewVISIBLEViewGONE = ((imgRightListenerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on full invalidation, normally once after construction. They
        // stay valid across model swaps because each click reads the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(backClickListener);
            this.backIcon.setOnClickListener(backIconClickListener);
            this.shareIcon.setOnClickListener(imgRightClickListener);
            this.rightText.setOnClickListener(tvRightClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // titleText shows the model's back text, leftText shows its title and rightText shows
            // its tvRightText.
            TextViewBindingAdapter.setText(this.titleText, viewModelBack);
            // titleText and backIcon share one visibility. While no back listener is set they are
            // INVISIBLE, which keeps their space in the layout, unlike the GONE used for the
            // right-side views.
            this.titleText.setVisibility(viewModelBackListenerNullViewINVISIBLEViewVISIBLE);
            this.backIcon.setVisibility(viewModelBackListenerNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.rightText, viewModelTvRightText);
            TextViewBindingAdapter.setText(this.leftText, viewModelTitle);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.shareIcon.setVisibility(viewModelImgRightListenerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomLine.setVisibility(viewModelHideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rightText.setVisibility(viewModelTvRightListenerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the model into a local once, so a setTitleModel on another thread
        // cannot change it between the null check and the call. With no model set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellalin.yaogong.widget.model.LayoutTitle viewModel = mTitleModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicks on backIcon (id 1) and titleText (id 2) both reach clickBack with the
                    // clicked view.
                    viewModel.clickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellalin.yaogong.widget.model.LayoutTitle viewModel = mTitleModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBack(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellalin.yaogong.widget.model.LayoutTitle viewModel = mTitleModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // rightText clicks (id 3) reach clickTvRight. In this class the model's
                    // tvRightListener LiveData is read only to decide whether rightText is shown.
                    viewModel.clickTvRight(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellalin.yaogong.widget.model.LayoutTitle viewModel = mTitleModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickImgRight(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideBottomLine
        flag 1 (0x2L): viewModel.tvRightListener
        flag 2 (0x4L): viewModel.imgRightListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideBottomLine.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideBottomLine.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.backListener == null ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.backListener == null ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
