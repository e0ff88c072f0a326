/*
 * Keeps a title bar of back text and image, title text, right text and image, and a bottom line in
 * step with a LayoutTitle model. Three LiveData values of the model are observed through slots 0
 * to 2; their changes, a new model or invalidateAll set bits in mDirtyFlags, and executeBindings
 * turns those bits into view updates. Five click callbacks feed _internalCallbackOnClick, which
 * calls the matching LayoutTitle method. Bit handling is guarded by the instance lock.
 */
package com.wellalin.yaogong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.binds.BindAdapterKt;
import com.wellalin.yaogong.generated.callback.OnClickListener;
import com.wellalin.yaogong.widget.model.LayoutTitle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;


/**
 * Bits 0x1, 0x2 and 0x4 mark changes to the hideBottomLine, tvRightListener and imgRightListener
 * LiveData values; 0x8 marks a new model and 0x10 a full invalidation. Since 0x8 and 0x10 appear
 * in every view mask, either one refreshes all bound values.
 */
public class LayoutTitleWhitBindingImpl extends LayoutTitleWhitBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // old state
    public long mDirtyFlags = -1L;
    // views
    public final View bottomLine;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * The five callbacks are built in the constructor and attached to views only when bit 0x10 is
     * set.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    public LayoutTitleWhitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6: the root layout is slot 0 and bottomLine, kept by this class, is
        // slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTitleWhitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per LiveData slot. The slots read: 1 back text, 2 back image, 3
        // title text, 4 right text, 5 right image.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag is cleared, and setRootTag links the root view to this binding.
        this.backText.setTag(null);
        this.backImage.setTag(null);
        this.rightImage.setTag(null);
        this.bottomLine =  (View) bindings[6];
        this.bottomLine.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        // Overwrites the starting -1L with 0x10 and asks for a first pass, which attaches the
        // listeners and reads the model.
        invalidateAll();
    }

    /**
     * Sets exactly 0x10, dropping any pending bits. 0x10 lies in every mask, so the coming pass
     * redoes all work anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the flags, and again after each
     * change that sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 5 returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the layoutTitle variable
        if (5 == variableId) {
            setLayoutTitle((com.wellalin.yaogong.widget.model.LayoutTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so the pass that follows reads the new model.
     * With null, the texts become null and the right image type 0. The back image turns INVISIBLE,
     * the right text and image GONE, and the bottom line stays VISIBLE.
     */
    @Override
    public void setLayoutTitle(com.wellalin.yaogong.widget.model.LayoutTitle LayoutTitle) {
        this.mLayoutTitle = LayoutTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 leads to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4. Any other slot returns false, so
     * nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleHideBottomLine((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLayoutTitleTvRightListener((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLayoutTitleImgRightListener((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; other ids leave the flags alone.
     */
    public final boolean onChangeLayoutTitleHideBottomLine(MutableLiveData<Boolean> layoutTitleHideBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x1c contains, so the right image's visibility is the only view
     * change.
     */
    public final boolean onChangeLayoutTitleImgRightListener(MutableLiveData<MyOnClickListener<View>> layoutTitleImgRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x1a contains, so only the right text's visibility is rewritten.
     */
    public final boolean onChangeLayoutTitleTvRightListener(MutableLiveData<MyOnClickListener<View>> layoutTitleTvRightListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock, so changes during the view writes land as
     * new bits for a later pass. Each value is computed and written under the same mask, so a
     * default left by a skipped block is never applied to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE = 0;
        int layoutTitleTvRightListenerViewGONEViewVISIBLE = 0;
        int layoutTitleImgRightListenerViewGONEViewVISIBLE = 0;
        int layoutTitleBackListenerViewINVISIBLEViewVISIBLE = 0;
        int layoutTitleRightImgType = 0;
        java.lang.String layoutTitleTitle = null;
        java.lang.String layoutTitleBack = null;
        java.lang.String layoutTitleTvRightText = null;
        com.wellalin.yaogong.widget.model.LayoutTitle layoutTitle = mLayoutTitle;

        // If none of the five input bits is set, the model is not read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers a hideBottomLine change, a new model or full invalidation. For example,
            // flags of 0x8 give 0x8 & 0x19 = 0x8, so the line is reread from the new model.
            if ((dirtyFlags & 0x19L) != 0) {
                // read layoutTitle.hideBottomLine
                LiveData<Boolean> layoutTitleHideBottomLine = layoutTitle != null ? layoutTitle.getHideBottomLine() : null;
                // Binds slot 0 to the current model's LiveData, so its later changes arrive at
                // onFieldChange with slot 0. A missing LiveData or null value unboxes to false and
                // leaves the line VISIBLE.
                updateLiveDataRegistration(0, layoutTitleHideBottomLine);

                // read layoutTitle.hideBottomLine.getValue()
                boolean hideBottomLine = ViewDataBinding.safeUnbox(layoutTitleHideBottomLine != null ? layoutTitleHideBottomLine.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(hideBottomLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read layoutTitle.hideBottomLine.getValue() ? View.INVISIBLE : View.VISIBLE
                layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE = ((hideBottomLine) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // A null tvRightListener, or no LiveData at all, makes the right text GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read layoutTitle.tvRightListener
                LiveData<MyOnClickListener<View>> layoutTitleTvRightListener = layoutTitle != null ? layoutTitle.getTvRightListener() : null;
                updateLiveDataRegistration(1, layoutTitleTvRightListener);

                    // read layoutTitle.tvRightListener.getValue() == null
                    boolean javaLangObjectNull = (layoutTitleTvRightListener != null ? layoutTitleTvRightListener.getValue() : null) == null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read layoutTitle.tvRightListener.getValue() == null ? View.GONE : View.VISIBLE
                layoutTitleTvRightListenerViewGONEViewVISIBLE = ((javaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Only a new model or full invalidation reaches here: these getters are not observed,
            // so later changes inside LayoutTitle show only after setLayoutTitle or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                MyOnClickListener<View> layoutTitleBackListener = null;

                // With no model, texts stay null, rightImgType 0 and backListener null.
                if (layoutTitle != null) {
                    // read layoutTitle.rightImgType
                    layoutTitleRightImgType = layoutTitle.getRightImgType();
                    // read layoutTitle.backListener
                    layoutTitleBackListener = layoutTitle.getBackListener();
                    // read layoutTitle.title
                    layoutTitleTitle = layoutTitle.getTitle();
                    // read layoutTitle.back
                    layoutTitleBack = layoutTitle.getBack();
                    // read layoutTitle.tvRightText
                    layoutTitleTvRightText = layoutTitle.getTvRightText();
                }

                    // read layoutTitle.backListener == null
                    boolean layoutTitleBackListenerNull = layoutTitleBackListener == null;
                // With no backListener the back image is INVISIBLE and keeps its space in the bar;
                // backText's visibility is not touched.
                if((dirtyFlags & 0x18L) != 0) {
                    if(layoutTitleBackListenerNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read layoutTitle.backListener == null ? View.INVISIBLE : View.VISIBLE
                layoutTitleBackListenerViewINVISIBLEViewVISIBLE = ((layoutTitleBackListenerNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // A null imgRightListener, or no LiveData, makes the right image GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read layoutTitle.imgRightListener
                LiveData<MyOnClickListener<View>> layoutTitleImgRightListener = layoutTitle != null ? layoutTitle.getImgRightListener() : null;
                // Slot 2 pairs with case 2 of onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, layoutTitleImgRightListener);

                    // read layoutTitle.imgRightListener.getValue() == null
                    boolean layoutTitleImgRightListenerNull = (layoutTitleImgRightListener != null ? layoutTitleImgRightListener.getValue() : null) == null;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(layoutTitleImgRightListenerNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read layoutTitle.imgRightListener.getValue() == null ? View.GONE : View.VISIBLE
                    layoutTitleImgRightListenerViewGONEViewVISIBLE = ((layoutTitleImgRightListenerNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Attached only on full invalidation; each callback looks up mLayoutTitle when clicked, so
        // a new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // backText (source id 1) and backImage (source id 2) both end in clickBack.
            this.backText.setOnClickListener(mCallback2);
            this.backImage.setOnClickListener(mCallback5);
            this.rightImage.setOnClickListener(mCallback4);
            this.rightText.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback1);
        }
        // Texts, the back image's visibility and the right image type all come from unobserved
        // getters and so share mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.backText, layoutTitleBack);
            this.backImage.setVisibility(layoutTitleBackListenerViewINVISIBLEViewVISIBLE);
            BindAdapterKt.setRightImgType(this.rightImage, layoutTitleRightImgType);
            TextViewBindingAdapter.setText(this.rightText, layoutTitleTvRightText);
            TextViewBindingAdapter.setText(this.titleText, layoutTitleTitle);
        }
        // Written after the 0x18 block, so when both masks match this visibility is the last value
        // set on rightImage.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rightImage.setVisibility(layoutTitleImgRightListenerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.bottomLine.setVisibility(layoutTitleHideBottomLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rightText.setVisibility(layoutTitleTvRightListenerViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLayoutTitle is read at click time, so clicks with no model do nothing. Ids 1 and 2 call
        // clickBack, 3 clickTitle, 4 clickTvRight and 5 clickImgRight.
        switch(sourceId) {
            case 1: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickBack(callbackArg_0);
                }
                break;
            }
            case 3: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickTitle(callbackArg_0);
                }
                break;
            }
            case 4: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickTvRight(callbackArg_0);
                }
                break;
            }
            case 5: {
                LayoutTitle layoutTitle = mLayoutTitle;
                if(layoutTitle != null) {
                            layoutTitle.clickImgRight(callbackArg_0);
                }
                break;
            }
        }
    }
}
